/*
 * Looks up each view the table screen needs inside a root view and stores it in the matching field
 * of a TableActivity, then hooks three bottom buttons so that taps reach the activity's
 * onViewClicked. All binding happens during construction; unbind later clears the same fields and
 * detaches the listeners, and may run only once per instance. The two-argument constructor does
 * the work, while the one-argument form supplies the activity window's decor view as the root.
 * Every lookup is required, so a layout that lacks any listed id fails during construction instead
 * of leaving a null field.
 */
package com.norvolia.server.neweserver.activity.table;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class TableActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, where a null value marks the bindings as already cleared.
   */
  private TableActivity target;

  /**
   * Kept so that unbind can remove the click listener; the activity field holds this same view
   * cast to Button.
   */
  private View viewRbTableBottomSelectAll;

  private View viewRbTableBottomSelectCloseTable;

  private View viewRbTableBottomSelectOpenTable;

  @UiThread
  public TableActivity_ViewBinding(TableActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TableActivity_ViewBinding(final TableActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", LinearLayout.class);
    target.mLlTitleRight = Utils.findRequiredViewAsType(source, R.id.ll_title_right, "field 'mLlTitleRight'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.lvLeftTableDept = Utils.findRequiredViewAsType(source, R.id.lv_left_table_dept, "field 'lvLeftTableDept'", ListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvRightTable = Utils.findRequiredViewAsType(source, R.id.lv_right_table, "field 'lvRightTable'", GridView.class);
    target.rbAllTablePersonNum = Utils.findRequiredViewAsType(source, R.id.rb_all_table_person_num, "field 'rbAllTablePersonNum'", RadioButton.class);
    target.rbOneFourTablePersonNum = Utils.findRequiredViewAsType(source, R.id.rb_one_four_table_person_num, "field 'rbOneFourTablePersonNum'", RadioButton.class);
    target.rbFourEightTablePersonNum = Utils.findRequiredViewAsType(source, R.id.rb_four_eight_table_person_num, "field 'rbFourEightTablePersonNum'", RadioButton.class);
    target.rbEightTenTablePersonNum = Utils.findRequiredViewAsType(source, R.id.rb_eight_ten_table_person_num, "field 'rbEightTenTablePersonNum'", RadioButton.class);
    target.rbTenTablePersonNum = Utils.findRequiredViewAsType(source, R.id.rb_ten_table_person_num, "field 'rbTenTablePersonNum'", RadioButton.class);
    target.rgSelectPersonNum = Utils.findRequiredViewAsType(source, R.id.rg_select_person_num, "field 'rgSelectPersonNum'", RadioGroup.class);
    // This view is both a field and a click source, so it is fetched once untyped, cast for the
    // field, and kept untyped for later listener removal.
    View view = Utils.findRequiredView(source, R.id.rb_table_bottom_select_all, "field 'rbTableBottomSelectAll' and method 'onViewClicked'");
    target.rbTableBottomSelectAll = Utils.castView(view, R.id.rb_table_bottom_select_all, "field 'rbTableBottomSelectAll'", Button.class);
    viewRbTableBottomSelectAll = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap calls onViewClicked once. All three buttons share that one handler, which
    // must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_table_bottom_select_close_table, "field 'rbTableBottomSelectCloseTable' and method 'onViewClicked'");
    target.rbTableBottomSelectCloseTable = Utils.castView(view, R.id.rb_table_bottom_select_close_table, "field 'rbTableBottomSelectCloseTable'", Button.class);
    viewRbTableBottomSelectCloseTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_table_bottom_select_open_table, "field 'rbTableBottomSelectOpenTable' and method 'onViewClicked'");
    target.rbTableBottomSelectOpenTable = Utils.castView(view, R.id.rb_table_bottom_select_open_table, "field 'rbTableBottomSelectOpenTable'", Button.class);
    viewRbTableBottomSelectOpenTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTableClassName = Utils.findRequiredViewAsType(source, R.id.tv_table_class_name, "field 'tvTableClassName'", TextView.class);
    target.imageBackImage = Utils.findRequiredViewAsType(source, R.id.image_back_image, "field 'imageBackImage'", ImageView.class);
    target.imgSearchIcon = Utils.findRequiredViewAsType(source, R.id.img_search_icon, "field 'imgSearchIcon'", ImageView.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
    target.rlSearchFrameDelete = Utils.findRequiredViewAsType(source, R.id.rlSearchFrameDelete, "field 'rlSearchFrameDelete'", RelativeLayout.class);
    target.llOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_bottom, "field 'llOrderBottom'", LinearLayout.class);
    target.activityOrder = Utils.findRequiredViewAsType(source, R.id.activity_order, "field 'activityOrder'", RelativeLayout.class);
    target.etSearchTable = Utils.findRequiredViewAsType(source, R.id.et_search_table, "field 'etSearchTable'", EditText.class);
    target.imgNoTable = Utils.findRequiredViewAsType(source, R.id.img_no_table, "field 'imgNoTable'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableActivity target = this.target;
    // A second unbind call ends here, because the first call nulls target before doing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to views of the old layout; any use of these
    // fields after unbind sees null.
    target.mBack = null;
    target.mLlTitleRight = null;
    target.container = null;
    target.lvLeftTableDept = null;
    target.toolbar = null;
    target.lvRightTable = null;
    target.rbAllTablePersonNum = null;
    target.rbOneFourTablePersonNum = null;
    target.rbFourEightTablePersonNum = null;
    target.rbEightTenTablePersonNum = null;
    target.rbTenTablePersonNum = null;
    target.rgSelectPersonNum = null;
    target.rbTableBottomSelectAll = null;
    target.rbTableBottomSelectCloseTable = null;
    target.rbTableBottomSelectOpenTable = null;
    target.tvTableClassName = null;
    target.imageBackImage = null;
    target.imgSearchIcon = null;
    target.ivDeleteText = null;
    target.rlSearchFrameDelete = null;
    target.llOrderBottom = null;
    target.activityOrder = null;
    target.etSearchTable = null;
    target.imgNoTable = null;

    // Each listener captures the activity, so removing them cuts the path from the buttons back to
    // it.
    viewRbTableBottomSelectAll.setOnClickListener(null);
    viewRbTableBottomSelectAll = null;
    viewRbTableBottomSelectCloseTable.setOnClickListener(null);
    viewRbTableBottomSelectCloseTable = null;
    viewRbTableBottomSelectOpenTable.setOnClickListener(null);
    viewRbTableBottomSelectOpenTable = null;
  }
}
