package io.github.syvevio.utils.net.api;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public abstract class ApiClient {
    private final HttpClient httpClient;
    private ResponseHandlerFactory responseHandlerFactory;

    /**
     * 创建一个{@link ApiClient}实例.
     *
     * @param httpClient {@link HttpClient}访问器
     */
    public ApiClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    protected void setResponseHandlerFactory(ResponseHandlerFactory responseHandlerFactory) {
        this.responseHandlerFactory = responseHandlerFactory;
    }

    /**
     * 执行请求, 返回转换后的响应.
     *
     * @param request 请求
     * @param type 响应的类型
     * @param <T> 响应的类型
     * @return 响应
     * @throws IOException 请求或解析异常
     */
    protected <T> T execute(HttpUriRequest request, Class<T> type) throws IOException {
        return httpClient.execute(request, responseHandlerFactory.create(type));
    }
}
