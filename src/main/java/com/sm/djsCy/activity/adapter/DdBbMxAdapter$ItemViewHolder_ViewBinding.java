/*
 * ButterKnife view binding for a row holder of DdBbMxAdapter. The constructor looks up every
 * annotated view by id in the row layout and assigns it to the holder's fields, and unbind clears
 * them again. ButterKnife.bind in the holder's constructor creates this object. unbind may be
 * called once; a second call finds target null and throws.
 */
package com.sm.djsCy.activity.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.djsCy.R;
import com.sm.djsCy.view.horScrollView.SyncHorizontalScrollView;

public class DdBbMxAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which is what the double-unbind check relies on.
   */
  public DdBbMxAdapter.ItemViewHolder target;

  @UiThread
  public DdBbMxAdapter$ItemViewHolder_ViewBinding(DdBbMxAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view is not
    // of the requested type. A layout change that drops or retypes one of these views therefore
    // breaks binding when the row is created.
    target.txXu = Utils.findRequiredViewAsType(source, R.id.tx_xu, "field 'txXu'", TextView.class);
    target.txTop1 = Utils.findRequiredViewAsType(source, R.id.tx_top1, "field 'txTop1'", TextView.class);
    target.txTop2 = Utils.findRequiredViewAsType(source, R.id.tx_top2, "field 'txTop2'", TextView.class);
    target.txTop3 = Utils.findRequiredViewAsType(source, R.id.tx_top3, "field 'txTop3'", TextView.class);
    target.txTop4 = Utils.findRequiredViewAsType(source, R.id.tx_top4, "field 'txTop4'", TextView.class);
    target.txTop5 = Utils.findRequiredViewAsType(source, R.id.tx_top5, "field 'txTop5'", TextView.class);
    target.txTop6 = Utils.findRequiredViewAsType(source, R.id.tx_top6, "field 'txTop6'", TextView.class);
    target.txTop7 = Utils.findRequiredViewAsType(source, R.id.tx_top7, "field 'txTop7'", TextView.class);
    target.txTop8 = Utils.findRequiredViewAsType(source, R.id.tx_top8, "field 'txTop8'", TextView.class);
    target.txTop9 = Utils.findRequiredViewAsType(source, R.id.tx_top9, "field 'txTop9'", TextView.class);
    target.txTop10 = Utils.findRequiredViewAsType(source, R.id.tx_top10, "field 'txTop10'", TextView.class);
    target.txTop11 = Utils.findRequiredViewAsType(source, R.id.tx_top11, "field 'txTop11'", TextView.class);
    target.linTableTop = Utils.findRequiredViewAsType(source, R.id.lin_table_top, "field 'linTableTop'", LinearLayout.class);
    // Must be a SyncHorizontalScrollView, because the adapter sets its custom scroll listener on
    // it.
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", SyncHorizontalScrollView.class);
    target.txXiangQing = Utils.findRequiredViewAsType(source, R.id.tx_xiang_qing, "field 'txXiangQing'", TextView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DdBbMxAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the check above instead of
    // nulling the fields again.
    this.target = null;

    // Dropping every view reference means the holder no longer points at the row's views once
    // unbound.
    target.txXu = null;
    target.txTop1 = null;
    target.txTop2 = null;
    target.txTop3 = null;
    target.txTop4 = null;
    target.txTop5 = null;
    target.txTop6 = null;
    target.txTop7 = null;
    target.txTop8 = null;
    target.txTop9 = null;
    target.txTop10 = null;
    target.txTop11 = null;
    target.linTableTop = null;
    target.horScrollview = null;
    target.txXiangQing = null;
    target.llTopRoot = null;
  }
}
