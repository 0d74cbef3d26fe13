package token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

import com.microsoft.aad.msal4j.TokenCache;

class GetAccessTokenTest {
	@Test
	void readsRefreshTokenAndUserNameFromSerializedCache() {
		TokenCache cache = new TokenCache();
		cache.deserialize("{\"AccessToken\":{\"a\":{\"credential_type\":\"AccessToken\",\"secret\":\"access-1\"}},"
				+ "\"RefreshToken\":{\"r\":{\"credential_type\":\"RefreshToken\",\"client_id\":\"c\",\"secret\":\"refresh-1\"}},"
				+ "\"Account\":{\"u\":{\"home_account_id\":\"h\",\"username\":\"ann@contoso.com\"}}}");
		GetAccessToken.setTokenCacheString(cache.serialize());
		// the access token's secret comes first in the cache and is passed over
		assertEquals("refresh-1", GetAccessToken.getTokenRefreshFromTokenCache(GetAccessToken.getTokenCacheString()));
		assertEquals("ann@contoso.com", GetAccessToken.getUserName());
	}

	@Test
	void failedInteractiveSignInGoesToTheCaller() throws Exception {
		// the loopback port MSAL listens on for the browser's redirect is taken, so sign-in fails
		GetAccessToken.setTokenCacheString("{}");
		try (ServerSocket taken = new ServerSocket(35246, 50, InetAddress.getLoopbackAddress())) {
			assertThrows(CompletionException.class, GetAccessToken::getAccessToken);
		}
		assertEquals("{}", GetAccessToken.getTokenCacheString());
	}
}
