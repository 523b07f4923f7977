/*
 * Binds the views of the PrintBqGsFt layout into that fragment's fields and wires six of them to
 * the fragment's onClick. The constructor does all lookups up front. It fails with an
 * IllegalStateException on the first view id that is missing or of the wrong type. Each clickable
 * view is also kept in a field of this binding, so unbind can detach its listener later. After
 * unbind nulls the fragment's fields and this binding's own fields, a second unbind call throws.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;

/**
 * One instance covers one bind of one fragment instance. The six View fields are the clickable
 * views, held here so their listeners can be removed without reading them back from the fragment.
 */
public class PrintBqGsFt_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses null here to detect a
     * repeated call.
     */
    public PrintBqGsFt target;
    public View viewTxPaperHeight;
    public View viewTxPaperWith;
    public View viewTxPjKdGsBc;
    public View viewTxBqMb;
    public View viewTxDyCs;
    public View viewTxZtDx;

    @UiThread
    public PrintBqGsFt_ViewBinding(final PrintBqGsFt target, View source) {
        this.target = target;
        target.guideLins = Utils.findRequiredViewAsType(source, R.id.guide_lins, "field 'guideLins'", Guideline.class);
        target.rbBqZz = Utils.findRequiredViewAsType(source, R.id.rb_bq_zz, "field 'rbBqZz'", RadioButton.class);
        target.rbWmBq = Utils.findRequiredViewAsType(source, R.id.rb_wm_bq, "field 'rbWmBq'", RadioButton.class);
        target.rgPjGs = Utils.findRequiredViewAsType(source, R.id.rg_pj_gs, "field 'rgPjGs'", RadioGroup.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // A view that is both a field and a click source is found once as a plain View, cast for
        // the fragment's field, and kept uncast here for unbind. The same pattern repeats for
        // txPaperHeight, txZtDx, txPjKdGsBc, txBqMb and txDyCs.
        View view = Utils.findRequiredView(source, R.id.tx_paperWith, "field 'txPaperWith' and method 'onClick'");
        target.txPaperWith = Utils.castView(view, R.id.tx_paperWith, "field 'txPaperWith'", TextView.class);
        this.viewTxPaperWith = view;
        // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
        // click is still pending. All six listeners pass the clicked view to the same
        // target.onClick, so that method can tell them apart only by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tx_paperHeight, "field 'txPaperHeight' and method 'onClick'");
        target.txPaperHeight = Utils.castView(view2, R.id.tx_paperHeight, "field 'txPaperHeight'", TextView.class);
        this.viewTxPaperHeight = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txLeft = Utils.findRequiredViewAsType(source, R.id.tx_left, "field 'txLeft'", TextView.class);
        target.txPositionX = Utils.findRequiredViewAsType(source, R.id.tx_position_x, "field 'txPositionX'", TextView.class);
        target.txRight = Utils.findRequiredViewAsType(source, R.id.tx_right, "field 'txRight'", TextView.class);
        target.txUp = Utils.findRequiredViewAsType(source, R.id.tx_up, "field 'txUp'", TextView.class);
        target.txPositionY = Utils.findRequiredViewAsType(source, R.id.tx_position_y, "field 'txPositionY'", TextView.class);
        target.txDown = Utils.findRequiredViewAsType(source, R.id.tx_down, "field 'txDown'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tx_zt_dx, "field 'txZtDx' and method 'onClick'");
        target.txZtDx = Utils.castView(view3, R.id.tx_zt_dx, "field 'txZtDx'", TextView.class);
        this.viewTxZtDx = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views from here down, other than the three clickable ones, are plain field bindings with
        // no listener, so unbind has nothing to detach for them.
        target.flLabelPaper = Utils.findRequiredViewAsType(source, R.id.fl_label_paper, "field 'flLabelPaper'", FrameLayout.class);
        target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
        target.recSelJcxx = Utils.findRequiredViewAsType(source, R.id.rec_sel_jcxx, "field 'recSelJcxx'", FlowLayoutScrollView.class);
        target.txHfmr = Utils.findRequiredViewAsType(source, R.id.tx_hfmr, "field 'txHfmr'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc' and method 'onClick'");
        target.txPjKdGsBc = Utils.castView(view4, R.id.tx_pj_kd_gs_bc, "field 'txPjKdGsBc'", TextView.class);
        this.viewTxPjKdGsBc = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tx_bq_mb, "field 'txBqMb' and method 'onClick'");
        target.txBqMb = Utils.castView(view5, R.id.tx_bq_mb, "field 'txBqMb'", TextView.class);
        this.viewTxBqMb = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tx_dy_cs, "field 'txDyCs' and method 'onClick'");
        target.txDyCs = Utils.castView(view6, R.id.tx_dy_cs, "field 'txDyCs'", TextView.class);
        this.viewTxDyCs = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears this.target first, so a second call hits the check and throws instead of nulling
     * fields twice. Then it sets all 21 bound fields on the fragment to null, so the fragment no
     * longer holds the view tree.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PrintBqGsFt target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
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
        target.txZtDx = null;
        target.flLabelPaper = null;
        target.textView19 = null;
        target.recSelJcxx = null;
        target.txHfmr = null;
        target.txPjKdGsBc = null;
        target.txBqMb = null;
        target.txDyCs = null;
        // The listeners are removed through the six views stored in this binding, because the
        // fragment's matching fields were already nulled above. Each stored view is nulled right
        // after its listener is cleared.
        this.viewTxPaperWith.setOnClickListener(null);
        this.viewTxPaperWith = null;
        this.viewTxPaperHeight.setOnClickListener(null);
        this.viewTxPaperHeight = null;
        this.viewTxZtDx.setOnClickListener(null);
        this.viewTxZtDx = null;
        this.viewTxPjKdGsBc.setOnClickListener(null);
        this.viewTxPjKdGsBc = null;
        this.viewTxBqMb.setOnClickListener(null);
        this.viewTxBqMb = null;
        this.viewTxDyCs.setOnClickListener(null);
        this.viewTxDyCs = null;
    }
}
