/*
 * Turns JSON text into a Jackson ArrayNode using the non-null ObjectMapper given at construction,
 * converting any failure into the checked JsonParseException.
 */
package io.github.syvevio.utils.json.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.github.syvevio.utils.json.JsonParseException;
import io.github.syvevio.utils.json.JsonParser;

import org.apache.commons.lang3.Validate;

public class JsonArrayParser implements JsonParser<ArrayNode> {
    private final ObjectMapper mapper;

    public JsonArrayParser(ObjectMapper mapper) {
        this.mapper = Validate.notNull(mapper, "mapper is null");
    }

    @Override
    public ArrayNode parse(String json) throws JsonParseException {
        try {
            // Input such as {"a":1} reads as an ObjectNode, so this cast throws
            // ClassCastException, which the catch wraps like any other failure.
            return (ArrayNode) mapper.readTree(json);
        } catch (Throwable e) {
            throw new JsonParseException(e);
        }
    }
}
