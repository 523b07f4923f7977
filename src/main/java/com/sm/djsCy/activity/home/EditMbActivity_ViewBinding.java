/*
 * Looks up the widgets of an EditMbActivity screen inside a root view, stores each one into the
 * matching field of the activity, and connects fifteen of them to the activity's one onClick
 * method; unbind later undoes both steps. The constructor has to run first, on the UI thread, and
 * it keeps every clickable view in a field of its own. unbind needs those kept views to remove the
 * listeners after the activity's fields have been cleared. unbind may run only once: a second call
 * finds no target and throws. Because every click lands in the same onClick, that method has to
 * tell the sources apart from the View it receives.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;

public class EditMbActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; non-null from construction until unbind,
   * which sets it to null and so marks the bindings as released.
   */
  public EditMbActivity target;

  /**
   * This and the fields below hold the fifteen views that got a click listener. unbind clears the
   * activity's own field for the same widget before it detaches listeners, so it needs these
   * separate references to reach each view afterwards.
   */
  public View viewTxPjKdGsCz;

  public View viewTxPjKdGsBc;

  public View viewRbZc;

  public View viewRbDa;

  public View viewRbJiagao;

  public View viewRbJiaKuan;

  public View viewRgMlSz;

  public View viewCkXfFgx;

  public View viewTxSfKh;

  public View viewTxJianHao;

  public View viewTxShuLiang;

  public View viewTxJiaHao;

  public View viewTxPjMbSzBc;

  public View viewImgLogo;

  public View viewImgGb;

  /**
   * Every lookup is a required one: if the layout in source lacks an id, or the view there is not
   * of the requested class, Butterknife fails at once with an exception whose message contains the
   * quoted field description. So the layout must contain all of these ids before the screen can
   * open.
   */
  @UiThread
  public EditMbActivity_ViewBinding(final EditMbActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, so one lookup result can be cast into the activity
    // field, kept in a view* field and given a listener.
    View view;
    // Plain bindings like this only assign the activity field. They keep no extra reference and
    // add no listener, so unbind only has to null them on the activity.
    target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
    target.guide15 = Utils.findRequiredViewAsType(source, R.id.guide_15, "field 'guide15'", Guideline.class);
    target.guide85 = Utils.findRequiredViewAsType(source, R.id.guide_85, "field 'guide85'", Guideline.class);
    target.linLayoutShow = Utils.findRequiredViewAsType(source, R.id.linLayoutShow, "field 'linLayoutShow'", LinearLayout.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    // The three FlowLayoutScrollView fields come from the flow-layout library; the binding only
    // casts and assigns them and sets up nothing on them.
    target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
    target.recSelCpxx = Utils.findRequiredViewAsType(source, R.id.rec_cpxx, "field 'recSelCpxx'", FlowLayoutScrollView.class);
    target.recSelDbxx = Utils.findRequiredViewAsType(source, R.id.rec_dbxx, "field 'recSelDbxx'", FlowLayoutScrollView.class);
    // The clickable pattern takes three steps. Find the view, naming both the field and the method
    // in the description so a failure message covers both. Cast it into the activity field. Keep
    // the uncast view in viewTxPjKdGsCz for unbind.
    view = Utils.findRequiredView(source, R.id.txPjKdGsCz, "field 'txPjKdGsCz' and method 'onClick'");
    target.txPjKdGsCz = Utils.castView(view, R.id.txPjKdGsCz, "field 'txPjKdGsCz'", TextView.class);
    viewTxPjKdGsCz = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier one is still
    // being settled on the main thread. A quick double tap therefore reaches onClick once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous listener. Until
        // unbind detaches it, the view holds a reference to the activity through this listener.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txPjKdGsBc, "field 'txPjKdGsBc' and method 'onClick'");
    target.txPjKdGsBc = Utils.castView(view, R.id.txPjKdGsBc, "field 'txPjKdGsBc'", TextView.class);
    viewTxPjKdGsBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conWbBj = Utils.findRequiredViewAsType(source, R.id.con_wbBj, "field 'conWbBj'", ConstraintLayout.class);
    target.txBjWbTx = Utils.findRequiredViewAsType(source, R.id.txBjWbTx, "field 'txBjWbTx'", TextView.class);
    target.txZhTx = Utils.findRequiredViewAsType(source, R.id.txZhTx, "field 'txZhTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_zc, "field 'rbZc' and method 'onClick'");
    target.rbZc = Utils.castView(view, R.id.rb_zc, "field 'rbZc'", RadioButton.class);
    viewRbZc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_da, "field 'rbDa' and method 'onClick'");
    target.rbDa = Utils.castView(view, R.id.rb_da, "field 'rbDa'", RadioButton.class);
    viewRbDa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jiagao, "field 'rbJiagao' and method 'onClick'");
    target.rbJiagao = Utils.castView(view, R.id.rb_jiagao, "field 'rbJiagao'", RadioButton.class);
    viewRbJiagao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jiaKuan, "field 'rbJiaKuan' and method 'onClick'");
    target.rbJiaKuan = Utils.castView(view, R.id.rb_jiaKuan, "field 'rbJiaKuan'", RadioButton.class);
    viewRbJiaKuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The RadioGroup itself gets a click listener here, not a checked-change listener. onClick is
    // only called when the group is clicked as a view, apart from the listeners on the radio
    // buttons bound above it.
    view = Utils.findRequiredView(source, R.id.rg_ml_sz, "field 'rgMlSz' and method 'onClick'");
    target.rgMlSz = Utils.castView(view, R.id.rg_ml_sz, "field 'rgMlSz'", RadioGroup.class);
    viewRgMlSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linZh = Utils.findRequiredViewAsType(source, R.id.linZh, "field 'linZh'", LinearLayout.class);
    target.txXfFgx = Utils.findRequiredViewAsType(source, R.id.txXfFgx, "field 'txXfFgx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ck_xfFgx, "field 'ckXfFgx' and method 'onClick'");
    target.ckXfFgx = Utils.castView(view, R.id.ck_xfFgx, "field 'ckXfFgx'", CheckBox.class);
    viewCkXfFgx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linXfFgx = Utils.findRequiredViewAsType(source, R.id.linXfFgx, "field 'linXfFgx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txSfKh, "field 'txSfKh' and method 'onClick'");
    target.txSfKh = Utils.castView(view, R.id.txSfKh, "field 'txSfKh'", TextView.class);
    viewTxSfKh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txJianHao, "field 'txJianHao' and method 'onClick'");
    target.txJianHao = Utils.castView(view, R.id.txJianHao, "field 'txJianHao'", TextView.class);
    viewTxJianHao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txShuLiang, "field 'txShuLiang' and method 'onClick'");
    target.txShuLiang = Utils.castView(view, R.id.txShuLiang, "field 'txShuLiang'", TextView.class);
    viewTxShuLiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txJiaHao, "field 'txJiaHao' and method 'onClick'");
    target.txJiaHao = Utils.castView(view, R.id.txJiaHao, "field 'txJiaHao'", TextView.class);
    viewTxJiaHao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linSfKh = Utils.findRequiredViewAsType(source, R.id.linSfKh, "field 'linSfKh'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as the other clickable views; txPjMbSzBc is
    // another of the fifteen sources that reach onClick.
    view = Utils.findRequiredView(source, R.id.txPjMbSzBc, "field 'txPjMbSzBc' and method 'onClick'");
    target.txPjMbSzBc = Utils.castView(view, R.id.txPjMbSzBc, "field 'txPjMbSzBc'", TextView.class);
    viewTxPjMbSzBc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conMbBj = Utils.findRequiredViewAsType(source, R.id.con_mbBj, "field 'conMbBj'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onClick'");
    target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    viewImgLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.recMbCount = Utils.findRequiredViewAsType(source, R.id.rec_mbCount, "field 'recMbCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_gb, "field 'imgGb' and method 'onClick'");
    target.imgGb = Utils.castView(view, R.id.img_gb, "field 'imgGb'", ImageView.class);
    viewImgGb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recJsxx = Utils.findRequiredViewAsType(source, R.id.rec_jsxx, "field 'recJsxx'", FlowLayoutScrollView.class);
    target.txJcxxTx = Utils.findRequiredViewAsType(source, R.id.txJcxxTx, "field 'txJcxxTx'", TextView.class);
    target.txCpxxTx = Utils.findRequiredViewAsType(source, R.id.txCpxxTx, "field 'txCpxxTx'", TextView.class);
    target.txJsxxTx = Utils.findRequiredViewAsType(source, R.id.txJsxxTx, "field 'txJsxxTx'", TextView.class);
    target.txDbxxTx = Utils.findRequiredViewAsType(source, R.id.txDbxxTx, "field 'txDbxxTx'", TextView.class);
    target.txBjWbNrTx = Utils.findRequiredViewAsType(source, R.id.txBjWbNrTx, "field 'txBjWbNrTx'", TextView.class);
    // edBjWb is bound with no listener, so any text handling for it has to be set up by the
    // activity itself after binding.
    target.edBjWb = Utils.findRequiredViewAsType(source, R.id.ed_BjWb, "field 'edBjWb'", EditText.class);
    target.linBjWb = Utils.findRequiredViewAsType(source, R.id.linBjWb, "field 'linBjWb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMbActivity target = this.target;
    // A second unbind call lands here because the first one set target to null, so a double
    // release fails loudly and does not null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's widget fields lets the views be garbage collected along with the
    // layout, even if the activity object itself is still referenced elsewhere.
    target.guideLins = null;
    target.guide15 = null;
    target.guide85 = null;
    target.linLayoutShow = null;
    target.textView19 = null;
    target.recSelJcxx = null;
    target.recSelCpxx = null;
    target.recSelDbxx = null;
    target.txPjKdGsCz = null;
    target.txPjKdGsBc = null;
    target.conWbBj = null;
    target.txBjWbTx = null;
    target.txZhTx = null;
    target.rbZc = null;
    target.rbDa = null;
    target.rbJiagao = null;
    target.rbJiaKuan = null;
    target.rgMlSz = null;
    target.linZh = null;
    target.txXfFgx = null;
    target.ckXfFgx = null;
    target.linXfFgx = null;
    target.txSfKh = null;
    target.txJianHao = null;
    target.txShuLiang = null;
    target.txJiaHao = null;
    target.linSfKh = null;
    target.txPjMbSzBc = null;
    target.conMbBj = null;
    target.imgLogo = null;
    target.constraintLayout = null;
    target.recMbCount = null;
    target.imgGb = null;
    target.recJsxx = null;
    target.txJcxxTx = null;
    target.txCpxxTx = null;
    target.txJsxxTx = null;
    target.txDbxxTx = null;
    target.txBjWbNrTx = null;
    target.edBjWb = null;
    target.linBjWb = null;

    // Removing each listener breaks the link from the view back to the activity made by the
    // captured target. Every kept view is non-null here because the constructor assigned it or
    // threw.
    viewTxPjKdGsCz.setOnClickListener(null);
    viewTxPjKdGsCz = null;
    viewTxPjKdGsBc.setOnClickListener(null);
    viewTxPjKdGsBc = null;
    viewRbZc.setOnClickListener(null);
    viewRbZc = null;
    viewRbDa.setOnClickListener(null);
    viewRbDa = null;
    viewRbJiagao.setOnClickListener(null);
    viewRbJiagao = null;
    viewRbJiaKuan.setOnClickListener(null);
    viewRbJiaKuan = null;
    viewRgMlSz.setOnClickListener(null);
    viewRgMlSz = null;
    viewCkXfFgx.setOnClickListener(null);
    viewCkXfFgx = null;
    viewTxSfKh.setOnClickListener(null);
    viewTxSfKh = null;
    viewTxJianHao.setOnClickListener(null);
    viewTxJianHao = null;
    viewTxShuLiang.setOnClickListener(null);
    viewTxShuLiang = null;
    viewTxJiaHao.setOnClickListener(null);
    viewTxJiaHao = null;
    viewTxPjMbSzBc.setOnClickListener(null);
    viewTxPjMbSzBc = null;
    viewImgLogo.setOnClickListener(null);
    viewImgLogo = null;
    viewImgGb.setOnClickListener(null);
    viewImgGb = null;
  }
}
