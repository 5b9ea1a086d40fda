/*
 * Tests `JWTUtil` against HS256 tokens built with jjwt. A shared key signs the fixtures and a
 * second key stands in for a wrong one. Verification must accept only a well-formed, unexpired
 * token signed with the given key. Reading the claims must throw `TokenException` on expiry or a
 * wrong key, and reading the payload must throw it on text that is not a token.
 */
package ch.lanreto.egopix.common.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Date;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class JWTUtilTest {

    /**
     * Both keys are HMAC-SHA256 keys made from the UTF-8 bytes of fixed strings.
     */
    private static final Key KEY = key("test-secret-key-of-32-bytes-long");
    private static final Key OTHER_KEY = key("other-secret-key-of-32-bytes-lon");

    private static Key key(String secret) {
        return new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
    }

    /**
     * A null expiration leaves the exp claim out, so the payload holds only sub and role.
     */
    private static String token(Date expiration) {
        return Jwts.builder().setSubject("alice").claim("role", "admin").setExpiration(expiration)
                .signWith(SignatureAlgorithm.HS256, KEY).compact();
    }

    private static final String VALID = token(null);
    /**
     * The expiration is one minute (60 000 ms) in the past, so the token is already expired when
     * the tests run.
     */
    private static final String EXPIRED = token(new Date(System.currentTimeMillis() - 60_000));

    @Test
    void verifyTokenAcceptsOnlyAValidTokenSignedWithTheKey() {
        assertTrue(JWTUtil.verifyToken(VALID, KEY));
        assertFalse(JWTUtil.verifyToken(VALID, OTHER_KEY));
        assertFalse(JWTUtil.verifyToken(EXPIRED, KEY));
        assertFalse(JWTUtil.verifyToken("", KEY));
        assertFalse(JWTUtil.verifyToken("not-a-token", KEY));
        // This token is built without `signWith`, so it has no signature, and verification must
        // still fail.
        assertFalse(JWTUtil.verifyToken(Jwts.builder().setSubject("alice").compact(), KEY));
    }

    @Test
    void getTokenDataReturnsThePayloadJson() {
        // The payload is compared as the exact JSON text, in claim order, with no exp field.
        assertEquals("{\"sub\":\"alice\",\"role\":\"admin\"}", JWTUtil.getTokenData(VALID));
        assertThrows(TokenException.class, () -> JWTUtil.getTokenData("not-a-token"));
    }

    @Test
    void getAllClaimsFromTokenReturnsTheClaimsOfAValidToken() {
        Claims claims = JWTUtil.getAllClaimsFromToken(VALID, KEY);
        assertEquals("alice", claims.getSubject());
        assertEquals("admin", claims.get("role"));
    }

    @Test
    void getAllClaimsFromTokenThrowsTokenExceptionForAnExpiredTokenOrAWrongKey() {
        // Expiry has its own message, while a wrong key only has to raise `TokenException`.
        assertEquals("Token Expired!",
                assertThrows(TokenException.class, () -> JWTUtil.getAllClaimsFromToken(EXPIRED, KEY)).getMessage());
        assertThrows(TokenException.class, () -> JWTUtil.getAllClaimsFromToken(VALID, OTHER_KEY));
    }
}
