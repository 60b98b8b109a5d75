/*
 * Lets the user key in a discount for an order on an on-screen keypad and hands the discounted
 * order to CashierActivity. onCreate reads the "money" and "orderRootBean" extras into totalMoney,
 * realMoney and orderRootBean. The keypad buttons go through onViewClicked to setNum, setSpot and
 * setback, which only rewrite the text of etChangeMoney. The TextWatcher reacts to each rewrite by
 * storing the text in change and showing realMoney minus change. Tapping the collect label copies
 * change, totalMoney and the difference into the order and starts the cashier screen, while
 * showKeyBoad swaps that label with the keypad.
 */
package com.norvolia.server.neweserver.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.collect.CashierActivity;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.util.MathUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.orhanobut.logger.Logger;

public class PreferentialMalingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_collect_money)
    TextView tvOrderCollectMoney;
    @BindView(R.id.tv_order_collect_money_maling)
    TextView tvOrderCollectMoneyMaling;
    @BindView(R.id.rl_refound_change)
    RelativeLayout rlRefoundChange;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_change_money)
    EditText etChangeMoney;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.btn_three)
    Button btnThree;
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
    @BindView(R.id.btn_zero)
    Button btnZero;
    @BindView(R.id.btn_zero_double)
    Button btnZeroDouble;
    @BindView(R.id.btn_spot)
    Button btnSpot;
    @BindView(R.id.btn_collect_money)
    Button btnCollectMoney;
    @BindView(R.id.ll_key_board)
    LinearLayout llKeyBoard;

    /**
     * Discount as typed in etChangeMoney; the watcher keeps it in step and it is read when the
     * order is handed on.
     */
    String change = "0";
    /**
     * Amount the discount is taken from, and the upper bound setNum puts on the typed value.
     */
    String realMoney = "0";
    String totalMoney = "0";
    OrderRootBean orderRootBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_preferential_maling);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            totalMoney = intent.getStringExtra("money");
            orderRootBean = (OrderRootBean) intent.getSerializableExtra("orderRootBean");
            Logger.i("payStore", orderRootBean.toString());
        }
        // This is the only assignment after the field initializer, so both labels are always
        // recomputed from the full amount rather than from an already discounted one.
        realMoney = totalMoney;
        tvOrderCollectMoney.setText("￥" + realMoney);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("优惠");
        setSupportActionBar(toolbar);

        // Shows the undiscounted amount on the collect label before any input, because the watcher
        // only updates it once the discount text changes.
        allMoney(realMoney);
        // With no input type the system keyboard is not used, so the field changes only through
        // setNum, setSpot and setback.
        etChangeMoney.setInputType(InputType.TYPE_NULL);
        etChangeMoney.addTextChangedListener(watcher);
    }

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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Runs after every setText from the keypad helpers. For example, realMoney "25" and text
        // "3.5" pass 21.5 to StringUtils.TWO for both labels. An empty text resets change to "0"
        // and leaves the labels as they were.
        @Override
        public void afterTextChanged(Editable s) {
            String afterMoney = s.toString();
            if (StringUtils.isObjectEmpty(afterMoney)) {
                change = "0";
            } else {
                change = afterMoney;
                String money = StringUtils.TWO(Double.parseDouble(realMoney) - Double.parseDouble(change));
                String totalMoneys = StringUtils.TWO(Double.parseDouble(realMoney) - Double.parseDouble(change));
                tvOrderCollectMoney.setText("￥" + money);
                tvOrderCollectMoneyMaling.setText("收银（￥" + totalMoneys  + "）");
            }
        }
    };


    private void allMoney(String allMoney) {
        tvOrderCollectMoneyMaling.setText("收银（￥" + allMoney + "）");
    }

    /**
     * The keypad and the collect label are shown one at a time: the discount row opens the keypad,
     * and the collect button closes it and brings the label back.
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

    /**
     * The digit keys pass their own button text to setNum, so the labels in the layout decide what
     * gets appended.
     */
    @OnClick({R.id.iv_back, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five,
            R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_zero_double, R.id.btn_zero,
            R.id.btn_spot, R.id.btn_collect_money, R.id.rl_refound_change, R.id.tv_order_collect_money_maling})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                setback();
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
            case R.id.btn_zero_double:
                setNum(btnZeroDouble.getText().toString());
                break;
            case R.id.btn_zero:
                setNum(btnZero.getText().toString());
                break;
            case R.id.btn_spot:
                setSpot(btnSpot.getText().toString());
                break;
            case R.id.btn_collect_money:
                showKeyBoad(false);
                break;
            case R.id.rl_refound_change:
                showKeyBoad(true);
                break;
            case R.id.tv_order_collect_money_maling:
                // The order fields are written just before the hand-off: preferential money is the
                // typed discount, money is the original total, and real money is the result of
                // MathUtil.sub(realMoney, change).
                orderRootBean.getOrder().setPreferentialMoney(change);
                orderRootBean.getOrder().setMoney(totalMoney);
                orderRootBean.getOrder().setRealMoney(MathUtil.sub(realMoney, change));
                intent.setClass(PreferentialMalingActivity.this, CashierActivity.class);
                intent.putExtra("orderRootBean", orderRootBean);
                startActivity(intent);
                break;
        }
    }


    /**
     * 输入删除数字
     */
    private void setback() {
        String editText = etChangeMoney.getText().toString();
        // Removes the last character, and once one character or none is left the field falls back
        // to "0"; for example "12" becomes "1" and then "0".
        if (etChangeMoney.length() > 1) {
            etChangeMoney.setText(editText.substring(0, editText.length() - 1));
        } else if (editText.equals("0")) {
            etChangeMoney.setText("0");
        } else if (editText.equals("")) {
            etChangeMoney.setText("0");
        } else {
            etChangeMoney.setText("0");
        }
    }


    /**
     * 输入数字
     */
    private void setNum(String num) {
        // A lone "0" or "0.00" is replaced by the digit instead of appended to, so no leading zero
        // builds up; a digit above realMoney is replaced by realMoney.
        String editText = etChangeMoney.getText().toString();
        if (editText.equals("0")) {
            etChangeMoney.setText(Double.parseDouble(num) > Double.parseDouble(realMoney) ? realMoney : num);
        } else {
            if (editText.equals("0.00")) {
                etChangeMoney.setText(Double.parseDouble(num) > Double.parseDouble(realMoney) ? realMoney : num);
            } else {
                //小数点
                if (editText.lastIndexOf(".") != -1) {
                    //小数点后的位数
                    if (editText.lastIndexOf(".") < editText.length() - 2) {
                        // Reached when two or more digits follow the dot. For example, "12.34" has
                        // its dot at index 2, which is below length minus 2 = 3, so no further
                        // digit is accepted.
                        Toast.makeText(getApplicationContext(), "只能输入小数点后两位", Toast.LENGTH_SHORT).show();
                    } else {
                        // The 18-character cap counts the whole text, dot included.
                        if (editText.length() >= 18) {
                            Toast.makeText(getApplicationContext(), "一次输入算式无法超过18个字符", Toast.LENGTH_SHORT).show();
                        } else {
                            // In this branch the text holds a dot, so numLen becomes the dot
                            // position plus one; for example, "123456.5" gives 7 and the digit is
                            // refused.
                            int numLen = editText.length();
                            if (editText.lastIndexOf(".") != -1) {
                                numLen = editText.lastIndexOf(".") + 1;
                            }
                            if (numLen == 7) {
                                Toast.makeText(getApplicationContext(), "收款金额不能超过7位数", Toast.LENGTH_SHORT).show();
                            } else {
                                // The text is written first and then overwritten by realMoney when
                                // the new value exceeds it, and the watcher runs for both writes.
                                // For example, with realMoney "25", text "3" and key "0", the
                                // field shows 30 and then 25.
                                etChangeMoney.setText(editText + num);
                                if (editText.length() > 0) {
                                    double change = Double.parseDouble(editText + num);
                                    if (change > Double.parseDouble(realMoney)) {
                                        etChangeMoney.setText(realMoney);
                                    }
                                }

                            }
                        }
                    }
                } else {
                    if (editText.length() >= 18) {
                        Toast.makeText(getApplicationContext(), "一次输入算式无法超过18个字符", Toast.LENGTH_SHORT).show();
                    } else {
                        // Without a dot numLen is the whole length, so a seven-character text such
                        // as "1234567" refuses further digits.
                        int numLen = editText.length();
                        if (editText.lastIndexOf(".") != -1) {
                            numLen = editText.lastIndexOf(".") + 1;
                        }
                        if (numLen == 7) {
                            Toast.makeText(getApplicationContext(), "收款金额不能超过7位数", Toast.LENGTH_SHORT).show();
                        } else {
                            etChangeMoney.setText(editText + num);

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
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    private void setSpot(String sport) {
        String editText = etChangeMoney.getText().toString();
        try {
            // Only one dot is allowed per amount.
            if (editText.lastIndexOf(".") != -1) {
                Toast.makeText(getApplicationContext(), "已存在小数点", Toast.LENGTH_SHORT).show();
            } else {
                // A "0" is put before the dot when the text ends in "+" or is empty. For an empty
                // text, lastIndexOf returns -1 and length minus 1 is also -1, so "" becomes "0.".
                if (editText.lastIndexOf("+") == editText.length() - 1) {
                    etChangeMoney.setText(editText + "0" + sport);
                } else {
                    etChangeMoney.setText(editText + sport);
                }
            }
        } catch (Exception e) {
            // Any exception from the text handling leaves the field as "0.".
            etChangeMoney.setText("0.");
        }
    }


}
