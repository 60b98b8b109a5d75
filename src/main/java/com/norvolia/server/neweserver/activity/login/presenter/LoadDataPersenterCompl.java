/*
 * Drives a data load as a chain of LoadModel calls: each step's success callback starts the next
 * step, and the last step reports loadDataSuccess to the view. LoadData starts the chain of New
 * calls in this order: pay models, dishes, food packages, package contents, FoodTypeDish,
 * cashiers, then dish tastes. Any step's error callback shows the message as a toast and passes it
 * to loadDataErro. Because the next step is then never started, the load stops at the first
 * failure. A second chain of the same seven steps without the New suffix runs packages before
 * dishes and ends the same way.
 */
package com.norvolia.server.neweserver.activity.login.presenter;

import android.content.Context;

import com.norvolia.server.neweserver.activity.login.model.LoadModel;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;
import com.norvolia.server.neweserver.activity.login.view.ILoadDataView;
import com.norvolia.server.neweserver.printer.Utils.ToastUtils;

public class LoadDataPersenterCompl implements IPresentLisenter {

    /**
     * Created by the constructor and used for every step of both chains; the presenter never
     * replaces it.
     */
    private  LoadModel loadModel;
    /**
     * Receives loadDataSuccess after the last step, or loadDataErro with the message of the step
     * that failed.
     */
    private ILoadDataView iLoadDataView;
    /**
     * Used both to build the LoadModel and as the context for error toasts.
     */
    private Context context;

    public LoadDataPersenterCompl(ILoadDataView iLoadDataView, Context context) {
        this.iLoadDataView = iLoadDataView;
        this.context = context;
        loadModel = new LoadModel(context);
    }

    @Override
    public void LoadData() {
        fetchPayModelDataNew();
    }

    private void fetchPayModelData() {
        loadModel.fetchPayModelData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // The success message is ignored; a step's success only signals that the next
                // fetch may begin.
                getFoodPacage();
            }

            @Override
            public void getFoodErro(String msg) {
                // Error handling is the same in every step: toast the message, then hand it to the
                // view; no later step runs after this.
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    /**
     * Second step of the original chain, run after pay models.
     */
    private void getFoodPacage() {
        loadModel.fetchFoodPacageData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchFoodPacageCountentData();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void fetchFoodPacageCountentData() {
        loadModel.fetchFoodPacageCountentData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchFoodTypeDishData();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void fetchFoodTypeDishData() {
        loadModel.fetchFoodTypeDishData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchDishData();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }

    /**
     * Dish step of the original chain, run after FoodTypeDish and before cashiers.
     */
    private void fetchDishData() {
        loadModel.fetchDishData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchCashierData();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }

    private void fetchCashierData() {
        loadModel.fetchCashierData(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchDataDishTaste();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }

    private void fetchDataDishTaste() {
        loadModel.fetchDataDishTaste(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // End of the original chain: the view learns of success only after all seven steps
                // have succeeded.
                iLoadDataView.loadDataSuccess();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }




    private void fetchPayModelDataNew() {
        loadModel.fetchPayModelDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // Unlike the original chain, dishes are fetched right after pay models, and
                // packages only after dishes.
                fetchDishDataNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void getFoodPacageNew() {
        loadModel.fetchFoodPacageDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
              // Package contents are fetched only after the packages themselves succeed.
              fetchFoodPacageCountentDataNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void fetchFoodPacageCountentDataNew() {
        loadModel.fetchFoodPacageCountentDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchFoodTypeDishDataNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void fetchFoodTypeDishDataNew() {
        loadModel.fetchFoodTypeDishDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // In the New chain the FoodTypeDish step leads to cashiers, because dishes were
                // already fetched second.
                fetchCashierDataNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }

    private void fetchDishDataNew() {
        loadModel.fetchDishDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // Moves on to packages, the third step of the New chain.
                getFoodPacageNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }

    private void fetchCashierDataNew() {
        loadModel.fetchCashierDataNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                fetchDataDishTasteNew();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
    private void fetchDataDishTasteNew() {
        loadModel.fetchDataDishTasteNew(new OnGetLisenter() {
            @Override
            public void getFoodSuccess(String msg) {
                // Sole success exit of the chain that LoadData starts; reached only when all seven
                // New steps have succeeded.
                iLoadDataView.loadDataSuccess();
            }

            @Override
            public void getFoodErro(String msg) {
                ToastUtils.showToast(context, msg);
                iLoadDataView.loadDataErro(msg);
            }
        });
    }
}
