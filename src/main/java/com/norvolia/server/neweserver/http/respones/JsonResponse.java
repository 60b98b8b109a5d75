/*
 * A response whose data field is typed as fastjson's JSON, the supertype of JSONObject and
 * JSONArray.
 */
package com.norvolia.server.neweserver.http.respones;

import com.alibaba.fastjson.JSON;
import com.norvolia.server.neweserver.http.JsonResponseParser;

import org.xutils.http.annotation.HttpResponse;

@HttpResponse(parser = JsonResponseParser.class)
public class JsonResponse extends BaseResponse {
    public JSON data;
}
