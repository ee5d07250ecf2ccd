/*
 * Parses text into a Gson JsonObject with the Gson given to the constructor, which
 * Validate.notNull rejects when null; Gson's unchecked parse errors pass through unwrapped.
 */
package io.github.syvevio.utils.json.gson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.github.syvevio.utils.json.JsonParser;

import org.apache.commons.lang3.Validate;

public class JsonObjectParser implements JsonParser<JsonObject> {
    private final Gson gson;

    public JsonObjectParser(Gson gson) {
        this.gson = Validate.notNull(gson, "gson is null");
    }

    @Override
    public JsonObject parse(String json) {
        return gson.fromJson(json, JsonObject.class);
    }
}
