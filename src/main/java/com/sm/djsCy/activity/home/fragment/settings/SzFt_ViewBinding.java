/*
 * Connects SzFt's fields to the views of its inflated layout and sends clicks on nineteen of those
 * views to SzFt.onClick; unbind undoes both. ButterKnife.bind in SzFt.initViewsAndEvents builds it
 * against the fragment's root view, and SzFt.onFragmentDestroy calls unbind through the stored
 * Unbinder. The constructor fills the fields with required lookups in the order SzFt declares
 * them, attaching a debouncing listener to each view named in SzFt's @OnClick and remembering
 * those views. unbind first nulls the fragment's fields, then detaches and forgets the remembered
 * views.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Implements Unbinder, so SzFt can hold it as a plain Unbinder and call unbind without knowing
 * this class.
 */
public class SzFt_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  public SzFt target;

  /**
   * Each *View field keeps a view that got a click listener so unbind can remove it. Views bound
   * without a listener have no such field.
   */
  public View rbJcSzView;
  public View rbJmSzView;
  public View rbYjSzView;
  public View rbZfPzView;
  public View rbSySzView;
  public View rbBbSzView;
  public View rbMlSzView;
  public View rgjcSzView;
  public View rbFpSzView;
  public View rbKjAnView;
  public View rgJmSzView;
  public View rbKxView;
  public View rbQxView;
  public View rbSkQView;
  public View rbJjcView;
  public View rbTmcView;
  public View rbAiSbView;
  public View rbSzHtGlView;
  public View rgYjSzView;

  /**
   * Must run on the main thread. A missing view or wrong type makes Utils throw
   * IllegalStateException with the field description in its message, which stops binding at that
   * point and leaves later fields unset.
   */
  @UiThread
  public SzFt_ViewBinding(SzFt target, View source) {
    this.target = target;

    // Guidelines only need the typed lookup, since no click is bound to them.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    View view;
    // Views with a click binding are found as a plain View first, so the same reference can be
    // cast into the typed field and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.rbJcSz, "field 'rbJcSz' and method 'onClick'");
    target.rbJcSz = Utils.castView(view, R.id.rbJcSz, "field 'rbJcSz'", RadioButton.class);
    rbJcSzView = view;
    // The listener reaches the fragment through the captured target parameter, not this.target.
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same SzFt.onClick, which tells sources apart by view.getId(). A
        // RadioButton is already checked by the time its click arrives here.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJmSz, "field 'rbJmSz' and method 'onClick'");
    target.rbJmSz = Utils.castView(view, R.id.rbJmSz, "field 'rbJmSz'", RadioButton.class);
    rbJmSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYjSz, "field 'rbYjSz' and method 'onClick'");
    target.rbYjSz = Utils.castView(view, R.id.rbYjSz, "field 'rbYjSz'", RadioButton.class);
    rbYjSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.guideLin15 = Utils.findRequiredViewAsType(source, R.id.guideLin15, "field 'guideLin15'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.rbZfPz, "field 'rbZfPz' and method 'onClick'");
    target.rbZfPz = Utils.castView(view, R.id.rbZfPz, "field 'rbZfPz'", RadioButton.class);
    rbZfPzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSySz, "field 'rbSySz' and method 'onClick'");
    target.rbSySz = Utils.castView(view, R.id.rbSySz, "field 'rbSySz'", RadioButton.class);
    rbSySzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbBbSz, "field 'rbBbSz' and method 'onClick'");
    target.rbBbSz = Utils.castView(view, R.id.rbBbSz, "field 'rbBbSz'", RadioButton.class);
    rbBbSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMlSz, "field 'rbMlSz' and method 'onClick'");
    target.rbMlSz = Utils.castView(view, R.id.rbMlSz, "field 'rbMlSz'", RadioButton.class);
    rbMlSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The radio groups get a listener too. Setting one makes the group clickable, so taps on the
    // group's own area reach onClick, which has no case for them.
    view = Utils.findRequiredView(source, R.id.rgjcSz, "field 'rgjcSz' and method 'onClick'");
    target.rgjcSz = Utils.castView(view, R.id.rgjcSz, "field 'rgjcSz'", RadioGroup.class);
    rgjcSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbFpSz, "field 'rbFpSz' and method 'onClick'");
    target.rbFpSz = Utils.castView(view, R.id.rbFpSz, "field 'rbFpSz'", RadioButton.class);
    rbFpSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbKjAn, "field 'rbKjAn' and method 'onClick'");
    target.rbKjAn = Utils.castView(view, R.id.rbKjAn, "field 'rbKjAn'", RadioButton.class);
    rbKjAnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rgJmSz, "field 'rgJmSz' and method 'onClick'");
    target.rgJmSz = Utils.castView(view, R.id.rgJmSz, "field 'rgJmSz'", RadioGroup.class);
    rgJmSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbKx, "field 'rbKx' and method 'onClick'");
    target.rbKx = Utils.castView(view, R.id.rbKx, "field 'rbKx'", RadioButton.class);
    rbKxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbQx, "field 'rbQx' and method 'onClick'");
    target.rbQx = Utils.castView(view, R.id.rbQx, "field 'rbQx'", RadioButton.class);
    rbQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbSkQ, "field 'rbSkQ' and method 'onClick'");
    target.rbSkQ = Utils.castView(view, R.id.rbSkQ, "field 'rbSkQ'", RadioButton.class);
    rbSkQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbJjc, "field 'rbJjc' and method 'onClick'");
    target.rbJjc = Utils.castView(view, R.id.rbJjc, "field 'rbJjc'", RadioButton.class);
    rbJjcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTmc, "field 'rbTmc' and method 'onClick'");
    target.rbTmc = Utils.castView(view, R.id.rbTmc, "field 'rbTmc'", RadioButton.class);
    rbTmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbAiSb, "field 'rbAiSb' and method 'onClick'");
    target.rbAiSb = Utils.castView(view, R.id.rbAiSb, "field 'rbAiSb'", RadioButton.class);
    rbAiSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rbSzHtGl is wired like the other options; its onClick case only re-checks it.
    view = Utils.findRequiredView(source, R.id.rbSzHtGl, "field 'rbSzHtGl' and method 'onClick'");
    target.rbSzHtGl = Utils.castView(view, R.id.rbSzHtGl, "field 'rbSzHtGl'", RadioButton.class);
    rbSzHtGlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rgYjSz, "field 'rgYjSz' and method 'onClick'");
    target.rgYjSz = Utils.castView(view, R.id.rgYjSz, "field 'rgYjSz'", RadioGroup.class);
    rgYjSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // vLins needs no cast because its field is declared as View.
    target.vLins = Utils.findRequiredView(source, R.id.vLins, "field 'vLins'");
    // This lookup makes binding fail if the layout lacks the frag_sz container that
    // SzFt.replaceFragment targets by id.
    target.fragSz = Utils.findRequiredViewAsType(source, R.id.frag_sz, "field 'fragSz'", FrameLayout.class);
  }

  /**
   * May run once per binding; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SzFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any repeated call hits the check above.
    this.target = null;

    // Nulling the fragment's fields leaves it holding no references to the old view tree.
    target.guideLins = null;
    target.rbJcSz = null;
    target.rbJmSz = null;
    target.rbYjSz = null;
    target.guideLin15 = null;
    target.rbZfPz = null;
    target.rbSySz = null;
    target.rbBbSz = null;
    target.rbMlSz = null;
    target.rgjcSz = null;
    target.rbFpSz = null;
    target.rbKjAn = null;
    target.rgJmSz = null;
    target.rbKx = null;
    target.rbQx = null;
    target.rbSkQ = null;
    target.rbJjc = null;
    target.rbTmc = null;
    target.rbAiSb = null;
    target.rbSzHtGl = null;
    target.rgYjSz = null;
    target.vLins = null;
    target.fragSz = null;

    // Removing each listener breaks the view-to-fragment link held through the captured target,
    // and nulling the *View field drops this object's own hold on the view.
    rbJcSzView.setOnClickListener(null);
    rbJcSzView = null;
    rbJmSzView.setOnClickListener(null);
    rbJmSzView = null;
    rbYjSzView.setOnClickListener(null);
    rbYjSzView = null;
    rbZfPzView.setOnClickListener(null);
    rbZfPzView = null;
    rbSySzView.setOnClickListener(null);
    rbSySzView = null;
    rbBbSzView.setOnClickListener(null);
    rbBbSzView = null;
    rbMlSzView.setOnClickListener(null);
    rbMlSzView = null;
    rgjcSzView.setOnClickListener(null);
    rgjcSzView = null;
    rbFpSzView.setOnClickListener(null);
    rbFpSzView = null;
    rbKjAnView.setOnClickListener(null);
    rbKjAnView = null;
    rgJmSzView.setOnClickListener(null);
    rgJmSzView = null;
    rbKxView.setOnClickListener(null);
    rbKxView = null;
    rbQxView.setOnClickListener(null);
    rbQxView = null;
    rbSkQView.setOnClickListener(null);
    rbSkQView = null;
    rbJjcView.setOnClickListener(null);
    rbJjcView = null;
    rbTmcView.setOnClickListener(null);
    rbTmcView = null;
    rbAiSbView.setOnClickListener(null);
    rbAiSbView = null;
    rbSzHtGlView.setOnClickListener(null);
    rbSzHtGlView = null;
    // None of the *View fields can be null here, because the constructor either set all of them or
    // threw before this object existed.
    rgYjSzView.setOnClickListener(null);
    rgYjSzView = null;
  }
}
