/*
 * Wires ArtificialCashierActivity's view fields to widgets in a layout and routes clicks on the
 * thirteen clickable buttons to the activity's onViewClicked(View). The constructor looks up each
 * view by id under source and fails if a view is missing or has the wrong type. It keeps each
 * clickable view in its own field so that unbind can detach its listener later. unbind works once:
 * it nulls every bound field on the activity and then clears the listeners, and a second call
 * throws.
 */
package com.norvolia.server.neweserver.activity.collectmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class ArtificialCashierActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the sign that bindings were
   * already cleared.
   */
  private ArtificialCashierActivity target;

  /**
   * This field and the twelve View fields after it each keep one clickable view so unbind can
   * remove its listener; this one holds btn_eight.
   */
  private View view2131230878;

  private View view2131230879;

  private View view2131230875;

  private View view2131230876;

  private View view2131230882;

  private View view2131230872;

  private View view2131230873;

  private View view2131230874;

  private View view2131230871;

  private View view2131230880;

  private View view2131230877;

  private View view2131230881;

  private View view2131230884;

  @UiThread
  public ArtificialCashierActivity_ViewBinding(ArtificialCashierActivity target) {
    // Searches from the window's decor view, so the activity must already have its content view
    // set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtificialCashierActivity_ViewBinding(final ArtificialCashierActivity target,
      View source) {
    // source can be any view that contains these ids; this constructor does the actual lookups for
    // both forms.
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast into the field
    // and its listener setup.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a LinearLayout; the
    // quoted text names the field in that error.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", LinearLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.imageRightText = Utils.findRequiredViewAsType(source, R.id.image_right_text, "field 'imageRightText'", TextView.class);
    target.llTitleRightText = Utils.findRequiredViewAsType(source, R.id.ll_title_right_text, "field 'llTitleRightText'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are found untyped first, so one object can be cast into the activity field,
    // stored for unbind and given a listener. The description names the method too, so a missing
    // view's error mentions both.
    view = Utils.findRequiredView(source, R.id.btn_eight, "field 'btnEight' and method 'onViewClicked'");
    target.btnEight = Utils.castView(view, R.id.btn_eight, "field 'btnEight'", Button.class);
    view2131230878 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button passes itself as p0, so onViewClicked has to tell the thirteen buttons
        // apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nine, "field 'btnNine' and method 'onViewClicked'");
    target.btnNine = Utils.castView(view, R.id.btn_nine, "field 'btnNine'", Button.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_delete is bound as a FrameLayout and gets no listener here, so it has no view field and
    // unbind only nulls it on the activity.
    target.mBtnDeleteInputNum = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDeleteInputNum'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_five, "field 'btnFive' and method 'onViewClicked'");
    target.btnFive = Utils.castView(view, R.id.btn_five, "field 'btnFive'", Button.class);
    view2131230875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_six, "field 'btnSix' and method 'onViewClicked'");
    target.btnSix = Utils.castView(view, R.id.btn_six, "field 'btnSix'", Button.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText is only bound, not listened to; unbind nulls it along with the other fields.
    target.mEditMemberAmount = Utils.findRequiredViewAsType(source, R.id.editMemberAmount, "field 'mEditMemberAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_three, "field 'btnThree' and method 'onViewClicked'");
    target.btnThree = Utils.castView(view, R.id.btn_three, "field 'btnThree'", Button.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_four, "field 'btnFour' and method 'onViewClicked'");
    target.btnFour = Utils.castView(view, R.id.btn_four, "field 'btnFour'", Button.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_collect_money is bound with no listener, like the other TextViews.
    target.mTvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'mTvCollectMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_spot, "field 'btnSpot' and method 'onViewClicked'");
    target.btnSpot = Utils.castView(view, R.id.btn_spot, "field 'btnSpot'", Button.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seven, "field 'btnSeven' and method 'onViewClicked'");
    target.btnSeven = Utils.castView(view, R.id.btn_seven, "field 'btnSeven'", Button.class);
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zero, "field 'btnZero' and method 'onViewClicked'");
    target.btnZero = Utils.castView(view, R.id.btn_zero, "field 'btnZero'", Button.class);
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The collect button uses the same onViewClicked as the other twelve buttons, and its view is
    // the last one stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_collect_money, "field 'btnCollectMoney' and method 'onViewClicked'");
    target.btnCollectMoney = Utils.castView(view, R.id.btn_collect_money, "field 'btnCollectMoney'", Button.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in source order, so if any earlier one throws, this field and the ones after it
    // stay unset, while listeners already attached stay attached.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the nulling below still reaches
    // the activity.
    ArtificialCashierActivity target = this.target;
    // A second call finds target null and throws here, before it can dereference the view fields
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any activity code that
    // reads them after unbind gets null.
    target.mBack = null;
    target.mTitleText = null;
    target.imageRightText = null;
    target.llTitleRightText = null;
    target.toolbar = null;
    target.btnEight = null;
    target.btnNine = null;
    target.mBtnDeleteInputNum = null;
    target.btnFive = null;
    target.btnSix = null;
    target.btnAdd = null;
    target.mEditMemberAmount = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.btnFour = null;
    target.btnOne = null;
    target.mTvCollectMoney = null;
    target.btnSpot = null;
    target.btnSeven = null;
    target.btnZero = null;
    target.btnCollectMoney = null;
    target.tvStoreName = null;

    // Each anonymous listener captured target, so removing it breaks the view's link back to the
    // activity.
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
  }
}
