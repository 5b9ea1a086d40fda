/*
 * Runs the library once from a caller's side and prints each result. It signs a token with one
 * HMAC-SHA256 key and checks it with `JWTUtil` against that key and a second key. It reads the
 * token's payload and claims, then writes a `SearchResult` to JSON with `JSONMapper` and reads it
 * back. Last, it checks a date range with `DateUtil`.
 */
package ch.lanreto.egopix.common;

import ch.lanreto.egopix.common.jwt.JWTUtil;
import ch.lanreto.egopix.common.stereotype.SearchResult;
import ch.lanreto.egopix.common.util.DateUtil;
import ch.lanreto.egopix.common.util.JSONMapper;

import com.fasterxml.jackson.core.type.TypeReference;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

/**
 * Short example of the library as a caller uses it: run with {@code mvn -q -B test-compile exec:java}.
 */
public final class Example {

    public static void main(String[] args) {
        Key key = new SecretKeySpec("example-secret-key-of-32-bytes!!".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        Key otherKey = new SecretKeySpec("another-secret-key-of-32-bytes!!".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        // The token has no expiration, so the checks below depend only on its signature and
        // format.
        String token = Jwts.builder().setSubject("alice").claim("role", "admin")
                .signWith(SignatureAlgorithm.HS256, key).compact();

        System.out.println("verifyToken with its key: " + JWTUtil.verifyToken(token, key));
        // A signature made with a different key is expected to give false rather than an
        // exception.
        System.out.println("verifyToken with another key: " + JWTUtil.verifyToken(token, otherKey));
        // No key is passed, so the payload is read without checking the signature.
        System.out.println("getTokenData: " + JWTUtil.getTokenData(token));
        System.out.println("getAllClaimsFromToken: " + JWTUtil.getAllClaimsFromToken(token, key));

        String json = JSONMapper.asString(new SearchResult<>(2L, List.of("first", "second")));
        System.out.println("SearchResult as JSON: " + json);
        // The anonymous `TypeReference` subclass keeps the generic element type. `parse` returns
        // an Optional, which is unwrapped here.
        SearchResult<String> read = JSONMapper.parse(json, new TypeReference<SearchResult<String>>() { }).orElseThrow();
        System.out.println("read back: totalHits=" + read.getTotalHits() + ", results=" + read.getResults());

        // Both ends are built at midnight, and the range spans today, so this should print true.
        boolean valid = DateUtil.isValidTimeLine(DateUtil.buildSimpleDate(2020, 1, 1), DateUtil.buildSimpleDate(2099, 12, 31));
        System.out.println("valid from 2020-01-01 to 2099-12-31: " + valid);
    }

    private Example() {

    }
}
