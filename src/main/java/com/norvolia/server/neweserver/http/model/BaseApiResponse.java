/*
 * One envelope class that fastjson fills for every response shape. Only the fields of the shape
 * actually returned are set. The others keep their defaults: 0 for code and status, and null for
 * data and the strings.
 */
package com.norvolia.server.neweserver.http.model;

/**
 * 接口返回外层：code 为 200 表示成功，message 为提示，data 可为对象、数组或字符串。
 * 旧接口用 result（"0"/"true" 成功），桌台接口用 status（10000 成功）与 msg。
 */
public class BaseApiResponse {
    private int code;
    private String message;
    /**
     * Callers test its runtime type, as BackService does with instanceof JSONArray, because
     * fastjson picks the type from the JSON it parses.
     */
    private Object data;
    private String result;
    private int status;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Lists every field, so a log line shows which of the response shapes was received.
        return "BaseApiResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", result='" + result + '\'' +
                ", status=" + status +
                ", msg='" + msg + '\'' +
                '}';
    }
}
