/*
 * Turns a requested result class into an Apache HttpClient response handler that reads the body as
 * text and parses it with fastjson. A status of 300 or more raises HttpResponseException before
 * the body is parsed.
 */
package io.github.syvevio.utils.json.fastjson;

import com.alibaba.fastjson.JSONArray;

import io.github.syvevio.utils.json.JsonParser;
import io.github.syvevio.utils.net.api.ResponseHandlerFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.client.ResponseHandler;
import org.apache.http.impl.client.AbstractResponseHandler;
import org.apache.http.util.EntityUtils;

public class JsonResponseHandlerFactory implements ResponseHandlerFactory {

    @Override
    public <T> ResponseHandler<T> create(final Class<T> type) {
        // Only fastjson's JSONArray selects the array parser; any other class gets the object
        // parser.
        final JsonParser<?> parser = type == JSONArray.class ? new JsonArrayParser() : new JsonObjectParser();
        return new AbstractResponseHandler<T>() {
            @Override
            public T handleEntity(HttpEntity entity) throws IOException {
                // The answer's own charset wins; UTF-8 where it names none.
                return type.cast(parser.parse(EntityUtils.toString(entity, StandardCharsets.UTF_8)));
            }
        };
    }
}
