/*
 * Applies a tap in the two-level class picker to the shared tree and to the picker's pending
 * selection. The adapters call onClsCheck for a top-level row and onClsCheck2 for a second-level
 * row. Each rewrites the check flags across all of picker.clsList and refreshes the adapters. It
 * then stores the tapped id and name in selectedClsId and selectedClsName, which
 * ClsDialogConfirmListener later writes out.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;
import com.sm.djsCy.view.treeCls.Cls_Sel_Two_ListAdapter;

import java.util.List;

/**
 * Keeps a single selection across both levels of picker.clsList. The adapters show the check flags
 * after notify.
 */
public class ClsCheckListener implements Cls_Sel_One_ListAdapter.OnClsClickLinter {
    public final ClsPickerBody picker;

    public ClsCheckListener(ClsPickerBody picker) {
        this.picker = picker;
    }
    /**
     * A top-level tap checks each top row whose id matches, unchecks the others and clears every
     * second-level flag, so no child stays selected. With a null or empty list only the refresh
     * and the stored id and name run.
     */
    @Override
    public void onClsCheck(String clsName, String clsId) {
        if (picker.clsList != null && picker.clsList.size() > 0) {
            for (ClsTreeBean clsTreeBean : (List<ClsTreeBean>) picker.clsList) {
                if (clsTreeBean.getCls_id().equals(clsId)) {
                    clsTreeBean.setIs_check(true);
                } else {
                    clsTreeBean.setIs_check(false);
                }
                for (ClsTreeBean.ClsTreeTwoBean b : clsTreeBean.getClsTreeTwoBeans()){
                    b.setIs_check(false);
                }
            }
        }
        picker.clsOneAdapter.notifyDataSetChanged();
        picker.selectedClsId = clsId;
        picker.selectedClsName = clsName;
    }

    /**
     * Every top row is unchecked, and a child under any parent is checked only if its id matches.
     * For example, tapping child 7 under parent 2 also unchecks a child checked earlier under
     * parent 3.
     */
    @Override
    public void onClsCheck2(String clsName, String clsId, Cls_Sel_Two_ListAdapter listAdapter) {
        if (picker.clsList != null && picker.clsList.size() > 0) {
            for (ClsTreeBean clsTreeBean : (List<ClsTreeBean>) picker.clsList) {
                clsTreeBean.setIs_check(false);
                if (clsTreeBean.getClsTreeTwoBeans().size() > 0) {
                    for (ClsTreeBean.ClsTreeTwoBean clsTreeTwoBean : clsTreeBean.getClsTreeTwoBeans()) {
                        if (clsTreeTwoBean.getCls_id().equals(clsId)) {
                            clsTreeTwoBean.setIs_check(true);
                        } else {
                            clsTreeTwoBean.setIs_check(false);
                        }
                    }
                }
            }
        }
        // The tapped row's child adapter is refreshed, then the parent.
        listAdapter.notifyDataSetChanged();
        picker.clsOneAdapter.notifyDataSetChanged();
        picker.selectedClsId = clsId;
        picker.selectedClsName = clsName;
    }
}
