/*
 * Wires the cashier screen. It looks up the title bar, the amount displays, the change-money
 * input, a digit keypad and the discount list in CashierActivity's layout, stores them in the
 * activity's fields, and sends clicks from sixteen views to one handler, onViewClicked(View).
 * Every listener passes the clicked view, so the activity must tell the keys apart by the view it
 * receives. All binding happens in the constructor. unbind() reverses it once: it clears
 * twenty-two activity fields and detaches every listener, and target is null only after that call.
 */
package com.norvolia.server.neweserver.activity.order.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norvolia.server.neweserver.R;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  /**
   * Each of these sixteen holders keeps one clicked view so that unbind() can detach its listener.
   * The last one, for iv_back, has no activity field, so its holder is the only reference this
   * class keeps to that view.
   */
  private View view2131230880;

  private View view2131230871;

  private View view2131230872;

  private View view2131230873;

  private View view2131230891;

  private View view2131230881;

  private View view2131230889;

  private View view2131230874;

  private View view2131230875;

  private View view2131230876;

  private View view2131230877;

  private View view2131230878;

  private View view2131230879;

  private View view2131230884;

  private View view2131230886;

  private View view2131230892;

  @UiThread
  public CashierActivity_ViewBinding(CashierActivity target) {
    // The decor view is a usable root only after setContentView has run; before that, the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A caller can pass a root other than the decor view, and lookups then search only beneath
   * source.
   */
  @UiThread
  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because each needs both a typed activity field
    // and an untyped holder for its listener.
    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llKeyBoard = Utils.findRequiredViewAsType(source, R.id.ll_key_board, "field 'llKeyBoard'", LinearLayout.class);
    target.tvOrderCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_collect_money, "field 'tvOrderCollectMoney'", TextView.class);
    target.etChangeMoney = Utils.findRequiredViewAsType(source, R.id.et_change_money, "field 'etChangeMoney'", EditText.class);
    // Finding the view untyped first and then casting lets the same View go into the holder. A
    // view of the wrong type fails in castView, with the field description in the message.
    view = Utils.findRequiredView(source, R.id.btn_spot, "field 'btnSpot' and method 'onViewClicked'");
    target.btnSpot = Utils.castView(view, R.id.btn_spot, "field 'btnSpot'", Button.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 gives the shared handler the exact view that was tapped.
        target.onViewClicked(p0);
      }
    });
    // Each digit key repeats the find, cast, hold and listen steps and feeds the same handler.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.btn_zero_double, "field 'btnZeroDouble' and method 'onViewClicked'");
    target.btnZeroDouble = Utils.castView(view, R.id.btn_zero_double, "field 'btnZeroDouble'", Button.class);
    view2131230891 = view;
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
    // A TextView takes part in the keypad here: setting a click listener also makes a view
    // clickable, so taps on this amount text reach the handler like any key.
    view = Utils.findRequiredView(source, R.id.tv_order_collect_money_maling, "field 'tvOrderCollectMoneyMaling' and method 'onViewClicked'");
    target.tvOrderCollectMoneyMaling = Utils.castView(view, R.id.tv_order_collect_money_maling, "field 'tvOrderCollectMoneyMaling'", TextView.class);
    view2131230889 = view;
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
    view = Utils.findRequiredView(source, R.id.btn_seven, "field 'btnSeven' and method 'onViewClicked'");
    target.btnSeven = Utils.castView(view, R.id.btn_seven, "field 'btnSeven'", Button.class);
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eight, "field 'btnEight' and method 'onViewClicked'");
    target.btnEight = Utils.castView(view, R.id.btn_eight, "field 'btnEight'", Button.class);
    view2131230878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The discount list gets no listener, so it is bound with the typed lookup directly and needs
    // no holder.
    target.lvOrderDiscount = Utils.findRequiredViewAsType(source, R.id.lv_order_discount, "field 'lvOrderDiscount'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_collect_money, "field 'btnCollectMoney' and method 'onViewClicked'");
    target.btnCollectMoney = Utils.castView(view, R.id.btn_collect_money, "field 'btnCollectMoney'", Button.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole RelativeLayout row is the click target, and the handler receives the row itself as
    // p0.
    view = Utils.findRequiredView(source, R.id.rl_refound_change, "field 'rlRefoundChange' and method 'onViewClicked'");
    target.rlRefoundChange = Utils.castView(view, R.id.rl_refound_change, "field 'rlRefoundChange'", RelativeLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is bound for its click only and has no activity field, so this holder alone keeps it
    // for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run once, on the UI thread, after binding. A subclass that overrides it must still call
   * it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CashierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so a repeated call throws above instead of clearing
    // again.
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree after unbinding. Any later
    // use of these fields in the activity meets null.
    target.back = null;
    target.titleText = null;
    target.toolbar = null;
    target.llKeyBoard = null;
    target.tvOrderCollectMoney = null;
    target.etChangeMoney = null;
    target.btnSpot = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.btnZeroDouble = null;
    target.btnZero = null;
    target.tvOrderCollectMoneyMaling = null;
    target.btnFour = null;
    target.btnFive = null;
    target.btnSix = null;
    target.btnSeven = null;
    target.btnEight = null;
    target.btnNine = null;
    target.lvOrderDiscount = null;
    target.btnCollectMoney = null;
    target.rlRefoundChange = null;

    // Detaching each listener releases the anonymous classes that capture the activity, and stops
    // late clicks from calling onViewClicked on an unbound activity.
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230875.setOnClickListener(null);
    view2131230875 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    // iv_back is detached like the others, even though no activity field was cleared for it above.
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
  }
}
