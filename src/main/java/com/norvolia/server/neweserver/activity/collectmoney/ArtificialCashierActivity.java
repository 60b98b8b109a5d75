/*
 * Drives a manual cash-collection keypad: the digit, dot and plus buttons append to a read-only
 * amount field, and the backspace button removes from it. A text watcher re-evaluates the field
 * after every change. It adds up the '+'-separated parts, shows the formatted total, keeps the
 * unformatted total in afterMoneys and colours the collect button by whether the total is
 * positive. The collect button opens PayMethodDialog with that total. A "successArtPay" broadcast
 * carrying payMethod and payMoney resets the field and builds and submits an order through
 * setOrder. The receiver is registered in onCreate and unregistered in onDestroy, so it only fires
 * while this screen exists.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.Constants;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.activity.order.orderbean.Order;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderExtra;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.activity.order.orderbean.PayDetails;
import com.norvolia.server.neweserver.corebean.helper.FlowNumberHelper;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.view.PayMethodDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description:人工收银
 */
public class ArtificialCashierActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.image_right_text)
    TextView imageRightText;
    @BindView(R.id.ll_title_right_text)
    LinearLayout llTitleRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_eight)
    Button btnEight;
    @BindView(R.id.btn_nine)
    Button btnNine;
    @BindView(R.id.btn_delete)
    FrameLayout mBtnDeleteInputNum;
    @BindView(R.id.btn_five)
    Button btnFive;
    @BindView(R.id.btn_six)
    Button btnSix;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.editMemberAmount)
    EditText mEditMemberAmount;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.btn_three)
    Button btnThree;
    @BindView(R.id.btn_four)
    Button btnFour;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.tv_collect_money)
    TextView mTvCollectMoney;
    @BindView(R.id.btn_spot)
    Button btnSpot;
    @BindView(R.id.btn_seven)
    Button btnSeven;
    @BindView(R.id.btn_zero)
    Button btnZero;
    @BindView(R.id.btn_collect_money)
    Button btnCollectMoney;
    /**
     * Handles the payment-success broadcast by reading the "payMethod" and "payMoney" string
     * extras. payMethod must be present, because equals is called on it directly. The value "2"
     * maps to pay mode 2, and every other value maps to 3.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String payMethod = intent.getStringExtra("payMethod");
            String payMoney = intent.getStringExtra("payMoney");
            // Resetting the field fires the watcher, which sets afterMoneys to "0" and greys the
            // button; the display is then overwritten with "0". This all happens before the order
            // is submitted.
            mEditMemberAmount.setText("0");
            mTvCollectMoney.setText("0");
            if (payMethod.equals("2")) {
                setOrder(2, payMoney);
            } else {
                setOrder(3, payMoney);
            }
        }
    };
    /**
     * Only written in the fallback branch of setSpot.
     */
    private List<String> numList = new ArrayList<String>();
    /**
     * Holds the last total computed by the watcher, as text. The collect button parses it, so it
     * must always be a number that Double.parseDouble accepts.
     */
    String afterMoneys = "0.0";

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * 监听输入框变化
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: "12+3.5" is split on the escaped '+' (a bare '+' is a regex quantifier)
            // into "12" and "3.5". The sum is 15.5, which is shown as "15.50". A trailing "12+"
            // splits to just "12", because String.split drops trailing empty strings.
            String afterMoney = s.toString();
            if (afterMoney.contains("+")) {
                String[] afterMonryList = afterMoney.split("\\+");
                double sumCollectMoney = 0;
                for (String s1 : afterMonryList) {
                    sumCollectMoney += Double.parseDouble(s1);
                }

                mTvCollectMoney.setText(formatPrice(sumCollectMoney) + "");
                afterMoneys = StringUtils.TWO(sumCollectMoney);
                if (sumCollectMoney > 0) {
                    btnCollectMoney.setBackground(getResources().getDrawable(R.drawable.shape_background));
                } else {
                    btnCollectMoney.setBackgroundColor(getResources().getColor(R.color.textColorhint));
                }
            } else {
                // An empty field, for example after deleting the last digit, counts as zero.
                if (StringUtils.isObjectEmpty(afterMoney)) {
                    mTvCollectMoney.setText("0.00");
                    afterMoneys = "0";
                    btnCollectMoney.setBackgroundColor(getResources().getColor(R.color.textColorhint));
                } else {
                    // The raw text is stored, not the formatted one. "12." is still accepted,
                    // because Double.parseDouble reads it as 12.0.
                    mTvCollectMoney.setText(formatPrice(Double.parseDouble(afterMoney)) + "");
                    afterMoneys = afterMoney;
                    if(Double.parseDouble(afterMoney)>0){
                        btnCollectMoney.setBackground(getResources().getDrawable(R.drawable.shape_background));
                    }else{
                        btnCollectMoney.setBackgroundColor(getResources().getColor(R.color.textColorhint));
                    }

                }
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_artificial_cashier);
        // Binding has to follow setContentView and precede initView, which dereferences the bound
        // views.
        ButterKnife.bind(this);

        initView();
        tvStoreName.setText(getLoginDate().getCompanyName());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("successArtPay");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public int intiLayout() {
        return 0;
    }


    /**
     * "%,.2f" rounds to two decimals and groups thousands using the default locale, so 1234.5
     * becomes "1,234.50" under an English locale.
     */
    public static String formatPrice(double price) {
        String money = String.format("%,.2f", price);
        return money;
    }

    @Override
    public void initView() {
        mTitleText.setText(R.string.artificial_cashier);
        setSupportActionBar(toolbar);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(this);
        // The records link is hidden, so CollectMoneyListActivity cannot be opened from here while
        // it stays GONE.
        llTitleRightText.setVisibility(View.GONE);
        llTitleRightText.setOnClickListener(this);
        imageRightText.setText("收银记录");
        mBtnDeleteInputNum.setOnClickListener(this);
        // TYPE_NULL suppresses the soft keyboard, so the text changes only through the on-screen
        // keypad and setback.
        mEditMemberAmount.setInputType(InputType.TYPE_NULL);
        // The watcher is attached only after the field is configured, and from then on every
        // setText on the field recomputes the total.
        mEditMemberAmount.addTextChangedListener(watcher);

    }

    @Override
    public void initData() {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_title_right_text://收银记录
                startActivity(new Intent(this, CollectMoneyListActivity.class));
                break;
            case R.id.btn_delete:
                setback();
                break;

        }
    }

    /**
     * Removes the last character, so "5+" becomes "5" and "5" becomes empty, which the watcher
     * shows as 0.00. An already empty field is reset to "0".
     */
    private void setback() {
        String editText = mEditMemberAmount.getText().toString();
        if (mEditMemberAmount.length() > 0) {
            mEditMemberAmount.setText(editText.substring(0, editText.length() - 1));
        } else {
            if (editText.equals("0")) {
                mEditMemberAmount.setText("0");
            } else {
                mEditMemberAmount.setText("0");
            }
        }
    }

    @OnClick({R.id.btn_add, R.id.btn_collect_money, R.id.btn_eight,
            R.id.btn_five, R.id.btn_four, R.id.btn_nine, R.id.btn_one,
            R.id.btn_seven, R.id.btn_six, R.id.btn_spot, R.id.btn_three,
            R.id.btn_two, R.id.btn_zero})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_two:
                setNum(btnTwo.getText().toString());
                break;
            case R.id.btn_three:
                setNum(btnThree.getText().toString());
                break;
            case R.id.btn_one:
                setNum(btnOne.getText().toString());
                break;
            case R.id.btn_six:
                setNum(btnSix.getText().toString());
                break;
            case R.id.btn_five:
                setNum(btnFive.getText().toString());
                break;
            case R.id.btn_four:
                setNum(btnFour.getText().toString());
                break;
            case R.id.btn_eight:
                setNum(btnEight.getText().toString());
                break;
            case R.id.btn_nine:
                setNum(btnNine.getText().toString());
                break;
            case R.id.btn_seven:
                setNum(btnSeven.getText().toString());
                break;
            case R.id.btn_zero:
                setNum(btnZero.getText().toString());
                break;
            case R.id.btn_add:
                // A '+' is appended only to non-empty text that does not already end in '+'. This
                // keeps "1++2" from forming, since it would split into an empty part that
                // Double.parseDouble rejects.
                String collectMoney = mEditMemberAmount.getText().toString();
                if (!StringUtils.isObjectEmpty(mEditMemberAmount.getText().toString())) {//判断金额是不是空
                    boolean isAdd = "+".equals(collectMoney.substring(collectMoney.length() - 1, collectMoney.length()));
                    if (!isAdd) {//判断金额末尾是不是+
                        mEditMemberAmount.setText(mEditMemberAmount.getText().toString() + "+");
                    }
                }

                break;
            case R.id.btn_spot:
                setSpot(btnSpot.getText().toString());
                break;
            case R.id.btn_collect_money:
                // Accepts only a positive total. A "0" or negative value shows a prompt instead of
                // opening the payment dialog.
                double collectMoneys = Double.parseDouble(afterMoneys);
                if (collectMoneys > 0) {
                    PayMethodDialog payMethodDialog = new PayMethodDialog(this, collectMoneys);
                    payMethodDialog.show();
                } else {
                    Toast.makeText(this, "请先输入金额！", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    //设置小数点
    private void setSpot(String sport) {
        // Inside an expression, the dot applies only to the part after the last '+'. For example,
        // "5+" becomes "5+0." and "5+1" becomes "5+1.", while "5+1.2" is left unchanged.
        String editText = mEditMemberAmount.getText().toString();
        if (editText.contains("+")) {
            if (editText.endsWith("+")) {
                mEditMemberAmount.setText(editText + "0" + sport);
            } else if (!editText.substring(editText.lastIndexOf("+")).contains(sport)) {
                mEditMemberAmount.setText(editText + sport);
            }
        } else {
            try {
                // With no '+' present, lastIndexOf("+") is -1, so the second branch matches only
                // empty text, which becomes "0.". A field that already has a dot gets a toast
                // instead.
                if (editText.lastIndexOf(".") != -1) {
                    Toast.makeText(getApplicationContext(), "已存在小数点", Toast.LENGTH_SHORT).show();
                } else if (editText.lastIndexOf("+") == editText.length() - 1) {
                    mEditMemberAmount.setText(editText + "0" + sport);
                } else {
                    mEditMemberAmount.setText(editText + sport);
                }
            } catch (Exception e) {
                // The fallback starts the field over at "0." and records that value in numList.
                numList = new ArrayList<String>();
                numList.add("0.");
                mEditMemberAmount.setText("0.");
            }

        }

    }

    /**
     * @param num 设置显示
     */
    private void setNum(String num) {
        String editText = mEditMemberAmount.getText().toString();

        // A lone "0" is replaced rather than extended, so "0" followed by 7 gives "7", not "07".
        if (editText.equals("0")) {
            mEditMemberAmount.setText(num);
        } else {
            // Once a '+' is present, digits are appended with none of the length or decimal checks
            // below.
            if (editText.contains("+")) {
                mEditMemberAmount.setText(editText + num);
            } else {
                if (editText.equals("0.00")) {
                    mEditMemberAmount.setText(num);
                } else {
                    // Example: in "3.14" the dot index 1 is less than 4-2, so a third decimal is
                    // refused. In "3.1", 1 is not less than 1, so "3.15" is allowed.
                    if (editText.lastIndexOf(".") != -1 && editText.lastIndexOf(".") < editText.length() - 2) {
                        Toast.makeText(getApplicationContext(), "只能输入小数点后两位", Toast.LENGTH_SHORT).show();
                    } else if (editText.length() >= 18) {
                        Toast.makeText(getApplicationContext(), "一次输入算式无法超过18个字符", Toast.LENGTH_SHORT).show();
                    } else {
                        int numLen = editText.length();
                        if (editText.lastIndexOf(".") != -1) {
                            // After the dot only the decimals grow, and the check above caps them at two.
                            numLen = editText.length() - editText.lastIndexOf(".") - 1;
                        }

                        // Without a dot, numLen is the whole integer length, so "1234567" refuses
                        // an eighth digit.
                        if (numLen == 7) {
                            Toast.makeText(getApplicationContext(), "收款金额不能超过7位数", Toast.LENGTH_SHORT).show();
                        } else {
                            mEditMemberAmount.setText(editText + num);
                        }
                    }
                }

            }

        }


    }


    /**
     * 提交订单
     */
    private void setOrder(int payMode, String collectMoneys) {
        // One order number, derived from the company id, is shared by the order, its extra record
        // and the payment's paySign.
        String orderNo = OrderHelper.getorderNo(getLoginDate().getCompanyID());
        /******上传参数******/
        OrderRootBean orderRootBean = new OrderRootBean();
        OrderExtra orderExtra = new OrderExtra();
        orderExtra.setAllRemark("");
        orderExtra.setOrderNo(orderNo);
        orderExtra.setReceiverNo(Constants.WAITER_NO);
        orderExtra.setReceiverName(Constants.WAITER_NAME);

        Order order = new Order();
        order.setBusinessTime(DateUtil.getDateFormat(new Date()));
        // Face value and real value are both set to the broadcast amount, so no discount is
        // recorded.
        order.setMoney("" + collectMoneys);
        order.setOrderNo(orderNo);
        order.setRealMoney("" + collectMoneys);
        order.setStoreCode(getLoginDate().getCompanyID());
        order.setStoreName(getLoginDate().getCompanyName());

        FlowNumberHelper flowNumberHelper = new FlowNumberHelper(this);


        PayDetails payDetails = new PayDetails();
        payDetails.setPayMode(payMode);
        payDetails.setPayMoney(collectMoneys);
        payDetails.setPaySign(orderNo);
        payDetails.setPayTime(DateUtil.getDateTimeFormat(new Date()));
        List<PayDetails> payDetails1 = new ArrayList<>();
        payDetails1.add(payDetails);
        orderRootBean.setPayDetails(payDetails1);
        orderRootBean.setOrderExtra(orderExtra);
        orderRootBean.setOrder(order);
        // initOrderNO returns the bean that is used from here on, so the reassignment must stay
        // before the lines that read it.
        orderRootBean = OrderHelper.initOrderNO(orderRootBean, getLoginDate().getCompanyID());
        // The flow helper's insert() result becomes the queue turn, and it must be an integer
        // string or Integer.parseInt throws before the order is submitted.
        orderRootBean.getOrderExtra().setTurn(Integer.parseInt(flowNumberHelper.insert()));
        Logger.i("orderNo", orderRootBean.getOrder().getOrderNo().toString());
        OrderHelper.SubmitOrderRootBean(orderRootBean);
    }
}
