/*
 * Status, message and timestamp fields shared by the response types. toString prints only these
 * three fields.
 */
package com.norvolia.server.neweserver.http.respones;

public class BaseResponse {
    public int status;
    public String msg;
    public int timestamp;
    @Override
    public String toString() {
        return "BaseResponse{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
