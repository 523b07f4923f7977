/*
 * Shows a list of stored records filtered by the radio button currently checked, and opens
 * CpkEditActivity to add or edit one. Startup runs in order: initViewsAndEvents binds the views,
 * initDaos fills the database accessors, and initRecyclerView attaches the adapter. After that,
 * onStart and each radio click call loadOutTkts. loadOutTkts queries matching rows, fills any
 * empty printer-name list from two further tables, and hands the list to the adapter. The same
 * outTktInfoList is shared with the item-click listener, which looks up the tapped row by adapter
 * position. onFragmentDestroy releases the view bindings.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PrinterCpkListAdapter;
import com.sm.djsCy.activity.home.CpkEditActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PrintCpkGlFt extends BaseFragment {

    @BindView(R.id.conZcXs)
    public ConstraintLayout conZcXs;

    @BindView(R.id.linearLayout8)
    public LinearLayout linearLayout8;
    /**
     * Both DAOs stay null until initDaos runs. If loadOutTkts ran before that, its first call
     * would throw and be caught and logged there.
     */
    public Mall_Out_Tkt_InfoDao mallOutTktInfoDao;
    public Mall_Out_Tkt_Prt_InfoDao mallOutTktPrtInfoDao;

    @BindView(R.id.rbBqTz)
    public RadioButton rbBqTz;

    @BindView(R.id.rbHcXp)
    public RadioButton rbHcXp;

    @BindView(R.id.rbQtSy)
    public RadioButton rbQtSy;

    @BindView(R.id.recGlCpkList)
    public RecyclerView recGlCpkList;

    @BindView(R.id.rgCpk)
    public RadioGroup rgCpk;

    @BindView(R.id.txXzSyCpk)
    public TextView txXzSyCpk;
    public Unbinder unbinder;
    /**
     * Null until initRecyclerView succeeds. loadOutTkts and the item-click listener both use it.
     */
    public PrinterCpkListAdapter printerAdapter = null;
    public DaoSession daoSession = null;
    /**
     * Replaced by every loadOutTkts call with the query result. That result is also given to the
     * adapter, so an item position maps straight into this list.
     */
    public List<Mall_Out_Tkt_Info> outTktInfoList = new ArrayList<>();

    /**
     * Fills only fields that are still null, so calling it again changes nothing. Any exception,
     * such as one from getDaoSession, is dropped, and the later fields stay null.
     */
    public final void initDaos() {
        try {
            if (this.daoSession == null) {
                this.daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (this.mallOutTktInfoDao == null) {
                this.mallOutTktInfoDao = this.daoSession.getMall_Out_Tkt_InfoDao();
            }
            if (this.mallOutTktPrtInfoDao == null) {
                this.mallOutTktPrtInfoDao = this.daoSession.getMall_Out_Tkt_Prt_InfoDao();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Needs recGlCpkList already bound, which is why initViewsAndEvents calls it only after
     * ButterKnife.bind. The empty view built by adbEmpty appears whenever the adapter holds no
     * rows.
     */
    public final void initRecyclerView() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.recGlCpkList.setLayoutManager(layoutManager);
            PrinterCpkListAdapter printerCpkListAdapter = new PrinterCpkListAdapter(getContext());
            this.printerAdapter = printerCpkListAdapter;
            this.recGlCpkList.setAdapter(printerCpkListAdapter);
            View emptyView = adbEmpty(R.mipmap.ic_dyj_zwt, getString(R.string.shifouzanwushuju));
            this.printerAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
        }
    }

    @Override // com.sm.djsCy.base.BaseFragment
    public void initViewsAndEvents(View rootView) {
        try {
            this.unbinder = ButterKnife.bind(this, rootView);
            initDaos();
            initRecyclerView();
        } catch (Exception e) {
        }
    }

    public final void loadOutTkts() {
        try {
            // Clears this DAO's cached entities, so the query below builds fresh objects from the
            // database instead of returning instances whose printer-name list was set in memory by
            // an earlier load.
            this.mallOutTktInfoDao.detachAll();
            // If no button is checked, outId stays ptQt. Otherwise each checked button overwrites
            // it in turn.
            String outId = "ptQt";
            if (this.rbQtSy.isChecked()) {
                outId = "ptQt";
            }
            if (this.rbHcXp.isChecked()) {
                outId = "ptHc";
            }
            if (this.rbBqTz.isChecked()) {
                outId = "ptBq";
            }
            // The two where calls are combined with AND, so a row must match both State_id and
            // Prt_use_id.
            this.outTktInfoList = this.mallOutTktInfoDao.queryBuilder().where(Mall_Out_Tkt_InfoDao.Properties.State_id.eq("sipZc")).where(Mall_Out_Tkt_InfoDao.Properties.Prt_use_id.eq(outId)).list();
            if (this.outTktInfoList != null && !this.outTktInfoList.isEmpty()) {
                for (Mall_Out_Tkt_Info item : this.outTktInfoList) {
                    // Rows that already have a name list are left as they are. For example, a row
                    // with two linked printers named A and B gets A,B, with a trailing comma. A
                    // printer id with no match adds just a comma, because queryPrtName returns an
                    // empty string.
                    if (TextUtils.isEmpty(item.getPrt_name_list())) {
                        List<Mall_Out_Tkt_Prt_Info> outTktPrtList = this.mallOutTktPrtInfoDao.queryBuilder().where(Mall_Out_Tkt_Prt_InfoDao.Properties.Out_tkt_id.eq(item.getOut_tkt_id())).list();
                        if (outTktPrtList.size() > 0) {
                            String prtNameList = "";
                            for (Mall_Out_Tkt_Prt_Info prtInfo : outTktPrtList) {
                                prtInfo.setPrt_name(queryPrtName(prtInfo.getPrt_id()));
                                prtNameList = prtNameList + prtInfo.getPrt_name() + ",";
                            }
                            // Only the in-memory entity changes. This method makes no DAO update,
                            // so the value is rebuilt on the next load after detachAll.
                            item.setPrt_name_list(prtNameList);
                        }
                    }
                }
            }
            this.printerAdapter.setNewData(this.outTktInfoList);
            this.printerAdapter.notifyDataSetChanged();
            // A new listener is registered on every load, replacing the previous one. It reads the
            // checked button at tap time, not the one used for the query.
            this.printerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    if (PrintCpkGlFt.this.rbQtSy.isChecked()) {
                        bundle.putString("outUseId", "ptQt");
                        bundle.putString("outUseName", PrintCpkGlFt.this.getString(R.string.qita));
                    }
                    if (PrintCpkGlFt.this.rbBqTz.isChecked()) {
                        bundle.putString("outUseId", "ptBq");
                        bundle.putString("outUseName", PrintCpkGlFt.this.getString(R.string.label_sticker_name));
                    }
                    if (PrintCpkGlFt.this.rbHcXp.isChecked()) {
                        bundle.putString("outUseId", "ptHc");
                        bundle.putString("outUseName", PrintCpkGlFt.this.getString(R.string.huacexiaopiao));
                    }
                    // position indexes outTktInfoList, the list passed to setNewData above.
                    // Concatenating with an empty string turns the id into text for the Bundle.
                    bundle.putString("outTktId", "" + PrintCpkGlFt.this.outTktInfoList.get(position).getOut_tkt_id());
                    bundle.putString("editOrAdd", "EDIT");
                    PrintCpkGlFt.this.startAcitvity(CpkEditActivity.class, bundle);
                }
            });
        } catch (Exception e) {
            LogUtil.e("查询打印机列表异常: " + e.getMessage());
        }
    }

    /**
     * Runs a new query on each call through BaseApp's session and returns the name of the first
     * match. It returns an empty string when nothing matches or when the query throws; the failure
     * is logged.
     */
    public final String queryPrtName(String prtId) {
        try {
            QueryBuilder<Mall_Prt_Info> qb = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao().queryBuilder();
            qb.where(Mall_Prt_InfoDao.Properties.Prt_id.eq(prtId));
            List<Mall_Prt_Info> list = qb.list();
            if (list != null && !list.isEmpty()) {
                return list.get(0).getPrt_name();
            }
        } catch (Exception e) {
            LogUtil.e("查询打印机名称失败: " + e.getMessage());
        }
        return "";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start means that returning from CpkEditActivity shows rows added or
        // edited there.
        loadOutTkts();
    }

    @Override // com.sm.djsCy.base.BaseFragment
    public void onFragmentDestroy() {
        try {
            // unbind throws if the bindings were already cleared, and a null unbinder throws too.
            // Both exceptions are dropped here.
            this.unbinder.unbind();
        } catch (Exception e) {
        }
    }

    @Override // com.sm.djsCy.base.BaseFragment
    public int getContentViewLayoutId() {
        return R.layout.ft_printer_cpk_gl;
    }

    @Override // com.sm.djsCy.base.BaseFragment
    public float getSizeInDp() {
        return 0.0f;
    }

    @Override // com.sm.djsCy.base.BaseFragment
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onFirstUserVisible() {
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onUserInvisible() {
    }

    @OnClick({R.id.rbQtSy, R.id.rbHcXp, R.id.rbBqTz, R.id.txXzSyCpk})
    public void onClick(View view) {
        // The clicked radio button is already checked when this runs, so each radio case sets the
        // hint text and then reloads the list for that choice. The txXzSyCpk case opens
        // CpkEditActivity in ADD mode, and unlike the item click it passes no outTktId.
        switch (view.getId()) {
            case R.id.rbBqTz /* R.id.rbBqTz */:
                this.txXzSyCpk.setText(getString(R.string.tint_biaoqian_tiao_zhuang_zhipin));
                loadOutTkts();
                return;
            case R.id.rbHcXp /* R.id.rbHcXp */:
                this.txXzSyCpk.setText(getString(R.string.tint_hua_ce_xiao_piao));
                loadOutTkts();
                return;
            case R.id.rbQtSy /* R.id.rbQtSy */:
                this.txXzSyCpk.setText(getString(R.string.tint_qi_ta_shu_ying));
                loadOutTkts();
                return;
            case R.id.txXzSyCpk /* R.id.txXzSyCpk */:
                Bundle bundle = new Bundle();
                if (this.rbQtSy.isChecked()) {
                    bundle.putString("outUseId", "ptQt");
                    bundle.putString("outUseName", getString(R.string.qita));
                }
                if (this.rbHcXp.isChecked()) {
                    bundle.putString("outUseId", "ptHc");
                    bundle.putString("outUseName", getString(R.string.huacexiaopiao));
                }
                if (this.rbBqTz.isChecked()) {
                    bundle.putString("outUseId", "ptBq");
                    bundle.putString("outUseName", getString(R.string.label_sticker_name));
                }
                bundle.putString("editOrAdd", "ADD");
                startAcitvity(CpkEditActivity.class, bundle);
                return;
            default:
                return;
        }
    }
}
