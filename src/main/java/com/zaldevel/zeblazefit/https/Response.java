package com.zaldevel.zeblazefit.https;

/**
 * The server's answer to every call: a code ("0000" is success), a message and the call's data.
 * A Java class, so that its data may be null and still be read without a null check.
 */
public class Response<T> {
    public String id;
    public String msg;
    public String code;
    public String time;
    public T data;

    public Response(String id, String msg, String code, String time, T data) {
        this.id = id;
        this.msg = msg;
        this.code = code;
        this.time = time;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Response{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }
}
