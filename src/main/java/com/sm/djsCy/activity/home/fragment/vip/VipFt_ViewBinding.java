/*
 * Connects a VipFt fragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by its R.id inside the given source view and stores it in a
 * matching field on the target. For eighteen of those views it also installs a debouncing click
 * listener that forwards to target.onClick. The clickable views are kept in this object's own
 * fields as well, so unbind can clear every listener after nulling the target's view fields. The
 * constructor must finish before unbind is called, and unbind may run only once; a second call
 * throws.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.view.View;
import android.widget.EditText;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;

/**
 * Implements ButterKnife's Unbinder, so a holder can release every binding through that one
 * interface method without knowing which views were bound.
 */
public class VipFt_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared at the start of unbind; a null here is how unbind detects
    * that the bindings were already released.
    */
   public VipFt target;

   // Views with click listeners, kept so unbind() can detach them
   public View viewTxSs;
   /**
    * Like viewTxSs, each field below is assigned once in the constructor, from the same lookup
    * that fills the target field of the same name, and is nulled in unbind.
    */
   public View viewTxXzHy;
   public View viewImgVipTop;
   public View viewTxVipYe;
   public View viewTxVipYeTx;
   public View viewTxVipCz;
   public View viewTxVipJf;
   public View viewTxVipJfTx;
   public View viewTxVipJfZj;
   public View viewTxVipJfDh;
   public View viewTxVipKq;
   public View viewTxVipKqTx;
   public View viewTxVipKqCk;
   public View viewTxVipCik;
   public View viewTxVipCikTx;
   public View viewTxVipCikCk;
   public View viewTxLiBao;
   public View viewTxJic;

   /**
    * Must be called on the main thread, as the annotation states, because it touches views and
    * attaches listeners. The source view must contain every id looked up below. Each lookup is
    * required, so a missing id or a view of the wrong class throws an exception whose message
    * includes the quoted description, for example "field 'edSs'".
    */
   @UiThread
   public VipFt_ViewBinding(final VipFt target, View source) {
      // The anonymous listeners below capture the final parameter, not this field. For that reason
      // unbind must also remove them from the views; nulling this field alone would not drop their
      // reference to the fragment.
      this.target = target;

      // Reused for every clickable view. It receives the plain View from findRequiredView, is cast
      // into the target field, and is then copied into the matching viewX field and given a
      // listener.
      View view;
      // Views without a listener are found and cast in one call, and only the target field keeps
      // them.
      target.edSs = Utils.findRequiredViewAsType(source, R.id.edSs, "field 'edSs'", EditText.class);
      // Clickable views are fetched as a plain View first because the same object is needed three
      // times: for the cast into the target field, for the local field, and for
      // setOnClickListener. The description mentions method 'onClick', so a lookup failure names
      // both uses.
      view = Utils.findRequiredView(source, R.id.txSs, "field 'txSs' and method 'onClick'");
      target.txSs = Utils.castView(view, R.id.txSs, "field 'txSs'", TextView.class);
      viewTxSs = view;
      // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable
      // posted by an earlier click has run. A rapid double tap therefore yields one call to
      // doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            // Every clickable view routes to the same target.onClick and passes the clicked view.
            // Any per-view behaviour has to come from inspecting v inside onClick.
            target.onClick(v);
         }
      });
      target.recVipList = Utils.findRequiredViewAsType(source, R.id.recVipList, "field 'recVipList'", RecyclerView.class);
      // Resource ids with underscores, such as sRl_mst, map to fields without them. A rename in
      // the layout must be matched in the R.id here, while a field rename must be matched here and
      // in unbind.
      target.sRlMst = Utils.findRequiredViewAsType(source, R.id.sRl_mst, "field 'sRlMst'", SmartRefreshLayout.class);
      view = Utils.findRequiredView(source, R.id.txXzHy, "field 'txXzHy' and method 'onClick'");
      target.txXzHy = Utils.castView(view, R.id.txXzHy, "field 'txXzHy'", TextView.class);
      viewTxXzHy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", LinearLayout.class);
      target.txHyXXTx = Utils.findRequiredViewAsType(source, R.id.txHyXXTx, "field 'txHyXXTx'", TextView.class);
      // Unlike the other clickable views, this one is cast to ImageView. castView checks the
      // class, so declaring the layout element as a type that is not an ImageView would throw
      // here.
      view = Utils.findRequiredView(source, R.id.imgVipTop, "field 'imgVipTop' and method 'onClick'");
      target.imgVipTop = Utils.castView(view, R.id.imgVipTop, "field 'imgVipTop'", ImageView.class);
      viewImgVipTop = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.txVipName = Utils.findRequiredViewAsType(source, R.id.txVipName, "field 'txVipName'", TextView.class);
      target.txVipFlMc = Utils.findRequiredViewAsType(source, R.id.txVipFlMc, "field 'txVipFlMc'", TextView.class);
      target.txVipIdTx = Utils.findRequiredViewAsType(source, R.id.txVipIdTx, "field 'txVipIdTx'", TextView.class);
      target.txVipId = Utils.findRequiredViewAsType(source, R.id.txVipId, "field 'txVipId'", TextView.class);
      // Guideline fields are bound like any other view, even though guidelines only position
      // siblings inside a ConstraintLayout. The target can read or move them through these
      // references.
      target.gl060 = Utils.findRequiredViewAsType(source, R.id.gl0_60, "field 'gl060'", Guideline.class);
      target.txVipYhTx = Utils.findRequiredViewAsType(source, R.id.txVipYhTx, "field 'txVipYhTx'", TextView.class);
      target.txVipYh = Utils.findRequiredViewAsType(source, R.id.txVipYh, "field 'txVipYh'", TextView.class);
      target.txVipSjHmTx = Utils.findRequiredViewAsType(source, R.id.txVipSjHmTx, "field 'txVipSjHmTx'", TextView.class);
      target.txVipSjHm = Utils.findRequiredViewAsType(source, R.id.txVipSjHm, "field 'txVipSjHm'", TextView.class);
      target.txVipDqSjTx = Utils.findRequiredViewAsType(source, R.id.txVipDqSjTx, "field 'txVipDqSjTx'", TextView.class);
      target.txVipDqSj = Utils.findRequiredViewAsType(source, R.id.txVipDqSj, "field 'txVipDqSj'", TextView.class);
      target.conHyZt = Utils.findRequiredViewAsType(source, R.id.conHyZt, "field 'conHyZt'", ConstraintLayout.class);
      target.gl25 = Utils.findRequiredViewAsType(source, R.id.gl_25, "field 'gl25'", Guideline.class);
      target.gl50 = Utils.findRequiredViewAsType(source, R.id.gl_50, "field 'gl50'", Guideline.class);
      target.gl75 = Utils.findRequiredViewAsType(source, R.id.gl_75, "field 'gl75'", Guideline.class);
      // From here through txVipCikCk, thirteen clickable TextViews follow the same four steps:
      // look up, cast into the target, remember locally, attach the forwarding listener.
      view = Utils.findRequiredView(source, R.id.txVipYe, "field 'txVipYe' and method 'onClick'");
      target.txVipYe = Utils.castView(view, R.id.txVipYe, "field 'txVipYe'", TextView.class);
      viewTxVipYe = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipYeTx, "field 'txVipYeTx' and method 'onClick'");
      target.txVipYeTx = Utils.castView(view, R.id.txVipYeTx, "field 'txVipYeTx'", TextView.class);
      viewTxVipYeTx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipCz, "field 'txVipCz' and method 'onClick'");
      target.txVipCz = Utils.castView(view, R.id.txVipCz, "field 'txVipCz'", TextView.class);
      viewTxVipCz = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipJf, "field 'txVipJf' and method 'onClick'");
      target.txVipJf = Utils.castView(view, R.id.txVipJf, "field 'txVipJf'", TextView.class);
      viewTxVipJf = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipJfTx, "field 'txVipJfTx' and method 'onClick'");
      target.txVipJfTx = Utils.castView(view, R.id.txVipJfTx, "field 'txVipJfTx'", TextView.class);
      viewTxVipJfTx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipJfZj, "field 'txVipJfZj' and method 'onClick'");
      target.txVipJfZj = Utils.castView(view, R.id.txVipJfZj, "field 'txVipJfZj'", TextView.class);
      viewTxVipJfZj = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipJfDh, "field 'txVipJfDh' and method 'onClick'");
      target.txVipJfDh = Utils.castView(view, R.id.txVipJfDh, "field 'txVipJfDh'", TextView.class);
      viewTxVipJfDh = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipKq, "field 'txVipKq' and method 'onClick'");
      target.txVipKq = Utils.castView(view, R.id.txVipKq, "field 'txVipKq'", TextView.class);
      viewTxVipKq = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipKqTx, "field 'txVipKqTx' and method 'onClick'");
      target.txVipKqTx = Utils.castView(view, R.id.txVipKqTx, "field 'txVipKqTx'", TextView.class);
      viewTxVipKqTx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipKqCk, "field 'txVipKqCk' and method 'onClick'");
      target.txVipKqCk = Utils.castView(view, R.id.txVipKqCk, "field 'txVipKqCk'", TextView.class);
      viewTxVipKqCk = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipCik, "field 'txVipCik' and method 'onClick'");
      target.txVipCik = Utils.castView(view, R.id.txVipCik, "field 'txVipCik'", TextView.class);
      viewTxVipCik = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipCikTx, "field 'txVipCikTx' and method 'onClick'");
      target.txVipCikTx = Utils.castView(view, R.id.txVipCikTx, "field 'txVipCikTx'", TextView.class);
      viewTxVipCikTx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txVipCikCk, "field 'txVipCikCk' and method 'onClick'");
      target.txVipCikCk = Utils.castView(view, R.id.txVipCikCk, "field 'txVipCikCk'", TextView.class);
      viewTxVipCikCk = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // Bound with findRequiredView and no cast, so the field receives a plain View of whatever
      // class the layout declares.
      target.vXx = Utils.findRequiredView(source, R.id.v_xx, "field 'vXx'");
      target.constraintLayout17 = Utils.findRequiredViewAsType(source, R.id.constraintLayout17, "field 'constraintLayout17'", ConstraintLayout.class);
      target.txJcSp = Utils.findRequiredViewAsType(source, R.id.txJcSp, "field 'txJcSp'", TextView.class);
      // These are the last two clickable views. Like the others, each needs a matching viewX field
      // that is released in unbind, or its listener would outlive the binding.
      view = Utils.findRequiredView(source, R.id.txLiBao, "field 'txLiBao' and method 'onClick'");
      target.txLiBao = Utils.castView(view, R.id.txLiBao, "field 'txLiBao'", TextView.class);
      viewTxLiBao = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.txJic, "field 'txJic' and method 'onClick'");
      target.txJic = Utils.castView(view, R.id.txJic, "field 'txJic'", TextView.class);
      viewTxJic = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      // The remaining views form display-only pairs, a TextView and a LinearLayout for each item.
      // None of them gets a listener, so unbind only nulls their target fields.
      target.linJc = Utils.findRequiredViewAsType(source, R.id.lin_jc, "field 'linJc'", LinearLayout.class);
      target.txSsMd = Utils.findRequiredViewAsType(source, R.id.txSsMd, "field 'txSsMd'", TextView.class);
      target.linSsMd = Utils.findRequiredViewAsType(source, R.id.lin_ss_md, "field 'linSsMd'", LinearLayout.class);
      target.txKkMd = Utils.findRequiredViewAsType(source, R.id.txKkMd, "field 'txKkMd'", TextView.class);
      target.linKkMd = Utils.findRequiredViewAsType(source, R.id.lin_kk_md, "field 'linKkMd'", LinearLayout.class);
      target.txKqJe = Utils.findRequiredViewAsType(source, R.id.txKqJe, "field 'txKqJe'", TextView.class);
      target.linKqJe = Utils.findRequiredViewAsType(source, R.id.lin_kq_je, "field 'linKqJe'", LinearLayout.class);
      target.txLxDz = Utils.findRequiredViewAsType(source, R.id.txLxDz, "field 'txLxDz'", TextView.class);
      target.linLxDz = Utils.findRequiredViewAsType(source, R.id.lin_lx_dz, "field 'linLxDz'", LinearLayout.class);
      target.txBzxx = Utils.findRequiredViewAsType(source, R.id.txBzxx, "field 'txBzxx'", TextView.class);
      target.linBzxx = Utils.findRequiredViewAsType(source, R.id.lin_bzxx, "field 'linBzxx'", LinearLayout.class);
   }

   /**
    * Overrides must call this implementation, as CallSuper requires. It releases everything the
    * constructor set up in two phases: first the fragment's view fields, then the listeners on the
    * clickable views.
    */
   @Override
   @CallSuper
   public void unbind() {
      VipFt target = this.target;
      // Guards against a second call. The first call leaves this.target null, so a repeat throws
      // IllegalStateException with a clear message instead of failing on a null reference further
      // down.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared right after the check, so the object is marked released before any field is
      // touched.
      this.target = null;

      // Every field the constructor set on the target is set back to null here. Reading these
      // fields afterwards yields null until a new binding object is created for the fragment.
      target.edSs = null;
      target.txSs = null;
      target.recVipList = null;
      target.sRlMst = null;
      target.txXzHy = null;
      target.constraintLayout8 = null;
      target.txHyXXTx = null;
      target.imgVipTop = null;
      target.txVipName = null;
      target.txVipFlMc = null;
      target.txVipIdTx = null;
      target.txVipId = null;
      target.gl060 = null;
      target.txVipYhTx = null;
      target.txVipYh = null;
      target.txVipSjHmTx = null;
      target.txVipSjHm = null;
      target.txVipDqSjTx = null;
      target.txVipDqSj = null;
      target.conHyZt = null;
      target.gl25 = null;
      target.gl50 = null;
      target.gl75 = null;
      target.txVipYe = null;
      target.txVipYeTx = null;
      target.txVipCz = null;
      target.txVipJf = null;
      target.txVipJfTx = null;
      target.txVipJfZj = null;
      target.txVipJfDh = null;
      target.txVipKq = null;
      target.txVipKqTx = null;
      target.txVipKqCk = null;
      target.txVipCik = null;
      target.txVipCikTx = null;
      target.txVipCikCk = null;
      target.vXx = null;
      target.constraintLayout17 = null;
      target.txJcSp = null;
      target.txLiBao = null;
      target.txJic = null;
      target.linJc = null;
      target.txSsMd = null;
      target.linSsMd = null;
      target.txKkMd = null;
      target.linKkMd = null;
      target.txKqJe = null;
      target.linKqJe = null;
      target.txLxDz = null;
      target.linLxDz = null;
      target.txBzxx = null;
      target.linBzxx = null;

      // Setting a null listener on each stored view drops the anonymous listener, and with it the
      // captured fragment reference. The local field is then nulled, so this object keeps no views
      // either. These calls rely on the constructor having completed; a null field here would
      // throw.
      viewTxSs.setOnClickListener(null);
      viewTxSs = null;
      viewTxXzHy.setOnClickListener(null);
      viewTxXzHy = null;
      viewImgVipTop.setOnClickListener(null);
      viewImgVipTop = null;
      viewTxVipYe.setOnClickListener(null);
      viewTxVipYe = null;
      viewTxVipYeTx.setOnClickListener(null);
      viewTxVipYeTx = null;
      viewTxVipCz.setOnClickListener(null);
      viewTxVipCz = null;
      viewTxVipJf.setOnClickListener(null);
      viewTxVipJf = null;
      viewTxVipJfTx.setOnClickListener(null);
      viewTxVipJfTx = null;
      viewTxVipJfZj.setOnClickListener(null);
      viewTxVipJfZj = null;
      viewTxVipJfDh.setOnClickListener(null);
      viewTxVipJfDh = null;
      viewTxVipKq.setOnClickListener(null);
      viewTxVipKq = null;
      viewTxVipKqTx.setOnClickListener(null);
      viewTxVipKqTx = null;
      viewTxVipKqCk.setOnClickListener(null);
      viewTxVipKqCk = null;
      viewTxVipCik.setOnClickListener(null);
      viewTxVipCik = null;
      viewTxVipCikTx.setOnClickListener(null);
      viewTxVipCikTx = null;
      viewTxVipCikCk.setOnClickListener(null);
      viewTxVipCikCk = null;
      viewTxLiBao.setOnClickListener(null);
      viewTxLiBao = null;
      // This final pair mirrors the last listener attached in the constructor. Adding a new
      // clickable view means adding a field, a constructor block and a pair of lines like these.
      viewTxJic.setOnClickListener(null);
      viewTxJic = null;
   }
}
