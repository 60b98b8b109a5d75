/*
 * Declares the fetch operations a load model offers; each takes an OnGetLisenter and reports its
 * outcome through that listener's success or error method.
 */
package com.norvolia.server.neweserver.activity.login.model;

public interface ILoadData {

    void fetchPayModelData(OnGetLisenter lisenter);

    void fetchFoodPacageData(OnGetLisenter lisenter);

    void fetchFoodPacageCountentData(OnGetLisenter lisenter);

    void fetchFoodTypeDishData(OnGetLisenter lisenter);

    void fetchDishData(OnGetLisenter lisenter);

    void fetchCashierData(OnGetLisenter lisenter);

    void fetchDataDishTaste(OnGetLisenter lisenter);

    /**
     * The New variants mirror the seven fetches above one for one, under the same listener
     * contract.
     */
    void fetchPayModelDataNew(OnGetLisenter lisenter);

    void fetchFoodPacageDataNew(OnGetLisenter lisenter);

    void fetchFoodPacageCountentDataNew(OnGetLisenter lisenter);

    void fetchFoodTypeDishDataNew(OnGetLisenter lisenter);

    void fetchDishDataNew(OnGetLisenter lisenter);

    void fetchCashierDataNew(OnGetLisenter lisenter);

    void fetchDataDishTasteNew(OnGetLisenter lisenter);

    void checkProductInfo(OnGetLisenter lisenter);
}
