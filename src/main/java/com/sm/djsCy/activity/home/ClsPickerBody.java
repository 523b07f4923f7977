/*
 * Builds the body of a two-level class picker dialog. onCreateBodyView reads the current id and
 * name from two caller-owned text views, marks the matching entry in the shared tree list, and
 * shows the list through a Cls_Sel_One_ListAdapter. Taps go to ClsSelectListener, which rewrites
 * the check flags and records the pick in selectedClsId and selectedClsName. Only
 * ResetSelectionListener copies that pick back into the caller's views; the back icon and the
 * tv_cls_no button just close the dialog.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;

import java.util.List;

public class ClsPickerBody implements OnCreateBodyViewListener {

    public final  PayAy payAy;
    public final TextView clsIdView;
    public final TextView clsNameView;
    /**
     * Raw list of ClsTreeBean items shared with the adapter and ClsSelectListener; its check flags
     * are changed in place, so the changes stay in the caller's list after the dialog closes.
     */
    public final List clsList;
    public TextView clearButton;
    public RecyclerView clsRecycler;
    public  Cls_Sel_One_ListAdapter clsOneAdapter;
    public ImageView closeButton;
    public TextView confirmButton;
    /**
     * Working selection, updated on each tap and written to the caller's views only by
     * ResetSelectionListener.
     */
    public  String selectedClsId;
    public  String selectedClsName;

    public ClsPickerBody(PayAy payAy, TextView clsIdView, TextView clsNameView, List clsList) {
        this.payAy = payAy;
        this.clsIdView = clsIdView;
        this.clsNameView = clsNameView;
        this.clsList = clsList;
        // Starting values only; onCreateBodyView replaces both with the text of clsIdView and
        // clsNameView once it reaches those lines.
        selectedClsId = "1001";
        selectedClsName = "";
    }

    public static Cls_Sel_One_ListAdapter getClsOneAdapter(ClsPickerBody clsPicker) {
        return clsPicker.clsOneAdapter;
    }

    public static String getSelectedClsId(ClsPickerBody clsPicker) {
        return clsPicker.selectedClsId;
    }

    public static String setSelectedClsId(ClsPickerBody clsPicker, String selectedClsId) {
        clsPicker.selectedClsId = selectedClsId;
        return selectedClsId;
    }

    public static String getSelectedClsName(ClsPickerBody clsPicker) {
        return clsPicker.selectedClsName;
    }

    public static String setSelectedClsName(ClsPickerBody clsPicker, String selectedClsName) {
        clsPicker.selectedClsName = selectedClsName;
        return selectedClsName;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            closeButton = (ImageView) view.findViewById(R.id.iv_back);
            LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_cls_top);
            ConstraintLayout co_title_top = (ConstraintLayout) view.findViewById(R.id.co_title_top);
            view.findViewById(R.id.tv_cls_title);
            clsRecycler = (RecyclerView) view.findViewById(R.id.cls_recycler);
            view.findViewById(R.id.layout_cls_bottom);
            // The view bound to tv_cls_no only closes the dialog, while clearButton, bound to
            // tv_cls_ok, commits the selection through ResetSelectionListener at the end of this
            // method.
            confirmButton = (TextView) view.findViewById(R.id.tv_cls_no);
            clearButton = (TextView) view.findViewById(R.id.tv_cls_ok);
            closeButton.setOnClickListener(new CloseBtnListener(this));
            confirmButton.setOnClickListener(new DismissBtnListener(this));
            selectedClsId = clsIdView.getText().toString();
            selectedClsName = clsNameView.getText().toString();
            // Pre-check the entry (first or second level) matching the current class id
            if (clsList != null && clsList.size() > 0) {
                for (int i = 0; i < clsList.size(); i++) {
                    // Each top-level entry is checked exactly when its own id equals the current
                    // id. Example: with the id of child B under parent A, A fails this test and is
                    // unchecked, B is then checked in the inner loop, and every other entry ends
                    // unchecked.
                    if (((ClsTreeBean) clsList.get(i)).getCls_id().equals(selectedClsId)) {
                        ((ClsTreeBean) clsList.get(i)).setIs_check(true);
                    } else {
                        ((ClsTreeBean) clsList.get(i)).setIs_check(false);
                    }
                    if (clsList.get(i) != null) {
                        if (((ClsTreeBean) clsList.get(i)).getClsTreeTwoBeans().size() > 0) {
                            for (ClsTreeBean.ClsTreeTwoBean clsTreeTwoBean : ((ClsTreeBean) clsList.get(i)).getClsTreeTwoBeans()) {
                                if (clsTreeTwoBean.getCls_id().equals(selectedClsId)) {
                                    ((ClsTreeBean) clsList.get(i)).setIs_check(false);
                                    clsTreeTwoBean.setIs_check(true);
                                } else {
                                    clsTreeTwoBean.setIs_check(false);
                                }
                            }
                        }
                    }
                }
            }
            LinearLayoutManager manager = new LinearLayoutManager(payAy, RecyclerView.VERTICAL, false);
            clsRecycler.setLayoutManager(manager);
            clsOneAdapter = new Cls_Sel_One_ListAdapter(payAy);
            clsRecycler.setAdapter(clsOneAdapter);
            // The adapter receives the same list instance, so flag changes made later by
            // ClsSelectListener show after each notifyDataSetChanged.
            clsOneAdapter.setNewData(clsList);
            clsOneAdapter.notifyDataSetChanged();
            clsOneAdapter.setClsClickLinter(new ClsSelectListener(this));
            clearButton.setOnClickListener(new ResetSelectionListener(this));
        } catch (Exception e) {
            // A failure anywhere in binding is logged, and every step after it, such as attaching
            // the adapter or the commit listener, is skipped.
            LogUtil.e("错误:" + e);
        }
    }
}
