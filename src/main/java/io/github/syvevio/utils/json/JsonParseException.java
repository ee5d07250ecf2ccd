/*
 * Checked IO exception that wraps the underlying failure raised while parsing JSON text.
 */
package io.github.syvevio.utils.json;

import java.io.IOException;

public class JsonParseException extends IOException {
    private static final long serialVersionUID = -7400009992178945785L;

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
