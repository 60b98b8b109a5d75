// Stand-in for the backend's order service (omsapi); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Receives the orders the app pushes and keeps them under "pushedOrders" for the reports.
 */
class OrderApi {

    static void register(BackendStub stub) {
        JSONArray pushed = new JSONArray();
        stub.data.put("pushedOrders", pushed);
        String storeCode = stub.data.getJSONObject("store").getString("storeCode");
        stub.route("POST", "omsapi/v1/order/push", call -> {
            JSONObject body = call.json();
            JSONObject order = body.getJSONObject("order");
            if (order == null || order.getString("orderNo") == null || body.getJSONArray("payDetails") == null) {
                return BackendStub.fail(400, "订单数据不完整");
            }
            if (!storeCode.equals(order.getString("storeCode"))) {
                return BackendStub.fail(403, "门店不存在");
            }
            for (int i = 0; i < pushed.size(); i++) {
                if (order.getString("orderNo").equals(pushed.getJSONObject(i).getJSONObject("order").getString("orderNo"))) {
                    return BackendStub.fail(409, "订单已存在");
                }
            }
            pushed.add(body);
            return BackendStub.ok(null);
        });
    }
}
