/*
 * Connects GuideAy's two view fields to views found by id in the given root, and clears them in
 * unbind. The constructor fails if either id is missing or has another type. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.sm.djsCy.activity.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.djsCy.R;

public class GuideAy_ViewBinding implements Unbinder {
  public GuideAy target;

  @UiThread
  public GuideAy_ViewBinding(GuideAy target, View source) {
    this.target = target;

    target.imgLeftBj = Utils.findRequiredViewAsType(source, R.id.img_left_bj, "field 'imgLeftBj'", ImageView.class);
    target.fragRightCon = Utils.findRequiredViewAsType(source, R.id.frag_right_con, "field 'fragRightCon'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBj = null;
    target.fragRightCon = null;
  }
}
