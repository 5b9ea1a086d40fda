/*
 * JSON serialization and parsing over one shared Jackson ObjectMapper set to the default time
 * zone. Both public parse overloads turn a Class or TypeReference into a JavaType and pass it to
 * the private parse. That method returns an empty Optional for null or empty input, unreadable
 * JSON or a null result, instead of throwing.
 */
package ch.lanreto.egopix.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Optional;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JSONMapper {

    private static final Logger log = LoggerFactory.getLogger(JSONMapper.class);

    /**
     * Public and shared, so changing its configuration affects every caller of this class.
     */
    public static final ObjectMapper OBJ_MAPPER = new ObjectMapper().setTimeZone(TimeZone.getDefault());

    public static String asString(final Object object) {
        try {
            return OBJ_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            log.error("JSON Exception when parsing object: " + object, e);
            // Serialization failures are logged and return an empty string, so callers get no
            // exception to detect them.
            return "";
        }
    }

    private static <T> Optional<T> parse(String json, JavaType javaType) {
        if (Strings.isNullOrEmpty(json)) {
            log.debug("json is null or empty.");
            return Optional.empty();
        }

        try {
            final T result = OBJ_MAPPER.readValue(json, javaType);
            // The JSON literal null reads as null here, which turns into an empty Optional.
            return Optional.ofNullable(result);
        } catch (IOException e) {
            log.error("Cannot parsing json: " + json, e);
            return Optional.empty();
        }
    }

    public static <T> Optional<T> parse(String json, Class<T> clazz) {
        final JavaType type = OBJ_MAPPER.getTypeFactory().constructType(clazz);
        return parse(json, type);
    }


    /**
     * A TypeReference keeps generic arguments such as List<Foo>, which a plain Class argument
     * cannot express.
     */
    public static <T> Optional<T> parse(String json, TypeReference<T> typeReference) {
        final JavaType type = OBJ_MAPPER.getTypeFactory().constructType(typeReference);
        return parse(json, type);
    }

    private JSONMapper() {

    }
}
