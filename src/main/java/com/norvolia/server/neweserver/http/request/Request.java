/*
 * Request parameters held as a String-keyed HashMap.
 */
package com.norvolia.server.neweserver.http.request;

import java.util.Date;
import java.util.HashMap;

/**
 * 请求基类
 */

public class Request extends HashMap<String, Object> {
    public Request() {
        new Date().getTime();
    }
}
