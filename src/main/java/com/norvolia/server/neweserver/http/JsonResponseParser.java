/*
 * An xUtils response parser that turns a JSON body into the requested response class with
 * fastjson. checkResponse lets every response through unchanged.
 */
package com.norvolia.server.neweserver.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.norvolia.server.neweserver.http.respones.ObjectResponse;

import java.lang.reflect.Type;

import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

public class JsonResponseParser implements ResponseParser {

    /**
     * 这里最重要的就是返回 需要的实体类
     *
     * @param resultType  回调泛型
     * @param resultClass 回调类型
     * @param result      json 字符串
     */
    @Override
    public Object parse(Type resultType, Class<?> resultClass, String result) throws
            Throwable {
        // Only the exact text "data":[],"msg": with no spaces is rewritten. That turns an empty
        // data array into {} so it fits ObjectResponse's JSONObject field.
        if (resultClass.equals(ObjectResponse.class)&&result.contains("\"data\":[],\"msg\":")) {
            result = result.replace("\"data\":[],\"msg\":", "\"data\":{},\"msg\":");
        }
        return JSON.parseObject(result, resultClass, Feature.OrderedField);
    }

    @Override
    public void checkResponse(UriRequest request) throws
            Throwable {

    }
}
