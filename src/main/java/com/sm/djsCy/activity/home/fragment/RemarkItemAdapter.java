/*
 * Shows the stored remark presets as tags in a flow layout. On a tap it marks the tapped preset
 * and appends the preset's text to the remark input of RemarkPickerBody.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Remark_Info;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

public class RemarkItemAdapter extends FlowLayoutAdapter<Remark_Info> {
    public final RemarkPickerBody body;
    /**
     * The second list from the constructor. RemarkPickerBody passes the displayed list here too,
     * so tap index i addresses the same preset.
     */
    public final List remarkList;

    public RemarkItemAdapter(RemarkPickerBody body, List list, List logoutList) {
        super(list);
        this.body = body;
        this.remarkList = logoutList;
    }

    @Override
    public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int i, Remark_Info info) {
        TextView textView_1;
        ImageView imageView_01;
        ConstraintLayout constraintLayout_1;
        textView_1 = (TextView) holder.getView(R.id.tv_item_text);
        imageView_01 = (ImageView) holder.getView(R.id.imag_login_logout);
        constraintLayout_1 = (ConstraintLayout) holder.getView(R.id.cl_backgr);
        textView_1.setText("" + info.getRemark());
        // A checked preset gets the focus background and a visible icon. Others get the selector
        // background with the icon GONE, so rebinding after a tap moves the highlight.
        if (info.isCheck()) {
            constraintLayout_1.setBackgroundResource(R.drawable.laout_background_record_focus);
            imageView_01.setVisibility(View.VISIBLE);
        } else {
            constraintLayout_1.setBackgroundResource(R.drawable.drawable_selector);
            imageView_01.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int i, Remark_Info info) {
        try {
            // Only the last tapped preset stays checked, but the texts add up. Input "less ice"
            // plus a tap on "no sugar" gives "less ice no sugar", while an empty input gives " no
            // sugar" with a leading space.
            for (Remark_Info remarkInfo : (List<Remark_Info>) remarkList) {
                remarkInfo.setCheck(false);
            }
            ((Remark_Info) remarkList.get(i)).setCheck(true);
            body.remarkInput.setText(body.remarkInput.getText().toString() + " " + info.getRemark());
            body.remarkAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemLayoutID(int i, Remark_Info info) {
        // Every preset uses the same item layout.
        return R.layout.fragment_remark_item;
    }
}
