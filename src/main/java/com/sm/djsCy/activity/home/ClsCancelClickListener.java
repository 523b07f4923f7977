package com.sm.djsCy.activity.home;

import android.view.View;

//取消按钮
class ClsCancelClickListener implements View.OnClickListener {
    final SelVipClsPickerBody picker;
    public ClsCancelClickListener(SelVipClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // Same path as the close icon: nothing happens unless the dialog is present and visible,
        // then the reference is dropped.
        if (SelVipActivity.getSelDialog(picker.activity)!=null){
            if (SelVipActivity.getSelDialog(picker.activity).isVisible()){
                SelVipActivity.getSelDialog(picker.activity).dialogDismiss();
                SelVipActivity.setSelDialog(picker.activity,null);
            }
        }
    }
}
