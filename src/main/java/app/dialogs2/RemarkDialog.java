/*
 * A dialog for a pending order line: it shows the product name, takes a quantity through an
 * on-screen keyboard and free remark text, and offers stored remark presets as tappable tags.
 * initViews binds views, opens the remark DAO from the main DaoSession and loads the presets, then
 * fills the name and quantity hint from detailTmp. Tapping a preset marks only that one as
 * selected and appends its text to the remark field.
 */
package app.dialogs2;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.view.BaseKeyboard;

import java.util.List;

public class RemarkDialog extends BaseDialog {
    public Activity activity;
    public View rootView;
    private TextView tvRemarkDiaHeadTitle;
    public ImageView ivRemarkDiaClose;
    public TextView tvRemarkName;
    private TextView tvRemarkQtyTit;
    public EditText qtyInput;
    public ImageView ivRemarkBack;
    private LinearLayout llRemarkQty;
    public EditText remarkInput;
    private LinearLayout llRemarkGoodsValues;
    public FlowLayoutScrollView flRemarkGoods;
    public BaseKeyboard keyboard;
    public T_Pos_Detail_Tmp detailTmp;
    public Remark_InfoDao remarkDao;
    public DaoSession daoSession;

    /**
     * detail may be null; the name and quantity hint are then left unset.
     */
    public RemarkDialog(Activity activity, T_Pos_Detail_Tmp detail) {
        super(activity);
        this.activity = activity;
        this.detailTmp = detail;
    }

    /**
     * Used by the anonymous adapter to refresh itself. Returns null until loadRemarks has found
     * presets.
     */
    public static FlowLayoutAdapter getRemarkAdapter(RemarkDialog remarkDialog) {
        return remarkDialog.adapter;
    }

    @Override
    public View createContentView() {
        rootView= View.inflate(activity, R.layout.dialog_remark, null);
        return rootView;
    }

    /**
     *  关闭当前Dialog 窗口
     */
    public void closeDialog() {
        // Clearing rootView and activity makes this instance unusable for another show.
        try {
            dismiss();
            rootView = null;
            activity = null;
        }catch (Exception e) {
        }
    }



