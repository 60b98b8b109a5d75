/*
 * Binds the two views of one keypad cell, its label and its square container, to a
 * KeyBoardAdapter.ListHolder, and clears them on unbind, which throws if it runs a second time.
 */
package com.norvolia.server.neweserver.activity.table.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.view.SquareRelativeLayout;

public class KeyBoardAdapter$ListHolder_ViewBinding implements Unbinder {
  private KeyBoardAdapter.ListHolder target;

  @UiThread
  public KeyBoardAdapter$ListHolder_ViewBinding(KeyBoardAdapter.ListHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a cell layout without either id makes construction throw
    // rather than leave the holder half bound.
    target.mTvKeyBoardItem = Utils.findRequiredViewAsType(source, R.id.tv_key_board_item, "field 'mTvKeyBoardItem'", TextView.class);
    target.itemOpenTable = Utils.findRequiredViewAsType(source, R.id.item_open_table, "field 'itemOpenTable'", SquareRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyBoardAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKeyBoardItem = null;
    target.itemOpenTable = null;
  }
}
