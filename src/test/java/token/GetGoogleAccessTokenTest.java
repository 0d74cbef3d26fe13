/*
 * Starts a local IMAPS server with one user whose password is token-1 and redirects connections to
 * it through system properties. It then checks that this token logs in and records the username,
 * while another token is rejected; the finally block restores the properties.
 */
package token;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.AuthenticationFailedException;

class GetGoogleAccessTokenTest {
	@Test
	void gmailLoginSendsAccessTokenOverImapTls() throws Exception {
		// Port 0 lets the server pick a free port, which is read back below.
		GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAPS));
		server.start();
		server.setUser("ann@example.com", "token-1");
		// ImapClient uses this host:port in place of the one it is given.
		System.setProperty("imapclient.server", "127.0.0.1:" + server.getImaps().getPort());
		// trust the test server's self-signed certificate, which names no host
		System.setProperty("mail.imaps.ssl.trust", "127.0.0.1");
		System.setProperty("mail.imaps.ssl.checkserveridentity", "false");
		try {
			GetGoogleAccessToken.setUsername("ann@example.com");
			GetGoogleAccessToken.loginGmail_output("token-1");
			assertEquals("ann@example.com", GetGoogleAccessToken.getUsernameclient());
			assertThrows(AuthenticationFailedException.class, () -> GetGoogleAccessToken.loginGmail_output("token-2"));
		} finally {
			server.stop();
			System.clearProperty("imapclient.server");
			System.clearProperty("mail.imaps.ssl.trust");
			System.clearProperty("mail.imaps.ssl.checkserveridentity");
		}
	}
}
