/*
 * Binds the views of a JbXqActivity layout to that activity's fields and sends clicks on five of
 * them to its onClick method, then undoes all of it on unbind. The constructor looks up each view
 * by resource id under the source view and casts it to the field's declared type. It stops at the
 * first view that is missing or of the wrong type. The five clickable views are also kept here, so
 * their listeners can be removed after the activity's fields are nulled. unbind clears the stored
 * target first, so it works once per binding and throws on any later call.
 */
package com.sm.djsCy.activity.home.fragment.jb;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * Holds one activity instance and the five click-bearing views for the life of one binding;
 * created with the activity and its root view, and finished with a single unbind call.
 */
public class JbXqActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; null here is how unbind tells that
   * the bindings were already cleared.
   */
  public JbXqActivity target;

  /**
   * Untyped reference to the logo view, kept apart from target.imgLogo because unbind nulls the
   * activity fields before it removes the listeners, and still needs the view at that point.
   */
  public View imgLogoView;

  /**
   * Same role as imgLogoView, for the img_md_ss view.
   */
  public View imgMdSsView;

  /**
   * Same role as imgLogoView, for the img_yy_xj view.
   */
  public View imgYyXjView;

  /**
   * Same role as imgLogoView, for the img_yh_je view.
   */
  public View imgYhJeView;

  /**
   * Same role as imgLogoView, for the tx_lj_jb view; this one is a TextView, not an image.
   */
  public View txLjJbView;

  /**
   * Must run on the main thread because it attaches click listeners to live views; source is the
   * root that every id is searched under, usually the activity's content view.
   */
  @UiThread
  public JbXqActivity_ViewBinding(final JbXqActivity target, View source) {
    this.target = target;

    // Reused for each of the five clickable views, so each stored field must be assigned before
    // the next lookup overwrites it.
    View view;
    // The view is found untyped first, then cast, because the untyped reference is also needed for
    // the listener and for imgLogoView; the quoted text names the field and method in the
    // exception thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onClick'");
    target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    imgLogoView = view;
    // The debouncing listener drops a click that comes in while an earlier debounced click is
    // still being handled, so a quick double tap on any of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same target.onClick, so that method has to tell the views
        // apart by clickedView, for example by its id; the anonymous class captures target, which
        // is why unbind must detach it.
        target.onClick(clickedView);
      }
    });
    // From here on, views with no click handler are only looked up and cast into the activity, and
    // no reference to them stays in this binding.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.txJbYgTx = Utils.findRequiredViewAsType(source, R.id.tx_jb_yg_tx, "field 'txJbYgTx'", TextView.class);
    target.txJbYg = Utils.findRequiredViewAsType(source, R.id.tx_jb_yg, "field 'txJbYg'", TextView.class);
    target.txJbTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_time, "field 'txJbTime'", TextView.class);
    target.txJbStartTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_startTime, "field 'txJbStartTime'", TextView.class);
    target.txJbZ = Utils.findRequiredViewAsType(source, R.id.tx_jb_z, "field 'txJbZ'", TextView.class);
    target.txJbOverTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_overTime, "field 'txJbOverTime'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.guideline85 = Utils.findRequiredViewAsType(source, R.id.guideline85, "field 'guideline85'", Guideline.class);
    target.txMdSs = Utils.findRequiredViewAsType(source, R.id.tx_md_ss, "field 'txMdSs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_md_ss, "field 'imgMdSs' and method 'onClick'");
    target.imgMdSs = Utils.castView(view, R.id.img_md_ss, "field 'imgMdSs'", ImageView.class);
    imgMdSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txMdSsJe = Utils.findRequiredViewAsType(source, R.id.tx_md_ss_je, "field 'txMdSsJe'", TextView.class);
    target.txBHzsJe = Utils.findRequiredViewAsType(source, R.id.tx_b_hzs_je, "field 'txBHzsJe'", TextView.class);
    target.linMdSs = Utils.findRequiredViewAsType(source, R.id.lin_md_ss, "field 'linMdSs'", ConstraintLayout.class);
    target.txYyXjTx = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj_tx, "field 'txYyXjTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yy_xj, "field 'imgYyXj' and method 'onClick'");
    target.imgYyXj = Utils.castView(view, R.id.img_yy_xj, "field 'imgYyXj'", ImageView.class);
    imgYyXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txYyXj = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj, "field 'txYyXj'", TextView.class);
    target.txYyXjSm = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj_sm, "field 'txYyXjSm'", TextView.class);
    target.linYyXj = Utils.findRequiredViewAsType(source, R.id.lin_yy_xj, "field 'linYyXj'", ConstraintLayout.class);
    target.txYhJeTx = Utils.findRequiredViewAsType(source, R.id.tx_yh_je_tx, "field 'txYhJeTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yh_je, "field 'imgYhJe' and method 'onClick'");
    target.imgYhJe = Utils.castView(view, R.id.img_yh_je, "field 'imgYhJe'", ImageView.class);
    imgYhJeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txYhJe = Utils.findRequiredViewAsType(source, R.id.tx_yh_je, "field 'txYhJe'", TextView.class);
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.lin_yh_je, "field 'linYhJe'", ConstraintLayout.class);
    target.constraintLayout13 = Utils.findRequiredViewAsType(source, R.id.constraintLayout13, "field 'constraintLayout13'", ConstraintLayout.class);
    // vLin1 is bound as a plain View without a cast, so any view type under v_lin_1 is accepted.
    target.vLin1 = Utils.findRequiredView(source, R.id.v_lin_1, "field 'vLin1'");
    target.txXsFsTx = Utils.findRequiredViewAsType(source, R.id.tx_xs_fs_tx, "field 'txXsFsTx'", TextView.class);
    target.guideline05 = Utils.findRequiredViewAsType(source, R.id.guideline05, "field 'guideline05'", Guideline.class);
    target.txXsSpTx = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_tx, "field 'txXsSpTx'", TextView.class);
    target.txXsSp = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp, "field 'txXsSp'", TextView.class);
    target.guideXsSp05 = Utils.findRequiredViewAsType(source, R.id.guide_xs_sp05, "field 'guideXsSp05'", Guideline.class);
    target.txXsSpXf = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_xf, "field 'txXsSpXf'", TextView.class);
    target.txXsspBs = Utils.findRequiredViewAsType(source, R.id.tx_xssp_bs, "field 'txXsspBs'", TextView.class);
    target.txXsSpJe = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_je, "field 'txXsSpJe'", TextView.class);
    target.txXsSpTh = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th, "field 'txXsSpTh'", TextView.class);
    target.txXsSpThBs = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th_bs, "field 'txXsSpThBs'", TextView.class);
    target.txXsSpThJe = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th_je, "field 'txXsSpThJe'", TextView.class);
    target.linXsSp = Utils.findRequiredViewAsType(source, R.id.lin_xs_sp, "field 'linXsSp'", ConstraintLayout.class);
    target.txHyCzTx = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_tx, "field 'txHyCzTx'", TextView.class);
    target.txHyCz = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz, "field 'txHyCz'", TextView.class);
    target.guideHyCz05 = Utils.findRequiredViewAsType(source, R.id.guide_hy_cz05, "field 'guideHyCz05'", Guideline.class);
    target.txHyCzXf = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_xf, "field 'txHyCzXf'", TextView.class);
    target.txHyCzBs = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_bs, "field 'txHyCzBs'", TextView.class);
    target.txHyCzJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_je, "field 'txHyCzJe'", TextView.class);
    target.txHyCzTh = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th, "field 'txHyCzTh'", TextView.class);
    target.txHyCzThBs = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th_bs, "field 'txHyCzThBs'", TextView.class);
    target.txHyCzThJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th_je, "field 'txHyCzThJe'", TextView.class);
    target.linHyCz = Utils.findRequiredViewAsType(source, R.id.lin_hy_cz, "field 'linHyCz'", ConstraintLayout.class);
    target.txCkXsTx = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_tx, "field 'txCkXsTx'", TextView.class);
    target.txCkXs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs, "field 'txCkXs'", TextView.class);
    target.guideCkXs05 = Utils.findRequiredViewAsType(source, R.id.guide_ck_xs05, "field 'guideCkXs05'", Guideline.class);
    target.txCkXsXf = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_xf, "field 'txCkXsXf'", TextView.class);
    target.txCkXsBs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_bs, "field 'txCkXsBs'", TextView.class);
    target.txCkXsJe = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_je, "field 'txCkXsJe'", TextView.class);
    target.txCkXsTh = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th, "field 'txCkXsTh'", TextView.class);
    target.txCkXsThBs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th_bs, "field 'txCkXsThBs'", TextView.class);
    target.txCkXsThJe = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th_je, "field 'txCkXsThJe'", TextView.class);
    target.linCkXs = Utils.findRequiredViewAsType(source, R.id.lin_ck_xs, "field 'linCkXs'", ConstraintLayout.class);
    target.txFfHyTx = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_tx, "field 'txFfHyTx'", TextView.class);
    target.txFfHy = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy, "field 'txFfHy'", TextView.class);
    target.guideFfHy05 = Utils.findRequiredViewAsType(source, R.id.guide_ff_hy05, "field 'guideFfHy05'", Guideline.class);
    target.txFfHyXf = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_xf, "field 'txFfHyXf'", TextView.class);
    target.txFfHyBs = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_bs, "field 'txFfHyBs'", TextView.class);
    target.txFfHyJe = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_je, "field 'txFfHyJe'", TextView.class);
    target.txFfHyTh = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th, "field 'txFfHyTh'", TextView.class);
    target.txFfHyThBs = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th_bs, "field 'txFfHyThBs'", TextView.class);
    target.txFfHyThJe = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th_je, "field 'txFfHyThJe'", TextView.class);
    target.linFfHy = Utils.findRequiredViewAsType(source, R.id.lin_ff_hy, "field 'linFfHy'", ConstraintLayout.class);
    // Like vLin1, this divider field is a plain View and needs no cast.
    target.vLin2 = Utils.findRequiredView(source, R.id.v_lin_2, "field 'vLin2'");
    target.txZfTjTx = Utils.findRequiredViewAsType(source, R.id.tx_zf_tj_tx, "field 'txZfTjTx'", TextView.class);
    // Only the reference is set; this binding attaches no adapter or layout manager to the list.
    target.recZfTj = Utils.findRequiredViewAsType(source, R.id.rec_zf_tj, "field 'recZfTj'", RecyclerView.class);
    // Both check boxes get no listener here, so their checked state is only seen when the activity
    // reads it.
    target.ckDyJbd = Utils.findRequiredViewAsType(source, R.id.ck_dy_jbd, "field 'ckDyJbd'", CheckBox.class);
    target.ckDySpHz = Utils.findRequiredViewAsType(source, R.id.ck_dy_sp_hz, "field 'ckDySpHz'", CheckBox.class);
    // Same four steps as the image views: find the view, cast it, store the untyped view, attach
    // the debounced listener, even though this clickable view is a TextView.
    view = Utils.findRequiredView(source, R.id.tx_lj_jb, "field 'txLjJb' and method 'onClick'");
    target.txLjJb = Utils.castView(view, R.id.tx_lj_jb, "field 'txLjJb'", TextView.class);
    txLjJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last lookup; if the constructor reaches here, every field listed in unbind is non-null.
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
  }

  /**
   * Must be called once, on the main thread, when the activity's views are discarded, so the
   * activity no longer holds references into that view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be cleared at once while the local is still used for
    // nulling below.
    JbXqActivity target = this.target;
    // A second call, or a call after a partly failed first run, ends here because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, in the same order, so no stale view can be used
    // through the activity afterwards.
    target.imgLogo = null;
    target.constraintLayout = null;
    target.txJbYgTx = null;
    target.txJbYg = null;
    target.txJbTime = null;
    target.txJbStartTime = null;
    target.txJbZ = null;
    target.txJbOverTime = null;
    target.linTop = null;
    target.guideline = null;
    target.guideline85 = null;
    target.txMdSs = null;
    target.imgMdSs = null;
    target.txMdSsJe = null;
    target.txBHzsJe = null;
    target.linMdSs = null;
    target.txYyXjTx = null;
    target.imgYyXj = null;
    target.txYyXj = null;
    target.txYyXjSm = null;
    target.linYyXj = null;
    target.txYhJeTx = null;
    target.imgYhJe = null;
    target.txYhJe = null;
    target.linYhJe = null;
    target.constraintLayout13 = null;
    target.vLin1 = null;
    target.txXsFsTx = null;
    target.guideline05 = null;
    target.txXsSpTx = null;
    target.txXsSp = null;
    target.guideXsSp05 = null;
    target.txXsSpXf = null;
    target.txXsspBs = null;
    target.txXsSpJe = null;
    target.txXsSpTh = null;
    target.txXsSpThBs = null;
    target.txXsSpThJe = null;
    target.linXsSp = null;
    target.txHyCzTx = null;
    target.txHyCz = null;
    target.guideHyCz05 = null;
    target.txHyCzXf = null;
    target.txHyCzBs = null;
    target.txHyCzJe = null;
    target.txHyCzTh = null;
    target.txHyCzThBs = null;
    target.txHyCzThJe = null;
    target.linHyCz = null;
    target.txCkXsTx = null;
    target.txCkXs = null;
    target.guideCkXs05 = null;
    target.txCkXsXf = null;
    target.txCkXsBs = null;
    target.txCkXsJe = null;
    target.txCkXsTh = null;
    target.txCkXsThBs = null;
    target.txCkXsThJe = null;
    target.linCkXs = null;
    target.txFfHyTx = null;
    target.txFfHy = null;
    target.guideFfHy05 = null;
    target.txFfHyXf = null;
    target.txFfHyBs = null;
    target.txFfHyJe = null;
    target.txFfHyTh = null;
    target.txFfHyThBs = null;
    target.txFfHyThJe = null;
    target.linFfHy = null;
    target.vLin2 = null;
    target.txZfTjTx = null;
    target.recZfTj = null;
    target.ckDyJbd = null;
    target.ckDySpHz = null;
    target.txLjJb = null;
    target.constraintLayout9 = null;

    // The listeners still hold the activity through their captured target, so each is removed
    // through the stored view. This step depends on the five stored views being non-null, which
    // holds only when the constructor has completed.
    imgLogoView.setOnClickListener(null);
    // Dropping the stored view after its listener is removed leaves this binding with no reference
    // into the view tree.
    imgLogoView = null;
    imgMdSsView.setOnClickListener(null);
    imgMdSsView = null;
    imgYyXjView.setOnClickListener(null);
    imgYyXjView = null;
    imgYhJeView.setOnClickListener(null);
    imgYhJeView = null;
    // Last of the five; once this runs, the binding holds no views and no activity and cannot be
    // reused.
    txLjJbView.setOnClickListener(null);
    txLjJbView = null;
  }
}
