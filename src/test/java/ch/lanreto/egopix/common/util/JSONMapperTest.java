/*
 * Tests `JSONMapper` writing objects with `asString` and reading them with `parse`. `parse` takes
 * either a class or a `TypeReference` and wraps the result in an Optional. Input that is null,
 * empty, unreadable or the serialized form of null gives an empty Optional instead of an
 * exception.
 */
package ch.lanreto.egopix.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.lanreto.egopix.common.stereotype.SearchResult;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import org.junit.jupiter.api.Test;

class JSONMapperTest {

    @Test
    void searchResultIsWrittenAndReadBack() {
        String json = JSONMapper.asString(new SearchResult<>(2L, List.of("first", "second")));

        // Without the `TypeReference` subclass the results list would lose its String element
        // type.
        SearchResult<String> read = JSONMapper.parse(json, new TypeReference<SearchResult<String>>() { }).orElseThrow();

        assertEquals(2L, read.getTotalHits());
        assertEquals(List.of("first", "second"), read.getResults());
    }

    @Test
    void parseWithAClassReadsTheJson() {
        // With the raw `List` class, JSON numbers come back as Integers, so they equal `List.of(1,
        // 2)`.
        assertEquals(List.of(1, 2), JSONMapper.parse("[1,2]", List.class).orElseThrow());
    }

    @Test
    void parseGivesAnEmptyOptionalForNullEmptyUnreadableOrNullJson() {
        assertTrue(JSONMapper.parse(null, String.class).isEmpty());
        assertTrue(JSONMapper.parse("", String.class).isEmpty());
        assertTrue(JSONMapper.parse("{not json", String.class).isEmpty());
        // Serializing null and parsing the text back also gives empty, not an Optional holding
        // null.
        assertTrue(JSONMapper.parse(JSONMapper.asString(null), String.class).isEmpty());
    }
}
