/*
 * Rewrites the class tree's check flags as the picker's adapters report taps. A top-level tap
 * checks only entries with that id and clears every second-level flag; a second-level tap clears
 * every top-level flag and checks only children with that id. Both refresh the outer adapter and
 * store the tapped name and id in ClsPickerBody, where ResetSelectionListener later commits them.
 */
package com.sm.djsCy.activity.home;

import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;
import com.sm.djsCy.view.treeCls.Cls_Sel_Two_ListAdapter;

import java.util.List;

public class ClsSelectListener implements Cls_Sel_One_ListAdapter.OnClsClickLinter {
    private final ClsPickerBody clsPicker;

    public ClsSelectListener(ClsPickerBody clsPicker) {
        this.clsPicker = clsPicker;
    }

    @Override
    public void onClsCheck(String clsName, String clsId) {
        if (clsPicker.clsList != null && clsPicker.clsList.size() > 0) {
            for (ClsTreeBean item : (List<ClsTreeBean>) clsPicker.clsList) {
                if (item.getCls_id().equals(clsId)) {
                    item.setIs_check(true);
                } else {
                    item.setIs_check(false);
                }
                // Children are cleared under every parent, including the tapped one, so a
                // previously checked child does not stay marked alongside the newly picked parent.
                for (ClsTreeBean.ClsTreeTwoBean two : item.getClsTreeTwoBeans()) {
                    two.setIs_check(false);
                }
            }
        }
        ClsPickerBody.getClsOneAdapter(clsPicker).notifyDataSetChanged();
        ClsPickerBody.setSelectedClsId(clsPicker, clsId);
        ClsPickerBody.setSelectedClsName(clsPicker, clsName);
    }

    @Override
    public void onClsCheck2(String clsName, String clsId, Cls_Sel_Two_ListAdapter cls_two_listAdapter) {
        if (clsPicker.clsList != null && clsPicker.clsList.size() > 0) {
            for (ClsTreeBean item : (List<ClsTreeBean>) clsPicker.clsList) {
                item.setIs_check(false);
                // Unlike onClsCheck, every top-level flag is cleared first, so picking child B
                // under A leaves A unchecked and B the only checked entry with that id.
                if (item.getClsTreeTwoBeans().size() > 0) {
                    for (ClsTreeBean.ClsTreeTwoBean two : item.getClsTreeTwoBeans()) {
                        if (two.getCls_id().equals(clsId)) {
                            two.setIs_check(true);
                        } else {
                            two.setIs_check(false);
                        }
                    }
                }
            }
        }
        // The tapped row's nested adapter is refreshed, then the outer one, so both levels redraw.
        cls_two_listAdapter.notifyDataSetChanged();
        ClsPickerBody.getClsOneAdapter(clsPicker).notifyDataSetChanged();
        ClsPickerBody.setSelectedClsId(clsPicker, clsId);
        ClsPickerBody.setSelectedClsName(clsPicker, clsName);
    }
}
