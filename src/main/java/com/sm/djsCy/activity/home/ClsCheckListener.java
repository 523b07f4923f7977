/*
 * Responds to taps in a two-level category picker by rewriting the check flags in the picker's
 * shared clsList, refreshing the lists and recording the tapped id and name on the picker. A
 * top-level tap checks the rows whose id matches and clears every second-level flag; a
 * second-level tap clears every top-level flag and checks the matching child rows. The recorded id
 * and name stay pending until ConfirmClickListener copies them into the picker's views.
 */
package com.sm.djsCy.activity.home;

import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;
import com.sm.djsCy.view.treeCls.Cls_Sel_Two_ListAdapter;

import java.util.List;

//大类选择
class ClsCheckListener implements Cls_Sel_One_ListAdapter.OnClsClickLinter {
    final SelVipClsPickerBody picker;
    public ClsCheckListener(SelVipClsPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClsCheck(String clsName, String id) {
        if (picker.clsList!=null){
            if (picker.clsList.size()>0){
                // clsList is cast unchecked to ClsTreeBean, and each bean's child list must be
                // non-null or the inner loop throws.
                for (ClsTreeBean treeBean : (List<ClsTreeBean>) picker.clsList){
                    if (treeBean.getCls_id().equals(id)){
                        treeBean.setIs_check(true);
                    }else {
                        treeBean.setIs_check(false);
                    }
                    for (ClsTreeBean.ClsTreeTwoBean oneBean:treeBean.getClsTreeTwoBeans()){
                        oneBean.setIs_check(false);
                    }
                }
            }
        }
        // This runs even when clsList is null or empty, so the id and name are stored regardless.
        SelVipClsPickerBody.getClsOneAdapter(picker).notifyDataSetChanged();
        SelVipClsPickerBody.setClsId(picker,id);
        SelVipClsPickerBody.setClsName(picker,clsName);
    }

    @Override
    public void onClsCheck2(String clsName, String id, Cls_Sel_Two_ListAdapter listAdapter) {
        if (picker.clsList!=null){
            if (picker.clsList.size()>0){
                for (ClsTreeBean treeBean : (List<ClsTreeBean>) picker.clsList){
                    // Parent flags are cleared for every row, including the one that owns the
                    // tapped child.
                    treeBean.setIs_check(false);
                    if (treeBean.getClsTreeTwoBeans().size()>0){
                        for (ClsTreeBean.ClsTreeTwoBean oneBean:treeBean.getClsTreeTwoBeans()){
                            if (oneBean.getCls_id().equals(id)){
                                oneBean.setIs_check(true);
                            }else {
                                oneBean.setIs_check(false);
                            }
                        }
                    }
                }
            }
        }
        // The tapped row's child adapter is refreshed, and the parent is always refreshed.
        listAdapter.notifyDataSetChanged();
        SelVipClsPickerBody.getClsOneAdapter(picker).notifyDataSetChanged();
        SelVipClsPickerBody.setClsId(picker,id);
        SelVipClsPickerBody.setClsName(picker,clsName);
    }
}
