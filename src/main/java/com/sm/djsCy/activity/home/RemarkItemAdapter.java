/*
 * Draws each remark preset as a selectable chip. bindDataToView reflects the item's check flag in
 * the background and tick icon; onItemClick clears every flag in remarkList, checks the tapped
 * position, copies its text into RemarkBody's input and redraws through the adapter that
 * RemarkBody holds.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Remark_Info;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

public class RemarkItemAdapter extends FlowLayoutAdapter<Remark_Info> {
    public final RemarkBody remarkBody;
    public final List remarkList;

    public RemarkItemAdapter(RemarkBody remarkBody, List data, List remarkList) {
        super(data);
        this.remarkBody = remarkBody;
        this.remarkList = remarkList;
    }

    @Override
    public void bindDataToView(ViewHolder holder, int i, Remark_Info item) {
        TextView remarkName = (TextView) holder.getView(R.id.item_remark_name);
        ImageView checkIcon = (ImageView) holder.getView(R.id.item_remark_check);
        ViewGroup btnRoot = (ConstraintLayout) holder.getView(R.id.button_root);
        remarkName.setText(item.getRemark() + "");
        // Checked chips use point_num_ok with the tick shown and others use point_num_style with
        // the tick gone; both branches set both, so a recycled view never keeps the previous
        // item's look.
        if (item.isCheck()) {
            btnRoot.setBackgroundResource(R.drawable.point_num_ok);
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            btnRoot.setBackgroundResource(R.drawable.point_num_style);
            checkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutID(int i, Remark_Info item) {
        return R.layout.item_remark;
    }

    @Override
    public void onItemClick(int i, Remark_Info item) {
        try {
            for (Remark_Info remark : (List<Remark_Info>) remarkList) {
                remark.setCheck(false);
            }
            ((Remark_Info) remarkList.get(i)).setCheck(true);
            RemarkBody.getRemarkInput(remarkBody).setText(item.getRemark() + "");
            RemarkBody.getRemarkAdapter(remarkBody).notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
