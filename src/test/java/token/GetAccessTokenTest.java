package token;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
}