    /**
     * Only fills fields that are still null, so repeated calls keep the same session and DAO.
     */
    public final void initDaos() {
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (remarkDao == null) {
                remarkDao = daoSession.getRemark_InfoDao();
            }
        }catch (Exception e){

        }
    }

    public final void bindViews() {
        try{
            tvRemarkDiaHeadTitle = rootView.findViewById(R.id.tvRemarkDiaHeadTitle);
            ivRemarkDiaClose = rootView.findViewById(R.id.ivDialogClose);
            tvRemarkName = rootView.findViewById(R.id.tvRemarkName);
            tvRemarkQtyTit =  rootView.findViewById(R.id.tvRemarkQtyTit);
            qtyInput =  rootView.findViewById(R.id.etDialogInput);
            ivRemarkBack =  rootView.findViewById(R.id.ivDialogBackspace);
            llRemarkQty =  rootView.findViewById(R.id.llDialogInput);
            remarkInput =  rootView.findViewById(R.id.etRemarkText);
            llRemarkGoodsValues =  rootView.findViewById(R.id.llRemarkGoodsValues);
            flRemarkGoods =  rootView.findViewById(R.id.flRemarkGoods);
            keyboard =  rootView.findViewById(R.id.bkvRemark);

            // The quantity field, remark field, close icon and backspace icon all send their
            // clicks to onClick.
            ivRemarkDiaClose.setOnClickListener(this);
            qtyInput.setOnClickListener(this);
            ivRemarkBack.setOnClickListener(this);
            remarkInput.setOnClickListener(this);
        }catch (Exception e){

        }

    }

    private List<Remark_Info> remark_infos;
    public FlowLayoutAdapter<Remark_Info> adapter;
    /**
     * Presets are remark rows with a fixed type code and a fixed state code. If there are none,
     * the tag area is hidden and adapter stays null.
     */
    public final void loadRemarks() {

        try {
            remark_infos = remarkDao.queryBuilder().where(Remark_InfoDao.Properties.Remark_type.eq("sipTcbz"))
                    .where(Remark_InfoDao.Properties.State_id.eq("sipZc"))
                    .list();
            if(remark_infos.size()>0){
                // 初始化备注适配器
                adapter = new FlowLayoutAdapter<Remark_Info>(remark_infos) {
                    @Override
                    public int getItemLayoutID(int position, Remark_Info data) {
                        return R.layout.list_item_remark;
                    }

                    @Override
                    public void bindDataToView(ViewHolder holder1, int position, Remark_Info data) {
                        TextView tvRemarkWaySelStartVal = (TextView) holder1.getView(R.id.tvRemarkWaySelStartVal);
                        ImageView ivRemarkWaySelChecked = (ImageView) holder1.getView(R.id.ivRemarkWaySelChecked);
                        ConstraintLayout clRemark = (ConstraintLayout) holder1.getView(R.id.clRemark);
                        tvRemarkWaySelStartVal.setText(""+data.getRemark());
                        if (data.isCheck()){
                            clRemark.setBackgroundResource(R.drawable.deatil_remark_sel);
                            ivRemarkWaySelChecked.setVisibility(View.VISIBLE);
                        }else{
                            clRemark.setBackgroundResource(R.drawable.deatil_remark_nor);
                            ivRemarkWaySelChecked.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onItemClick(int position, Remark_Info data) {
                        try {
                            // Selection is single: every preset is unchecked before the tapped one
                            // is checked.
                            for (Remark_Info info:remark_infos){
                                info.setCheck(false);
                            }
                            remark_infos.get(position).setCheck(true);
                            // Appends with a leading space, so text "x" plus a preset "y" becomes
                            // "x y". Earlier text is never replaced.
                            remarkInput.setText(remarkInput.getText().toString()+" "+data.getRemark());
                            getRemarkAdapter(RemarkDialog.this).notifyDataSetChanged();
                        }catch (Exception e){

                        }

                    }
                };
                flRemarkGoods.setAdapter(adapter);
                flRemarkGoods.setVisibility(View.VISIBLE);
            }else{
                flRemarkGoods.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }




    @Override
    public void initViews() {
        try {
            // 初始化views
            bindViews();
            // 初始化Daos
            initDaos();
            loadRemarks();
            if (detailTmp != null){
                tvRemarkName.setText(detailTmp.getPro_name());
                // The hint is the quantity left after refunds: pro_num minus refund_pro_num, each
                // to three decimals; for example, 3 minus 1 shows 2. The field's own text stays
                // empty.
                float allPrice  = NumberUtil.parseFloatScale3(detailTmp.getPro_num())-NumberUtil.parseFloatScale3(detailTmp.getRefund_pro_num());
                qtyInput.setHint(NumberUtil.paseNumber(allPrice));
            }

            disableKeyBoardShowHideInput(qtyInput); //禁用系统键盘
            keyboard.setEditText(qtyInput);

        }catch (Exception e){
            LogUtil.e(" initViews() 错误:"+e.toString());
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDialogClose:
                closeDialog();
                break;
            case R.id.etDialogInput:
                // Tapping the quantity field binds keyboard to it again, the same way initViews
                // does.
                disableKeyBoardShowHideInput(qtyInput);
                keyboard.setEditText(qtyInput);

                break;
            case R.id.ivDialogBackspace:
                // Deletes the one character before the cursor; with the cursor at 0 nothing
                // happens.
                int pos = qtyInput.getSelectionStart();
                if (pos > 0) {
                    qtyInput.getText().delete(pos - 1, pos);
                }
                break;
            case R.id.etRemarkText:
                // The remark text uses the system keyboard. Only the quantity field is bound to
                // keyboard.
                showSoftInput();
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
