// Stand-in for the backend's report API (order-api); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The store reports, computed from the orders pushed to OrderApi ("pushedOrders") whose businessTime
 * lies in the requested range. Times come as text ("yyyy-MM-dd HH:mm:ss") or as milliseconds.
 */
class ReportApi {

    private static final String[] AMOUNTS = {"money", "rebateMoney", "preferentialMoney", "realMoney", "freeMoney"};

    static void register(BackendStub stub) {
        report(stub, "order-api/order/orderTotal", orders -> {
            JSONArray rows = new JSONArray();
            if (orders.isEmpty()) {
                return rows;
            }
            JSONObject total = new JSONObject();
            int people = 0;
            for (JSONObject body : orders) {
                JSONObject order = body.getJSONObject("order");
                people += order.getIntValue("peopleNumber");
                for (String key : AMOUNTS) {
                    add(total, key, order.getString(key));
                }
            }
            total.put("orders", orders.size());
            total.put("peopleNumber", people);
            rows.add(total);
            return rows;
        });
        report(stub, "order-api/order/orderFlow", orders -> {
            List<JSONObject> newest = new ArrayList<>(orders);
            Collections.reverse(newest);
            newest.sort((a, b) -> time(b).compareTo(time(a)));
            JSONArray rows = new JSONArray();
            for (JSONObject body : newest) {
                JSONObject row = new JSONObject();
                for (String key : new String[]{"orderNo", "money", "freeMoney", "realMoney", "peopleNumber"}) {
                    row.put(key, body.getJSONObject("order").get(key));
                }
                row.put("receiverName", body.getJSONObject("orderExtra").getString("receiverName"));
                rows.add(row);
            }
            return rows;
        });
        report(stub, "order-api/order/foodFlow", orders -> {
            Map<String, JSONObject> foods = new LinkedHashMap<>();
            for (JSONObject body : orders) {
                for (JSONObject food : body.getJSONArray("foodDetails").toJavaList(JSONObject.class)) {
                    JSONObject row = foods.computeIfAbsent(food.getString("foodNumber"), k -> new JSONObject());
                    row.put("foodNumber", food.getString("foodNumber"));
                    row.put("foodName", food.getString("foodName"));
                    row.put("count", row.getIntValue("count") + food.getIntValue("count"));
                    for (String key : new String[]{"foodMoney", "paidin", "preferentialMoney", "rebateMoney"}) {
                        add(row, key, food.getString(key));
                    }
                }
            }
            JSONArray rows = new JSONArray(new ArrayList<>(foods.values()));
            rows.sort((a, b) -> ((JSONObject) b).getIntValue("count") - ((JSONObject) a).getIntValue("count"));
            return rows;
        });
        report(stub, "order-api/order/payModeList", orders -> {
            Map<String, JSONObject> modes = new LinkedHashMap<>();
            for (JSONObject body : orders) {
                for (JSONObject pay : body.getJSONArray("payDetails").toJavaList(JSONObject.class)) {
                    JSONObject row = modes.computeIfAbsent(pay.getString("payMode"), k -> new JSONObject());
                    row.put("payMode", pay.getString("payMode"));
                    row.put("payCount", row.getIntValue("payCount") + 1);
                    add(row, "payMoney", pay.getString("payMoney"));
                }
            }
            return new JSONArray(new ArrayList<>(modes.values()));
        });
    }

    /**
     * A report route: the store's pushed orders in [beginTime, endTime], in push order, made into rows
     * by {@code rows}, then paged when pageNo/pageSize are sent.
     */
    private static void report(BackendStub stub, String path, Function<List<JSONObject>, JSONArray> rows) {
        stub.route("POST", path, call -> {
            JSONObject request = call.json();
            if (!stub.data.getJSONObject("store").getString("storeCode").equals(request.getString("storeCode"))) {
                return BackendStub.fail(404, "门店不存在");
            }
            Date begin = request.getDate("beginTime");
            Date end = request.getDate("endTime");
            if (begin.after(end)) {
                return BackendStub.fail(400, "开始时间不能大于结束时间~");
            }
            List<JSONObject> orders = new ArrayList<>();
            for (JSONObject body : stub.data.getJSONArray("pushedOrders").toJavaList(JSONObject.class)) {
                Date time = time(body);
                if (!time.before(begin) && !time.after(end)) {
                    orders.add(body);
                }
            }
            List<Object> result = rows.apply(orders);
            int size = request.getIntValue("pageSize");
            if (size > 0) {
                int from = Math.min((Math.max(request.getIntValue("pageNo"), 1) - 1) * size, result.size());
                result = result.subList(from, Math.min(from + size, result.size()));
            }
            return BackendStub.ok(new JSONArray(result));
        });
    }

    private static Date time(JSONObject body) {
        return TypeUtils.castToDate(body.getJSONObject("order").getString("businessTime"));
    }

    /** Adds an amount (text, may be null) to a row's running total, kept as text with two decimals. */
    private static void add(JSONObject row, String key, String amount) {
        BigDecimal sum = new BigDecimal(row.getString(key) == null ? "0" : row.getString(key));
        row.put(key, sum.add(new BigDecimal(amount == null ? "0" : amount)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }
}
