/*
 * Radio button whose label is bold while checked and normal otherwise; the style is set once in
 * the constructor and again after every setChecked call.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class StyledRadioButtom extends AppCompatRadioButton {
    public StyledRadioButtom(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateTextStyle();
    }

    private void updateTextStyle() {
        // 根据radiobox的状态设置文字样式
        if (isChecked()) {
            // 选中状态
            setTypeface(null, Typeface.BOLD); // 选中状态下设置加粗
        } else {
            // 未选中状态
            setTypeface(null, Typeface.NORMAL); // 未选中状态下设置正常字体
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The superclass runs first, so isChecked already reports the new state when the style is
        // chosen.
        super.setChecked(checked);
        updateTextStyle();
    }
}
