/*
 * Connects each view of the floating window settings layout to the matching field of an SzJmFpFt
 * fragment, and sends taps on eleven of those views to its single onClick method, where the view
 * id picks the action. The constructor does every lookup and listener registration in one pass, so
 * a missing id or a wrong widget type fails at bind time. unbind nulls the fragment's fields and
 * then detaches each listener through references this class keeps. It can run only once.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class SzJmFpFt_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  public SzJmFpFt target;

  /**
   * There is one field per clickable view, holding the same object as the fragment's field, so the
   * listener can still be removed after unbind has nulled the fragment side.
   */
  public View viewCkQyFp;

  public View viewRbYb;

  public View viewRbZb;

  public View viewTxQdKd;

  public View viewTxQdZt;

  public View viewCkQdCx;

  public View viewLinQdCx;

  public View viewTxSclj;

  public View viewCkHymKhXhXs;

  public View viewTxFpSzBc;

  public View viewImgWjXz;

  @UiThread
  public SzJmFpFt_ViewBinding(final SzJmFpFt target, View source) {
    this.target = target;

    View view;
    target.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.ckQyFp, "field 'ckQyFp' and method 'onClick'");
    target.ckQyFp = Utils.castView(view, R.id.ckQyFp, "field 'ckQyFp'", CheckBox.class);
    viewCkQyFp = view;
    // Every listener forwards to the same target.onClick, so the fragment tells the sources apart
    // by view id. The debouncing base class ignores a click that arrives before the previous one
    // has finished on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linQxSz = Utils.findRequiredViewAsType(source, R.id.linQxSz, "field 'linQxSz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rbYb, "field 'rbYb' and method 'onClick'");
    target.rbYb = Utils.castView(view, R.id.rbYb, "field 'rbYb'", RadioButton.class);
    viewRbYb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZb, "field 'rbZb' and method 'onClick'");
    target.rbZb = Utils.castView(view, R.id.rbZb, "field 'rbZb'", RadioButton.class);
    viewRbZb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio group itself has no listener; only its two buttons report taps.
    target.rgQdWz = Utils.findRequiredViewAsType(source, R.id.rgQdWz, "field 'rgQdWz'", RadioGroup.class);
    target.linSxth = Utils.findRequiredViewAsType(source, R.id.linSxth, "field 'linSxth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txQdKd, "field 'txQdKd' and method 'onClick'");
    target.txQdKd = Utils.castView(view, R.id.txQdKd, "field 'txQdKd'", TextView.class);
    viewTxQdKd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linQdKd = Utils.findRequiredViewAsType(source, R.id.linQdKd, "field 'linQdKd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txQdZt, "field 'txQdZt' and method 'onClick'");
    target.txQdZt = Utils.castView(view, R.id.txQdZt, "field 'txQdZt'", TextView.class);
    viewTxQdZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linQdZt = Utils.findRequiredViewAsType(source, R.id.linQdZt, "field 'linQdZt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ckQdCx, "field 'ckQdCx' and method 'onClick'");
    target.ckQdCx = Utils.castView(view, R.id.ckQdCx, "field 'ckQdCx'", CheckBox.class);
    viewCkQdCx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The row that holds ckQdCx is clickable too, so taps on the row and on the box both reach
    // onClick under different ids.
    view = Utils.findRequiredView(source, R.id.linQdCx, "field 'linQdCx' and method 'onClick'");
    target.linQdCx = Utils.castView(view, R.id.linQdCx, "field 'linQdCx'", LinearLayout.class);
    viewLinQdCx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txSclj, "field 'txSclj' and method 'onClick'");
    target.txSclj = Utils.castView(view, R.id.txSclj, "field 'txSclj'", TextView.class);
    viewTxSclj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linScLj = Utils.findRequiredViewAsType(source, R.id.linScLj, "field 'linScLj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ckHymKhXhXs, "field 'ckHymKhXhXs' and method 'onClick'");
    target.ckHymKhXhXs = Utils.castView(view, R.id.ckHymKhXhXs, "field 'ckHymKhXhXs'", CheckBox.class);
    viewCkHymKhXhXs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linHyhZs = Utils.findRequiredViewAsType(source, R.id.linHyhZs, "field 'linHyhZs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txFpSzBc, "field 'txFpSzBc' and method 'onClick'");
    target.txFpSzBc = Utils.castView(view, R.id.txFpSzBc, "field 'txFpSzBc'", TextView.class);
    viewTxFpSzBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The folder icon shares its case in onClick with txSclj, and both open the folder chooser.
    view = Utils.findRequiredView(source, R.id.imgWjXz, "field 'imgWjXz' and method 'onClick'");
    target.imgWjXz = Utils.castView(view, R.id.imgWjXz, "field 'imgWjXz'", ImageView.class);
    viewImgWjXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SzJmFpFt target = this.target;
    // A second call throws instead of repeating the cleanup, since the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor filled, so the fragment no longer holds views from
    // the old layout.
    target.guideLin55 = null;
    target.ckQyFp = null;
    target.linQxSz = null;
    target.rbYb = null;
    target.rbZb = null;
    target.rgQdWz = null;
    target.linSxth = null;
    target.txQdKd = null;
    target.linQdKd = null;
    target.txQdZt = null;
    target.linQdZt = null;
    target.ckQdCx = null;
    target.linQdCx = null;
    target.txSclj = null;
    target.linScLj = null;
    target.ckHymKhXhXs = null;
    target.linHyhZs = null;
    target.txFpSzBc = null;
    target.imgWjXz = null;

    // Removing each listener cuts the link from the view back to the fragment through the
    // anonymous listener, and then the kept reference is dropped.
    viewCkQyFp.setOnClickListener(null);
    viewCkQyFp = null;
    viewRbYb.setOnClickListener(null);
    viewRbYb = null;
    viewRbZb.setOnClickListener(null);
    viewRbZb = null;
    viewTxQdKd.setOnClickListener(null);
    viewTxQdKd = null;
    viewTxQdZt.setOnClickListener(null);
    viewTxQdZt = null;
    viewCkQdCx.setOnClickListener(null);
    viewCkQdCx = null;
    viewLinQdCx.setOnClickListener(null);
    viewLinQdCx = null;
    viewTxSclj.setOnClickListener(null);
    viewTxSclj = null;
    viewCkHymKhXhXs.setOnClickListener(null);
    viewCkHymKhXhXs = null;
    viewTxFpSzBc.setOnClickListener(null);
    viewTxFpSzBc = null;
    viewImgWjXz.setOnClickListener(null);
    viewImgWjXz = null;
  }
}
