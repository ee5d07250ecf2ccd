/*
 * Stateless parser that builds an org.json JSONArray from the text through its String constructor.
 */
package io.github.syvevio.utils.json.json;

import io.github.syvevio.utils.json.JsonParser;

import org.json.JSONArray;

public class JsonArrayParser implements JsonParser<JSONArray> {

    @Override
    public JSONArray parse(String json) {
        return new JSONArray(json);
    }

}
