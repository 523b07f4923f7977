/*
 * Builds the class picker dialog body. It reads the caller's selected id and name views, marks the
 * matching first- or second-level entry in the shared class tree, and shows the tree in a vertical
 * list. Row taps go to ClsSelectListener, which stages a new id and name in selectedId and
 * selectedName. ResetClickListener writes those back to the caller's views, while the back arrow
 * and DismissClickListener close the dialog without writing. onCreateBodyView must run before
 * getClsOneAdapter is used, because the adapter is created there.
 */
package com.sm.djsCy.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;

import java.util.List;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class ClsPickerBody implements OnCreateBodyViewListener {
    public final SnackFt fragment;
    public final TextView selectedIdView;
    public final TextView selectedNameView;
    /**
     * Class tree shared with the caller. Its elements are cast to ClsTreeBean, and their check
     * flags are changed in place both here and by ClsSelectListener.
     */
    public final List clsList;
    public ImageView backButton;
    public RecyclerView clsRecycler;
    public TextView confirmButton;
    public Cls_Sel_One_ListAdapter clsOneAdapter;
    /**
     * Staged choice. onCreateBodyView replaces the constructor values with the views' texts, and
     * row taps change them again; they reach the views only through ResetClickListener.
     */
    public String selectedId;
    public String selectedName;
    public TextView resetButton;

    public ClsPickerBody(SnackFt fragment, TextView selectedIdView, TextView selectedNameView, List clsList) {
        this.fragment = fragment;
        this.selectedIdView = selectedIdView;
        this.selectedNameView = selectedNameView;
        this.clsList = clsList;
        selectedId = "1001";
        selectedName = "";
    }

    public Cls_Sel_One_ListAdapter getClsOneAdapter() {
        return clsOneAdapter;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            LinearLayout linearLayout_title;
            ConstraintLayout all_add_commodity;
            View tv_add_commodity;
            backButton = view.findViewById(R.id.dialog_exit);
            linearLayout_title = view.findViewById(R.id.rl_title);
            all_add_commodity = view.findViewById(R.id.all_add_commodity);
            tv_add_commodity = view.findViewById(R.id.tv_add_commodity);
            clsRecycler = view.findViewById(R.id.ll_add);
            View classify_linearlayout = view.findViewById(R.id.classify_linearlayout);
            confirmButton = view.findViewById(R.id.tv_cls_cancel);
            resetButton = view.findViewById(R.id.tv_cls_sure);

            backButton.setOnClickListener(new BackClickListener(this));
            // The view held in confirmButton only closes the dialog, so any choice staged before
            // tapping it is dropped.
            confirmButton.setOnClickListener(new DismissClickListener(this));
            // Because these are read from the views, the picker starts from the value last written
            // to the views, not from an earlier staged choice.
            selectedId = selectedIdView.getText().toString();
            selectedName = selectedNameView.getText().toString();
            // mark the currently selected first- or second-level class
            if (clsList != null && clsList.size() > 0) {
                for (int i = 0; i < clsList.size(); i++) {
                    if (((ClsTreeBean) clsList.get(i)).getCls_id().equals(selectedId)) {
                        ((ClsTreeBean) clsList.get(i)).setIs_check(true);
                    } else {
                        ((ClsTreeBean) clsList.get(i)).setIs_check(false);
                    }
                    // A child whose id matches clears its parent's flag. With selectedId equal to
                    // child id B2 under parent A, A ends unchecked and B2 checked. If no child
                    // matches, the parent keeps the flag set just above.
                    if (clsList.get(i) != null && ((ClsTreeBean) clsList.get(i)).getClsTreeTwoBeans().size() > 0) {
                        for (ClsTreeBean.ClsTreeTwoBean clsTreeTwoBean : ((ClsTreeBean) clsList.get(i)).getClsTreeTwoBeans()) {
                            if (clsTreeTwoBean.getCls_id().equals(selectedId)) {
                                ((ClsTreeBean) clsList.get(i)).setIs_check(false);
                                clsTreeTwoBean.setIs_check(true);
                            } else {
                                clsTreeTwoBean.setIs_check(false);
                            }
                        }
                    }
                }
            }
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());

            manager.setOrientation(LinearLayoutManager.VERTICAL);
            clsRecycler.setLayoutManager(manager);
            clsOneAdapter = new Cls_Sel_One_ListAdapter(fragment.getContext());
            clsRecycler.setAdapter(clsOneAdapter);
            clsOneAdapter.setNewData(clsList);
            clsOneAdapter.notifyDataSetChanged();
            // Row taps go to ClsSelectListener, which updates this body's staged fields and the
            // tree's flags.
            clsOneAdapter.setClsClickLinter(new ClsSelectListener(this) );

            resetButton.setOnClickListener(new ResetClickListener(this));
        } catch (Exception e) {
            // Any exception stops setup at that point and is only logged, so listeners not yet
            // attached stay unset and the list may be left without data.
            LogUtil.e("错误:" + e);
        }
    }
}
