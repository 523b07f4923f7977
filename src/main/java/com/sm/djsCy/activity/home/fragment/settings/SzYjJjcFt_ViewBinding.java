/*
 * Binds the views from SzYjJjcFt's layout into that fragment's fields, connects seven of them to
 * its onClick, and undoes all of it in unbind. Here the parameter named source is the fragment and
 * view is the inflated root, the reverse of what the names suggest. Each clickable view is also
 * saved in a field of this class, so unbind can still remove its listener after the fragment's
 * fields are nulled. An instance is good for one unbind, and a null target marks it as used up.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * Returned from ButterKnife.bind in SzYjJjcFt and kept there as unbinder, which onFragmentDestroy
 * calls.
 */
public class SzYjJjcFt_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind nulls it, and that is what makes a second unbind throw.
     */
    public SzYjJjcFt target;
    /**
     * This field and the six View fields below keep each clickable view so unbind can detach its
     * listener independently of the fragment's fields.
     */
    public View txJjcMView;
    public View txJjcLjDkView;
    public View txJjcBtlvView;
    public View ckZdQrZlView;
    public View ckGjZkView;
    public View ckGjZSjView;
    public View txTgSyXlBcView;

    /**
     * Must run on the main thread once view is inflated. Every lookup is required, so a missing id
     * or a view of the wrong class makes ButterKnife throw partway through, leaving only the
     * earlier fields set.
     */
    @UiThread
    public SzYjJjcFt_ViewBinding(final SzYjJjcFt source, View view) {
        this.target = source;
        source.guideLin55 = Utils.findRequiredViewAsType(view, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
        // Found first as a plain View so that the same object can be cast for the fragment field,
        // saved for unbind and given the listener.
        View txJjcM = Utils.findRequiredView(view, R.id.txJjcM, "field 'txJjcM' and method 'onClick'");
        source.txJjcM = Utils.castView(txJjcM, R.id.txJjcM, "field 'txJjcM'", TextView.class);
        this.txJjcMView = txJjcM;
        // A debouncing listener, so a fast burst of clicks is delivered to onClick once.
        txJjcM.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same onClick, which picks its action from
                // view.getId().
                source.onClick(v);
            }
        });
        // txJjcMId gets no listener; it is the view from which the fragment's save step reads the
        // model id.
        source.txJjcMId = Utils.findRequiredViewAsType(view, R.id.txJjcMId, "field 'txJjcMId'", TextView.class);
        source.linJjcM = Utils.findRequiredViewAsType(view, R.id.linJjcM, "field 'linJjcM'", LinearLayout.class);
        View txJjcLjDk = Utils.findRequiredView(view, R.id.txJjcLjDk, "field 'txJjcLjDk' and method 'onClick'");
        source.txJjcLjDk = Utils.castView(txJjcLjDk, R.id.txJjcLjDk, "field 'txJjcLjDk'", TextView.class);
        this.txJjcLjDkView = txJjcLjDk;
        txJjcLjDk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        source.txJjcLjDkId = Utils.findRequiredViewAsType(view, R.id.txJjcLjDkId, "field 'txJjcLjDkId'", TextView.class);
        View txJjcBtlv = Utils.findRequiredView(view, R.id.txJjcBtlv, "field 'txJjcBtlv' and method 'onClick'");
        source.txJjcBtlv = Utils.castView(txJjcBtlv, R.id.txJjcBtlv, "field 'txJjcBtlv'", TextView.class);
        this.txJjcBtlvView = txJjcBtlv;
        txJjcBtlv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        source.linJjcLjDk = Utils.findRequiredViewAsType(view, R.id.linJjcLjDk, "field 'linJjcLjDk'", LinearLayout.class);
        // The three checkboxes get click listeners too, but the fragment's onClick has no case for
        // them, so their clicks change only the checked state.
        View ckZdQrZl = Utils.findRequiredView(view, R.id.ckZdQrZl, "field 'ckZdQrZl' and method 'onClick'");
        source.ckZdQrZl = Utils.castView(ckZdQrZl, R.id.ckZdQrZl, "field 'ckZdQrZl'", CheckBox.class);
        this.ckZdQrZlView = ckZdQrZl;
        ckZdQrZl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        source.linZdQrZl = Utils.findRequiredViewAsType(view, R.id.linZdQrZl, "field 'linZdQrZl'", LinearLayout.class);
        View ckGjZk = Utils.findRequiredView(view, R.id.ckGjZk, "field 'ckGjZk' and method 'onClick'");
        source.ckGjZk = Utils.castView(ckGjZk, R.id.ckGjZk, "field 'ckGjZk'", CheckBox.class);
        this.ckGjZkView = ckGjZk;
        ckGjZk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        source.linGjZk = Utils.findRequiredViewAsType(view, R.id.linGjZk, "field 'linGjZk'", LinearLayout.class);
        View ckGjZSj = Utils.findRequiredView(view, R.id.ckGjZSj, "field 'ckGjZSj' and method 'onClick'");
        source.ckGjZSj = Utils.castView(ckGjZSj, R.id.ckGjZSj, "field 'ckGjZSj'", CheckBox.class);
        this.ckGjZSjView = ckGjZSj;
        ckGjZSj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        source.linGjZSj = Utils.findRequiredViewAsType(view, R.id.linGjZSj, "field 'linGjZSj'", LinearLayout.class);
        // These image and text views are only assigned here and nulled in unbind, with no
        // listener.
        source.imageView19 = Utils.findRequiredViewAsType(view, R.id.imageView19, "field 'imageView19'", ImageView.class);
        source.textView11 = Utils.findRequiredViewAsType(view, R.id.textView11, "field 'textView11'", TextView.class);
        source.textView12 = Utils.findRequiredViewAsType(view, R.id.textView12, "field 'textView12'", TextView.class);
        source.imageView20 = Utils.findRequiredViewAsType(view, R.id.imageView20, "field 'imageView20'", ImageView.class);
        source.textView13 = Utils.findRequiredViewAsType(view, R.id.textView13, "field 'textView13'", TextView.class);
        source.textView14 = Utils.findRequiredViewAsType(view, R.id.textView14, "field 'textView14'", TextView.class);
        // The save view: its click makes the fragment write every setting and start a connection.
        View txTgSyXlBc = Utils.findRequiredView(view, R.id.txTgSyXlBc, "field 'txTgSyXlBc' and method 'onClick'");
        source.txTgSyXlBc = Utils.castView(txTgSyXlBc, R.id.txTgSyXlBc, "field 'txTgSyXlBc'", TextView.class);
        this.txTgSyXlBcView = txTgSyXlBc;
        txTgSyXlBc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                source.onClick(v);
            }
        });
        // textJjcZl is bound last and is the view that onSuccessData writes into. If it were
        // missing from the layout, every field above would already be set before the throw.
        source.textJjcZl = Utils.findRequiredViewAsType(view, R.id.textJjcZl, "field 'textJjcZl'", TextView.class);
    }

    /**
     * Releases the binding once. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        SzYjJjcFt source = this.target;
        if (source == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before anything else so that a repeated call fails immediately.
            // Then all the fragment's view fields are nulled so it stops holding the old view
            // tree.
            this.target = null;
            source.guideLin55 = null;
            source.txJjcM = null;
            source.txJjcMId = null;
            source.linJjcM = null;
            source.txJjcLjDk = null;
            source.txJjcLjDkId = null;
            source.txJjcBtlv = null;
            source.linJjcLjDk = null;
            source.ckZdQrZl = null;
            source.linZdQrZl = null;
            source.ckGjZk = null;
            source.linGjZk = null;
            source.ckGjZSj = null;
            source.linGjZSj = null;
            source.imageView19 = null;
            source.textView11 = null;
            source.textView12 = null;
            source.imageView20 = null;
            source.textView13 = null;
            source.textView14 = null;
            source.txTgSyXlBc = null;
            source.textJjcZl = null;
            // Listeners are removed through this class's own saved references, since the
            // fragment's fields were just set to null. Each reference is then cleared so this
            // object holds no views either.
            txJjcMView.setOnClickListener(null);
            txJjcMView = null;
            txJjcLjDkView.setOnClickListener(null);
            txJjcLjDkView = null;
            txJjcBtlvView.setOnClickListener(null);
            txJjcBtlvView = null;
            ckZdQrZlView.setOnClickListener(null);
            ckZdQrZlView = null;
            ckGjZkView.setOnClickListener(null);
            ckGjZkView = null;
            ckGjZSjView.setOnClickListener(null);
            ckGjZSjView = null;
            txTgSyXlBcView.setOnClickListener(null);
            txTgSyXlBcView = null;
        }
    }
}
