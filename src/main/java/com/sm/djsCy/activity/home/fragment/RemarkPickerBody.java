/*
 * Builds the remark dialog body for the cart detail row at position. It fills the input with that
 * row's remark and loads the preset remarks from the database into a RemarkItemAdapter. It then
 * attaches the close, cancel and save listeners, which share one Remark_InfoDao. The save listener
 * writes the input back to the same row.
 */
package com.sm.djsCy.activity.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class RemarkPickerBody implements OnCreateBodyViewListener {
    public final SnackFt fragment;
    /**
     * Index into the fragment's detail list. Both this body and RemarkSaveListener read that row,
     * so the index must stay valid while the dialog is open.
     */
    public final int position;
    public ImageView closeButton;
    public EditText remarkInput;
    public FlowLayoutScrollView remarkFlowLayout;
    public TextView cancelButton;
    public TextView saveButton;
    public FlowLayoutAdapter<Remark_Info> remarkAdapter;

    public RemarkPickerBody(SnackFt fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            TextView textView_title;
            TextView textView_type;
            LinearLayout linearLayout_close;
            closeButton = view.findViewById(R.id.dialog_exit);
            textView_title = view.findViewById(R.id.customloadingdialog_title);
            textView_type = view.findViewById(R.id.text_type);
            linearLayout_close = view.findViewById(R.id.share_sea_data);
            remarkInput = view.findViewById(R.id.edit_debug);
            TextView editText_num = view.findViewById(R.id.text_number);
            remarkFlowLayout = view.findViewById(R.id.test_recyclerview);
            LinearLayout linearLayout_btn = view.findViewById(R.id.ll_button);
            cancelButton = view.findViewById(R.id.dialog_cancel);
            saveButton = view.findViewById(R.id.dialog_ensure);

            // An empty or null remark leaves the input blank, so the saved text holds only what
            // presets and typing add.
            if (!TextUtils.isEmpty(((T_Pos_Detail_Tmp) SnackFt.getDetailList(fragment).get(position)).getRemark())) {
                remarkInput.setText("" + ((T_Pos_Detail_Tmp) SnackFt.getDetailList(fragment).get(position)).getRemark());
            }

            final Remark_InfoDao remarkInfoDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
            // Clearing the DAO's cached entities makes the query below build fresh objects, so
            // check flags set on cached instances by an earlier dialog do not carry over.
            remarkInfoDao.detachAll();
            // Only presets that match both the fixed type value and the fixed state value are
            // listed.
            List<Remark_Info> logoutList = remarkInfoDao.queryBuilder().where(Remark_InfoDao.Properties.Remark_type_id.eq(
                    "sipDpbz")).where(Remark_InfoDao.Properties.State_id.eq("sipZc")).list();
            closeButton.setOnClickListener(new RemarkCloseListener(this, remarkInfoDao));
            cancelButton.setOnClickListener(new RemarkCancelListener(this, remarkInfoDao));

            // With no matching presets, no adapter is made, remarkAdapter stays null and the flow
            // layout stays empty.
            if (logoutList.size() > 0) {
                remarkAdapter = new RemarkItemAdapter(this, logoutList, logoutList);
                remarkFlowLayout.setAdapter(remarkAdapter);
            }

            saveButton.setOnClickListener(new RemarkSaveListener(this, remarkInfoDao));
        } catch (Exception e) {
        }
    }
}
