/*
 * Builds a product entry form with its fields filled in from stored data. initViews binds the
 * views and fetches the DAOs from the application's DaoSession. It then loads the category tree
 * and printer options, selects the default printer entry, and copies name, price and unit from the
 * stored product whose Pro_id is 8888, if one exists. The order matters: bindViews needs
 * dialogView from createContentView, and loadData needs both the DAOs and the bound views. The
 * unit arrow and the printer label open selection popups through popSelSetting, and getClsTree
 * gives the built category tree to callers.
 */
package app.dialogs2;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.greenDao.Printer_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectDialog extends BaseDialog {
    public View dialogView;
    public ImageView closeButton;
    public EditText nameEdit;
    public EditText priceEdit;
    public EditText unitEdit;
    public EditText codeEdit;
    public EditText barcodeEdit;
    public TextView clsNameView;
    public CheckBox checkBox;
    public TextView clsIdView;
    public TextView printerIdView;
    public TextView printerNameView;
    public ImageView unitButton;
    public Activity activity;
    public DaoSession daoSession;
    public Pro_Cls_InfoDao clsInfoDao;
    public Printer_InfoDao printerInfoDao;
    public Pro_InfoDao proInfoDao;
    public List<ClsTreeBean> clsTree = new ArrayList<>();
    public TextView tipView;
    public ProductSelectDialog(@NonNull Activity activity) {
        super(activity);
        this.activity=activity;
    }
    public List<Printer_Info> printers;
    public List<BaseStringListBean> printerOptions=new ArrayList<>();
    /**
     * close also clears dialogView and activity. After it, createContentView, bindViews and
     * handlers that read activity cannot be used on this instance again.
     */
    public void close(){
        try {
            this.dismiss();
            dialogView=null;
            activity=null;
        }catch (Exception e){

        }
    }

    public List<ClsTreeBean> getClsTree() {
        return clsTree;
    }

    /**
     * Each DAO is fetched only while it is still null, so a DAO already set is kept on later
     * calls. If the session lookup throws, the error is dropped and the remaining DAOs stay null.
     */
    public final void initDaos(){
        try{
            if(daoSession==null){
                daoSession= BaseApp.getInstance().getDaoSession();
            }
            if(clsInfoDao==null){
                clsInfoDao =daoSession.getPro_Cls_InfoDao();
            }
            if(printerInfoDao==null){
                printerInfoDao=daoSession.getPrinter_InfoDao();
            }
            if(proInfoDao==null){
                proInfoDao=daoSession.getPro_InfoDao();
            }
        }catch (Exception e){

        }
    }

    /**
     * Only views needed later are kept in fields. Clicks on close, the unit arrow and the printer
     * name label all go to onClick.
     */
    public final void  bindViews(){
        try{
            closeButton=dialogView.findViewById(R.id.iv_close);
            TextView title=(TextView)dialogView.findViewById(R.id.tv_title);
            TextView nmTitle=(TextView) dialogView.findViewById(R.id.tv_nmtitle);
            TextView nmTip=(TextView) dialogView.findViewById(R.id.tv_nmtip);
            nameEdit=(EditText) dialogView.findViewById(R.id.edt_nm);
            TextView priceTitle=(TextView) dialogView.findViewById(R.id.tv_pricetitle);
            TextView priceTip=(TextView) dialogView.findViewById(R.id.tv_pricetip);
            priceEdit=(EditText) dialogView.findViewById(R.id.edt_price);
            TextView codeTitle=(TextView) dialogView.findViewById(R.id.tv_codetitle);
            TextView unitTitle=(TextView)dialogView.findViewById(R.id.tv_unittitle);
            clsNameView=(TextView) dialogView.findViewById(R.id.tvalueid);
            clsIdView=(TextView) dialogView.findViewById(R.id.tivalueid);
            TextView clsTitle=(TextView) dialogView.findViewById(R.id.titleid);
            codeEdit=(EditText) dialogView.findViewById(R.id.edt_code);
            TextView printerTitle=(TextView) dialogView.findViewById(R.id.tv_tickettitle);
            TextView barcodeTitle=(TextView)dialogView.findViewById(R.id.tv_pbarcode);
            unitEdit=(EditText) dialogView.findViewById(R.id.edt_unit);
            TextView barcodeTip=(TextView)dialogView.findViewById(R.id.tv_barcodetip);
            printerNameView=(TextView) dialogView.findViewById(R.id.tv_tickettip);
            printerIdView=(TextView) dialogView.findViewById(R.id.tv_ticket);
            unitButton=(ImageView) dialogView.findViewById(R.id.iv_arrow);
            TextView checkTitle=(TextView)dialogView.findViewById(R.id.tv_checktitle);
            barcodeEdit=(EditText) dialogView.findViewById(R.id.edt_barcode);
            checkBox=(CheckBox) dialogView.findViewById(R.id.ck_crman);
            tipView=(TextView) dialogView.findViewById(R.id.tv_tip);
            LinearLayout layout=(LinearLayout) dialogView.findViewById(R.id.ll_Btnlayout);
            closeButton.setOnClickListener(this);
            unitButton.setOnClickListener(this);
            printerNameView.setOnClickListener(this);
        }catch (Exception e){

        }
    }

    /**
     * Reads the categories whose Sale_show_yn_id is sipY and State_id is sipZc, sorted by Sort_id
     * and then Cls_id. It sorts them into level 1 and level 2, then nests them into clsTree. Any
     * failure, including one in the printer query, is dropped, and the work done before it stays
     * in place.
     */
    public final void  loadData(){
        try{
            List<Pro_Cls_Info> clsOne=new ArrayList<>();
            List<Pro_Cls_Info> clsTwo=new ArrayList<>();
            List<Pro_Cls_Info> cls= clsInfoDao.queryBuilder().where(Pro_Cls_InfoDao.Properties.Sale_show_yn_id.eq("sipY")).
                    where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc")).
                    orderAsc(Pro_Cls_InfoDao.Properties.Sort_id).
                    orderAsc(Pro_Cls_InfoDao.Properties.Cls_id).
                    list();
            if(cls.size()>0){
                for (Pro_Cls_Info clsinfo:cls
                ) {
                    // Categories with any other level value are left out of the tree. A null level
                    // throws, which ends loadData through the catch below.
                    if(clsinfo.getCls_id_lvl().equals("1")){
                        // The category with id 10010001 becomes the preselected one shown in
                        // clsNameView and clsIdView. If it is missing, those views keep their
                        // layout text.
                        if(clsinfo.getCls_id().equals("10010001")){
                            clsIdView.setText(clsinfo.getCls_id());
                            clsNameView.setText(clsinfo.getCls_name());
                        }
                        clsOne.add(clsinfo);
                    }else if(clsinfo.getCls_id_lvl().equals("2")){
                        clsTwo.add(clsinfo);
                    }
                }
            }
            // Build the two-level category tree
            clsTree=new ArrayList<>();
            // Each level-2 category sits under the level-1 category whose Cls_id equals its
            // P_cls_id. For example, level-1 A and B with C (parent A) and D (parent B) give A→[C]
            // and B→[D]. Level-2 entries with no matching parent do not appear, and level-1
            // entries keep query order.
            if(clsOne.size()>0){
                for (Pro_Cls_Info cls1: clsOne
                ) {
                    ClsTreeBean clsTwoBean=new ClsTreeBean(cls1.getCls_id(),cls1.getCls_name(),false);
                    for (Pro_Cls_Info cls2: clsTwo
                    ) {
                        if(cls2.getP_cls_id().equals(cls1.getCls_id())){
                            ClsTreeBean.ClsTreeTwoBean twoBean=new ClsTreeBean.ClsTreeTwoBean(cls2.getCls_id(),cls2.getCls_name(),cls1.getCls_id(),false);
                            clsTwoBean.getClsTreeTwoBeans().add(twoBean);
                        }
                    }
                    clsTree.add(clsTwoBean);
                }
            }
            // Only printers whose Prt_use is ptHc are offered.
            printers=printerInfoDao.queryBuilder().where(Printer_InfoDao.Properties.Prt_use.eq("ptHc")).list();
            // The first option is the default_all entry with id 8888, the same pair initViews puts
            // into the printer views. Each printer follows, with its getExp_tkt_name as the label
            // and its printer id as the value.
            printerOptions.add(new BaseStringListBean(activity.getString(R.string.default_all),
                    "8888"));
            for (Printer_Info p:printers
                 ) {
                printerOptions.add(new BaseStringListBean(p.getExp_tkt_name(),p.getPrinter_id()));
            }
        }catch (Exception e){

        }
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
        dialogView= View.inflate( activity , R.layout.dialog_product, null);
        return dialogView;
    }

    @Override
    public void initViews() {
        try {
            bindViews();
            initDaos();
            loadData();
            // The printer selector starts on the same default entry that loadData places first in
            // printerOptions.
            printerNameView.setText(activity.getString(R.string.default_all));
            printerIdView.setText("8888");
            // When several rows share this Pro_id, only the first is used. When there are none,
            // the three fields keep their layout text.
            List<Pro_Info> proinfos=proInfoDao.queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq("8888")).list();
            if(proinfos.size()>0){
                nameEdit.setText(proinfos.get(0).getPro_name());
                priceEdit.setText(proinfos.get(0).getSale_price());
                unitEdit.setText(proinfos.get(0).getUnit_name());
            }
        }catch (Exception e){
            // bindViews, initDaos and loadData catch their own errors, so only failures in the
            // lines after them reach this log.
            LogUtil.e(" initViews() 错误:"+e.toString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                close();
                break;
            case R.id.iv_arrow:
                // The unit choices come from the repertory_warn string array and are passed to
                // popSelSetting together with unitEdit and the value 1.
                popSelSetting(unitEdit,
                        getContext().getResources().getStringArray(R.array.repertory_warn),1);
                break;
            case R.id.tv_tickettip:
                // printerOptions is empty only if loadData failed before adding the default entry,
                // and only then is the toast shown.
                if(printerOptions!=null&&printerOptions.size()>0){
                    popSelSetting(printerNameView,printerIdView,printerOptions,1);
                }
                else {
                    showTostView(activity.getString(R.string.printermanage_null));
                }
                break;
        }
    }
}
