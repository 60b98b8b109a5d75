// Stand-in for the backend's net-order service (netOrderapi, WeChat scan orders); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The net orders under "netOrders": payStatus 0 unpaid, 1 paid and waiting for the store,
 * 2 taken by the store (payStatus/update).
 */
class NetOrderApi {

    static void register(BackendStub stub) {
        JSONArray netOrders = stub.data.getJSONArray("netOrders");
        stub.route("GET", "netOrderapi/v1/client/pull/payorder", call -> {
            JSONArray waiting = new JSONArray();
            for (int i = 0; i < netOrders.size(); i++) {
                JSONObject netOrder = netOrders.getJSONObject(i);
                if (netOrder.getIntValue("payStatus") == 1
                        && netOrder.getJSONObject("order").getString("storeCode").equals(call.query.get("storeCode"))) {
                    JSONObject item = new JSONObject();
                    item.put("order", netOrder.get("order"));
                    item.put("batchNum", netOrder.get("batchNum"));
                    item.put("payDetails", netOrder.get("payDetails"));
                    waiting.add(item);
                }
            }
            return BackendStub.ok(waiting);
        });
        stub.route("POST", "netOrderapi/v1/client/payStatus/update", call -> {
            JSONObject netOrder = find(netOrders, call.json().getString("storeCode"), call.json().getString("orderNo"));
            if (netOrder == null || netOrder.getIntValue("payStatus") != 1) {
                return BackendStub.fail(404, "没有待接的已支付订单");
            }
            netOrder.put("payStatus", 2);
            return BackendStub.ok(null);
        });
        stub.route("GET", "netOrderapi/v1/netOrder/findByOrder/*", call -> {
            String[] path = call.path.split("/");
            JSONObject netOrder = find(netOrders, path[path.length - 2], path[path.length - 1]);
            if (netOrder == null) {
                return BackendStub.fail(404, "订单不存在");
            }
            JSONObject data = new JSONObject();
            data.put("order", netOrder.get("order"));
            data.put("foodDetails", netOrder.get("foodDetails"));
            return BackendStub.ok(data);
        });
    }

    private static JSONObject find(JSONArray netOrders, String storeCode, String orderNo) {
        for (int i = 0; i < netOrders.size(); i++) {
            JSONObject order = netOrders.getJSONObject(i).getJSONObject("order");
            if (order.getString("storeCode").equals(storeCode) && order.getString("orderNo").equals(orderNo)) {
                return netOrders.getJSONObject(i);
            }
        }
        return null;
    }
}
