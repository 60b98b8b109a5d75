/*
 * Connects FoodFlowFragment to its inflated layout. The constructor looks up four required views,
 * stores them in the fragment's fields and routes clicks on both time labels to onViewClicked;
 * unbind reverses all of that. Utils.findRequiredView throws if an id is absent from the layout.
 */
package com.norvolia.server.neweserver.activity.reportform.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FoodFlowFragment_ViewBinding implements Unbinder {
    private FoodFlowFragment target;

    /**
     * These two fields are kept only so that unbind can remove the click listeners from the label
     * views.
     */
    private View view2131231250;
    private View view2131231251;

    @UiThread
    public FoodFlowFragment_ViewBinding(final FoodFlowFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime' and method 'onViewClicked'");
        target.tvBusinessRunWaterBeginTime = Utils.castView(view, R.id.tv_business_run_water_begin_time, "field 'tvBusinessRunWaterBeginTime'", TextView.class);
        view2131231250 = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so one tap
        // opens one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime' and method 'onViewClicked'");
        target.tvBusinessRunWaterEndTime = Utils.castView(view, R.id.tv_business_run_water_end_time, "field 'tvBusinessRunWaterEndTime'", TextView.class);
        view2131231251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.rv_business_run_water, "field 'rvBusinessRunWater'", RecyclerView.class);
        target.refreshBusinessRunWater = Utils.findRequiredViewAsType(source, R.id.refresh_business_run_water, "field 'refreshBusinessRunWater'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodFlowFragment target = this.target;
        // A second unbind throws here; FoodFlowFragment calls unbind once, in onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's reply handlers rely on these fields being null once the view is gone.
        target.tvBusinessRunWaterBeginTime = null;
        target.tvBusinessRunWaterEndTime = null;
        target.rvBusinessRunWater = null;
        target.refreshBusinessRunWater = null;

        view2131231250.setOnClickListener(null);
        view2131231250 = null;
        view2131231251.setOnClickListener(null);
        view2131231251 = null;
    }
}
