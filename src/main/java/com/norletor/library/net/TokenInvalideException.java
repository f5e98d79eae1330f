package com.norletor.library.net;

import java.io.IOException;

/**
 * The server refused the stored token (HTTP 401): the login has expired.
 */
public class TokenInvalideException extends IOException {
    /**
     * Callers tell this case apart from other network failures by its type.
     */
    public TokenInvalideException() {
        super("token 无效");
    }
}
