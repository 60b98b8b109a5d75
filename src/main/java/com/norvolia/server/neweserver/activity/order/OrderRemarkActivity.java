/*
 * Lets the user write an order remark and pick taste tags. The text box is pre-filled from the
 * static FoodShopCar.orderRemark. Taste names come from foodTasteDao and are shown as selectable
 * tags. On confirm, the typed text and the selected tags are joined and written back to that
 * static field, and the screen closes.
 */
package com.norvolia.server.neweserver.activity.order;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.classichu.lineseditview.LinesEditView;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.login.bean.FoodTaste;
import com.norvolia.server.neweserver.activity.order.bean.FoodShopCar;
import com.norvolia.server.neweserver.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class OrderRemarkActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.et_input_order_remark)
    LinesEditView etInputOrderRemark;
    @BindView(R.id.btn_add_arder_remark_ok)
    Button btnAddArderRemarkOk;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Holds one tag label per stored taste. Positions here are the positions the flow layout
     * reports as selected.
     */
    private String[] mVals;
    TagAdapter tagAdapter;
    private String selectString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order_remark);
        Logger.i("foodShopCar", FoodShopCar.orderRemark);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        titleText.setText("订单备注");
        setSupportActionBar(toolbar);
        // Pre-fills the box only when a remark already exists. Otherwise it is left empty.
        if (StringUtils.isObjectNotEmpty(FoodShopCar.orderRemark)) {
            etInputOrderRemark.setContentText(FoodShopCar.orderRemark);
        }
        List<FoodTaste> foodTastes = foodTasteDao.queryBuilder().list();
        if (foodTastes.size() > 0) {
            mVals = new String[foodTastes.size()];
            for (int i = 0; i < foodTastes.size(); i++) {
                // Each label carries a trailing space so that joined tags stay apart. For example,
                // "Spicy" and "Mild" join as "Spicy Mild ".
                mVals[i] = foodTastes.get(i).getName() + " ";
            }
        } else {
            // With no stored tastes, the adapter gets an empty array and no tags are shown.
            mVals = new String[]{};
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        tagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflates a separate TextView for each tag. attachToRoot is false because the
                // flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        idFlowlayout, false);
                tv.setText(o);
                return tv;
            }
        };

        idFlowlayout.setAdapter(tagAdapter);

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


    @OnClick(R.id.btn_add_arder_remark_ok)
    public void onViewClicked() {
        // Joins the typed text and the tags with one space. For example, "less salt" and "Spicy "
        // give "less salt Spicy ". This replaces any earlier remark.
        FoodShopCar.orderRemark = etInputOrderRemark.getContentText() + " " + getSelectString();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Selected positions index mVals, which is the same array the tag adapter was built from. Tags
     * are appended to selectString, which starts empty on each call, so a second confirm does not
     * repeat them; with nothing selected, "" is returned.
     */
    public String getSelectString() {
        selectString = "";
        Set<Integer> integerSet = idFlowlayout.getSelectedList();
        if (integerSet.size() > 0) {
            for (Integer i : integerSet) {
                selectString += mVals[i];
                System.out.println(mVals[i]);
            }
        }
        return selectString;
    }
}
