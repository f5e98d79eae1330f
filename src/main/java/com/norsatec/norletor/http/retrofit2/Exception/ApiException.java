package com.norsatec.norletor.http.retrofit2.Exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request as the view models see it: the server's code and the message to show.
 */
public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int NETWORK_ERROR = 1002;
    public static final int PARSE_ERROR = 1001;

    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Maps a transport or parse error to the exception the screens show.
     */
    public static ApiException handle(Throwable e) {
        // An already mapped ApiException passes through unchanged, so its server code and message
        // are kept.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            // HTTP status codes are below 1000, so they never clash with UNKNOWN, NETWORK_ERROR or
            // PARSE_ERROR.
            return new ApiException(((HttpException) e).code(), "网络错误");
        } else if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请稍后重试");
        } else if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "数据解析错误");
        }
        return new ApiException(UNKNOWN, "未知错误");
    }
}
