/*
 * Connects a JbFt instance to the views of an already inflated layout and later cuts that
 * connection. The constructor looks up each required view in the source hierarchy by resource id,
 * checks its type, and stores it in the matching field of the target. Four of those views also get
 * click listeners that forward to target.onClick. unbind() reverses all of this: it nulls every
 * field it filled, detaches the four listeners, and may run only once per binding, because its
 * first step marks the binding as cleared.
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
 * Implements the ButterKnife Unbinder contract, so the owner keeps the instance returned at bind
 * time and calls unbind() when the views should be released. One instance serves exactly one
 * target and one source view.
 */
public class JbFt_ViewBinding implements Unbinder {
  /**
   * Remains non-null from construction until unbind(). unbind() then sets it to null, and that
   * null is the only marker it checks to reject a second call.
   */
  public JbFt target;

  /**
   * Holds the raw View behind imgMdSs so that unbind() can remove its listener after the target's
   * typed field has been nulled. The three fields below play the same role for the other clickable
   * views.
   */
  public View imgMdSsView;

  public View imgYyXjView;

  public View imgYhJeView;

  public View txLjJbView;

  /**
   * Must run on the main thread, after source has been inflated. Each lookup throws an exception
   * if its id is missing from source or the view has the wrong class, and the description string
   * names the field in that message. A layout that lacks any one of these ids therefore fails
   * here, before the fragment ever sees a partly bound state.
   */
  @UiThread
  public JbFt_ViewBinding(final JbFt target, View source) {
    this.target = target;

    // A scratch local reused for each of the four clickable views. It holds the untyped lookup
    // result long enough to both cast it and attach a listener.
    View view;
    target.txJbYgTx = Utils.findRequiredViewAsType(source, R.id.tx_jb_yg_tx, "field 'txJbYgTx'", TextView.class);
    target.txJbYg = Utils.findRequiredViewAsType(source, R.id.tx_jb_yg, "field 'txJbYg'", TextView.class);
    target.txJbTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_time, "field 'txJbTime'", TextView.class);
    target.txJbStartTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_start_time, "field 'txJbStartTime'", TextView.class);
    target.txJbZ = Utils.findRequiredViewAsType(source, R.id.tx_jb_z, "field 'txJbZ'", TextView.class);
    target.txJbOverTime = Utils.findRequiredViewAsType(source, R.id.tx_jb_over_time, "field 'txJbOverTime'", TextView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.guideline85 = Utils.findRequiredViewAsType(source, R.id.guideline85, "field 'guideline85'", Guideline.class);
    target.txMdSs = Utils.findRequiredViewAsType(source, R.id.tx_md_ss, "field 'txMdSs'", TextView.class);
    // The lookup and the cast are split, unlike the plain fields, because the uncast view is also
    // needed for imgMdSsView and setOnClickListener. The description mentions both the field and
    // onClick, so a failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.img_md_ss, "field 'imgMdSs' and method 'onClick'");
    target.imgMdSs = Utils.castView(view, R.id.img_md_ss, "field 'imgMdSs'", ImageView.class);
    imgMdSsView = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending
    // re-enable, so a quick double tap reaches target.onClick only once. doClick is the hook it
    // calls for clicks it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views route into this single onClick, so the target must tell them
        // apart by v's id. Adding a new clickable id to the layout also needs a branch there.
        target.onClick(v);
      }
    });
    target.txMdSsJe = Utils.findRequiredViewAsType(source, R.id.tx_md_ss_je, "field 'txMdSsJe'", TextView.class);
    target.linMdSs = Utils.findRequiredViewAsType(source, R.id.lin_md_ss, "field 'linMdSs'", ConstraintLayout.class);
    target.txYyXjTx = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj_tx, "field 'txYyXjTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yy_xj, "field 'imgYyXj' and method 'onClick'");
    target.imgYyXj = Utils.castView(view, R.id.img_yy_xj, "field 'imgYyXj'", ImageView.class);
    imgYyXjView = view;
    // Same pattern as imgMdSs: the cast result goes to the target field and the raw view stays
    // here for unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYyXj = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj, "field 'txYyXj'", TextView.class);
    target.txYyXjSm = Utils.findRequiredViewAsType(source, R.id.tx_yy_xj_sm, "field 'txYyXjSm'", TextView.class);
    target.linYyXj = Utils.findRequiredViewAsType(source, R.id.lin_yy_xj, "field 'linYyXj'", ConstraintLayout.class);
    target.txYhJeTx = Utils.findRequiredViewAsType(source, R.id.tx_yh_je_tx, "field 'txYhJeTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_yh_je, "field 'imgYhJe' and method 'onClick'");
    target.imgYhJe = Utils.castView(view, R.id.img_yh_je, "field 'imgYhJe'", ImageView.class);
    imgYhJeView = view;
    // Third debounced view, again forwarding to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txYhJe = Utils.findRequiredViewAsType(source, R.id.tx_yh_je, "field 'txYhJe'", TextView.class);
    target.linYhJe = Utils.findRequiredViewAsType(source, R.id.lin_yh_je, "field 'linYhJe'", ConstraintLayout.class);
    target.constraintLayout13 = Utils.findRequiredViewAsType(source, R.id.constraintLayout13, "field 'constraintLayout13'", ConstraintLayout.class);
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.vLin1 = Utils.findRequiredView(source, R.id.v_lin1, "field 'vLin1'");
    target.txXsFsTx = Utils.findRequiredViewAsType(source, R.id.tx_xs_fs_tx, "field 'txXsFsTx'", TextView.class);
    target.guideline05 = Utils.findRequiredViewAsType(source, R.id.guideline05, "field 'guideline05'", Guideline.class);
    target.txXsSpTx = Utils.findRequiredViewAsType(source, R.id.tx_xs_spTx, "field 'txXsSpTx'", TextView.class);
    target.txXsSp = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp, "field 'txXsSp'", TextView.class);
    target.guideXsSp05 = Utils.findRequiredViewAsType(source, R.id.guide_xs_sp_05, "field 'guideXsSp05'", Guideline.class);
    target.txXsSpXf = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_xf, "field 'txXsSpXf'", TextView.class);
    target.txXsspBs = Utils.findRequiredViewAsType(source, R.id.tx_xssp_bs, "field 'txXsspBs'", TextView.class);
    target.txXsSpJe = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_je, "field 'txXsSpJe'", TextView.class);
    target.txXsSpTh = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th, "field 'txXsSpTh'", TextView.class);
    target.txXsSpThBs = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th_bs, "field 'txXsSpThBs'", TextView.class);
    target.txXsSpThJe = Utils.findRequiredViewAsType(source, R.id.tx_xs_sp_th_je, "field 'txXsSpThJe'", TextView.class);
    target.linXsSp = Utils.findRequiredViewAsType(source, R.id.lin_xs_sp, "field 'linXsSp'", ConstraintLayout.class);
    target.txHyCzTx = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_tx, "field 'txHyCzTx'", TextView.class);
    target.txHyCz = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz, "field 'txHyCz'", TextView.class);
    target.guideHyCz05 = Utils.findRequiredViewAsType(source, R.id.guide_hy_cz_05, "field 'guideHyCz05'", Guideline.class);
    target.txHyCzXf = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_xf, "field 'txHyCzXf'", TextView.class);
    target.txHyCzBs = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_bs, "field 'txHyCzBs'", TextView.class);
    target.txHyCzJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_je, "field 'txHyCzJe'", TextView.class);
    target.txHyZsJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_zs_je, "field 'txHyZsJe'", TextView.class);
    target.linHyCzXf = Utils.findRequiredViewAsType(source, R.id.lin_hy_cz_xf, "field 'linHyCzXf'", LinearLayout.class);
    target.txHyCzTh = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th, "field 'txHyCzTh'", TextView.class);
    target.txHyCzThBs = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th_bs, "field 'txHyCzThBs'", TextView.class);
    target.txHyCzThJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_cz_th_je, "field 'txHyCzThJe'", TextView.class);
    target.txHyThZsJe = Utils.findRequiredViewAsType(source, R.id.tx_hy_th_zs_je, "field 'txHyThZsJe'", TextView.class);
    target.linHyCz = Utils.findRequiredViewAsType(source, R.id.lin_hy_cz, "field 'linHyCz'", ConstraintLayout.class);
    target.txCkXsTx = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_tx, "field 'txCkXsTx'", TextView.class);
    target.txCkXs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs, "field 'txCkXs'", TextView.class);
    target.guideCkXs05 = Utils.findRequiredViewAsType(source, R.id.guide_ck_xs_05, "field 'guideCkXs05'", Guideline.class);
    target.txCkXsXf = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_xf, "field 'txCkXsXf'", TextView.class);
    target.txCkXsBs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_bs, "field 'txCkXsBs'", TextView.class);
    target.txCkXsJe = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_je, "field 'txCkXsJe'", TextView.class);
    target.txCkXsTh = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th, "field 'txCkXsTh'", TextView.class);
    target.txCkXsThBs = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th_bs, "field 'txCkXsThBs'", TextView.class);
    target.txCkXsThJe = Utils.findRequiredViewAsType(source, R.id.tx_ck_xs_th_je, "field 'txCkXsThJe'", TextView.class);
    target.linCkXs = Utils.findRequiredViewAsType(source, R.id.lin_ck_xs, "field 'linCkXs'", ConstraintLayout.class);
    target.txFfHyTx = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_tx, "field 'txFfHyTx'", TextView.class);
    target.txFfHy = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy, "field 'txFfHy'", TextView.class);
    target.txBHzsJe = Utils.findRequiredViewAsType(source, R.id.tx_b_hzs_je, "field 'txBHzsJe'", TextView.class);
    target.guideFfHy05 = Utils.findRequiredViewAsType(source, R.id.guide_ff_hy_05, "field 'guideFfHy05'", Guideline.class);
    target.txFfHyXf = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_xf, "field 'txFfHyXf'", TextView.class);
    target.txFfHyBs = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_bs, "field 'txFfHyBs'", TextView.class);
    target.txFfHyJe = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_je, "field 'txFfHyJe'", TextView.class);
    target.txFfHyTh = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th, "field 'txFfHyTh'", TextView.class);
    target.txFfHyThBs = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th_bs, "field 'txFfHyThBs'", TextView.class);
    target.txFfHyThJe = Utils.findRequiredViewAsType(source, R.id.tx_ff_hy_th_je, "field 'txFfHyThJe'", TextView.class);
    target.linFfHy = Utils.findRequiredViewAsType(source, R.id.lin_ff_hy, "field 'linFfHy'", ConstraintLayout.class);
    target.vLin2 = Utils.findRequiredView(source, R.id.v_lin2, "field 'vLin2'");
    target.txZfTjTx = Utils.findRequiredViewAsType(source, R.id.tx_zf_tj_tx, "field 'txZfTjTx'", TextView.class);
    // Only the RecyclerView reference is stored here. No adapter or layout manager is attached by
    // this binding, so the target has to set them before the list can show anything.
    target.recZfTj = Utils.findRequiredViewAsType(source, R.id.rec_zf_tj, "field 'recZfTj'", RecyclerView.class);
    // Both CheckBoxes are bound without listeners, so changes to their checked state are not
    // forwarded to the target through this class. The target can only read them on demand.
    target.ckDyJbd = Utils.findRequiredViewAsType(source, R.id.ck_dy_jbd, "field 'ckDyJbd'", CheckBox.class);
    target.ckDySpHz = Utils.findRequiredViewAsType(source, R.id.ck_dy_sp_hz, "field 'ckDySpHz'", CheckBox.class);
    // A TextView, not an image, used as the fourth click source. It is handled the same way: raw
    // view kept in txLjJbView, typed field on the target, debounced forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.tx_lj_jb, "field 'txLjJb' and method 'onClick'");
    target.txLjJb = Utils.castView(view, R.id.tx_lj_jb, "field 'txLjJb'", TextView.class);
    txLjJbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup. If it throws, the fields assigned above stay set on the target while the
    // constructor never completes, so no Unbinder exists to clear them.
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JbFt target = this.target;
    // A second call to unbind() lands here, because the first call has already nulled this.target.
    // Callers must keep track of whether they have unbound, or be prepared for this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets means that if any later step throws, a retry
    // still fails fast instead of running the sequence again.
    this.target = null;

    // Nulling every field the constructor assigned stops the target from holding views after the
    // owner calls unbind(). Any code in the target that touches these fields afterwards sees null,
    // so it must check or run only while the binding is alive.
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
    target.txHyZsJe = null;
    target.linHyCzXf = null;
    target.txHyCzTh = null;
    target.txHyCzThBs = null;
    target.txHyCzThJe = null;
    target.txHyThZsJe = null;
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
    target.txBHzsJe = null;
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

    // Listeners are removed through the raw views kept in this class, since the target's typed
    // fields were nulled above. Each anonymous listener captures target, so leaving one attached
    // would keep the target reachable from the view. Each view is then dropped so this binding no
    // longer references it.
    imgMdSsView.setOnClickListener(null);
    imgMdSsView = null;
    imgYyXjView.setOnClickListener(null);
    imgYyXjView = null;
    imgYhJeView.setOnClickListener(null);
    imgYhJeView = null;
    // Last of the four clickable views. Any clickable binding added to the constructor needs a
    // matching pair of lines here.
    txLjJbView.setOnClickListener(null);
    txLjJbView = null;
  }
}
