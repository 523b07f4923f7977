/*
 * Shows an order summary with a remark box for an order described by a master record, a detail
 * record and a payment list, all given to the constructor. createContentView inflates the layout
 * into rootView. initViews binds the views and fills in the amount, item counts, gift count and
 * payment text. It then loads preset remarks through greenDAO and shows them as tappable chips in
 * a flow layout. Tapping a chip makes it the only checked one and appends its text to the remark
 * input. The close icon and the confirm button both go through dismissDialog.
 */
package app.pos.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

/**
 * Describe: 订单备注界面
 */

public class RemarkDialog extends BaseDialog {
    public Activity activity;
    public View rootView;
    public T_Pos_Master masterInfo;
    public T_Pos_Detail detailInfo;
    public List<T_Pos_Pay> payList;
    /**
     * Loaded in initViews. The adapter's click handler changes the check flags on these same
     * objects, and bindDataToView reads those flags back.
     */
    public List<Remark_Info> remarkList;
    /**
     * Fetched from the app's DAO session the first time initViews runs, then reused.
     */
    public Remark_InfoDao remarkDao;

    public FlowLayoutAdapter<Remark_Info> remarkAdapter;
    public FlowLayoutScrollView remarkContainer;

    /**
     * No argument is checked here. If master, detail or payList is null, initViews stops right
     * after binding the views.
     */
    public RemarkDialog(Activity activity, T_Pos_Master master, T_Pos_Detail detail, List<T_Pos_Pay> payList) {
        super(activity );
        this.activity=activity;
        this.masterInfo=master; this.detailInfo=detail;this.payList=payList;

    }

