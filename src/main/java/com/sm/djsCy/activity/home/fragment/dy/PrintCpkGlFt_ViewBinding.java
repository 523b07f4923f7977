/*
 * Binds the PrintCpkGlFt layout's views into that fragment's fields and routes clicks on four of
 * them to its onClick. ButterKnife.bind in PrintCpkGlFt finds this class by name and calls the
 * constructor with the fragment and its root view. The three radio buttons and txXzSyCpk are also
 * stored here, so unbind can remove their listeners. unbind nulls the fragment's eight fields and
 * clears these references, and a second call throws.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

/**
 * One instance serves one bind of one fragment. The four View fields exist only so unbind can
 * detach listeners after the fragment's own fields are nulled.
 */
public class PrintCpkGlFt_ViewBinding implements Unbinder {
    public PrintCpkGlFt target;
    public View viewRbBqTz;
    public View viewRbHcXp;
    public View viewRbQtSy;
    public View viewTxXzSyCpk;

    @UiThread
    public PrintCpkGlFt_ViewBinding(final PrintCpkGlFt target, View source) {
        this.target = target;
        // Each clickable view is found once as a plain View, cast into the fragment's field, and
        // kept uncast here. A missing id or a wrong type makes Utils throw an
        // IllegalStateException that quotes the description string.
        View view = Utils.findRequiredView(source, R.id.rbQtSy, "field 'rbQtSy' and method 'onClick'");
        target.rbQtSy = Utils.castView(view, R.id.rbQtSy, "field 'rbQtSy'", RadioButton.class);
        this.viewRbQtSy = view;
        // All four debounced listeners forward to target.onClick, which switches on the view id. A
        // click arriving while an earlier debounced click is still pending is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.rbHcXp, "field 'rbHcXp' and method 'onClick'");
        target.rbHcXp = Utils.castView(view2, R.id.rbHcXp, "field 'rbHcXp'", RadioButton.class);
        this.viewRbHcXp = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rbBqTz, "field 'rbBqTz' and method 'onClick'");
        target.rbBqTz = Utils.castView(view3, R.id.rbBqTz, "field 'rbBqTz'", RadioButton.class);
        this.viewRbBqTz = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rgCpk and the three views after txXzSyCpk are plain field bindings with no listener, so
        // unbind only nulls them.
        target.rgCpk = Utils.findRequiredViewAsType(source, R.id.rgCpk, "field 'rgCpk'", RadioGroup.class);
        View view4 = Utils.findRequiredView(source, R.id.txXzSyCpk, "field 'txXzSyCpk' and method 'onClick'");
        target.txXzSyCpk = Utils.castView(view4, R.id.txXzSyCpk, "field 'txXzSyCpk'", TextView.class);
        this.viewTxXzSyCpk = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearLayout8 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'linearLayout8'", LinearLayout.class);
        target.recGlCpkList = Utils.findRequiredViewAsType(source, R.id.recGlCpkList, "field 'recGlCpkList'", RecyclerView.class);
        target.conZcXs = Utils.findRequiredViewAsType(source, R.id.conZcXs, "field 'conZcXs'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PrintCpkGlFt target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rbQtSy = null;
        target.rbHcXp = null;
        target.rbBqTz = null;
        target.rgCpk = null;
        target.txXzSyCpk = null;
        target.linearLayout8 = null;
        target.recGlCpkList = null;
        target.conZcXs = null;
        this.viewRbQtSy.setOnClickListener(null);
        this.viewRbQtSy = null;
        this.viewRbHcXp.setOnClickListener(null);
        this.viewRbHcXp = null;
        this.viewRbBqTz.setOnClickListener(null);
        this.viewRbBqTz = null;
        this.viewTxXzSyCpk.setOnClickListener(null);
        this.viewTxXzSyCpk = null;
    }
}
