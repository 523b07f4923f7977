/*
 * Binds views from SzYjAiSbFt's layout into the fragment's fields and sends clicks on six of them
 * to the fragment's onClick, then undoes all of this in unbind. The constructor fills the
 * fragment's fields straight from the inflated root. It also keeps its own reference to each
 * clickable view, because unbind must detach those listeners after the fragment's fields have been
 * cleared. Each instance is used from construction until one unbind call, and a null target marks
 * it as spent.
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

/**
 * Implements ButterKnife's Unbinder so the fragment can keep this object and call unbind when its
 * view goes away.
 */
public class SzYjAiSbFt_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    public SzYjAiSbFt target;
    /**
     * This field and the five View fields below keep each clickable view apart from the fragment's
     * fields, so unbind can still reach the view to remove its listener.
     */
    public View ckKqSbView;
    public View txSxtIdView;
    public View rb10KView;
    public View rb20KView;
    public View rb30KView;
    public View txAiSbBcView;

    /**
     * Must run on the main thread after source has been inflated. Every lookup is required, so a
     * layout that lacks one of these ids, or holds a view of another type, makes ButterKnife throw
     * and leaves the fragment only partly bound.
     */
    @UiThread
    public SzYjAiSbFt_ViewBinding(final SzYjAiSbFt fragment, View source) {
        this.target = fragment;
        fragment.guideLin55 = Utils.findRequiredViewAsType(source, R.id.guideLin55, "field 'guideLin55'", Guideline.class);
        // The view is first found as a plain View so that one object can be stored for unbind,
        // cast for the typed field and given the listener.
        View ckKqSb = Utils.findRequiredView(source, R.id.ckKqSb, "field 'ckKqSb' and method 'onClick'");
        fragment.ckKqSb = Utils.castView(ckKqSb, R.id.ckKqSb, "field 'ckKqSb'", CheckBox.class);
        this.ckKqSbView = ckKqSb;
        // A debouncing listener, so a quick burst of clicks reaches onClick once rather than
        // several times.
        ckKqSb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share this single handler, which receives the clicked
                // view itself to tell them apart.
                fragment.onClick(v);
            }
        });
        fragment.linQxSz = Utils.findRequiredViewAsType(source, R.id.linQxSz, "field 'linQxSz'", LinearLayout.class);
        View txSxtId = Utils.findRequiredView(source, R.id.txSxtId, "field 'txSxtId' and method 'onClick'");
        fragment.txSxtId = Utils.castView(txSxtId, R.id.txSxtId, "field 'txSxtId'", TextView.class);
        this.txSxtIdView = txSxtId;
        txSxtId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        fragment.linSxth = Utils.findRequiredViewAsType(source, R.id.linSxth, "field 'linSxth'", LinearLayout.class);
        // Each of the three radio buttons gets its own click listener, while their group rgCfSb
        // below is only assigned to a field and gets no listener.
        View rb10K = Utils.findRequiredView(source, R.id.rb10K, "field 'rb10K' and method 'onClick'");
        fragment.rb10K = Utils.castView(rb10K, R.id.rb10K, "field 'rb10K'", RadioButton.class);
        this.rb10KView = rb10K;
        rb10K.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        View rb20K = Utils.findRequiredView(source, R.id.rb20K, "field 'rb20K' and method 'onClick'");
        fragment.rb20K = Utils.castView(rb20K, R.id.rb20K, "field 'rb20K'", RadioButton.class);
        this.rb20KView = rb20K;
        rb20K.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        View rb30K = Utils.findRequiredView(source, R.id.rb30K, "field 'rb30K' and method 'onClick'");
        fragment.rb30K = Utils.castView(rb30K, R.id.rb30K, "field 'rb30K'", RadioButton.class);
        this.rb30KView = rb30K;
        rb30K.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        fragment.rgCfSb = Utils.findRequiredViewAsType(source, R.id.rgCfSb, "field 'rgCfSb'", RadioGroup.class);
        fragment.linCfSb = Utils.findRequiredViewAsType(source, R.id.linCfSb, "field 'linCfSb'", LinearLayout.class);
        fragment.txCzbz = Utils.findRequiredViewAsType(source, R.id.txCzbz, "field 'txCzbz'", TextView.class);
        // These image and text views are only assigned here and nulled in unbind; no listener is
        // attached.
        fragment.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
        fragment.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
        fragment.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
        fragment.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
        fragment.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
        fragment.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
        View txAiSbBc = Utils.findRequiredView(source, R.id.txAiSbBc, "field 'txAiSbBc' and method 'onClick'");
        fragment.txAiSbBc = Utils.castView(txAiSbBc, R.id.txAiSbBc, "field 'txAiSbBc'", TextView.class);
        this.txAiSbBcView = txAiSbBc;
        txAiSbBc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
    }

    /**
     * Clears the binding once; a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        SzYjAiSbFt fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so that a repeated call fails at once. Then every fragment
            // field is nulled, so the fragment no longer points into the discarded view tree.
            this.target = null;
            fragment.guideLin55 = null;
            fragment.ckKqSb = null;
            fragment.linQxSz = null;
            fragment.txSxtId = null;
            fragment.linSxth = null;
            fragment.rb10K = null;
            fragment.rb20K = null;
            fragment.rb30K = null;
            fragment.rgCfSb = null;
            fragment.linCfSb = null;
            fragment.txCzbz = null;
            fragment.imageView19 = null;
            fragment.textView11 = null;
            fragment.imageView20 = null;
            fragment.textView13 = null;
            fragment.imageView21 = null;
            fragment.textView14 = null;
            fragment.txAiSbBc = null;
            // Listeners are removed through the saved View references, because the fragment's
            // fields were nulled just above. Clearing them lets the old views drop their link back
            // to the fragment.
            ckKqSbView.setOnClickListener(null);
            ckKqSbView = null;
            txSxtIdView.setOnClickListener(null);
            txSxtIdView = null;
            rb10KView.setOnClickListener(null);
            rb10KView = null;
            rb20KView.setOnClickListener(null);
            rb20KView = null;
            rb30KView.setOnClickListener(null);
            rb30KView = null;
            txAiSbBcView.setOnClickListener(null);
            txAiSbBcView = null;
        }
    }
}
