/*
 * Builds the body of the settlement remark dialog. onCreateBodyView labels the views, loads the
 * stored remark presets through greenDao and shows them as tappable chips through
 * RemarkItemAdapter, which copies a tapped remark into remarkInput. ConfirmRemarkListener applies
 * the entered text, while ClearRemarkListener and ResetRemarkListener close the dialog without
 * applying it. The static accessors let those listeners and the adapter reach remarkInput and
 * remarkAdapter.
 */
package com.sm.djsCy.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

public class RemarkBody implements OnCreateBodyViewListener {

    public final PayAy payAy;
    public TextView titleView;
    public TextView remarkText;
    public EditText remarkInput;
    public TextView hintView;
    /**
     * Null until at least one preset loads; both close paths and the confirm path set it back to
     * null.
     */
    public FlowLayoutAdapter<Remark_Info> remarkAdapter;
    public FlowLayoutScrollView remarkFlowView;

    public TextView clearButton;
    public TextView confirmButton;

    public ImageView backButton;

    public RemarkBody(PayAy payAy) {
        this.payAy = payAy;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            backButton = (ImageView) view.findViewById(R.id.iv_back);
            this.remarkText = (TextView) view.findViewById(R.id.title_focus);
            this.titleView = (TextView) view.findViewById(R.id.title_message);
            LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
            this.remarkInput = (EditText) view.findViewById(R.id.ed_remark);
            this.hintView = (TextView) view.findViewById(R.id.tv_hint);
            this.remarkFlowView = (FlowLayoutScrollView) view.findViewById(R.id.remark_flow_view);
            LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.layout_bottom);
            this.clearButton = (TextView) view.findViewById(R.id.system_btn_no);
            this.confirmButton = (TextView) view.findViewById(R.id.system_btn_ok);

            this.remarkText.setText(payAy.getString(R.string.text_settlement_remark));
            this.titleView.setText(payAy.getString(R.string.system_dialog_title_remark));
            this.remarkInput.setHint(payAy.getString(R.string.remark_hint));
            this.hintView.setHint(payAy.getString(R.string.settlement_instructions_remark_t));
            // The clear button is hidden, leaving the back icon and the confirm button as the
            // visible actions.
            this.clearButton.setVisibility(View.GONE);
            this.confirmButton.setText(payAy.getString(R.string.text_settlement_remark));
            // Only presets whose type and state equal the two literal filter values are loaded.
            Remark_InfoDao remarkDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
            List<Remark_Info> remark_infoList = remarkDao.queryBuilder().where(Remark_InfoDao.Properties.Remark_type_id.eq("sipMdbz"))
                    .where(Remark_InfoDao.Properties.State_id.eq("sipZc"))
                    .list();
            this.backButton.setOnClickListener(new ClearRemarkListener(this, remarkDao));
            this.clearButton.setOnClickListener(new ResetRemarkListener(this, remarkDao));
            RemarkItemAdapter itemAdapter;
            // With no presets no adapter is set, so the flow view stays empty and typing is the
            // only way to enter a remark.
            if (remark_infoList.size() > 0) {
                // The same list is passed as both the adapter's data and its selection list, so a
                // position reported by onItemClick indexes the item that was drawn.
                itemAdapter = new RemarkItemAdapter(this, remark_infoList, remark_infoList);
                remarkAdapter = itemAdapter;
                remarkFlowView.setAdapter(itemAdapter);
            }
            // The confirm listener is attached last, so an exception in the preset query leaves
            // the confirm button without a listener.
            this.confirmButton.setOnClickListener(new ConfirmRemarkListener(this, remarkDao));
        } catch (Exception e) {
        }
    }

    public static FlowLayoutAdapter getRemarkAdapter(RemarkBody remarkBody) {
        return remarkBody.remarkAdapter;
    }

    public static FlowLayoutAdapter setRemarkAdapter(RemarkBody remarkBody, FlowLayoutAdapter remarkAdapter) {
        remarkBody.remarkAdapter = remarkAdapter;
        return remarkAdapter;
    }

    public static EditText getRemarkInput(RemarkBody remarkBody) {
        return remarkBody.remarkInput;
    }
}
