/*
 * Copies the picker's pending category name and id into its nameView and idView, then closes the
 * activity's selection dialog if one exists and is visible.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

//确认按钮
class ConfirmClickListener implements View.OnClickListener {
    final SelVipClsPickerBody picker;
    public ConfirmClickListener(SelVipClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.nameView.setText(SelVipClsPickerBody.getClsName(picker));
        picker.idView.setText(SelVipClsPickerBody.getClsId(picker));
        if (SelVipActivity.getSelDialog(picker.activity)!=null){
            if (SelVipActivity.getSelDialog(picker.activity).isVisible()){
                SelVipActivity.getSelDialog(picker.activity).dialogDismiss();
                // The reference is cleared only when the dialog was visible; a hidden dialog stays
                // referenced.
                SelVipActivity.setSelDialog(picker.activity,null);
            }
        }
    }
}
