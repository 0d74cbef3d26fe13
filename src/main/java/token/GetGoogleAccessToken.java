/*
 * Gets Gmail OAuth tokens and opens an IMAP connection with them, sharing the username, refresh
 * token and client details through public static fields. getAccessToken records the username, runs
 * the browser authorization flow with a local receiver, and stores the refresh token it returns.
 * getRefreshAccessToken later redeems that stored refresh token. loginGmail_output connects to
 * Gmail's IMAP server with the stored username and a given access token. Because the later calls
 * read what getAccessToken stored, it must run first.
 */
package token;

import com.aspose.email.ImapClient;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.StoredCredential;
import com.google.api.client.extensions.android.util.store.FileDataStoreFactory;
import com.google.api.client.extensions.java6.auth.oauth2.AuthorizationCodeInstalledApp;
import com.google.api.client.extensions.jetty.auth.oauth2.LocalServerReceiver;
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeFlow;
import com.google.api.client.googleapis.auth.oauth2.GoogleClientSecrets;
import com.google.api.client.googleapis.auth.oauth2.GoogleRefreshTokenRequest;
import com.google.api.client.googleapis.auth.oauth2.GoogleTokenResponse;
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.store.DataStore;

import design.All_Data;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class GetGoogleAccessToken {

		public static String getRefreshToken() {
		return refreshToken;
	}

	public static void setRefreshToken(String refreshToken) {
		GetGoogleAccessToken.refreshToken = refreshToken;
	}

		private static final JsonFactory JSON_FACTORY = JacksonFactory.getDefaultInstance();
	/**
	 * The client id and secret are sent both in the authorization flow and in each refresh
	 * request.
	 */
	public static String clientId ="YOUR_CLIENT_ID";
	public static String secret = "YOUR_CLIENT_SECRET";
	public static String username;
	/**
	 * Set by getAccessToken and read by getRefreshAccessToken.
	 */
	public static String refreshToken;

	public static String usernameclient;
	public static String getUsernameclient() {
		return usernameclient;
	}

	public static void setUsernameclient(String usernameclient) {
		GetGoogleAccessToken.usernameclient = usernameclient;
	}

	/**
	 * Scope list passed to the authorization flow, filled once when the class loads.
	 */
	public static ArrayList<String> scope = new ArrayList<String>();
	static {
		scope.add("https://mail.google.com");
	}

	public static String getAccessToken(String username)
			throws IOException, GeneralSecurityException
	{
		// Stored first because getGoogleCredentails builds the token path and the authorize key
		// from this field.
		setUsername(username);
	
		Credential auth = getGoogleCredentails();
		auth.getAccessToken();
		// Offline access in the flow is what lets a refresh token come back with the grant.
		String refreshToken = auth.getRefreshToken();
		setRefreshToken(refreshToken);
		return auth.getAccessToken();
	}

	public static String getUsername() {
		return username;
	}

	public static void setUsername(String username) {
		GetGoogleAccessToken.username = username;
	}
	public static String getRefreshAccessToken()
			throws GeneralSecurityException, IOException {
		  // A new transport is built on every refresh.
		  NetHttpTransport HTTP_TRANSPORT = GoogleNetHttpTransport.newTrustedTransport();

		String refreshToken = getRefreshToken();
		GoogleRefreshTokenRequest refreshTokenRequest = new GoogleRefreshTokenRequest(HTTP_TRANSPORT,
				 JSON_FACTORY, refreshToken,
				 clientId , secret);
		  	 
		 // execute throws a TokenResponseException when the refresh token is rejected.
		 GoogleTokenResponse TokenResponse =  refreshTokenRequest.execute();
		  refreshToken = TokenResponse.getRefreshToken();
			// A refresh response usually carries no new refresh token; the stored one then stays.
			if (refreshToken != null)
				setRefreshToken(refreshToken );
		  
	return	 TokenResponse.getAccessToken();

	}

	protected static Credential getGoogleCredentails() throws IOException, GeneralSecurityException {
		NetHttpTransport HTTP_TRANSPORT = GoogleNetHttpTransport.newTrustedTransport();
		String TOKENS_DIRECTORY_PATH  = null;

	    // On Windows tokens live under APPDATA; elsewhere they go under the home Library
	    // Application Support folder. Either path ends with the app title and the username, giving
	    // each user a separate directory.
	    if(System.getProperty("os.name").toLowerCase().contains("windows")){
	    	
	        TOKENS_DIRECTORY_PATH = System.getenv("APPDATA")+File.separator+All_Data.messageboxtitle+File.separator+GetGoogleAccessToken.getUsername();
	    }else{
	        TOKENS_DIRECTORY_PATH = System.getProperty("user.home")+File.separator+"Library"+File.separator+"Application Support"+File.separator+All_Data.messageboxtitle+File.separator+GetGoogleAccessToken.getUsername();
	    }
	    FileDataStoreFactory dataStoreFactory = new FileDataStoreFactory(new java.io.File(TOKENS_DIRECTORY_PATH));
	    // The store id is the first three characters of the username, so the username must have at
	    // least three characters or substring throws. The store is cleared before use, so
	    // authorize finds no saved credential and always runs the browser consent.
	    DataStore<StoredCredential> dataStore = dataStoreFactory.getDataStore(username.substring(0,3));
		System.out.println("datasorce id  "+dataStore.clear());
		GoogleClientSecrets.Details details = new GoogleClientSecrets.Details();
		details.setClientId(clientId);
	    details.setClientSecret(secret);
	    GoogleClientSecrets clientSecrets = new GoogleClientSecrets();
	    clientSecrets.setFactory(JSON_FACTORY);
	    // The secrets are registered as web-client details, not installed-app details.
	    clientSecrets.setWeb(details);
	 
	    // Build flow and trigger user authorization request.
	    GoogleAuthorizationCodeFlow flow = new GoogleAuthorizationCodeFlow.Builder(HTTP_TRANSPORT,
	    		JSON_FACTORY, clientSecrets, scope).setCredentialDataStore(dataStore)
	            .setAccessType("offline")
	            .build();
	     // Port 8080 must be free and must match a redirect URI registered for the client.
	     LocalServerReceiver receiver = new LocalServerReceiver.Builder().setPort(8080).build();
		// Opens the consent page, waits for the redirect on the receiver, and saves the resulting
		// credential in the store under the username.
		Credential auth = new AuthorizationCodeInstalledApp(flow, receiver).authorize(GetGoogleAccessToken.getUsername());
	
		return auth;

	}

	public static ImapClient loginGmail_output(String accessToken) throws Exception {
		// Connects to Gmail's IMAP host on port 993, with the access token in the password
		// position.
		ImapClient clientforimap_output = new ImapClient("imap.gmail.com", 993,getUsername(),accessToken, true);
		clientforimap_output.setSecurityOptions(4);
		clientforimap_output.setSecurityOptions(2);
		// Timeout of 60000 ms, that is 60 seconds.
		clientforimap_output.setTimeout(60000);
		clientforimap_output.createConnection();
	// Records the username the connected client reports.
	setUsernameclient(clientforimap_output.getUsername());
		return clientforimap_output;
	}
	
}
