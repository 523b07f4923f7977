/*
 * Looks up the views of EditBqMbActivity's label-template layout, assigns them to the activity's
 * fields, and forwards clicks on eleven of them, including several radio buttons and one radio
 * group, to its onClick. The constructor resolves each id under source, checks the view against
 * the field type and keeps the clickable views in this class's own fields. Every listener is a
 * debouncing wrapper that calls the same target.onClick. unbind may run once: it clears the
 * activity fields and then removes the eleven listeners it saved.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;

public class EditBqMbActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; becoming null in unbind is the only guard against a second unbind.
   */
  public EditBqMbActivity target;

  /**
   * This and the following View fields mirror the clickable activity fields so their listeners can
   * still be removed after those fields are set to null.
   */
  public View imgLogoView;

  public View rbBqZzView;

  public View rbWmBqView;

  public View rgPjGsView;

  public View rbZcView;

  public View rbDaView;

  public View rbJiagaoView;

  public View rbJiaKuanView;

  public View txDyCsView;

  public View txHfmrView;

  public View txPjKdGsBcView;

  @UiThread
  public EditBqMbActivity_ViewBinding(final EditBqMbActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgLogo, "field 'imgLogo' and method 'onClick'");
    target.imgLogo = Utils.castView(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    imgLogoView = view;
    // The debouncing wrapper ignores a second click until the main looper re-enables clicks, so
    // rapid taps on any of these views call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guideLins, "field 'guideLins'", Guideline.class);
    // For radio buttons, CompoundButton toggles the checked state before the click listener runs,
    // so onClick sees the newly checked button.
    view = Utils.findRequiredView(source, R.id.rb_bq_zz, "field 'rbBqZz' and method 'onClick'");
    target.rbBqZz = Utils.castView(view, R.id.rb_bq_zz, "field 'rbBqZz'", RadioButton.class);
    rbBqZzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wmBq, "field 'rbWmBq' and method 'onClick'");
    target.rbWmBq = Utils.castView(view, R.id.rb_wmBq, "field 'rbWmBq'", RadioButton.class);
    rbWmBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group itself gets a click listener, separate from any listeners on the buttons
    // inside it.
    view = Utils.findRequiredView(source, R.id.rg_PjGs, "field 'rgPjGs' and method 'onClick'");
    target.rgPjGs = Utils.castView(view, R.id.rg_PjGs, "field 'rgPjGs'", RadioGroup.class);
    rgPjGsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The paper width and height fields are EditText while the neighbouring position and arrow
    // views are only TextView, so only these two take typed input through the binding.
    target.txPaperWith = Utils.findRequiredViewAsType(source, R.id.txPaperWith, "field 'txPaperWith'", EditText.class);
    target.txPaperHeight = Utils.findRequiredViewAsType(source, R.id.txPaperHeight, "field 'txPaperHeight'", EditText.class);
    target.txLeft = Utils.findRequiredViewAsType(source, R.id.txLeft, "field 'txLeft'", TextView.class);
    target.txPositionX = Utils.findRequiredViewAsType(source, R.id.tx_positionX, "field 'txPositionX'", TextView.class);
    target.txRight = Utils.findRequiredViewAsType(source, R.id.txRight, "field 'txRight'", TextView.class);
    target.txUp = Utils.findRequiredViewAsType(source, R.id.txUp, "field 'txUp'", TextView.class);
    target.txPositionY = Utils.findRequiredViewAsType(source, R.id.tx_positionY, "field 'txPositionY'", TextView.class);
    target.txDown = Utils.findRequiredViewAsType(source, R.id.txDown, "field 'txDown'", TextView.class);
    target.txZhTx = Utils.findRequiredViewAsType(source, R.id.tx_ZhTx, "field 'txZhTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_zc, "field 'rbZc' and method 'onClick'");
    target.rbZc = Utils.castView(view, R.id.rb_zc, "field 'rbZc'", RadioButton.class);
    rbZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_da, "field 'rbDa' and method 'onClick'");
    target.rbDa = Utils.castView(view, R.id.rb_da, "field 'rbDa'", RadioButton.class);
    rbDaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jiagao, "field 'rbJiagao' and method 'onClick'");
    target.rbJiagao = Utils.castView(view, R.id.rb_jiagao, "field 'rbJiagao'", RadioButton.class);
    rbJiagaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jiaKuan, "field 'rbJiaKuan' and method 'onClick'");
    target.rbJiaKuan = Utils.castView(view, R.id.rb_jiaKuan, "field 'rbJiaKuan'", RadioButton.class);
    rbJiaKuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rgMlSz is bound without a listener, so its changes reach the activity only through code the
    // activity attaches itself.
    target.rgMlSz = Utils.findRequiredViewAsType(source, R.id.rg_ml_sz, "field 'rgMlSz'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.txDyCs, "field 'txDyCs' and method 'onClick'");
    target.txDyCs = Utils.castView(view, R.id.txDyCs, "field 'txDyCs'", TextView.class);
    txDyCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flLabelPaper = Utils.findRequiredViewAsType(source, R.id.flLabelPaper, "field 'flLabelPaper'", FrameLayout.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    // Bound with the FlowLayoutScrollView class from the cy flow layout library; a different
    // widget under this id would fail the type check.
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    view = Utils.findRequiredView(source, R.id.txHfmr, "field 'txHfmr' and method 'onClick'");
    target.txHfmr = Utils.castView(view, R.id.txHfmr, "field 'txHfmr'", TextView.class);
    txHfmrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable binding; its listener, like all the others, ends in target.onClick with the
    // clicked view as argument.
    view = Utils.findRequiredView(source, R.id.txPjKdGsBc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.txPjKdGsBc, "field 'txPjKdGsBc'", TextView.class);
    txPjKdGsBcView = view;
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
    // Reading and then clearing this.target makes repeated unbind calls throw instead of silently
    // running again.
    EditBqMbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its view tree; code that uses them
    // after unbind will see null.
    target.imgLogo = null;
    target.constraintLayout = null;
    target.guideLins = null;
    target.rbBqZz = null;
    target.rbWmBq = null;
    target.rgPjGs = null;
    target.nestedScrollView = null;
    target.txPaperWith = null;
    target.txPaperHeight = null;
    target.txLeft = null;
    target.txPositionX = null;
    target.txRight = null;
    target.txUp = null;
    target.txPositionY = null;
    target.txDown = null;
    target.txZhTx = null;
    target.rbZc = null;
    target.rbDa = null;
    target.rbJiagao = null;
    target.rbJiaKuan = null;
    target.rgMlSz = null;
    target.txDyCs = null;
    target.flLabelPaper = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.txHfmr = null;
    target.txPjKdGsBc = null;

    // Listeners are removed through the saved View fields because the anonymous listeners capture
    // target, and a view that outlives the activity would otherwise keep it reachable.
    imgLogoView.setOnClickListener(null);
    imgLogoView = null;
    rbBqZzView.setOnClickListener(null);
    rbBqZzView = null;
    rbWmBqView.setOnClickListener(null);
    rbWmBqView = null;
    rgPjGsView.setOnClickListener(null);
    rgPjGsView = null;
    rbZcView.setOnClickListener(null);
    rbZcView = null;
    rbDaView.setOnClickListener(null);
    rbDaView = null;
    rbJiagaoView.setOnClickListener(null);
    rbJiagaoView = null;
    rbJiaKuanView.setOnClickListener(null);
    rbJiaKuanView = null;
    txDyCsView.setOnClickListener(null);
    txDyCsView = null;
    txHfmrView.setOnClickListener(null);
    txHfmrView = null;
    txPjKdGsBcView.setOnClickListener(null);
    txPjKdGsBcView = null;
  }
}
