/*
 * Handles taps in the class picker list. It clears the check flags across the tree, marks the
 * entry whose id matches the tapped one, and stages the tapped id and name in ClsPickerBody.
 * Nothing is written to the caller's views here; that happens only when ResetClickListener runs.
 */
package com.sm.djsCy.activity.home.fragment;

import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;
import com.sm.djsCy.view.treeCls.Cls_Sel_Two_ListAdapter;

import java.util.List;

public class ClsSelectListener implements Cls_Sel_One_ListAdapter.OnClsClickLinter {
    public final ClsPickerBody body;

    public ClsSelectListener(ClsPickerBody body) {
        this.body = body;
    }

    @Override
    public void onClsCheck(String clsName, String clsId) {
        if (body.clsList != null && body.clsList.size() > 0) {
            for (ClsTreeBean oneClass : (List<ClsTreeBean>) body.clsList) {
                if (oneClass.getCls_id().equals(clsId)) {
                    oneClass.setIs_check(true);
                } else {
                    oneClass.setIs_check(false);
                }
                for (ClsTreeBean.ClsTreeTwoBean clsTreeTwoBean : oneClass.getClsTreeTwoBeans()) {
                    clsTreeTwoBean.setIs_check(false);
                }
            }
        }
        body.getClsOneAdapter().notifyDataSetChanged();
        body.setSelectedId(clsId);
        body.setSelectedName(clsName);
    }

    @Override
    public void onClsCheck2(String clsName, String clsId, Cls_Sel_Two_ListAdapter cls_two_listAdapter) {
        if (body.clsList != null && body.clsList.size() > 0) {
            for (ClsTreeBean oneClass : (List<ClsTreeBean>) body.clsList) {
                oneClass.setIs_check(false);
                if (oneClass.getClsTreeTwoBeans().size() > 0) {
                    for (ClsTreeBean.ClsTreeTwoBean clsTreeTwoBean : oneClass.getClsTreeTwoBeans()) {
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
        cls_two_listAdapter.notifyDataSetChanged();
        body.getClsOneAdapter().notifyDataSetChanged();
        // The staged values are overwritten on each tap, so the last tap before the write-back is
        // the one kept.
        body.setSelectedId(clsId);
        body.setSelectedName(clsName);
    }
}
