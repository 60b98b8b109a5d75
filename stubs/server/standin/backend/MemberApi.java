// Stand-in for the backend's member card service (crmapi); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * Finds the member cards of "memberCards", debits and recharges their balances.
 */
class MemberApi {

    static void register(BackendStub stub) {
        JSONArray cards = stub.data.getJSONArray("memberCards");
        String storeCode = stub.data.getJSONObject("store").getString("storeCode");
        stub.route("POST", "crmapi/v1/card/find", call -> {
            JSONObject body = call.json();
            if (!storeCode.equals(body.getString("storeCode"))) {
                return BackendStub.fail(404, "门店不存在");
            }
            for (int i = 0; i < cards.size(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (matches(card, body, "mobile") || matches(card, body, "cardNo") || matches(card, body, "vipNo")) {
                    return BackendStub.ok(card);
                }
            }
            return BackendStub.fail(404, "未找到该会员卡");
        });
        stub.route("POST", "crmapi/v1/card/consume", call -> {
            JSONObject body = call.json();
            JSONObject card = card(cards, body);
            if (card == null) {
                return BackendStub.fail(404, "会员卡不存在");
            }
            BigDecimal balance = card.getBigDecimal("surplusMoney");
            BigDecimal money = body.getBigDecimal("consumeMoney");
            if (money.compareTo(balance) > 0) {
                return BackendStub.fail(400, "会员卡余额不足，当前余额" + balance.toPlainString() + "元");
            }
            card.put("surplusMoney", balance.subtract(money));
            return BackendStub.ok(null);
        });
        stub.route("POST", "crmapi/v1/card/recharge", call -> {
            JSONObject body = call.json();
            JSONObject card = card(cards, body);
            if (card == null) {
                return BackendStub.fail(404, "会员卡不存在");
            }
            BigDecimal give = body.getBigDecimal("giveMoney");
            card.put("surplusMoney", card.getBigDecimal("surplusMoney").add(body.getBigDecimal("rechargeMoney")).add(give));
            card.put("giveMoney", card.getBigDecimal("giveMoney").add(give));
            return BackendStub.ok(null);
        });
    }

    private static boolean matches(JSONObject card, JSONObject body, String key) {
        String value = body.getString(key);
        return value != null && !value.isEmpty() && value.equals(card.getString(key));
    }

    /** The card named by cardId. */
    private static JSONObject card(JSONArray cards, JSONObject body) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.getJSONObject(i).getLongValue("id") == body.getLongValue("cardId")) {
                return cards.getJSONObject(i);
            }
        }
        return null;
    }
}
