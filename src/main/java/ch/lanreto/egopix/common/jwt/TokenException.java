/*
 * Unchecked exception carrying only a message, thrown by JWTUtil for token failures.
 */
package ch.lanreto.egopix.common.jwt;

public class TokenException extends RuntimeException {

    public TokenException(String message) {
        super(message);
    }

}