    /**
     * References are cleared only if dismiss succeeds. After this, createContentView and initViews
     * would see a null activity.
     */
    public void dismissDialog() {
        try {
            dismiss();
            rootView = null;
            activity = null;

        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(final View v) {
        // The close icon and the confirm button share one branch, which dismisses and then drops
        // rootView and activity.
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.tv_confirm: {
                dismissDialog();

                break;
            }
        }
    }

    /**
     * Assigned by bindViews and written by initViews.
     */
    public TextView amountView;
    public TextView typeCountView;
    public TextView totalCountView;
    public TextView giftView;
    public TextView payListView;
    public EditText remarkInput;


    public TextView confirmButton;
    public TextView cancelButton;
    public ImageView closeButton;
    /**
     * Needs rootView from createContentView. Only the fields and the three listeners are kept; the
     * other lookups are local.
     */
    public final void bindViews() {
        closeButton=rootView.findViewById(R.id.img_close);
        TextView dialogTitle=rootView.findViewById(R.id.tv_head_title);
        TextView receiptSection =rootView.findViewById(R.id.tv_need);
        LinearLayout receiptSymbolSection =rootView.findViewById(R.id.ll_sectionNumber);
        TextView receiptSymbol=rootView.findViewById(R.id.tv_sectionNumber);
        amountView =rootView.findViewById(R.id.tv_payNumber);
        TextView returnedSection=rootView.findViewById(R.id.tv_reduce);
        typeCountView =rootView.findViewById(R.id.tv_totalKindNumber);
        giftView =rootView.findViewById(R.id.tv_giftNumber);
        totalCountView =rootView.findViewById(R.id.tv_totalNumber);
        LinearLayout orderInfoSection =rootView.findViewById(R.id.ll_sectionAddInfo);
        TextView memberPhoneVal =rootView.findViewById(R.id.tv_vipPhone);
        payListView =rootView.findViewById(R.id.tv_payInfo);
        LinearLayout payInfoSection =rootView.findViewById(R.id.ll_section4);
        LinearLayout remarkTitleSection =rootView.findViewById(R.id.ll_sectionRemark) ;
        remarkContainer=rootView.findViewById(R.id.flowLayoutScrollView);
        remarkInput=rootView.findViewById(R.id.ed_remarkInfo);
        LinearLayout buttonSection=rootView.findViewById(R.id.ll_sectionButton);
        confirmButton =rootView.findViewById(R.id.tv_confirm);
        cancelButton =rootView.findViewById(R.id.tv_cancel);
        LinearLayout dialogbottomSpacing=rootView.findViewById(R.id.ll_dialogbottom);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public View createContentView() {
        rootView =View.inflate(activity, R.layout.dialog_orderdetail_remark, null);
        return rootView;
    }

    @Override
    public void initViews() {
        try {
             bindViews();
            // This return comes after bindViews, so the listeners are attached even when no order
            // data is shown.
            if( masterInfo==null ||  detailInfo==null ||  payList==null) return;

            // Prefixing "" turns the formatted amount into a String for setText.
            amountView.setText(""+ NumberUtil.bolTwo(masterInfo.getOrd_must_amt()));
            // The kind count is followed by the R.string.part text.
            typeCountView.setText(NumberUtil.paseNumber(masterInfo.getPro_num_type_total())+activity.getString(R.string.part));
            totalCountView.setText(""+ NumberUtil.paseNumber(masterInfo.getPro_num_total()));

            // Gift text is written only when the parsed gift total is above zero; otherwise the
            // view keeps its layout text.
            if(NumberUtil.parseFloatScale3(masterInfo.getPro_gift_num_total())>0){
                // The text is built as give_up, "(", public_x, "x", the count, ")". For example,
                // if paseNumber returns "2", the text ends in "x2)".
                giftView.setText(getContext().getString(R.string.give_up)+"("+activity.getString(R.string.public_x)+"x"+NumberUtil.paseNumber(masterInfo.getPro_gift_num_total())+")");
            }

            // Each payment adds its getPay_acct_lng value followed by getPay_amt, and entries are
            // separated by ", ". For example, "A"/10 and "B"/5 give "A10, B5". An empty list
            // leaves the view unchanged.
            if(payList.size()>0){
                StringBuilder sb=new StringBuilder();
                T_Pos_Pay itemPay;
                for(int i=0,count=payList.size();i<count;i++){
                    itemPay=payList.get(i);
                     if(i>0)sb.append(", ");
                    sb.append(itemPay.getPay_acct_lng()).append(itemPay.getPay_amt());
                }

                payListView.setText(sb.toString());

            }


            if(remarkDao ==null) {
                remarkDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
            }
             // detachAll drops this DAO's cached entities. The query therefore builds new objects
             // instead of returning those from an earlier query, along with any check flags set on
             // them.
             remarkDao.detachAll();
            // Both conditions must hold, since greenDAO joins where clauses with AND. They filter
            // on a fixed remark type id and a fixed state id.
            remarkList =remarkDao.queryBuilder()
                    .where(Remark_InfoDao.Properties.Remark_type_id.eq("sipTkbz"))
                    .where(Remark_InfoDao.Properties.State_id.eq("sipZc"))
                    .list();




            // An empty result sets no adapter, so the container shows no chips.
            if( remarkList.size()>0){

                remarkAdapter=new FlowLayoutAdapter<Remark_Info> ( remarkList) {
                    @Override
                   public int getItemLayoutID(int position, Remark_Info remark_Info)  {
                        return R.layout.item_simple_remark;
                     }
                     @Override
                     public void bindDataToView(ViewHolder viewHolder, int position, Remark_Info info)  {
                          TextView remarkInfo = (TextView) viewHolder.getView(R.id.tv_title);
                          ImageView CheckedImg=(ImageView) viewHolder.getView(R.id.img_check);
                          ConstraintLayout layout=(ConstraintLayout) viewHolder.getView(R.id.c_layout);

                               remarkInfo.setText(""+info.getRemark());
                             // Both branches set the background and the tick visibility, so a chip
                             // that loses its check is redrawn plain on the next rebind.
                             if(info.isCheck()){
                                 layout.setBackgroundResource(R.drawable.shape_f0b235_e49634_r4);
                                 CheckedImg.setVisibility(View.VISIBLE);
                             }else{
                                 layout.setBackgroundResource(R.drawable.shape_f9f9f9_r4);
                                 CheckedImg.setVisibility(View.GONE);
                             }

                     }
                     @Override
                     public void onItemClick(int position, Remark_Info item) {
                          try{
                          // Clearing every flag before setting the clicked one keeps at most one
                          // chip checked.
                          for(Remark_Info loopRemark:remarkList){
                                loopRemark.setCheck(false);
                          }
                          remarkList.get(position).setCheck(true);

                          // Text is appended with a leading space and never replaced, so earlier
                          // picks stay even when the check moves. For example, "A" plus a tap on
                          // "B" gives "A B", and an empty box gives " B".
                          remarkInput.setText(remarkInput.getText().toString()+" "+item.getRemark()); //赋值

                          // Rebinding every item makes the highlight follow the click. Any
                          // exception in this handler is swallowed.
                          remarkAdapter.notifyDataSetChanged();
                          }catch(Exception ex){

                          }
                     }
                 };
                remarkContainer.setAdapter(remarkAdapter);
            }

        } catch (Exception ex) {
            // Any exception is logged, and every step after the failing one is skipped.
            LogUtil.e(" initViews() 错误:" + ex.toString());
        }
    }

}
