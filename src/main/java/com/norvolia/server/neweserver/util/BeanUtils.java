package com.norvolia.server.neweserver.util;

import com.alibaba.fastjson.JSON;

/**
 * 对象转换：同名字段按 JSON 复制，类型不同的字段由 fastjson 转换（如 double 转 String）
 */
public class BeanUtils {

    public static <T> T modelAconvertoB(Object source, Class<T> cls) {
        return JSON.parseObject(JSON.toJSONString(source), cls);
    }
}
