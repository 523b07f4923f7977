package com.sm.djsCy.activity.home;

import android.view.View;

//确认按钮
class ConfirmClickListener implements View.OnClickListener {
    final ClsPickerBody picker;
    public ConfirmClickListener(ClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // The pending selection reaches the two target views only here. Close and cancel leave the
        // views as they were.
        picker.nameView.setText(ClsPickerBody.getClsName(picker));
        picker.idView.setText(ClsPickerBody.getClsId(picker));
        if (SelVipActivity.getSelDialog(picker.activity)!=null){
            if (SelVipActivity.getSelDialog(picker.activity).isVisible()){
                SelVipActivity.getSelDialog(picker.activity).a();
                SelVipActivity.setSelDialog(picker.activity,null);
            }
        }
    }
}
