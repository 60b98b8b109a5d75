/*
 * Hosts one report fragment chosen by the "index" extra. initFragment fills fragmentList in a
 * fixed order (summary, business flow, food ranking, pay method), so the index selects the
 * fragment. setToolTitle sets the matching title, and the chosen fragment is added to
 * frame_layout. For the summary report, the right-hand title area becomes a print button that
 * sends the first summary record to SunmmaryHelper.printOrder. For the other indexes, tapping that
 * area just sets the title again.
 */
package com.norvolia.server.neweserver.activity.reportform;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.reportform.fragment.BusinessRunWaterFragment;
import com.norvolia.server.neweserver.activity.reportform.fragment.FoodFlowFragment;
import com.norvolia.server.neweserver.activity.reportform.fragment.PayMethodFragment;
import com.norvolia.server.neweserver.activity.reportform.fragment.SummaryFragment;
import com.norvolia.server.neweserver.printer.SunmmaryHelper;

import java.util.ArrayList;

public class ReportModelActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.image_right_text)
    TextView imageRightText;
    @BindView(R.id.image_right_image)
    ImageView imageRightImage;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    private FragmentManager supportFragmentManager;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_report_model);
        ButterKnife.bind(this);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        // Overwritten by setToolTitle for indexes 0 to 3.
        titleText.setText("报表中心");
        setSupportActionBar(toolbar);
        // Must run before the fragmentList.get(index) call below, which would otherwise read from
        // an empty list.
        initFragment();
        // Defaults to 0, the summary report, when the extra is missing. A value outside 0 to 3
        // makes fragmentList.get throw.
        int index = getIntent().getIntExtra("index", 0);
        setToolTitle(index);
        supportFragmentManager = getSupportFragmentManager();
        // commit() only schedules the transaction, so the fragment is attached after onCreate
        // returns rather than at this line.
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, fragmentList.get(index)).commit();
        llTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the index captured from the intent, so its action stays fixed
                // for as long as this screen lives.
                switch (index) {
                    case 0:
                        // The cast holds because index 0 maps to the SummaryFragment added first
                        // in initFragment.
                        SummaryFragment fragment = (SummaryFragment) fragmentList.get(index);
                        // Printing is skipped when the summary has no data, and only the first
                        // record is printed.
                        if (fragment.getBusinessSummaryData().size() > 0) {
                            SunmmaryHelper.printOrder(fragment.getBusinessSummaryData().get(0));
                        }
                        break;
                    case 1:
                        titleText.setText("营业流水");
                        break;
                    case 2:
                        titleText.setText("菜品排行");
                        break;
                    case 3:
                        titleText.setText("付款方式");
                        break;
                }
            }
        });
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

    /**
     * The add order defines the index mapping used by ReportListActivity's extras and by
     * setToolTitle. Reordering these lines changes which report each entry opens.
     */
    private void initFragment() {
        BusinessRunWaterFragment businessRunWaterFragment = new BusinessRunWaterFragment();
        FoodFlowFragment foodFlowFragment = new FoodFlowFragment();
        PayMethodFragment payMethodFragment = new PayMethodFragment();
        SummaryFragment summaryFragment = new SummaryFragment();
        fragmentList.add(summaryFragment);
        fragmentList.add(businessRunWaterFragment);
        fragmentList.add(foodFlowFragment);
        fragmentList.add(payMethodFragment);
    }

    /**
     * Only index 0 makes the right title area visible and gives it the print icon. Other known
     * indexes just set the title text, and an unknown index leaves the title set in onCreate.
     */
    private void setToolTitle(int index) {
        switch (index) {
            case 0:
                titleText.setText("数据汇总");
                llTitleRight.setVisibility(View.VISIBLE);
                imageRightImage.setImageResource(R.drawable.print);
                break;
            case 1:
                titleText.setText("营业流水");
                break;
            case 2:
                titleText.setText("菜品排行");
                break;
            case 3:
                titleText.setText("付款方式");
                break;
        }
    }
}
