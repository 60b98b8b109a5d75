/*
 * Presenter for collect-money payments that implements IPayPersenterListener. The constructor
 * stores the view callback and context and creates a NetPayModel from that context. A single model
 * instance therefore lives as long as this presenter.
 */
package com.norvolia.server.neweserver.activity.collectmoney.persenter;

import android.content.Context;

import com.norvolia.server.neweserver.activity.collectmoney.model.NetPayModel;
import com.norvolia.server.neweserver.activity.collectmoney.view.IPayDateView;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;

public class NetPayPersenterCompl implements IPayPersenterListener {
    /**
     * The model is created once in the constructor and is not replaced afterwards.
     */
    private NetPayModel netPayModel;
    /**
     * The view callback comes from the caller and is kept for this presenter's lifetime.
     */
    private IPayDateView iPayDateView;
    private Context context;

    public NetPayPersenterCompl(IPayDateView iPayDateView,Context context){
        this.iPayDateView = iPayDateView;
        this.context = context;
        this.netPayModel = new NetPayModel(context);
    }

    @Override
    public void fetchWechatPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }

    @Override
    public void fetchWechatPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }

    @Override
    public void fetchAlipayPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }

    @Override
    public void fetchAlipayPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter) {

    }
}
