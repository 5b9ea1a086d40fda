package ch.lanreto.egopix.common.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.exceptions.JWTDecodeException;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.MalformedJwtException;
import io.jsonwebtoken.SignatureException;
import io.jsonwebtoken.UnsupportedJwtException;

import java.security.Key;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to handle JWT Token.
 */
public final class JWTUtil {

    private static final Logger log = LoggerFactory.getLogger(JWTUtil.class);

    /**
     * Returns false instead of throwing when the token is malformed, unsigned, has a bad signature,
     * is expired or is empty.
     */
    public static boolean verifyToken(String token, Key key) {
        try {
            Jwts.parser().setSigningKey(key).parseClaimsJws(token);
            return true;
        } catch (MalformedJwtException | UnsupportedJwtException | SignatureException e) {
            log.warn("JWT was incorrectly constructed or could not be verified. Invalid JWTs should not be trusted and should be discarded.", e);
            return false;
        } catch (ExpiredJwtException e) {
            log.warn("JWT was expired.", e);
            return false;
        } catch (IllegalArgumentException e) {
            log.warn("Error occurred while parsing token.", e);
            return false;
        }
    }

    /**
     * Decodes the payload segment without checking the signature, so the returned JSON is not
     * verified.
     */
    public static String getTokenData(String token) {
        try {
            // The true flag makes the codec URL safe, matching the base64url encoding of JWT
            // segments.
            Base64 base64Url = new Base64(true);
            return new String(base64Url.decode(JWT.decode(token).getPayload()));
        } catch (JWTDecodeException e) {
            log.error("Error occurred while decode token.", e);
            throw new TokenException("Error occurred while decode token.");
        }
    }

    /**
     * Retrieve all claims from token.
     *
     * @param token the encoded token as string
     * @param key   the secret key
     * @return all claims of the token
     * @throws TokenException if the token is expired or cannot be parsed.
     */
    public static Claims getAllClaimsFromToken(String token, Key key) {
        // Only signed claims tokens are accepted; every failure is rethrown as a TokenException so
        // callers handle one type.
        try {
            return Jwts.parser().setSigningKey(key).parseClaimsJws(token).getBody();
        } catch (ExpiredJwtException e) {
            log.warn("JWT was expired.", e);
            throw new TokenException("Token Expired!");
        } catch (Exception e) {
            log.error("Error occurred while parsing token.", e);
            throw new TokenException("Error occurred while parsing token.");
        }
    }

    private JWTUtil() {

    }

}
