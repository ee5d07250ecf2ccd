/*
 * Turns JSON text into a Jackson ObjectNode using the non-null ObjectMapper given at construction,
 * converting any failure into the checked JsonParseException.
 */
package io.github.syvevio.utils.json.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.github.syvevio.utils.json.JsonParseException;
import io.github.syvevio.utils.json.JsonParser;

import org.apache.commons.lang3.Validate;

public class JsonObjectParser implements JsonParser<ObjectNode> {
    private final ObjectMapper mapper;

    public JsonObjectParser(ObjectMapper mapper) {
        this.mapper = Validate.notNull(mapper, "mapper is null");
    }

    @Override
    public ObjectNode parse(String json) throws JsonParseException {
        try {
            // Input such as [1,2] reads as an ArrayNode, so this cast throws ClassCastException,
            // which the catch wraps like any other failure.
            return (ObjectNode) mapper.readTree(json);
        } catch (Throwable e) {
            throw new JsonParseException(e);
        }
    }
}
