/*
 * Connects a layout's views to fields of a SzJmKjAnFt object and routes clicks on some of them to
 * its onClick(View) method. The constructor looks up each id under the given root view and casts
 * it to the field's type. It stores each result on the target. For clickable views it also keeps
 * the view here and attaches a debounced listener. unbind() is the paired teardown and succeeds at
 * most once: it nulls every field the constructor filled on the target, then detaches each stored
 * listener and drops the stored view. Until then this binding holds the target and its views.
 */
package com.sm.djsCy.activity.home.fragment.sz;

import android.view.View;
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

import com.sm.djsCy.R;

/**
 * Binds the views of SzJmKjAnFt's layout to its fields and sends clicks on selected views to
 * target.onClick. unbind() reverses every step the constructor takes, so a view added or removed
 * in one place must also be added or removed in the other.
 */
public class SzJmKjAnFt_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared first in unbind(). Its being null is the only signal
   * that the bindings are gone, and unbind() checks it to refuse a second call.
   */
  public SzJmKjAnFt target;

  /**
   * These *View fields are kept only for views that received a click listener. unbind() needs them
   * to detach the listeners after the target's fields are already null.
   */
  public View rbGnAjView;

  public View rbKjJzView;

  public View rbKjSyView;

  public View radButton1View;

  public View radButton2View;

  public View radButton3View;

  public View radButton4View;

  public View radButton5View;

  public View radButton6View;

  public View radButton7View;

  public View radButton8View;

  public View radButton9View;

  public View radButton10View;

  /**
   * Holds the RecyclerView whose own click listener forwards to onClick. unbind() needs this
   * reference to remove that listener.
   */
  public View recKjAnjView;

  public View txGnNjBcView;

  public View radSyJmKjSk1View;

  public View radSyJmKjSk2View;

  public View txGnKjJzView;

  public View rbKjZkView;

  public View rbKjJeView;

  /**
   * Holds the RadioGroup rg_kj_zk itself, which gets its own listener in addition to the listeners
   * on its two buttons.
   */
  public View rgKjZkView;

  public View txGnKjajBcView;

  /**
   * Every lookup here is required. findRequiredView throws if an id is absent from source, and
   * castView throws if the view is not of the given class. The quoted description only feeds those
   * error messages, so the layout must hold all of these ids with matching types.
   */
  @UiThread
  public SzJmKjAnFt_ViewBinding(final SzJmKjAnFt target,
      View source) {
    // Stored before any lookup. If a lookup below throws, construction stops there. Views bound
    // earlier keep their target fields and click listeners, and nothing in this class undoes them.
    this.target = target;

    // One local is reused for every clickable view. The listeners never read it, and each view is
    // saved in its own *View field before the variable is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_gn_aj, "field 'rbGnAj' and method 'onClick'");
    // castView checks the class of the view already found and reuses the same id for its error
    // message. findRequiredView above has already rejected an absent id.
    target.rbGnAj = Utils.castView(view, R.id.rb_gn_aj, "field 'rbGnAj'", RadioButton.class);
    // Saved here so unbind() can later remove the listener attached just below.
    rbGnAjView = view;
    // Every click listener in this class forwards to the same target.onClick. That method must
    // tell the views apart by clickedView's id. ButterKnife's debouncing listener shares one
    // enabled flag across all its instances, so a second click on any bound view is dropped until
    // the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the constructor's target parameter, not this.target. Nulling this.target in
        // unbind() therefore does not stop clicks from reaching the object; removing the listener
        // does. clickedView is the view that was clicked, here rb_gn_aj.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kj_jz, "field 'rbKjJz' and method 'onClick'");
    target.rbKjJz = Utils.castView(view, R.id.rb_kj_jz, "field 'rbKjJz'", RadioButton.class);
    rbKjJzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kj_sy, "field 'rbKjSy' and method 'onClick'");
    target.rbKjSy = Utils.castView(view, R.id.rb_kj_sy, "field 'rbKjSy'", RadioButton.class);
    rbKjSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Only the buttons inside this group get listeners. The group is just a field.
    target.rgKjaj = Utils.findRequiredViewAsType(source, R.id.rg_kjaj, "field 'rgKjaj'", RadioGroup.class);
    // Bound as a plain View with no cast, so a view of any class under this id passes. Only its
    // presence is required.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // Guideline is a ConstraintLayout helper view. It is looked up like any other view and must
    // exist in the layout under this id.
    target.gude70 = Utils.findRequiredViewAsType(source, R.id.gude70, "field 'gude70'", Guideline.class);
    // The ten numbered buttons each alternate with a LinearLayout, lin1 to lin10. Lookups run in
    // this order, so if several ids are absent, the first one reached here is the one named in the
    // thrown message.
    view = Utils.findRequiredView(source, R.id.radButton1, "field 'radButton1' and method 'onClick'");
    target.radButton1 = Utils.castView(view, R.id.radButton1, "field 'radButton1'", RadioButton.class);
    radButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The LinearLayouts get no listener, so onClick never receives the ids lin1 to lin10 from this
    // binding.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton2, "field 'radButton2' and method 'onClick'");
    target.radButton2 = Utils.castView(view, R.id.radButton2, "field 'radButton2'", RadioButton.class);
    radButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton3, "field 'radButton3' and method 'onClick'");
    target.radButton3 = Utils.castView(view, R.id.radButton3, "field 'radButton3'", RadioButton.class);
    radButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton4, "field 'radButton4' and method 'onClick'");
    target.radButton4 = Utils.castView(view, R.id.radButton4, "field 'radButton4'", RadioButton.class);
    radButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin4, "field 'lin4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton5, "field 'radButton5' and method 'onClick'");
    target.radButton5 = Utils.castView(view, R.id.radButton5, "field 'radButton5'", RadioButton.class);
    radButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton6, "field 'radButton6' and method 'onClick'");
    target.radButton6 = Utils.castView(view, R.id.radButton6, "field 'radButton6'", RadioButton.class);
    radButton6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin6 = Utils.findRequiredViewAsType(source, R.id.lin6, "field 'lin6'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton7, "field 'radButton7' and method 'onClick'");
    target.radButton7 = Utils.castView(view, R.id.radButton7, "field 'radButton7'", RadioButton.class);
    radButton7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin7 = Utils.findRequiredViewAsType(source, R.id.lin7, "field 'lin7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton8, "field 'radButton8' and method 'onClick'");
    target.radButton8 = Utils.castView(view, R.id.radButton8, "field 'radButton8'", RadioButton.class);
    radButton8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin8 = Utils.findRequiredViewAsType(source, R.id.lin8, "field 'lin8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton9, "field 'radButton9' and method 'onClick'");
    target.radButton9 = Utils.castView(view, R.id.radButton9, "field 'radButton9'", RadioButton.class);
    radButton9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lin9 = Utils.findRequiredViewAsType(source, R.id.lin9, "field 'lin9'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radButton10, "field 'radButton10' and method 'onClick'");
    target.radButton10 = Utils.castView(view, R.id.radButton10, "field 'radButton10'", RadioButton.class);
    radButton10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last of the ten button and layout pairs. unbind() nulls them in the same interleaved order.
    target.lin10 = Utils.findRequiredViewAsType(source, R.id.lin10, "field 'lin10'", LinearLayout.class);
    // This listener sits on the RecyclerView itself, not on its item views.
    view = Utils.findRequiredView(source, R.id.rec_kj_anj, "field 'recKjAnj' and method 'onClick'");
    // Cast to RecyclerView, yet kept for a click listener like the buttons. recKjJz further down
    // is bound without one.
    target.recKjAnj = Utils.castView(view, R.id.rec_kj_anj, "field 'recKjAnj'", RecyclerView.class);
    recKjAnjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    // A TextView wired to onClick, unlike tex1 below, which is a field only.
    view = Utils.findRequiredView(source, R.id.tx_gn_nj_bc, "field 'txGnNjBc' and method 'onClick'");
    target.txGnNjBc = Utils.castView(view, R.id.tx_gn_nj_bc, "field 'txGnNjBc'", TextView.class);
    txGnNjBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.conGnAj = Utils.findRequiredViewAsType(source, R.id.con_gn_aj, "field 'conGnAj'", ConstraintLayout.class);
    target.gudeKcSy70 = Utils.findRequiredViewAsType(source, R.id.gude_kc_sy70, "field 'gudeKcSy70'", Guideline.class);
    target.tex1 = Utils.findRequiredViewAsType(source, R.id.tex1, "field 'tex1'", TextView.class);
    // rad_sy_jm_kj_sk_1 and rad_sy_jm_kj_sk_2 each get a listener. Each is followed by its own
    // LinearLayout field, linKcKjSk1 and linSyjmKjSk2.
    view = Utils.findRequiredView(source, R.id.rad_sy_jm_kj_sk_1, "field 'radSyJmKjSk1' and method 'onClick'");
    target.radSyJmKjSk1 = Utils.castView(view, R.id.rad_sy_jm_kj_sk_1, "field 'radSyJmKjSk1'", RadioButton.class);
    radSyJmKjSk1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linKcKjSk1 = Utils.findRequiredViewAsType(source, R.id.lin_kc_kj_sk1, "field 'linKcKjSk1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rad_sy_jm_kj_sk_2, "field 'radSyJmKjSk2' and method 'onClick'");
    target.radSyJmKjSk2 = Utils.castView(view, R.id.rad_sy_jm_kj_sk_2, "field 'radSyJmKjSk2'", RadioButton.class);
    radSyJmKjSk2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.linSyjmKjSk2 = Utils.findRequiredViewAsType(source, R.id.lin_syjm_kj_sk2, "field 'linSyjmKjSk2'", LinearLayout.class);
    target.imgJmKjJz = Utils.findRequiredViewAsType(source, R.id.img_jm_kj_jz, "field 'imgJmKjJz'", ImageView.class);
    // Bound without a listener, in contrast to recKjAnj. The ImageViews imgJmKjJz and imgJmKjje
    // are fields only as well.
    target.recKjJz = Utils.findRequiredViewAsType(source, R.id.rec_kj_jz, "field 'recKjJz'", RecyclerView.class);
    // txGnNjBc, txGnKjJz and txGnKjajBc are the only TextViews here that forward clicks.
    view = Utils.findRequiredView(source, R.id.tx_gn_kj_jz, "field 'txGnKjJz' and method 'onClick'");
    target.txGnKjJz = Utils.castView(view, R.id.tx_gn_kj_jz, "field 'txGnKjJz'", TextView.class);
    txGnKjJzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.conKcSy = Utils.findRequiredViewAsType(source, R.id.con_kc_sy, "field 'conKcSy'", ConstraintLayout.class);
    target.gudeKjSy50 = Utils.findRequiredViewAsType(source, R.id.gude_kj_sy50, "field 'gudeKjSy50'", Guideline.class);
    // rbKjZk and rbKjJe are bound before their group rg_kj_zk. The buttons and the group each hold
    // a separate listener.
    view = Utils.findRequiredView(source, R.id.rb_kj_zk, "field 'rbKjZk' and method 'onClick'");
    target.rbKjZk = Utils.castView(view, R.id.rb_kj_zk, "field 'rbKjZk'", RadioButton.class);
    rbKjZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kj_je, "field 'rbKjJe' and method 'onClick'");
    target.rbKjJe = Utils.castView(view, R.id.rb_kj_je, "field 'rbKjJe'", RadioButton.class);
    rbKjJeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Both the group and its children rbKjZk and rbKjJe forward clicks. onClick can receive the
    // group's id as well as a button's id.
    view = Utils.findRequiredView(source, R.id.rg_kj_zk, "field 'rgKjZk' and method 'onClick'");
    target.rgKjZk = Utils.castView(view, R.id.rg_kj_zk, "field 'rgKjZk'", RadioGroup.class);
    rgKjZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here to conKjZk every view is a field only: four zk EditText and LinearLayout pairs,
    // four je EditTexts, and their containers. onClick receives none of these ids.
    target.linKjLx = Utils.findRequiredViewAsType(source, R.id.lin_kj_lx, "field 'linKjLx'", LinearLayout.class);
    // findRequiredViewAsType does the find and the cast in one call. No View is stored because no
    // listener is attached.
    target.edZk1 = Utils.findRequiredViewAsType(source, R.id.ed_zk_1, "field 'edZk1'", EditText.class);
    target.linZk1 = Utils.findRequiredViewAsType(source, R.id.lin_zk_1, "field 'linZk1'", LinearLayout.class);
    target.edZk2 = Utils.findRequiredViewAsType(source, R.id.ed_zk_2, "field 'edZk2'", EditText.class);
    target.linZk2 = Utils.findRequiredViewAsType(source, R.id.lin_zk_2, "field 'linZk2'", LinearLayout.class);
    target.edZk3 = Utils.findRequiredViewAsType(source, R.id.ed_zk_3, "field 'edZk3'", EditText.class);
    target.linZk3 = Utils.findRequiredViewAsType(source, R.id.lin_zk_3, "field 'linZk3'", LinearLayout.class);
    target.edZk4 = Utils.findRequiredViewAsType(source, R.id.ed_zk_4, "field 'edZk4'", EditText.class);
    target.linZk4 = Utils.findRequiredViewAsType(source, R.id.lin_zk_4, "field 'linZk4'", LinearLayout.class);
    target.linKjZk = Utils.findRequiredViewAsType(source, R.id.lin_kj_zk, "field 'linKjZk'", LinearLayout.class);
    // Unlike edZk1 to edZk4, the edJe fields are not each paired with a LinearLayout field.
    // linKjJe after them is the only je container bound.
    target.edJe1 = Utils.findRequiredViewAsType(source, R.id.ed_je_1, "field 'edJe1'", EditText.class);
    target.edJe2 = Utils.findRequiredViewAsType(source, R.id.ed_je_2, "field 'edJe2'", EditText.class);
    target.edJe3 = Utils.findRequiredViewAsType(source, R.id.ed_je_3, "field 'edJe3'", EditText.class);
    target.edJe4 = Utils.findRequiredViewAsType(source, R.id.ed_je_4, "field 'edJe4'", EditText.class);
    target.linKjJe = Utils.findRequiredViewAsType(source, R.id.lin_kj_je, "field 'linKjJe'", LinearLayout.class);
    target.conKjZk = Utils.findRequiredViewAsType(source, R.id.con_kj_zk, "field 'conKjZk'", ConstraintLayout.class);
    target.imgJmKjje = Utils.findRequiredViewAsType(source, R.id.img_jm_kjje, "field 'imgJmKjje'", ImageView.class);
    // The last view given a listener. Its *View field is also the last one unbind() clears.
    view = Utils.findRequiredView(source, R.id.tx_gn_kjaj_bc, "field 'txGnKjajBc' and method 'onClick'");
    target.txGnKjajBc = Utils.castView(view, R.id.tx_gn_kjaj_bc, "field 'txGnKjajBc'", TextView.class);
    txGnKjajBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.conKjSy = Utils.findRequiredViewAsType(source, R.id.con_kj_sy, "field 'conKjSy'", ConstraintLayout.class);
    // Last lookup. Reaching the end of the constructor means every id above was found with the
    // expected type, and the target's bound fields stay non-null until unbind().
    target.conBbSz = Utils.findRequiredViewAsType(source, R.id.con_bb_sz, "field 'conBbSz'", ConstraintLayout.class);
  }

  /**
   * Calling unbind() a second time throws IllegalStateException, because target is cleared before
   * anything else. Subclasses that override this must call super, or the views keep their
   * listeners.
   */
  @CallSuper
  @Override
  public void unbind() {
    // A local copy is needed because this.target is set to null next, and the field assignments
    // below still need the object.
    SzJmKjAnFt target = this.target;
    // A second call throws here before touching any view. This also keeps the unchecked
    // setOnClickListener calls below from running on *View fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched. From here on only the local copy reaches the target.
    this.target = null;

    // After this block every bound field of the target is null. Code in the target that runs after
    // unbind() and touches these views will get a NullPointerException.
    target.rbGnAj = null;
    target.rbKjJz = null;
    target.rbKjSy = null;
    target.rgKjaj = null;
    target.view1 = null;
    target.gude70 = null;
    target.radButton1 = null;
    target.lin1 = null;
    target.radButton2 = null;
    target.lin2 = null;
    target.radButton3 = null;
    target.lin3 = null;
    target.radButton4 = null;
    target.lin4 = null;
    target.radButton5 = null;
    target.lin5 = null;
    target.radButton6 = null;
    target.lin6 = null;
    target.radButton7 = null;
    target.lin7 = null;
    target.radButton8 = null;
    target.lin8 = null;
    target.radButton9 = null;
    target.lin9 = null;
    target.radButton10 = null;
    target.lin10 = null;
    // The field is nulled here with the rest. Its listener is removed later through recKjAnjView,
    // because this field is already null by then.
    target.recKjAnj = null;
    target.constraintLayout3 = null;
    target.txGnNjBc = null;
    target.conGnAj = null;
    target.gudeKcSy70 = null;
    target.tex1 = null;
    target.radSyJmKjSk1 = null;
    target.linKcKjSk1 = null;
    target.radSyJmKjSk2 = null;
    target.linSyjmKjSk2 = null;
    target.imgJmKjJz = null;
    target.recKjJz = null;
    target.txGnKjJz = null;
    target.conKcSy = null;
    target.gudeKjSy50 = null;
    target.rbKjZk = null;
    target.rbKjJe = null;
    target.rgKjZk = null;
    target.linKjLx = null;
    target.edZk1 = null;
    target.linZk1 = null;
    target.edZk2 = null;
    target.linZk2 = null;
    target.edZk3 = null;
    target.linZk3 = null;
    target.edZk4 = null;
    target.linZk4 = null;
    target.linKjZk = null;
    target.edJe1 = null;
    target.edJe2 = null;
    target.edJe3 = null;
    target.edJe4 = null;
    target.linKjJe = null;
    target.conKjZk = null;
    target.imgJmKjje = null;
    target.txGnKjajBc = null;
    target.conKjSy = null;
    // Matches the constructor's final lookup. Any field added to the constructor needs a matching
    // line in this block.
    target.conBbSz = null;

    // Each anonymous listener captures target. Leaving it on the view would keep the fragment
    // reachable through its old views. So each listener is removed before the reference to its
    // view is dropped.
    rbGnAjView.setOnClickListener(null);
    // Dropping the stored view stops this binding object from holding the old layout, even if the
    // binding itself is kept after unbind().
    rbGnAjView = null;
    rbKjJzView.setOnClickListener(null);
    rbKjJzView = null;
    rbKjSyView.setOnClickListener(null);
    rbKjSyView = null;
    radButton1View.setOnClickListener(null);
    radButton1View = null;
    radButton2View.setOnClickListener(null);
    radButton2View = null;
    radButton3View.setOnClickListener(null);
    radButton3View = null;
    radButton4View.setOnClickListener(null);
    radButton4View = null;
    radButton5View.setOnClickListener(null);
    radButton5View = null;
    radButton6View.setOnClickListener(null);
    radButton6View = null;
    radButton7View.setOnClickListener(null);
    radButton7View = null;
    radButton8View.setOnClickListener(null);
    radButton8View = null;
    radButton9View.setOnClickListener(null);
    radButton9View = null;
    radButton10View.setOnClickListener(null);
    radButton10View = null;
    // Removes the listener from the RecyclerView itself. This class attaches nothing to its item
    // views, so nothing there is cleared.
    recKjAnjView.setOnClickListener(null);
    recKjAnjView = null;
    txGnNjBcView.setOnClickListener(null);
    txGnNjBcView = null;
    radSyJmKjSk1View.setOnClickListener(null);
    radSyJmKjSk1View = null;
    radSyJmKjSk2View.setOnClickListener(null);
    radSyJmKjSk2View = null;
    txGnKjJzView.setOnClickListener(null);
    txGnKjJzView = null;
    rbKjZkView.setOnClickListener(null);
    rbKjZkView = null;
    rbKjJeView.setOnClickListener(null);
    rbKjJeView = null;
    // The group's listener is removed separately from those of rbKjZk and rbKjJe above, just as
    // each was set separately.
    rgKjZkView.setOnClickListener(null);
    rgKjZkView = null;
    txGnKjajBcView.setOnClickListener(null);
    // After this line the binding refers to neither the target nor its views. A further unbind()
    // throws at the null check.
    txGnKjajBcView = null;
  }
}
