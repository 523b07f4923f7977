/*
 * Closes the category selection dialog without copying the picked category, dismissing it and
 * dropping the activity's reference only when it exists and is visible.
 */
package com.sm.djsCy.activity.home;

import android.view.View;

//关闭图片
class ImgCloseClickListener implements View.OnClickListener {
    final SelVipClsPickerBody picker;
    public ImgCloseClickListener(SelVipClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getSelDialog(picker.activity)!=null){
            if (SelVipActivity.getSelDialog(picker.activity).isVisible()){
                SelVipActivity.getSelDialog(picker.activity).dialogDismiss();
                SelVipActivity.setSelDialog(picker.activity,null);
            }
        }
    }
}
