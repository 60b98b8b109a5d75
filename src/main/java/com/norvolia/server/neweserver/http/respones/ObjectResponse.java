/*
 * A response whose data field holds a JSON object. JsonResponseParser rewrites an empty-array data
 * to {} for this class only.
 */
package com.norvolia.server.neweserver.http.respones;

import com.alibaba.fastjson.JSONObject;
import com.norvolia.server.neweserver.http.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class ObjectResponse extends BaseResponse {
    public JSONObject data;
    public JSONObject getData() {
        return data;
    }

}
