/*
 * Base API client that passes the HttpClient up to ApiClient, then installs this package's
 * JsonResponseHandlerFactory so subclasses get JSON response handling.
 */
package io.github.syvevio.utils.json.json;

import io.github.syvevio.utils.net.api.ApiClient;

import org.apache.http.client.HttpClient;

public abstract class JsonApiClient extends ApiClient {

    /**
     * 创建一个{@link JsonApiClient}实例.
     *
     * @param httpClient {@link HttpClient}访问器
     */
    public JsonApiClient(HttpClient httpClient) {
        super(httpClient);
        setResponseHandlerFactory(new JsonResponseHandlerFactory());
    }
}
