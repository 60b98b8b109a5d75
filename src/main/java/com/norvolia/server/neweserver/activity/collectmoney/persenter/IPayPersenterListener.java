/*
 * Presenter-side payment contract with the same four calls and parameters as IPayData, pairing
 * WeChat or Alipay with a QR-code or scan flow. Each call reports its outcome through the
 * OnGetLisenter passed in.
 */
package com.norvolia.server.neweserver.activity.collectmoney.persenter;

import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.login.model.OnGetLisenter;

public interface IPayPersenterListener {
    void fetchWechatPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
    void fetchWechatPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
    void fetchAlipayPayQrCode(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
    void fetchAlipayPayScan(LoginDate loginDate,String collectMoney, String settleOrdersID,OnGetLisenter onGetLisenter);
}
