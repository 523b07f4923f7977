/*
 * Fills the class picker dialog's body once its layout is inflated. It finds the views and
 * attaches the close, cancel and confirm listeners, plus a vertical list backed by a
 * Cls_Sel_One_ListAdapter over clsList. It also holds the state those listeners share: the
 * fragment whose clsPickerDialog they dismiss, the target name and id views, and the pending
 * selectedClsId and selectedClsName. ClsCheckListener updates the pending selection and the
 * confirm listener writes it out.
 */
package com.sm.djsCy.activity.home.fragment.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.sm.djsCy.R;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;

import java.util.List;

public class ClsPickerBody implements OnCreateBodyViewListener {
    public final VipFt fragment;
    public final List clsList;
    public final TextView clsNameView;
    public final TextView clsIdView;
    public String selectedClsId;
    public String selectedClsName;
    public ImageView backIcon;
    public RecyclerView clsRecycler;
    public TextView cancelText;
    public TextView confirmText;
    public Cls_Sel_One_ListAdapter clsOneAdapter;

    public ClsPickerBody(VipFt fragment, List clsList, TextView clsNameView, TextView clsIdView) {
        this.fragment = fragment;
        this.clsList = clsList;
        this.clsNameView = clsNameView;
        this.clsIdView = clsIdView;
        // Until a row is tapped, confirm writes id 1001 with an empty name.
        this.selectedClsId = "1001";
        this.selectedClsName = "";
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any failure, such as a missing view id or a view of another type, is logged and stops
        // the rest of the setup, so later listeners may not be attached.
        try {
            this.backIcon = (ImageView) view.findViewById(R.id.d_cls_back_icon);
            LinearLayout clsSearchRow = (LinearLayout) view.findViewById(R.id.d_cls_search_row);
            ConstraintLayout clsHeaderContainer = (ConstraintLayout) view.findViewById(R.id.d_cls_header_container);
            view.findViewById(R.id.d_cls_title_label);
            this.clsRecycler = (RecyclerView) view.findViewById(R.id.d_cls_Cls_recycler);
            view.findViewById(R.id.d_cls_bottom_container);
            this.cancelText = (TextView) view.findViewById(R.id.d_cls_cancel_text);
            this.confirmText = (TextView) view.findViewById(R.id.d_cls_confirm_text);

            backIcon.setOnClickListener(new ClsDialogCloseListener(this));
            cancelText.setOnClickListener(new ClsDialogCancelListener(this));
            //分类
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(fragment.getContext());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            clsRecycler.setLayoutManager(mLayoutManager);
            clsOneAdapter = new Cls_Sel_One_ListAdapter(fragment.getContext());
            clsRecycler.setAdapter(clsOneAdapter);
            // The adapter gets the same clsList field that ClsCheckListener walks when it sets the
            // check flags.
            clsOneAdapter.setNewData(clsList);
            clsOneAdapter.notifyDataSetChanged();
            clsOneAdapter.setClsClickLinter(new ClsCheckListener(this));
            confirmText.setOnClickListener(new ClsDialogConfirmListener(this));
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

}
