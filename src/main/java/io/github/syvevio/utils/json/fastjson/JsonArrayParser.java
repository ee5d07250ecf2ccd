/*
 * Stateless parser that delegates to fastjson's static JSON.parseArray; fastjson's unchecked
 * errors propagate without wrapping.
 */
package io.github.syvevio.utils.json.fastjson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import io.github.syvevio.utils.json.JsonParser;

public class JsonArrayParser implements JsonParser<JSONArray> {
    @Override
    public JSONArray parse(String json) {
        return JSON.parseArray(json);
    }
}
