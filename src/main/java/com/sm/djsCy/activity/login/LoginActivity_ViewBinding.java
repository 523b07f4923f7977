/*
 * Wires LoginActivity's 76 view fields to views looked up by id in a root view, and undoes that
 * wiring in unbind. The constructor fills every field. Fifteen of the views also get a debouncing
 * click listener that forwards to target.onClick, and each of those views is kept in a field of
 * this class so unbind can detach its listener. unbind may run only once: it nulls target, clears
 * the activity's fields, then removes the fifteen listeners. An id missing from the layout, or of
 * the wrong class, makes the constructor throw.
 */
package com.sm.djsCy.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.djsCy.R;
import com.sm.djsCy.view.CustomEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value here marks the binding as
   * already cleared, which makes a repeated unbind throw.
   */
  public LoginActivity target;

  /**
   * These fifteen references exist so unbind can call setOnClickListener(null) on exactly the
   * views that got listeners. Each is set right after its view is found and is cleared after its
   * listener is removed.
   */
  public View imageView26View;
  public View imgDlqhView;
  public View rbSjhDlView;
  public View rbYghDlView;
  public View txWmmmView;
  public View txLjDlView;
  public View txZcZhView;
  public View txZcWcLjDlView;
  public View txDkDjsShdView;
  public View txQrZhmmView;
  public View txZhMmFsYzmView;
  public View txZhMmQrZhmmView;
  public View linFhdlView;
  public View txYghWmmmView;
  public View txLocalView;

  /**
   * Touches views and sets listeners, so it must run on the UI thread. source is the root searched
   * for every id. If a lookup fails partway, fields set before it stay assigned on the activity
   * and the constructor throws instead of returning a binding.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view across lookup, cast and listener
    // registration; it has no meaning after the constructor ends.
    View view;
    // Views without a handler use findRequiredViewAsType, which looks up and casts in one call; a
    // missing guideline12 throws with "field 'guideline12'" in the message.
    target.guideline12 = Utils.findRequiredViewAsType(source, R.id.guideline12, "field 'guideline12'", Guideline.class);
    target.guideline87 = Utils.findRequiredViewAsType(source, R.id.guideline87, "field 'guideline87'", Guideline.class);
    target.guideline80 = Utils.findRequiredViewAsType(source, R.id.guideline80, "field 'guideline80'", Guideline.class);
    target.guideline20 = Utils.findRequiredViewAsType(source, R.id.guideline20, "field 'guideline20'", Guideline.class);
    target.guideline53 = Utils.findRequiredViewAsType(source, R.id.guideline53, "field 'guideline53'", Guideline.class);
    // Clickable views are fetched first as a plain View so the same reference can be cast into the
    // activity field, kept in imageView26View for unbind, and given a listener. The description
    // names both the field and onClick, so an error message shows which one needed the view.
    view = Utils.findRequiredView(source, R.id.imageView26, "field 'imageView26' and method 'onClick'");
    target.imageView26 = Utils.castView(view, R.id.imageView26, "field 'imageView26'", ImageView.class);
    imageView26View = view;
    // The debouncing listener ignores a click that arrives before the re-enable posted after an
    // accepted click has run. That gate is shared by all such listeners, so two quick taps on
    // different views here deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the constructor parameter captured by this anonymous class, not this.target.
        // The listener therefore keeps calling the activity even after unbind nulls the field,
        // which is why unbind must also detach it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDlqh, "field 'imgDlqh' and method 'onClick'");
    target.imgDlqh = Utils.castView(view, R.id.imgDlqh, "field 'imgDlqh'", ImageView.class);
    imgDlqhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTitle1 = Utils.findRequiredViewAsType(source, R.id.txTitle1, "field 'txTitle1'", TextView.class);
    // Each radio button gets its own click listener rather than the group getting a checked-change
    // listener, so onClick also runs when the user taps the button that is already checked.
    view = Utils.findRequiredView(source, R.id.rbSjhDl, "field 'rbSjhDl' and method 'onClick'");
    target.rbSjhDl = Utils.castView(view, R.id.rbSjhDl, "field 'rbSjhDl'", RadioButton.class);
    rbSjhDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbYghDl, "field 'rbYghDl' and method 'onClick'");
    target.rbYghDl = Utils.castView(view, R.id.rbYghDl, "field 'rbYghDl'", RadioButton.class);
    rbYghDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The group itself gets no listener; selection reaches the activity only through the two radio
    // buttons' click handlers above.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.txSjhTx = Utils.findRequiredViewAsType(source, R.id.txSjhTx, "field 'txSjhTx'", TextView.class);
    // edSjh and the other CustomEditText fields are cast to that class; a layout that uses a plain
    // EditText under this id fails the cast, and the cast failure is reported as an
    // IllegalStateException.
    target.edSjh = Utils.findRequiredViewAsType(source, R.id.edSjh, "field 'edSjh'", CustomEditText.class);
    // view10 is kept as a plain View with no cast, so the layout may use any view class for this
    // id. view11, viewShh1, viewYgh1 and the other view-prefixed fields below are bound the same
    // way.
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.txMmTx = Utils.findRequiredViewAsType(source, R.id.txMmTx, "field 'txMmTx'", TextView.class);
    target.edMm = Utils.findRequiredViewAsType(source, R.id.edMm, "field 'edMm'", CustomEditText.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // txWmmm and txYghWmmm are separate views with separate listeners, but both reach the same
    // onClick, which has to tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.txWmmm, "field 'txWmmm' and method 'onClick'");
    target.txWmmm = Utils.castView(view, R.id.txWmmm, "field 'txWmmm'", TextView.class);
    txWmmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both CheckBox fields are bound without a listener, so toggling them does not call onClick
    // through this binding.
    target.ckJzSjhmm = Utils.findRequiredViewAsType(source, R.id.ckJzSjhmm, "field 'ckJzSjhmm'", CheckBox.class);
    target.conSjhDl = Utils.findRequiredViewAsType(source, R.id.conSjhDl, "field 'conSjhDl'", ConstraintLayout.class);
    target.txShhTx = Utils.findRequiredViewAsType(source, R.id.txShhTx, "field 'txShhTx'", TextView.class);
    target.edShh = Utils.findRequiredViewAsType(source, R.id.edShh, "field 'edShh'", CustomEditText.class);
    target.viewShh1 = Utils.findRequiredView(source, R.id.viewShh1, "field 'viewShh1'");
    target.txYghTx = Utils.findRequiredViewAsType(source, R.id.txYghTx, "field 'txYghTx'", TextView.class);
    target.edYgh = Utils.findRequiredViewAsType(source, R.id.edYgh, "field 'edYgh'", CustomEditText.class);
    target.viewYgh1 = Utils.findRequiredView(source, R.id.viewYgh1, "field 'viewYgh1'");
    target.txYghMmTx = Utils.findRequiredViewAsType(source, R.id.txYghMmTx, "field 'txYghMmTx'", TextView.class);
    target.edYghMm = Utils.findRequiredViewAsType(source, R.id.edYghMm, "field 'edYghMm'", CustomEditText.class);
    target.viewYgh2 = Utils.findRequiredView(source, R.id.viewYgh2, "field 'viewYgh2'");
    target.ckJzYghmm = Utils.findRequiredViewAsType(source, R.id.ckJzYghmm, "field 'ckJzYghmm'", CheckBox.class);
    target.conYghDl = Utils.findRequiredViewAsType(source, R.id.conYghDl, "field 'conYghDl'", ConstraintLayout.class);
    // Like every clickable view here, txLjDl has no handler of its own; the action taken depends
    // entirely on how onClick branches on the view it receives.
    view = Utils.findRequiredView(source, R.id.txLjDl, "field 'txLjDl' and method 'onClick'");
    target.txLjDl = Utils.castView(view, R.id.txLjDl, "field 'txLjDl'", TextView.class);
    txLjDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txZcZh, "field 'txZcZh' and method 'onClick'");
    target.txZcZh = Utils.castView(view, R.id.txZcZh, "field 'txZcZh'", TextView.class);
    txZcZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conHmDl = Utils.findRequiredViewAsType(source, R.id.conHmDl, "field 'conHmDl'", ConstraintLayout.class);
    target.txZcXzhTx = Utils.findRequiredViewAsType(source, R.id.txZcXzhTx, "field 'txZcXzhTx'", TextView.class);
    target.txWxSmEwmTx = Utils.findRequiredViewAsType(source, R.id.txWxSmEwmTx, "field 'txWxSmEwmTx'", TextView.class);
    target.imgZcEwm = Utils.findRequiredViewAsType(source, R.id.imgZcEwm, "field 'imgZcEwm'", ImageView.class);
    // The cast here and for the other TextView handlers requires the layout element to be a
    // TextView or a subclass; a button-like class outside that hierarchy fails with an
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.txZcWcLjDl, "field 'txZcWcLjDl' and method 'onClick'");
    target.txZcWcLjDl = Utils.castView(view, R.id.txZcWcLjDl, "field 'txZcWcLjDl'", TextView.class);
    txZcWcLjDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conZcZh = Utils.findRequiredViewAsType(source, R.id.conZcZh, "field 'conZcZh'", ConstraintLayout.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    // txDkDjsShd sits between the imageView28 and conEwmDl bindings; its listener is registered
    // before conEwmDl is looked up, so a missing conEwmDl still leaves this listener attached when
    // the constructor throws.
    view = Utils.findRequiredView(source, R.id.txDkDjsShd, "field 'txDkDjsShd' and method 'onClick'");
    target.txDkDjsShd = Utils.castView(view, R.id.txDkDjsShd, "field 'txDkDjsShd'", TextView.class);
    txDkDjsShdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conEwmDl = Utils.findRequiredViewAsType(source, R.id.conEwmDl, "field 'conEwmDl'", ConstraintLayout.class);
    target.txZhmmTx = Utils.findRequiredViewAsType(source, R.id.txZhmmTx, "field 'txZhmmTx'", TextView.class);
    target.txGgMmTx = Utils.findRequiredViewAsType(source, R.id.txGgMmTx, "field 'txGgMmTx'", TextView.class);
    target.txXmmTx = Utils.findRequiredViewAsType(source, R.id.txXmmTx, "field 'txXmmTx'", TextView.class);
    target.edXmm = Utils.findRequiredViewAsType(source, R.id.edXmm, "field 'edXmm'", CustomEditText.class);
    target.viewXmm1 = Utils.findRequiredView(source, R.id.viewXmm1, "field 'viewXmm1'");
    target.txZSXmmTx = Utils.findRequiredViewAsType(source, R.id.txZSXmmTx, "field 'txZSXmmTx'", TextView.class);
    target.edZcSrMm = Utils.findRequiredViewAsType(source, R.id.edZcSrMm, "field 'edZcSrMm'", CustomEditText.class);
    target.viewZcXmm2 = Utils.findRequiredView(source, R.id.viewZcXmm2, "field 'viewZcXmm2'");
    view = Utils.findRequiredView(source, R.id.txQrZhmm, "field 'txQrZhmm' and method 'onClick'");
    target.txQrZhmm = Utils.castView(view, R.id.txQrZhmm, "field 'txQrZhmm'", TextView.class);
    txQrZhmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conGgMm = Utils.findRequiredViewAsType(source, R.id.conGgMm, "field 'conGgMm'", ConstraintLayout.class);
    target.txMmGgTx = Utils.findRequiredViewAsType(source, R.id.txMmGgTx, "field 'txMmGgTx'", TextView.class);
    target.txZhMmSjhTx = Utils.findRequiredViewAsType(source, R.id.txZhMmSjhTx, "field 'txZhMmSjhTx'", TextView.class);
    target.edZhMmShSjh = Utils.findRequiredViewAsType(source, R.id.edZhMmShSjh, "field 'edZhMmShSjh'", CustomEditText.class);
    target.viewZhMmShSjh1 = Utils.findRequiredView(source, R.id.viewZhMmShSjh1, "field 'viewZhMmShSjh1'");
    target.txZhMmYzmTx = Utils.findRequiredViewAsType(source, R.id.txZhMmYzmTx, "field 'txZhMmYzmTx'", TextView.class);
    target.edZhMmYzm = Utils.findRequiredViewAsType(source, R.id.edZhMmYzm, "field 'edZhMmYzm'", CustomEditText.class);
    // txZhMmFsYzm is the only clickable view in the group of fields prefixed txZhMm or edZhMm
    // before txZhMmQrZhmm; the edit fields around it take input and have no handlers.
    view = Utils.findRequiredView(source, R.id.txZhMmFsYzm, "field 'txZhMmFsYzm' and method 'onClick'");
    target.txZhMmFsYzm = Utils.castView(view, R.id.txZhMmFsYzm, "field 'txZhMmFsYzm'", TextView.class);
    txZhMmFsYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.txZhMmXmmTx = Utils.findRequiredViewAsType(source, R.id.txZhMmXmmTx, "field 'txZhMmXmmTx'", TextView.class);
    target.edZhMmXmm = Utils.findRequiredViewAsType(source, R.id.edZhMmXmm, "field 'edZhMmXmm'", CustomEditText.class);
    target.viewZhMmXmm1 = Utils.findRequiredView(source, R.id.viewZhMmXmm1, "field 'viewZhMmXmm1'");
    target.txZhMmZSXmmTx = Utils.findRequiredViewAsType(source, R.id.txZhMmZSXmmTx, "field 'txZhMmZSXmmTx'", TextView.class);
    target.edZhMmZcSrMm = Utils.findRequiredViewAsType(source, R.id.edZhMmZcSrMm, "field 'edZhMmZcSrMm'", CustomEditText.class);
    target.viewZhMmZcXmm2 = Utils.findRequiredView(source, R.id.viewZhMmZcXmm2, "field 'viewZhMmZcXmm2'");
    view = Utils.findRequiredView(source, R.id.txZhMmQrZhmm, "field 'txZhMmQrZhmm' and method 'onClick'");
    target.txZhMmQrZhmm = Utils.castView(view, R.id.txZhMmQrZhmm, "field 'txZhMmQrZhmm'", TextView.class);
    txZhMmQrZhmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txFhDl = Utils.findRequiredViewAsType(source, R.id.txFhDl, "field 'txFhDl'", TextView.class);
    // linFhdl is the only LinearLayout that receives a listener, so its cast target is
    // LinearLayout rather than TextView; a different element class in the layout needs a matching
    // change to this cast.
    view = Utils.findRequiredView(source, R.id.linFhdl, "field 'linFhdl' and method 'onClick'");
    target.linFhdl = Utils.castView(view, R.id.linFhdl, "field 'linFhdl'", LinearLayout.class);
    linFhdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conWjmm = Utils.findRequiredViewAsType(source, R.id.conWjmm, "field 'conWjmm'", ConstraintLayout.class);
    target.conDlCk = Utils.findRequiredViewAsType(source, R.id.conDlCk, "field 'conDlCk'", ConstraintLayout.class);
    target.txLxDh = Utils.findRequiredViewAsType(source, R.id.txLxDh, "field 'txLxDh'", TextView.class);
    target.txjsZc = Utils.findRequiredViewAsType(source, R.id.txjsZc, "field 'txjsZc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txYghWmmm, "field 'txYghWmmm' and method 'onClick'");
    target.txYghWmmm = Utils.castView(view, R.id.txYghWmmm, "field 'txYghWmmm'", TextView.class);
    txYghWmmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conDbj = Utils.findRequiredViewAsType(source, R.id.conDbj, "field 'conDbj'", ConstraintLayout.class);
    // txLocal is the fifteenth and last clickable view. The number of stored View fields has to
    // match the number of listeners set in this constructor, or unbind leaves a listener in place.
    view = Utils.findRequiredView(source, R.id.txLocal, "field 'txLocal' and method 'onClick'");
    target.txLocal = Utils.castView(view, R.id.txLocal, "field 'txLocal'", TextView.class);
    txLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Called once when the activity releases its views; it undoes both the field assignments and the
   * listener registrations made in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The activity is read into a local before the field is nulled, so the clears below still
    // reach it while any later call sees null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines null the same 76 fields the constructor assigned, in the same order, so the
    // activity stops referencing views of a released layout. A field added to the constructor
    // needs a matching line here.
    target.guideline12 = null;
    target.guideline87 = null;
    target.guideline80 = null;
    target.guideline20 = null;
    target.guideline53 = null;
    target.imageView26 = null;
    target.imgDlqh = null;
    target.txTitle1 = null;
    target.rbSjhDl = null;
    target.rbYghDl = null;
    target.radioGroup = null;
    target.txSjhTx = null;
    target.edSjh = null;
    target.view10 = null;
    target.txMmTx = null;
    target.edMm = null;
    target.view11 = null;
    target.txWmmm = null;
    target.ckJzSjhmm = null;
    target.conSjhDl = null;
    target.txShhTx = null;
    target.edShh = null;
    target.viewShh1 = null;
    target.txYghTx = null;
    target.edYgh = null;
    target.viewYgh1 = null;
    target.txYghMmTx = null;
    target.edYghMm = null;
    target.viewYgh2 = null;
    target.ckJzYghmm = null;
    target.conYghDl = null;
    target.txLjDl = null;
    target.txZcZh = null;
    target.conHmDl = null;
    target.txZcXzhTx = null;
    target.txWxSmEwmTx = null;
    target.imgZcEwm = null;
    target.txZcWcLjDl = null;
    target.conZcZh = null;
    target.imageView28 = null;
    target.txDkDjsShd = null;
    target.conEwmDl = null;
    target.txZhmmTx = null;
    target.txGgMmTx = null;
    target.txXmmTx = null;
    target.edXmm = null;
    target.viewXmm1 = null;
    target.txZSXmmTx = null;
    target.edZcSrMm = null;
    target.viewZcXmm2 = null;
    target.txQrZhmm = null;
    target.conGgMm = null;
    target.txMmGgTx = null;
    target.txZhMmSjhTx = null;
    target.edZhMmShSjh = null;
    target.viewZhMmShSjh1 = null;
    target.txZhMmYzmTx = null;
    target.edZhMmYzm = null;
    target.txZhMmFsYzm = null;
    target.view12 = null;
    target.txZhMmXmmTx = null;
    target.edZhMmXmm = null;
    target.viewZhMmXmm1 = null;
    target.txZhMmZSXmmTx = null;
    target.edZhMmZcSrMm = null;
    target.viewZhMmZcXmm2 = null;
    target.txZhMmQrZhmm = null;
    target.txFhDl = null;
    target.linFhdl = null;
    target.conWjmm = null;
    target.conDlCk = null;
    target.txLxDh = null;
    target.txjsZc = null;
    target.txYghWmmm = null;
    target.conDbj = null;
    target.txLocal = null;

    // Removing each listener drops the activity reference the anonymous listener captured. Each
    // stored view is non-null here because a constructor that returns has set all fifteen. Each is
    // then nulled so this binding no longer holds the view.
    imageView26View.setOnClickListener(null);
    imageView26View = null;
    imgDlqhView.setOnClickListener(null);
    imgDlqhView = null;
    rbSjhDlView.setOnClickListener(null);
    rbSjhDlView = null;
    rbYghDlView.setOnClickListener(null);
    rbYghDlView = null;
    txWmmmView.setOnClickListener(null);
    txWmmmView = null;
    txLjDlView.setOnClickListener(null);
    txLjDlView = null;
    txZcZhView.setOnClickListener(null);
    txZcZhView = null;
    txZcWcLjDlView.setOnClickListener(null);
    txZcWcLjDlView = null;
    txDkDjsShdView.setOnClickListener(null);
    txDkDjsShdView = null;
    txQrZhmmView.setOnClickListener(null);
    txQrZhmmView = null;
    txZhMmFsYzmView.setOnClickListener(null);
    txZhMmFsYzmView = null;
    txZhMmQrZhmmView.setOnClickListener(null);
    txZhMmQrZhmmView = null;
    linFhdlView.setOnClickListener(null);
    linFhdlView = null;
    txYghWmmmView.setOnClickListener(null);
    txYghWmmmView = null;
    txLocalView.setOnClickListener(null);
    txLocalView = null;
  }
}
