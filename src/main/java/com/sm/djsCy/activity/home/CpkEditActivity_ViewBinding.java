/*
 * Looks up the views of CpkEditActivity's layout, stores them in that activity's fields, and sends
 * clicks on seven of them to its onClick; unbind undoes both. The constructor searches source by
 * resource id, checks each view against the field's type and assigns it on target. For each
 * clickable view it also keeps the plain View in a field of this class and attaches a debouncing
 * listener that forwards to target.onClick. unbind may run once, after the constructor: it clears
 * the activity fields, then detaches every saved listener so the views stop referring to the
 * activity.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class CpkEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public CpkEditActivity target;

  /**
   * This and the other View fields of this class hold the seven views that received a click
   * listener, so unbind can detach each listener even after the matching activity field has been
   * cleared.
   */
  public View imgLogoView;

  public View txSelDyjView;

  public View txFmtsView;

  public View txSelGlCpView;

  public View txXgDyYsView;

  public View txQuxiaoView;

  public View txBaoCunView;

  @UiThread
  public CpkEditActivity_ViewBinding(final CpkEditActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is bound in two steps: findRequiredView returns a plain View that can be
    // saved for unbind, then castView checks that same view against the field type.
    view = Utils.findRequiredView(source, R.id.imgLogo, "field 'imgLogo' and method 'onClick'");
    target.imgLogo = Utils.castView(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    imgLogoView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debouncing view, until
    // the main looper runs its re-enable post, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target.onClick with the clicked view, so that method
        // has to tell the sources apart from its argument.
        target.onClick(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // Views bound without a class argument stay typed as View, so the layout may use any widget
    // for them.
    target.vLin1 = Utils.findRequiredView(source, R.id.v_lin1, "field 'vLin1'");
    target.txXsFsTx = Utils.findRequiredViewAsType(source, R.id.txXsFsTx, "field 'txXsFsTx'", TextView.class);
    target.txDyjIpTx = Utils.findRequiredViewAsType(source, R.id.txDyjIpTx, "field 'txDyjIpTx'", TextView.class);
    target.edCpkm = Utils.findRequiredViewAsType(source, R.id.edCpkm, "field 'edCpkm'", EditText.class);
    target.linCpkm = Utils.findRequiredViewAsType(source, R.id.linCpkm, "field 'linCpkm'", LinearLayout.class);
    target.viewLin = Utils.findRequiredView(source, R.id.viewLin, "field 'viewLin'");
    target.txDyj = Utils.findRequiredViewAsType(source, R.id.txDyj, "field 'txDyj'", TextView.class);
    // Same two-step pattern as imgLogo; the description string mentions the method so a lookup
    // failure reports both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.txSelDyj, "field 'txSelDyj' and method 'onClick'");
    target.txSelDyj = Utils.castView(view, R.id.txSelDyj, "field 'txSelDyj'", TextView.class);
    txSelDyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linDyj = Utils.findRequiredViewAsType(source, R.id.linDyj, "field 'linDyj'", LinearLayout.class);
    target.viewLin2 = Utils.findRequiredView(source, R.id.viewLin2, "field 'viewLin2'");
    view = Utils.findRequiredView(source, R.id.txFmts, "field 'txFmts' and method 'onClick'");
    target.txFmts = Utils.castView(view, R.id.txFmts, "field 'txFmts'", TextView.class);
    txFmtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ckFmTsy = Utils.findRequiredViewAsType(source, R.id.ckFmTsy, "field 'ckFmTsy'", CheckBox.class);
    target.linFmTs = Utils.findRequiredViewAsType(source, R.id.linFmTs, "field 'linFmTs'", LinearLayout.class);
    target.viewLin3 = Utils.findRequiredView(source, R.id.viewLin3, "field 'viewLin3'");
    view = Utils.findRequiredView(source, R.id.txSelGlCp, "field 'txSelGlCp' and method 'onClick'");
    target.txSelGlCp = Utils.castView(view, R.id.txSelGlCp, "field 'txSelGlCp'", TextView.class);
    txSelGlCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linGlCp = Utils.findRequiredViewAsType(source, R.id.linGlCp, "field 'linGlCp'", LinearLayout.class);
    target.linGlCpTop = Utils.findRequiredViewAsType(source, R.id.linGlCpTop, "field 'linGlCpTop'", LinearLayout.class);
    // Only the view is assigned here; adapters and layout managers for the RecyclerView fields are
    // left to the activity.
    target.recGlCpLbList = Utils.findRequiredViewAsType(source, R.id.recGlCpLbList, "field 'recGlCpLbList'", RecyclerView.class);
    target.txButtomTiao = Utils.findRequiredViewAsType(source, R.id.txButtomTiao, "field 'txButtomTiao'", TextView.class);
    target.constraintLayout12 = Utils.findRequiredViewAsType(source, R.id.constraintLayout12, "field 'constraintLayout12'", ConstraintLayout.class);
    target.vLin2 = Utils.findRequiredView(source, R.id.v_lin2, "field 'vLin2'");
    target.txPjSzTx = Utils.findRequiredViewAsType(source, R.id.txPjSzTx, "field 'txPjSzTx'", TextView.class);
    target.recPjGsSzList = Utils.findRequiredViewAsType(source, R.id.recPjGsSzList, "field 'recPjGsSzList'", RecyclerView.class);
    target.constraintLayout11 = Utils.findRequiredViewAsType(source, R.id.constraintLayout11, "field 'constraintLayout11'", ConstraintLayout.class);
    target.linPjYlGs = Utils.findRequiredViewAsType(source, R.id.linPjYlGs, "field 'linPjYlGs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txXgDyYs, "field 'txXgDyYs' and method 'onClick'");
    target.txXgDyYs = Utils.castView(view, R.id.txXgDyYs, "field 'txXgDyYs'", TextView.class);
    txXgDyYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout14 = Utils.findRequiredViewAsType(source, R.id.constraintLayout14, "field 'constraintLayout14'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txQuxiao, "field 'txQuxiao' and method 'onClick'");
    target.txQuxiao = Utils.castView(view, R.id.txQuxiao, "field 'txQuxiao'", TextView.class);
    txQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txBaoCun, "field 'txBaoCun' and method 'onClick'");
    target.txBaoCun = Utils.castView(view, R.id.txBaoCun, "field 'txBaoCun'", TextView.class);
    txBaoCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If any lookup throws, the constructor stops there and fields assigned earlier stay set on
    // target while later ones stay unset.
    target.txSelDyjId = Utils.findRequiredViewAsType(source, R.id.txSelDyjId, "field 'txSelDyjId'", TextView.class);
    target.recMbCount = Utils.findRequiredViewAsType(source, R.id.recMbCount, "field 'recMbCount'", RecyclerView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.flLabelPaper = Utils.findRequiredViewAsType(source, R.id.flLabelPaper, "field 'flLabelPaper'", FrameLayout.class);
    target.fLayout = Utils.findRequiredViewAsType(source, R.id.fLayout, "field 'fLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field first makes a second call fail with
    // IllegalStateException instead of nulling fields twice.
    CpkEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block any activity code that still reads these fields gets null, so it must not
    // run after unbind.
    target.imgLogo = null;
    target.constraintLayout = null;
    target.vLin1 = null;
    target.txXsFsTx = null;
    target.txDyjIpTx = null;
    target.edCpkm = null;
    target.linCpkm = null;
    target.viewLin = null;
    target.txDyj = null;
    target.txSelDyj = null;
    target.linDyj = null;
    target.viewLin2 = null;
    target.txFmts = null;
    target.ckFmTsy = null;
    target.linFmTs = null;
    target.viewLin3 = null;
    target.txSelGlCp = null;
    target.linGlCp = null;
    target.linGlCpTop = null;
    target.recGlCpLbList = null;
    target.txButtomTiao = null;
    target.constraintLayout12 = null;
    target.vLin2 = null;
    target.txPjSzTx = null;
    target.recPjGsSzList = null;
    target.constraintLayout11 = null;
    target.linPjYlGs = null;
    target.txXgDyYs = null;
    target.constraintLayout14 = null;
    target.txQuxiao = null;
    target.txBaoCun = null;
    target.txSelDyjId = null;
    target.recMbCount = null;
    target.txTitle = null;
    target.flLabelPaper = null;
    target.fLayout = null;

    // Each anonymous listener captures target; removing them keeps a view that outlives the
    // activity from holding it in memory.
    imgLogoView.setOnClickListener(null);
    imgLogoView = null;
    txSelDyjView.setOnClickListener(null);
    txSelDyjView = null;
    txFmtsView.setOnClickListener(null);
    txFmtsView = null;
    txSelGlCpView.setOnClickListener(null);
    txSelGlCpView = null;
    txXgDyYsView.setOnClickListener(null);
    txXgDyYsView = null;
    txQuxiaoView.setOnClickListener(null);
    txQuxiaoView = null;
    txBaoCunView.setOnClickListener(null);
    txBaoCunView = null;
  }
}
