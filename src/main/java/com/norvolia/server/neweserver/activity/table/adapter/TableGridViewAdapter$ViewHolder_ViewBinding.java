/*
 * Binds the five views of one table grid cell into a TableGridViewAdapter.ViewHolder: the time
 * label, table name, person count and the top and bottom background strips. unbind nulls them all
 * and throws IllegalStateException if the bindings were already cleared, because the holder
 * reference is dropped on the first call.
 */
package com.norvolia.server.neweserver.activity.table.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;

public class TableGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TableGridViewAdapter.ViewHolder target;

  @UiThread
  public TableGridViewAdapter$ViewHolder_ViewBinding(TableGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a cell layout missing any of these ids fails while the holder is
    // being created.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", TextView.class);
    target.tvTablePersonNum = Utils.findRequiredViewAsType(source, R.id.tv_table_person_num, "field 'tvTablePersonNum'", TextView.class);
    target.llBackgroundTableItemTop = Utils.findRequiredViewAsType(source, R.id.ll_background_table_item_top, "field 'llBackgroundTableItemTop'", LinearLayout.class);
    target.llBackgroundTableItemBottom = Utils.findRequiredViewAsType(source, R.id.ll_background_table_item_bottom, "field 'llBackgroundTableItemBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.tvTime = null;
    target.tvTableName = null;
    target.tvTablePersonNum = null;
    target.llBackgroundTableItemTop = null;
    target.llBackgroundTableItemBottom = null;
  }
}
