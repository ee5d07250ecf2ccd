package io.github.syvevio.utils.json;

/**
 * Only the jackson parsers wrap failures in JsonParseException; the others never throw it.
 */
public interface JsonParser<T> {

    /**
     * 返回解析后的json类型.
     *
     * @param json json字符串
     * @return json对象
     * @throws JsonParseException 解析json异常
     */
    T parse(String json) throws JsonParseException;
}
