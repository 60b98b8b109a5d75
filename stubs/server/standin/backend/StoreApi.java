// Stand-in for the backend's store API (newstoreapi) and product-licence API (portalapi); part of BackendStub.
package standin.backend;

import com.alibaba.fastjson.JSONObject;

/**
 * Store sign-in, the product-licence check and the store data lists the app downloads.
 */
class StoreApi {

    static void register(BackendStub stub) {
        JSONObject store = stub.data.getJSONObject("store");
        // A sign-in service: accepts the store's own account, refuses anything else.
        stub.route("GET", "newstoreapi/v1/basic/storeInfo/login", call -> {
            if (!store.getString("linkMobile").equals(call.query.get("linkMobile"))
                    || !store.getString("password").equals(call.query.get("password"))) {
                return BackendStub.fail(401, "账号或密码错误");
            }
            JSONObject info = new JSONObject();
            info.put("storeCode", store.getString("storeCode"));
            info.put("storeName", store.getString("storeName"));
            info.put("token", store.getString("token"));
            return BackendStub.ok(info);
        });
        // The licence server: it always refuses.
        stub.route("POST", "portalapi/v1/companyProduct/checkProductInfo",
                call -> BackendStub.fail(403, "产品授权校验未通过，请联系服务商"));
        list(stub, store, "newstoreapi/v1/basic/storePayMode/findList", "payModes");
        list(stub, store, "newstoreapi/v1/dish/dishInfo/findList", "dishes");
        list(stub, store, "newstoreapi/v1/dish/dishType/findList", "dishTypes");
        list(stub, store, "newstoreapi/v1/dish/dishPackage/findList", "packages");
        list(stub, store, "newstoreapi/v1/dish/dishPackageDetail/findList", "packageDetails");
        list(stub, store, "newstoreapi/v1/user/cashier/findList", "cashiers");
        list(stub, store, "newstoreapi/v1/dish/dishRemark/findList", "dishRemarks");
    }

    /** A data list of the store named by the storeCode parameter. */
    private static void list(BackendStub stub, JSONObject store, String path, String key) {
        stub.route("GET", path, call -> store.getString("storeCode").equals(call.query.get("storeCode"))
                ? BackendStub.ok(stub.data.getJSONArray(key))
                : BackendStub.fail(404, "门店不存在"));
    }
}
