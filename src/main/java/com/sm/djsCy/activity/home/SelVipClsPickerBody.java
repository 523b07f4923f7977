/*
 * Builds the body of the category picker dialog and keeps the category chosen in it.
 * onCreateBodyView looks up the dialog's views and fills a vertical list from clsList through
 * Cls_Sel_One_ListAdapter. It then hands this picker to three listeners: ImgCloseClickListener for
 * the close icon and the cancel text, ClsCheckListener for category clicks, and
 * ConfirmClickListener for the confirm text. Those listeners reach the adapter and the current
 * choice (clsId, clsName) through the static accessors at the end of the class.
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
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.treeCls.Cls_Sel_One_ListAdapter;

import java.util.List;

//类目选择弹框
class SelVipClsPickerBody implements OnCreateBodyViewListener {

    RecyclerView recyclerView;
    ImageView imgClose;
    TextView txCancel;
    TextView txConfirm;
    final List clsList;
    final TextView nameView;
    final TextView idView;
    private Cls_Sel_One_ListAdapter clsOneAdapter;
    /**
     * Starts at "1001" and stays there until setClsId replaces it, so confirming without a
     * category click passes "1001" on with an empty clsName.
     */
    private String clsId;
    private String clsName;
    final SelVipActivity activity;

    public SelVipClsPickerBody(SelVipActivity activity, List clsList, TextView nameView, TextView idView) {
        this.activity = activity;
        this.clsList = clsList;
        this.nameView =nameView;
        this.idView =idView;
        this.clsId ="1001";
        this.clsName ="";
    }

    @Override
    public void onCreateBodyView(View bodyContentView) {
        // If any step throws, for example because a view id is missing from the inflated layout
        // and a lookup returns null, the error is only logged. The steps after it are skipped, so
        // the dialog can show with some controls left unwired.
        try {
            imgClose =bodyContentView.findViewById(R.id.img_gb);
            ConstraintLayout clsOne_layouts =bodyContentView.findViewById(R.id.clsOne_layouts);
            View clsTwo_layouts =bodyContentView.findViewById(R.id.clsTwo_layouts);
            LinearLayout scr_recycler_layout= bodyContentView.findViewById(R.id.scr_recycler_layout);
            recyclerView= bodyContentView.findViewById(R.id.cls_recyclerview);
            View bottom_button_layouts= bodyContentView.findViewById(R.id.bottom_button_layouts);
            txCancel= bodyContentView.findViewById(R.id.tx_Cancel);
            txConfirm= bodyContentView.findViewById(R.id.tx_confirm);

            imgClose.setOnClickListener(new ImgCloseClickListener(this));
            // Cancel gets the same listener class as the close icon, so both buttons behave alike.
            txCancel.setOnClickListener(new ImgCloseClickListener(this));
            LinearLayoutManager recyclerManager=new LinearLayoutManager(activity);
            recyclerManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(recyclerManager);//创建默认的线性LayoutManager
            clsOneAdapter=  new Cls_Sel_One_ListAdapter(activity);
            recyclerView.setAdapter(clsOneAdapter);
            // The raw list is handed to the adapter as it stands, and the refresh call after it
            // redraws the rows.
            clsOneAdapter.setNewData(clsList);
            clsOneAdapter.notifyDataSetChanged();
            //大类选择
            clsOneAdapter.setClsClickLinter(new ClsCheckListener(this));

            txConfirm.setOnClickListener(new ConfirmClickListener(this));
        }catch (Exception e){
            LogUtil.e("错误:"+e);
        }
    }
    public static Cls_Sel_One_ListAdapter getClsOneAdapter(SelVipClsPickerBody picker) {
        return picker.clsOneAdapter;
    }
    public static String getClsId(SelVipClsPickerBody picker) {
        return picker.clsId;
    }
    /**
     * Returns the value just stored, so a caller can assign and read it in one expression.
     */
    public static String setClsId(SelVipClsPickerBody picker,String clsId) {
        picker.clsId = clsId;
        return picker.clsId;
    }
    public static String getClsName(SelVipClsPickerBody picker) {
        return picker.clsName;
    }
    public static String setClsName(SelVipClsPickerBody picker,String clsName) {
        picker.clsName = clsName;
        return picker.clsName;
    }
}
