/*
 * Binds each receipt-template line (MbEditBean) into one text row, turning the bean's string-coded
 * size, alignment, selection, visibility, bottom-line and top-blank-line fields into properties of
 * the view. The size switch runs before the alignment switch, so any matching alignment code
 * overrides the horizontal centering that size "3" sets. Any exception during binding is logged
 * and the rest of that row's binding is skipped. A null size or alignment string reaching a switch
 * is one such exception. Taps on the text reach the host through the base adapter's child-click
 * listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Name:小票编辑数据适配器
 */

public class MbEditAdapter extends BaseQuickAdapter<MbEditBean, BaseViewHolder> {

    /**
     * Context used to resolve the background color resources while binding.
     */
    public Context context;

    public MbEditAdapter(Context context) {
        super((R.layout.copy_xp_edit));
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MbEditBean item) {
        try {
            TextView t_content = helper.getView(R.id.t_content);
            View t_line = helper.getView(R.id.t_line);

            //等级
            String size = item.getXpFoutSize();
            // Size codes map to a text size plus a scale. For example, "2" gives 11sp text
            // stretched to double height. A code outside "0" to "3" matches no case and leaves the
            // size and scale the recycled view already had.
            switch (size) {
                case "0":   //正常
                    t_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    t_content.setScaleX(1);
                    t_content.setScaleY(1);
                    break;
                case "1":   //中
                    t_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    t_content.setScaleX(1);
                    t_content.setScaleY(1);
                    break;
                case "2":    //高
                    t_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    t_content.setScaleX(1);
                    t_content.setScaleY(2);
                    break;
                case "3":    //超高
                    t_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    t_content.setScaleX((float) 1.2);
                    t_content.setScaleY(1);
                    t_content.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
            }

            //位置
            String Location = item.getXpLocation();
            // Alignment codes "0", "1" and "2" map to no gravity, centered and end-aligned. Any
            // other code keeps whatever gravity the size switch or the recycled view left.
            switch (Location) {
                case "0":   //左
                    t_content.setGravity(Gravity.NO_GRAVITY);
                    break;
                case "1":   //中
                    t_content.setGravity(Gravity.CENTER);
                    break;
                case "2":   //右
                    t_content.setGravity(Gravity.END);
                    break;
            }

            //背景色
            if (item.isChecked()) {
                t_content.setBackgroundColor(context.getColor(R.color.color_back));
            } else {
                t_content.setBackgroundColor(context.getColor(R.color.color_white));
            }

            //显示
            if (item.isShow()) {
                t_content.setVisibility(View.VISIBLE);
                // The bottom divider can only show on a visible line. Hiding a line also hides its
                // divider, so no stray divider is left behind.
                if (item.isXpBtLine()) {
                    t_line.setVisibility(View.VISIBLE);
                } else {
                    t_line.setVisibility(View.GONE);
                }
            } else {
                t_content.setVisibility(View.GONE);
                t_line.setVisibility(View.GONE);
            }

            //上空行
            int blankCount = NumberUtil.parseInt(item.getXpTopBlankLine());
            String topBlankText = "";
            if (blankCount > 0) {
                for (int i = 0; i < blankCount; i++) {
                    topBlankText = topBlankText + "\n";
                }
            }

            t_content.setText(topBlankText + item.getXpCount());
            // Registers t_content as a child-click target so that the host's item-child click
            // listener receives taps on it.
            helper.addOnClickListener(R.id.t_content);
        } catch (Exception e) {
            LogUtil.e("BbCpPhAdapter错误:" + e);
        }
    }
}
