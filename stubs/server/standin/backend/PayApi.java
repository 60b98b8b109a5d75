// Stand-in for the backend's payment gateway (payapi, a billing service); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONObject;

/**
 * Takes QR (native) and pay-code (micropay) orders and answers their status: no order is ever
 * paid here (a test may route pay/find to a paid answer from its own code).
 */
class PayApi {

    private static final JSONObject orders = new JSONObject();

    static void register(BackendStub stub) {
        stub.data.put("payOrders", orders);
        String storeCode = stub.data.getJSONObject("store").getString("storeCode");
        JSONObject gateway = stub.data.getJSONObject("payGateway");
        for (String channel : new String[]{"wechat", "alipay"}) {
            JSONObject rules = gateway.getJSONObject(channel);
            stub.route("POST", "payapi/v1/" + channel + "/native", call -> {
                JSONObject order = call.json();
                JSONObject refused = refuse(order, storeCode);
                if (refused != null) {
                    return refused;
                }
                orders.put(order.getString("busiOrderNum"), order);
                JSONObject data = new JSONObject();
                data.put("codeUrl", rules.getString("codeUrl") + order.getString("busiOrderNum"));
                return BackendStub.ok(data);
            });
            stub.route("POST", "payapi/v1/" + channel + "/micropay", call -> {
                JSONObject order = call.json();
                JSONObject refused = refuse(order, storeCode);
                if (refused != null) {
                    return refused;
                }
                if (!order.getString("authCode").matches(rules.getString("authCode"))) {
                    return BackendStub.fail(400, "付款码无效，请重新扫码");
                }
                orders.put(order.getString("busiOrderNum"), order);
                JSONObject reply = BackendStub.ok(null);
                reply.put("message", "已下单，等待用户付款");
                return reply;
            });
        }
        stub.route("POST", "payapi/v1/order/pay/find", call -> {
            if (!orders.containsKey(call.json().getString("busiOrderNum")) || !storeCode.equals(call.json().getString("storeCode"))) {
                return BackendStub.fail(404, "订单不存在");
            }
            return BackendStub.fail(10005, "订单未支付");
        });
    }

    /** Why the gateway takes no order from this request, or null when it does. */
    private static JSONObject refuse(JSONObject order, String storeCode) {
        if (!storeCode.equals(order.getString("storeCode"))) {
            return BackendStub.fail(403, "门店不存在");
        }
        if (orders.containsKey(order.getString("busiOrderNum"))) {
            return BackendStub.fail(409, "订单号重复");
        }
        return order.getDoubleValue("actualPrice") > 0 ? null : BackendStub.fail(400, "金额有误");
    }
}
