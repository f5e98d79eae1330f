package app.norletor.code.datasource.entity;

/**
 * Envelope of every HomeApi answer: code 0 is success, msg the server's message. Subclasses add
 * their payload.
 */
public class ResultUtils {
    public int code;
    /**
     * Gson sets the fields from the response body; msg stays null when the body has none.
     */
    public String msg;
}
