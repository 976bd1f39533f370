/*
 * Response envelope of code, message and typed payload, with no setters, so it is filled by Gson
 * reflection.
 */
package com.prilania.bskt.entitys;

public class VtbBaseResult<T> {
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
