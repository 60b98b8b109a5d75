/*
 * A response whose data field holds a JSON array, parsed through JsonResponseParser.
 */
package com.norvolia.server.neweserver.http.respones;

import com.alibaba.fastjson.JSONArray;
import com.norvolia.server.neweserver.http.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class ArrayResponse extends BaseResponse {
    public JSONArray data;
}
