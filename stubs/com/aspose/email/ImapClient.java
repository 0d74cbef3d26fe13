package com.aspose.email;

import java.util.Properties;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;

/**
 * Stand-in for the IMAP client of the mail library the program was written against (not to be had):
 * connects through Jakarta Mail. The system property imapclient.server (host:port) replaces the
 * host and port given, e.g. to reach a server on this machine; other mail.* system properties apply.
 */
public class ImapClient {
	private final String host;
	private final int port;
	private final String username;
	private final String password;
	private final boolean oauth;
	private int securityOptions;
	private int timeout;

	/** With oauth the password is an access token, sent with XOAUTH2. */
	public ImapClient(String host, int port, String username, String password, boolean oauth) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.password = password;
		this.oauth = oauth;
	}

	/** 2: TLS from the start (port 993); any other value: STARTTLS. */
	public void setSecurityOptions(int securityOptions) {
		this.securityOptions = securityOptions;
	}

	/** In milliseconds. */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public String getUsername() {
		return username;
	}

	public Store createConnection() throws MessagingException {
		String protocol = securityOptions == 2 ? "imaps" : "imap";
		Properties props = new Properties(System.getProperties());
		props.put("mail.imap.starttls.required", "true");
		props.put("mail." + protocol + ".timeout", String.valueOf(timeout));
		props.put("mail." + protocol + ".connectiontimeout", String.valueOf(timeout));
		if (oauth)
			props.put("mail." + protocol + ".auth.mechanisms", "XOAUTH2");
		String server = System.getProperty("imapclient.server", host + ":" + port);
		int colon = server.lastIndexOf(':');
		Store store = Session.getInstance(props).getStore(protocol);
		store.connect(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)), username, password);
		return store;
	}
}
