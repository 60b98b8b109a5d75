/*
 * Binds the main menu screen: it finds the title text, toolbar and right-hand image by id and
 * wires seven clickable areas, which are fast-food ordering, artificial cashier, title right,
 * member card, order list, table and member query. Every click calls the activity's single
 * onViewClicked and passes the clicked view, so the activity can tell the areas apart. Three of
 * the clickable areas are also stored in activity fields. The constructor runs on the UI thread
 * after the layout is set, and unbind undoes both steps once.
 */
package com.norvolia.server.neweserver.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of these seven View fields holds one clickable area so unbind can detach its listener;
   * four of them are not stored on the activity at all.
   */
  private View view2131230917;

  private View view2131230918;

  private View view2131230915;

  private View view2131230920;

  private View view2131230921;

  private View view2131230919;

  private View view2131230922;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fast_food_ordering, "field 'mLlFastFoodOrdering' and method 'onViewClicked'");
    target.mLlFastFoodOrdering = Utils.castView(view, R.id.ll_fast_food_ordering, "field 'mLlFastFoodOrdering'", LinearLayout.class);
    view2131230917 = view;
    // The debouncing listener ignores clicks that come before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_artificial_cashier, "field 'mLlArtificialCashier' and method 'onViewClicked'");
    target.mLlArtificialCashier = Utils.castView(view, R.id.ll_artificial_cashier, "field 'mLlArtificialCashier'", LinearLayout.class);
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'toolbar'", Toolbar.class);
    target.imageRightImage = Utils.findRequiredViewAsType(source, R.id.image_right_image, "field 'imageRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight' and method 'onViewClicked'");
    target.llTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The member card, order list, table and member query areas have no activity field, only a
    // click handler.
    view = Utils.findRequiredView(source, R.id.ll_memeber_card, "method 'onViewClicked'");
    view2131230920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_list, "method 'onViewClicked'");
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_table, "method 'onViewClicked'");
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_query, "method 'onViewClicked'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Fails on a second call, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mLlFastFoodOrdering = null;
    target.mLlArtificialCashier = null;
    target.toolbar = null;
    target.imageRightImage = null;
    target.llTitleRight = null;

    // Detaching the listeners drops each view's reference, through the anonymous class, to the
    // activity; a view added to the constructor needs its lines here too.
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
