/*
 * Connects SzYjSkqFt to its inflated layout: the constructor finds each view by id, casts it and
 * stores it in the fragment's fields. It also attaches click listeners on three views that forward
 * to the fragment's onClick. unbind reverses all of this once, and the three clickable views are
 * kept in fields so their listeners can be removed then. ButterKnife.bind creates this class by
 * finding it through the target class name plus _ViewBinding.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzYjSkqFt_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here marks the binding as already released.
   */
  public SzYjSkqFt target;

  /**
   * The clickable views are held here because unbind runs after the fragment's own fields are
   * nulled and still needs them to remove listeners.
   */
  public View txDxQMView;
  public View txDxqLjDkView;
  public View txTgSyXlBcView;

  /**
   * Must be called on the main thread, as ButterKnife.bind does from initViewsAndEvents.
   */
  @UiThread
  public SzYjSkqFt_ViewBinding(final SzYjSkqFt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted description names the field in that error.
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guide_lin_55, "field 'guideLin55'", Guideline.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can also
    // take a listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tx_dxQM, "field 'txDxQM' and method 'onClick'");
    target.txDxQM = Utils.castView(view, R.id.tx_dxQM, "field 'txDxQM'", TextView.class);
    txDxQMView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been
    // released, so a fast double tap reaches onClick once; the clicked view is passed through so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txDxQMId = Utils.findRequiredViewAsType(source, R.id.tx_dxQMId, "field 'txDxQMId'", TextView.class);
    target.linDxqM = Utils.findRequiredViewAsType(source, R.id.lin_dxq_m, "field 'linDxqM'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_dxq_lj_dk, "field 'txDxqLjDk' and method 'onClick'");
    target.txDxqLjDk = Utils.castView(view, R.id.tx_dxq_lj_dk, "field 'txDxqLjDk'", TextView.class);
    txDxqLjDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linDxqLjDk = Utils.findRequiredViewAsType(source, R.id.lin_dxq_lj_dk, "field 'linDxqLjDk'", LinearLayout.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_tg_sy_xl_bc, "field 'txTgSyXlBc' and method 'onClick'");
    target.txTgSyXlBc = Utils.castView(view, R.id.tx_tg_sy_xl_bc, "field 'txTgSyXlBc'", TextView.class);
    txTgSyXlBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SzYjSkqFt target = this.target;
    // Rejects a second call here, before anything would be nulled again or a listener removed from
    // a nulled field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means it no longer holds references to these views once the
    // binding is released.
    target.guideLin55 = null;
    target.txDxQM = null;
    target.txDxQMId = null;
    target.linDxqM = null;
    target.txDxqLjDk = null;
    target.linDxqLjDk = null;
    target.imageView19 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.imageView20 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.imageView21 = null;
    target.textView15 = null;
    target.textView16 = null;
    target.txTgSyXlBc = null;

    // Removing the listeners drops the anonymous classes, each of which captures target.
    txDxQMView.setOnClickListener(null);
    txDxQMView = null;
    txDxqLjDkView.setOnClickListener(null);
    txDxqLjDkView = null;
    txTgSyXlBcView.setOnClickListener(null);
    txTgSyXlBcView = null;
  }
}
