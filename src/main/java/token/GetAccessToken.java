/*
 * Gets OAuth access tokens for Exchange Web Services through MSAL and keeps the serialized MSAL
 * token cache in a static string that the other methods read. getAccessToken signs a user in
 * through the browser and stores that cache. getRefreshAccessToken then pulls the refresh token
 * out of the stored JSON text, redeems it, and stores the updated cache. getUserName reads the
 * same string, so getAccessToken or setTokenCacheString must run before it or before a refresh.
 * getExchangeServiceUsingTenant stands apart: it gets an app-only token from a client secret and
 * returns an ExchangeService that impersonates the given mailbox.
 */
package token;

import com.microsoft.aad.msal4j.ClientCredentialFactory;
import com.microsoft.aad.msal4j.ClientCredentialParameters;
import com.microsoft.aad.msal4j.ConfidentialClientApplication;
import com.microsoft.aad.msal4j.IAuthenticationResult;
import com.microsoft.aad.msal4j.IClientCredential;
import com.microsoft.aad.msal4j.InteractiveRequestParameters;
import com.microsoft.aad.msal4j.PublicClientApplication;
import com.microsoft.aad.msal4j.RefreshTokenParameters;
import com.microsoft.aad.msal4j.TokenCache;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Set;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.enumeration.misc.ConnectingIdType;
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName;
import microsoft.exchange.webservices.data.misc.ImpersonatedUserId;
import microsoft.exchange.webservices.data.search.FolderView;

public class GetAccessToken {
	/**
	 * Default scope for the Outlook resource, shared by both public-client flows.
	 */
	private final static String EWS_SCOPE = "https://outlook.office.com/.default";

	public static String getTokenCacheString() {
		return tokenCacheString;
	}

	public static void setTokenCacheString(String tokenCacheString) {
		GetAccessToken.tokenCacheString = tokenCacheString;
	}

	/**
	 * Serialized cache JSON from the last successful acquisition; it is null until a token is
	 * acquired or the setter is called.
	 */
	public static String tokenCacheString;

	public static String getAccessToken() throws MalformedURLException, URISyntaxException {
		// The Application (client) ID that the Azure portal - App registrations page
		// assigned to your app
		String CLIENT_ID = "YOUR_CLIENT_ID";
		PublicClientApplication app;
		// Each call builds a fresh application with an empty in-memory cache, so the cache
		// serialized below holds only this sign-in's tokens.
		app = PublicClientApplication.builder(CLIENT_ID).build();
		Set<String> scope = Collections.singleton(EWS_SCOPE);
		// MSAL listens on this loopback port for the browser redirect; the URI must match a
		// redirect registered for the client.
		InteractiveRequestParameters interactiveRequestParameters = InteractiveRequestParameters
				.builder(new URI("http://localhost:35246")).scopes(scope).build();

		IAuthenticationResult result = null;
		// acquire the token interactively through the browser; a failed sign-in (browser closed,
		// consent denied) goes on to the caller, and the stored cache stays as it was
		try {
			result = app.acquireToken(interactiveRequestParameters).join();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		// The cache is serialized only after join returns, so it already contains the new access
		// and refresh tokens.
		TokenCache tokenChache = app.tokenCache();
		String tokenCacheString = tokenChache.serialize();
		setTokenCacheString(tokenCacheString);
		String token = result.accessToken();
		return token;
	}

	/**
	 * Needs a stored cache; with none, the parse below throws NullPointerException.
	 */
	public static String getRefreshAccessToken() throws MalformedURLException {
		String tokenCacheString = GetAccessToken.getTokenCacheString();
		String refreshToken = getTokenRefreshFromTokenCache(tokenCacheString);
		PublicClientApplication app;

		// The Application (client) ID that the Azure portal - App registrations page
		// assigned to your app
		String CLIENT_ID = "YOUR_CLIENT_ID";

		// The new app starts with an empty cache, so the refresh token is passed in explicitly
		// instead of being found by silent acquisition.
		app = PublicClientApplication.builder(CLIENT_ID).build();

		Set<String> scope = Collections.singleton(EWS_SCOPE);

		RefreshTokenParameters refreshTokenParameters = RefreshTokenParameters.builder(scope, refreshToken).build();
		// join blocks; a rejected refresh token surfaces as a CompletionException.
		IAuthenticationResult result = app.acquireToken(refreshTokenParameters).join();
		TokenCache tokenCache = app.tokenCache();
		tokenCacheString = tokenCache.serialize();
		// Replacing the stored cache means the next refresh parses whatever refresh token this
		// response left in it.
		setTokenCacheString(tokenCacheString);
		return result.accessToken();
	}

	public static ExchangeService getExchangeServiceUsingTenant(String clientID, String tenantId,
			String ClientSecretValue, String username) throws Exception {
		IAuthenticationResult result = null;
		// A tenant-specific authority makes the token come from that tenant's directory.
		String LOGINAUTHORITY = "https://login.microsoftonline.com/" + tenantId;

		IClientCredential credential;
		credential = ClientCredentialFactory.createFromSecret(ClientSecretValue);

		// This is using tenant ID for authority:
		ConfidentialClientApplication app = ConfidentialClientApplication.builder(clientID, credential)
				.authority(LOGINAUTHORITY).build();

		ClientCredentialParameters clientCredentialParam = ClientCredentialParameters
				.builder(Collections.singleton("https://outlook.office.com/.default")).build();

		// get blocks and wraps any failure in an ExecutionException, which propagates to the
		// caller.
		result = app.acquireToken(clientCredentialParam).get();
		String accessToken = result.accessToken();
		ExchangeService exchangeService = new ExchangeService();
		exchangeService.getHttpHeaders().put("Authorization", "Bearer " + accessToken);
		// With the impersonation set below, requests are routed to and act on this user's mailbox.
		exchangeService.getHttpHeaders().put("X-AnchorMailbox", username);
		
		exchangeService.setUrl(new URI("https://outlook.office365.com/EWS/Exchange.asmx"));
		exchangeService.setTraceEnabled(true);
		exchangeService.setImpersonatedUserId(new ImpersonatedUserId(ConnectingIdType.SmtpAddress, username));
		exchangeService.validate();

		// Listing the root folders is a live check: bad credentials or missing permissions throw
		// here, before the service is returned.
		exchangeService.findFolders(WellKnownFolderName.MsgFolderRoot, new FolderView(Integer.MAX_VALUE));

		return exchangeService;
	}

	// find the line "secret":"token" and return only the token part string
	public static String getTokenRefreshFromTokenCache(String str) {
		// Text search, not JSON parsing: it finds the RefreshToken section, then the first secret
		// key after it, and returns the text up to the next quote, e.g. ..."secret":"abc"... gives
		// abc.
		String valustart = "\"RefreshToken\":{";
		String valustart2 = "\"secret\":\"";

		int s = str.indexOf(valustart) + valustart.length();
		int s2 = str.indexOf(valustart2, s) + valustart2.length();
		String substring = str.substring(s2, str.indexOf("\"", s2));
		return substring;
	}

	public static String getUserName() {
		// Returns the first username value in the stored cache, cut at the next quote character.
		String valustart = "\"username\":\"";
		tokenCacheString = getTokenCacheString();
		int s = tokenCacheString.indexOf(valustart) + valustart.length();
		String substring = tokenCacheString.substring(s, tokenCacheString.indexOf("\"", s));
		return substring;
	}

}
