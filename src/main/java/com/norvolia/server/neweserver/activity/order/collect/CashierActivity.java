/*
 * Checkout screen for one order: the caller passes the amount as the "money" extra and the order
 * as "orderRootBean", and the screen lists the pay modes stored through otherPayDao. The cashier
 * can key a deduction on an in-screen keypad; the keypad edits etChangeMoney, and a text watcher
 * copies that text into change and shows the amount still payable. Tapping the settle text writes
 * the totals into the order. Depending on the chosen mode, the screen then opens the QR screen
 * (its result comes back through onActivityResult), opens the member card dialog, or asks for
 * confirmation. The QR and confirm paths end in setOrder, which records the payment, numbers and
 * prints the order, submits it and closes the screen.
 */
package com.norvolia.server.neweserver.activity.order.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.collectmoney.QrCodeActivity;
import com.norvolia.server.neweserver.activity.login.bean.OtherPay;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.adapter.PayAdapter;
import com.norvolia.server.neweserver.corebean.helper.FlowNumberHelper;
import com.norvolia.server.neweserver.http.constant.CodeConstant;
import com.norvolia.server.neweserver.imachineprint.PosPrintHelper;
import com.norvolia.server.neweserver.printer.POSPrintHelper;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.MathUtil;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.view.SearchVipCardDialog;
import com.norvolia.server.neweserver.view.TextProgressDialog;
import com.norvolia.server.neweserver.wifiprint.data.FoodOrderDataMaker;
import com.norvolia.server.neweserver.wifiprint.data.PrintData;
import com.orhanobut.logger.Logger;
import com.rt.printerlibrary.exception.SdkException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CashierActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for QrCodeActivity; a result of 2 with this code carries the "SettleOrdersCode"
     * extra, which becomes the payment sign.
     */
    private static final int REQUESTCODE = 1;
    /**
     * A result of 2 with this code carries a replacement "orderRootBean", which is settled with an
     * empty payment sign.
     */
    private static final int REQUESTCODE2 = 100;


    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.ll_key_board)
    LinearLayout llKeyBoard;

    @BindView(R.id.tv_order_collect_money)
    TextView tvOrderCollectMoney;
    @BindView(R.id.et_change_money)
    EditText etChangeMoney;
    @BindView(R.id.btn_spot)
    Button btnSpot;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.btn_three)
    Button btnThree;
    @BindView(R.id.btn_zero_double)
    Button btnZeroDouble;
    @BindView(R.id.btn_zero)
    Button btnZero;
    @BindView(R.id.tv_order_collect_money_maling)
    TextView tvOrderCollectMoneyMaling;
    @BindView(R.id.btn_four)
    Button btnFour;
    @BindView(R.id.btn_five)
    Button btnFive;
    @BindView(R.id.btn_six)
    Button btnSix;
    @BindView(R.id.btn_seven)
    Button btnSeven;
    @BindView(R.id.btn_eight)
    Button btnEight;
    @BindView(R.id.btn_nine)
    Button btnNine;

    @BindView(R.id.lv_order_discount)
    ListView lvOrderDiscount;
    @BindView(R.id.btn_collect_money)
    Button btnCollectMoney;

    @BindView(R.id.rl_refound_change)
    RelativeLayout rlRefoundChange;

    /**
     * The pay mode currently checked in the list; it stays null only when no modes were loaded,
     * and settlement then shows a toast and goes no further.
     */
    OtherPay otherPay;


    /**
     * Holds the pay modes shown in lvOrderDiscount; the item click handler keeps exactly one of
     * them checked.
     */
    List<OtherPay> disCountList = new ArrayList<>();
    PayAdapter discountAdapter;

    /**
     * The deduction keyed by the cashier, kept as text; the watcher sets it to "0" when the field
     * is empty, and settlement subtracts it from realMoney.
     */
    String change = "0";

    /**
     * totalMoney comes from the "money" extra; realMoney starts equal to it and is the upper limit
     * for a keyed deduction.
     */
    String realMoney = "0", totalMoney = "0";
    private FlowNumberHelper flowNumberHelper;
    OrderRootBean orderRootBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_cashier);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            totalMoney = intent.getStringExtra("money");
            orderRootBean = (OrderRootBean) intent.getSerializableExtra("orderRootBean");
            // The caller must pass a serializable "orderRootBean" extra, because its order is read
            // here and again at settlement.
            Logger.i("orderRootBean", orderRootBean.getOrder().toString());
        }
        realMoney = totalMoney;
        tvOrderCollectMoney.setText("￥" + realMoney);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("订单结算");
        setSupportActionBar(toolbar);

        // The first stored pay mode is preselected, so the cashier can settle without tapping the
        // list.
        disCountList = otherPayDao.queryBuilder().list();
        if (disCountList.size() > 0) {
            disCountList.get(0).setCheck(true);
            otherPay = disCountList.get(0);
        }

        discountAdapter = new PayAdapter(this, disCountList);
        lvOrderDiscount.setAdapter(discountAdapter);
        // TYPE_NULL keeps the system soft keyboard away, so the field changes only through the
        // keypad buttons, and the watcher sees every change.
        etChangeMoney.setInputType(InputType.TYPE_NULL);
        etChangeMoney.addTextChangedListener(watcher);

        // Single choice: every mode is unchecked, then the tapped one is checked and becomes
        // otherPay, and the adapter redraws the list.
        lvOrderDiscount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < disCountList.size(); i++) {
                    disCountList.get(i).setCheck(false);
                }
                disCountList.get(position).setCheck(true);
                otherPay = disCountList.get(position);
                discountAdapter.notifyDataSetChanged();
            }
        });

        flowNumberHelper = new FlowNumberHelper(this);

    }

    /**
     * The layout is set directly in onCreate, so this hook returns 0 and the two init hooks below
     * do nothing.
     */
    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back view comes through this listener; iv_back is the keypad backspace
        // and is handled in onViewClicked.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Shows either the keypad or the settle text tv_order_collect_money_maling, never both, so
     * settling requires closing the keypad first.
     */
    private void showKeyBoad(boolean isShow) {
        if (isShow) {
            tvOrderCollectMoneyMaling.setVisibility(View.GONE);
            llKeyBoard.setVisibility(View.VISIBLE);
        } else {
            tvOrderCollectMoneyMaling.setVisibility(View.VISIBLE);
            llKeyBoard.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_collect_money, R.id.btn_spot, R.id.btn_one, R.id.rl_refound_change, R.id.btn_two, R.id.btn_three, R.id.btn_zero_double, R.id.btn_zero, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.tv_order_collect_money_maling})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closing the keypad reveals the settle text again.
            case R.id.btn_collect_money:
                showKeyBoad(false);
                break;
            case R.id.iv_back:
                setback();
                break;
            case R.id.btn_spot:
                setSpot(btnSpot.getText().toString());
                break;
            case R.id.btn_one:
                setNum(btnOne.getText().toString());
                break;
            case R.id.btn_two:
                setNum(btnTwo.getText().toString());
                break;
            case R.id.btn_three:
                setNum(btnThree.getText().toString());
                break;
            // The double-zero key passes its label through setNum like any digit, so the same
            // decimal and length checks apply to it.
            case R.id.btn_zero_double:
                setNum(btnZeroDouble.getText().toString());
                break;
            case R.id.btn_zero:
                setNum(btnZero.getText().toString());
                break;
            case R.id.btn_four:
                setNum(btnFour.getText().toString());
                break;
            case R.id.btn_five:
                setNum(btnFive.getText().toString());
                break;
            case R.id.btn_six:
                setNum(btnSix.getText().toString());
                break;
            case R.id.btn_seven:
                setNum(btnSeven.getText().toString());
                break;
            case R.id.btn_eight:
                setNum(btnEight.getText().toString());
                break;
            case R.id.btn_nine:
                setNum(btnNine.getText().toString());
                break;
            // Tapping the change area opens the keypad and hides the settle text.
            case R.id.rl_refound_change:
                showKeyBoad(true);
                break;
            case R.id.tv_order_collect_money_maling:

                //金额换算
                orderRootBean.getOrder().setPreferentialMoney(change);
                // The totals are written before branching, so the QR screen, the member dialog and
                // setOrder all see them. For example, total "100" and change "15" give
                // preferential money 15 and real money MathUtil.sub("100", "15").
                orderRootBean.getOrder().setMoney(totalMoney);
                orderRootBean.getOrder().setRealMoney(MathUtil.sub(realMoney, change));

                if (otherPay != null) {
                    // QR pay modes start QrCodeActivity with REQUESTCODE, so the result reaches
                    // setOrder through onActivityResult. A payable amount of zero or less is
                    // refused.
                    if (otherPay.getPayModeCode() == 3) {
                        if (Double.parseDouble(MathUtil.sub(realMoney, change)) > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("collectMoneys", "" + MathUtil.sub(realMoney, change));
                            intent.putExtra("settleOrdersID", "");
                            intent.putExtra("type", "2");
                            intent.putExtra("payMethod", CodeConstant.PAY_TYPE_WX);
                            intent.setClass(getContext(), QrCodeActivity.class);
                            startActivityForResult(intent, REQUESTCODE);
                        } else {
                            ToastUtil.show("微信收款不能为0~");
                            return;
                        }
                    } else if (otherPay.getPayModeCode() == 2) {
                        if (Double.parseDouble(MathUtil.sub(realMoney, change)) > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("collectMoneys", "" + MathUtil.sub(realMoney, change));
                            intent.putExtra("settleOrdersID", "");
                            intent.putExtra("type", "2");
                            intent.putExtra("payMethod", CodeConstant.PAY_TYPE_ALIPAY);
                            intent.setClass(getContext(), QrCodeActivity.class);
                            startActivityForResult(intent, REQUESTCODE);
                        } else {
                            ToastUtil.show("支付宝收款不能为0~");
                            return;
                        }
                    } else if (otherPay.getPayModeCode() == 4 && otherPay.getPayModeName().equals("会员余额支付")) {
                        SearchVipCardDialog searchVipCardDialog = new SearchVipCardDialog(CashierActivity.this, orderRootBean);
                        searchVipCardDialog.show();
                        return;
                    } else {
                        // Any other mode asks for confirmation; only the OK button calls setOrder,
                        // with an empty payment sign, so cancelling leaves the order unsubmitted.
                        TextProgressDialog textProgressDialog = new TextProgressDialog(this, "", "确定已完成收款?");
                        textProgressDialog.show();
                        textProgressDialog.showCancel_btn();
                        textProgressDialog.getOk_button().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                textProgressDialog.dismiss();
                                setOrder("");
                            }
                        });
                    }
                } else {
                    Toast.makeText(CashierActivity.this, "未选择支付方式，不能下单~", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    //后退
    private void setback() {
        // Drops the last character. When one character or none is left, every branch resets the
        // field to "0"; for example "12.5" becomes "12.", and "7" becomes "0".
        String editText = etChangeMoney.getText().toString();
        if (etChangeMoney.length() > 1) {
            etChangeMoney.setText(editText.substring(0, editText.length() - 1));
        } else {
            if (editText.equals("0")) {
                etChangeMoney.setText("0");
            } else if (editText.equals("")) {
                etChangeMoney.setText("0");
            } else {
                etChangeMoney.setText("0");
            }
        }
    }

    //添加数字
    private void setNum(String num) {
        // A field showing "0" or "0.00" is replaced rather than appended to, and the key is capped
        // at realMoney. For example, with realMoney "3" and field "0", pressing 5 gives "3".
        String editText = etChangeMoney.getText().toString();
        if (editText.equals("0")) {
            etChangeMoney.setText(Double.parseDouble(num) > Double.parseDouble(realMoney) ? realMoney : num);
        } else if (editText.equals("0.00")) {
            etChangeMoney.setText(Double.parseDouble(num) > Double.parseDouble(realMoney) ? realMoney : num);
        } else if (editText.lastIndexOf(".") != -1 && editText.lastIndexOf(".") < editText.length() - 2) {
            Toast.makeText(getApplicationContext(), "只能输入小数点后两位", Toast.LENGTH_SHORT).show();
        } else {
            if (editText.length() >= 18) {
                Toast.makeText(getApplicationContext(), "一次输入算式无法超过18个字符", Toast.LENGTH_SHORT).show();
            } else {
                // Without a dot, numLen is the whole length; with one, it is the dot position plus
                // one. Either way, reaching 7 blocks further keys, so "1234567" takes no more
                // digits.
                int numLen = editText.length();
                if (editText.lastIndexOf(".") != -1) {
                    numLen = editText.lastIndexOf(".") + 1;
                }
                if (numLen == 7) {
                    Toast.makeText(getApplicationContext(), "收款金额不能超过7位数", Toast.LENGTH_SHORT).show();
                } else {
                    etChangeMoney.setText(editText + num);
                    // The keyed amount is capped at realMoney. For example, with realMoney "50"
                    // and field "5", pressing 6 gives 56, so the field is reset to "50".
                    if (editText.length() > 0) {
                        double change = Double.parseDouble(editText + num);
                        if (change > Double.parseDouble(realMoney)) {
                            etChangeMoney.setText(realMoney);
                        }
                    }

                }
            }
        }
    }

    //小数点
    private void setSpot(String sport) {
        // Only one decimal point is allowed. On an empty field, lastIndexOf("+") is -1 and length
        // - 1 is also -1, so the first branch below adds a leading zero and the field becomes
        // "0.".
        String editText = etChangeMoney.getText().toString();
        try {
            if (editText.lastIndexOf(".") != -1) {
                Toast.makeText(getApplicationContext(), "已存在小数点", Toast.LENGTH_SHORT).show();
            } else if (editText.lastIndexOf("+") == editText.length() - 1) {
                etChangeMoney.setText(editText + "0" + sport);
            } else {
                etChangeMoney.setText(editText + sport);
            }
        } catch (Exception e) {
            // If reading or editing the text throws, the field falls back to "0.".
            etChangeMoney.setText("0.");

        }
    }

    /**
     * 折扣
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // On empty text, change becomes "0" and the shown payable is left as it was.
            // Otherwise, for example, realMoney "50" and text "12.5" show realMoney minus change
            // formatted by StringUtils.TWO. Java parses a trailing dot such as "5." as 5.0.
            String afterMoney = s.toString();
            if (StringUtils.isObjectEmpty(afterMoney)) {
                change = "0";
            } else {
                change = afterMoney;
                String money = StringUtils.TWO(Double.parseDouble(realMoney) - Double.parseDouble(change));
                tvOrderCollectMoney.setText("￥" + money);
            }


        }


    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is acted on; any other result leaves this screen open with the order
        // unsettled, so the cashier can pick another mode.
        if (resultCode == 2) {
            if (requestCode == REQUESTCODE) {
                String SettleOrdersCode = data.getStringExtra("SettleOrdersCode");
                setOrder(SettleOrdersCode);
            } else if (requestCode == REQUESTCODE2) {
                OrderRootBean newOrderRootBean = (OrderRootBean) data.getSerializableExtra("orderRootBean");


                // The returned bean replaces the current order, so setOrder reads its totals
                // instead of the ones written at the settle tap.
                orderRootBean = newOrderRootBean;

                setOrder("");

            }

        }
    }

    private void setOrder(String settleOrdersCode) {
        // Builds a single PayDetails and sets it as the order's whole payment list, replacing any
        // earlier list. The amount is the order's real money set at the settle tap, and the sign
        // is the QR settle code or empty.
        PayDetails payDetails = new PayDetails();

        payDetails.setPayMode(otherPay.getPayModeCode());
        payDetails.setPayMoney(orderRootBean.getOrder().getRealMoney());
        payDetails.setPaySign(settleOrdersCode);
        payDetails.setPayTime(DateUtil.getDateTimeFormat(new Date()));
        List<PayDetails> payDetailsList = new ArrayList<PayDetails>();
        payDetailsList.add(payDetails);
        orderRootBean.setPayDetails(payDetailsList);
        // initOrderNO returns the bean used from here on, numbered with the logged-in company ID.
        orderRootBean = OrderHelper.initOrderNO(orderRootBean, getLoginDate().getCompanyID());
        // flowNumberHelper.insert() must return a numeric string, because it is parsed into the
        // order's turn number.
        orderRootBean.getOrderExtra().setTurn(Integer.parseInt(flowNumberHelper.insert()));

        // Printing runs before submission and only when SettingStore.isPrint() is on; the order
        // goes to two POS helpers, the receipt printer and the kitchen printer.
        if (SettingStore.isPrint()) {
            POSPrintHelper.printOrder(orderRootBean);
            // Encoding and printer SDK failures are caught and only logged, so a failing ESC print
            // does not stop the order from being submitted.
            try {
                PosPrintHelper.escPrint(orderRootBean);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (SdkException e) {
                e.printStackTrace();
            }
            printOrder(orderRootBean);
            printFoodOrder(orderRootBean);
        }
        Logger.i("orderNo", orderRootBean.getOrder().getOrderNo().toString());
        // After submitting, the "successPay" broadcast tells any registered receiver that payment
        // finished, and the screen closes.
        OrderHelper.SubmitOrderRootBean(orderRootBean);
        sendBroadcast(new Intent("successPay"));
        finish();
    }

    public void printOrder(OrderRootBean orderRootBean) {
        // The receipt printer address comes from the "Ip" preference. Model 0 selects type 80 and
        // any other value selects 58. An empty address skips printing, and the job runs
        // asynchronously on the inherited executor.
        String ip = SharedPreferencesUtil.getData("Ip", "");
        int Port = Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
        int TYPE;
        int model = SharedPreferencesUtil.getData("model", 0);
        if (model == 0) {
            TYPE = 80;
        } else {
            TYPE = 58;
        }
        if (!StringUtils.isObjectEmpty(ip)) {
            PrintData maker = new PrintData(this,
                    ip, TYPE, getLoginDate().getCompanyName(), orderRootBean);
            executor.doPrinterRequestAsync(maker);
        }
    }

    public void printFoodOrder(OrderRootBean orderRootBean) {
        // The same pattern as printOrder, but it reads the kitchen preferences and sends a
        // FoodOrderDataMaker labelled "点菜单".
        String ip = SharedPreferencesUtil.getData("kitchenIp", "");
        int TYPE;
        int model = SharedPreferencesUtil.getData("kitchenModel", 0);
        if (model == 0) {
            TYPE = 80;
        } else {
            TYPE = 58;
        }
        int Port = Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
        if (!StringUtils.isObjectEmpty(ip)) {
            FoodOrderDataMaker maker = new FoodOrderDataMaker(this, ip, TYPE, orderRootBean, "点菜单");
            executor.doPrinterRequestAsync(maker);
        }
    }

    @Override
    protected void onDestroy() {
        // The printer executor's socket is closed before the base class is torn down; a null
        // executor is skipped.
        if (executor != null) {
            executor.closeSocket();
        }
        super.onDestroy();

    }
}
