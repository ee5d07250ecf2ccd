/*
 * Checks that the object and array parsers for four JSON libraries read the same two small inputs.
 * It also checks that a wrong-shaped input to a Jackson parser surfaces as JsonParseException, and
 * that the Jackson and Gson constructors reject null.
 */
package io.github.syvevio.utils.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

class JsonParserTest {
    /**
     * With both inputs fixed, each assertion can name its expected number: key a holds 1, and the
     * zero-based index 1 of the array holds 2.
     */
    private static final String OBJECT = "{\"a\":1}";
    private static final String ARRAY = "[1,2]";

    @Test
    void orgJsonParsesObjectAndArray() {
        assertEquals(1, new io.github.syvevio.utils.json.json.JsonObjectParser().parse(OBJECT).getInt("a"));
        assertEquals(2, new io.github.syvevio.utils.json.json.JsonArrayParser().parse(ARRAY).getInt(1));
    }

    @Test
    void jacksonParsesObjectAndArray() throws JsonParseException {
        // The Jackson and Gson parsers take their mapper or Gson instance through the constructor,
        // while the org.json and fastjson parsers take none.
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(1, new io.github.syvevio.utils.json.jackson.JsonObjectParser(mapper).parse(OBJECT).get("a").asInt());
        assertEquals(2, new io.github.syvevio.utils.json.jackson.JsonArrayParser(mapper).parse(ARRAY).get(1).asInt());
    }

    @Test
    void gsonParsesObjectAndArray() {
        Gson gson = new Gson();
        assertEquals(1, new io.github.syvevio.utils.json.gson.JsonObjectParser(gson).parse(OBJECT).get("a").getAsInt());
        assertEquals(2, new io.github.syvevio.utils.json.gson.JsonArrayParser(gson).parse(ARRAY).get(1).getAsInt());
    }

    @Test
    void fastjsonParsesObjectAndArray() {
        assertEquals(1, new io.github.syvevio.utils.json.fastjson.JsonObjectParser().parse(OBJECT).getIntValue("a"));
        assertEquals(2, new io.github.syvevio.utils.json.fastjson.JsonArrayParser().parse(ARRAY).getIntValue(1));
    }

    @Test
    void jacksonWrapsWrongShapeAndConstructorsRefuseNull() {
        // Object text fed to the array parser must come out as this package's JsonParseException
        // rather than a Jackson exception, and each constructor must fail on null at once, not at
        // the first parse.
        assertThrows(JsonParseException.class,
                () -> new io.github.syvevio.utils.json.jackson.JsonArrayParser(new ObjectMapper()).parse(OBJECT));
        assertThrows(NullPointerException.class, () -> new io.github.syvevio.utils.json.jackson.JsonObjectParser(null));
        assertThrows(NullPointerException.class, () -> new io.github.syvevio.utils.json.jackson.JsonArrayParser(null));
        assertThrows(NullPointerException.class, () -> new io.github.syvevio.utils.json.gson.JsonObjectParser(null));
        assertThrows(NullPointerException.class, () -> new io.github.syvevio.utils.json.gson.JsonArrayParser(null));
    }
}
