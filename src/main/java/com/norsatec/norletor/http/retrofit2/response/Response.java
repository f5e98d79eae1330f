package com.norsatec.norletor.http.retrofit2.response;

/**
 * Envelope of the serverAPI answers: code 0 is success, data the payload.
 */
public class Response<T> {
    /**
     * Gson leaves code at 0 when the field is missing, and that counts as success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
