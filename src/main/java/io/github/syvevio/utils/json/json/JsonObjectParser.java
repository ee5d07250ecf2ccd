/*
 * Stateless parser that builds an org.json JSONObject from the text through its String
 * constructor.
 */
package io.github.syvevio.utils.json.json;

import io.github.syvevio.utils.json.JsonParser;

import org.json.JSONObject;

public class JsonObjectParser implements JsonParser<JSONObject> {

    @Override
    public JSONObject parse(String json) {
        return new JSONObject(json);
    }

}
