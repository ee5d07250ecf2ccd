package io.github.syvevio.utils.net.api;

import org.apache.http.client.ResponseHandler;

public interface ResponseHandlerFactory {

    /**
     * 返回把响应转换为指定类型的处理器.
     *
     * @param type 响应的类型
     * @param <T> 响应的类型
     * @return 响应处理器
     */
    <T> ResponseHandler<T> create(Class<T> type);
}
