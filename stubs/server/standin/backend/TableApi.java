// Stand-in for the backend's table service (the POST to the base address); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONObject;

/**
 * The dining areas and their tables, in the old {status, msg, data} envelope the table screen reads.
 */
class TableApi {

    static void register(BackendStub stub) {
        stub.route("POST", "", call -> {
            JSONObject tables = stub.data.getJSONObject("tables");
            JSONObject reply = new JSONObject();
            reply.put("status", 10000);
            reply.put("msg", tables.isEmpty() ? "没有数据" : "有数据");
            reply.put("data", tables);
            return reply;
        });
    }
}
