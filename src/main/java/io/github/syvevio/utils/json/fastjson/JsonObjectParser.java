/*
 * Stateless parser that delegates to fastjson's static JSON.parseObject; fastjson's unchecked
 * errors propagate without wrapping.
 */
package io.github.syvevio.utils.json.fastjson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.github.syvevio.utils.json.JsonParser;

public class JsonObjectParser implements JsonParser<JSONObject> {
    @Override
    public JSONObject parse(String json) {
        return JSON.parseObject(json);
    }
}
