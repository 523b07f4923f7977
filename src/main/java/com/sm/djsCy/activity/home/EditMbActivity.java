/*
 * Lets the user edit a print template made of MbEditBean rows and save it back. getData binds the
 * views, fetches the greenDao DAOs and calls initData. initData fills mbList from the locally
 * stored template JSON or, failing that, from a bundled raw JSON chosen by tplId, and
 * setupAdapters then builds the row list and four group selectors over the same bean objects.
 * Tapping a row loads its settings into the edit panel and records selectedIndex, and each panel
 * control writes back to that row through saveCurrentItem. Saving serializes mbList and posts it;
 * only after the server succeeds is the same JSON written to the local table and the screen
 * finished with result 1001.
 */
package com.sm.djsCy.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.MbEditAdapter;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.bean.postBean.PostOutTktInfo;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.JsonInput;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import list.adapter.CountAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EditMbActivity extends BaseActivity {
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    @BindView(R.id.rb_zc)
    public RadioButton rbZc;
    @BindView(R.id.rb_da)
    public RadioButton rbDa;
    @BindView(R.id.rb_jiagao)
    public RadioButton rbJiagao;
    @BindView(R.id.rb_jiaKuan)
    public RadioButton rbJiaKuan;
    @BindView(R.id.rg_ml_sz)
    public RadioGroup rgMlSz;
    @BindView(R.id.ck_xfFgx)
    public CheckBox ckXfFgx;
    @BindView(R.id.txShuLiang)
    public TextView txShuLiang;
    @BindView(R.id.txSfKh)
    public TextView txSfKh;
    @BindView(R.id.txZhTx)
    public TextView txZhTx;
    @BindView(R.id.txXfFgx)
    public TextView txXfFgx;
    @BindView(R.id.linSfKh)
    public LinearLayout linSfKh;
    @BindView(R.id.linZh)
    public LinearLayout linZh;
    @BindView(R.id.linXfFgx)
    public LinearLayout linXfFgx;
    @BindView(R.id.txJiaHao)
    public TextView txJiaHao;
    @BindView(R.id.txJianHao)
    public TextView txJianHao;
    @BindView(R.id.rec_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.rec_cpxx)
    public FlowLayoutScrollView recSelCpxx;
    @BindView(R.id.rec_jsxx)
    public FlowLayoutScrollView recJsxx;
    @BindView(R.id.rec_dbxx)
    public FlowLayoutScrollView recSelDbxx;
    @BindView(R.id.rec_mbCount)
    public RecyclerView recMbCount;
    @BindView(R.id.txPjMbSzBc)
    public TextView txPjMbSzBc;
    @BindView(R.id.txPjKdGsCz)
    public TextView txPjKdGsCz;
    @BindView(R.id.txPjKdGsBc)
    public TextView txPjKdGsBc;
    @BindView(R.id.txJcxxTx)
    public TextView txJcxxTx;
    @BindView(R.id.txCpxxTx)
    public TextView txCpxxTx;
    @BindView(R.id.txJsxxTx)
    public TextView txJsxxTx;
    @BindView(R.id.txDbxxTx)
    public TextView txDbxxTx;
    @BindView(R.id.linLayoutShow)
    public LinearLayout linLayoutShow;
    @BindView(R.id.guide_15)
    public Guideline guide15;
    @BindView(R.id.guide_85)
    public Guideline guide85;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.con_mbBj)
    public ConstraintLayout conMbBj;
    @BindView(R.id.img_gb)
    public ImageView imgGb;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.ed_BjWb)
    public EditText edBjWb;
    @BindView(R.id.con_wbBj)
    public ConstraintLayout conWbBj;
    @BindView(R.id.txBjWbTx)
    public TextView txBjWbTx;
    @BindView(R.id.txBjWbNrTx)
    public TextView txBjWbNrTx;
    @BindView(R.id.linBjWb)
    public LinearLayout linBjWb;

    /**
     * Adapter for recMbCount; a new instance replaces it each time setupAdapters runs, including
     * after a reset.
     */
    public MbEditAdapter mbAdapter;

    public Mall_Out_Tkt_Pro_InfoDao outTktProDao;         //小票产品信息Dao
    public Mall_Out_Tkt_InfoDao outTktDao;             //小票表信息Dao
    public Mall_Prt_InfoDao prtInfoDao;
    public TostDialog tostDialog;
    /**
     * The template being edited, one bean per row. initData, loadDefaultList and a reset replace
     * it wholesale, and save serializes it as it stands.
     */
    public List<MbEditBean> mbList = new ArrayList<>();
    /**
     * Index into mbList of the row last tapped. It starts at 0, so panel controls used before any
     * row tap write to the first row.
     */
    public int selectedIndex = 0;//当前选中项
    public Mall_Prt_Tpl_InfoDao tplDao;             //小票模板Dao
    /**
     * Comes from the intent. It selects both the stored row and the default raw resource, and it
     * is sent as the template id on save.
     */
    public String tplId = "";
    public String tplName = "";

    /**
     * Subsets of mbList grouped by getXpSsNr. Each list holds the same bean objects as mbList, so
     * flipping a flag through a group list also changes that row in mbList.
     */
    public List<MbEditBean> jcList = new ArrayList<>();
    public List<MbEditBean> cpList = new ArrayList<>();
    public List<MbEditBean> jsList = new ArrayList<>();
    public List<MbEditBean> dbList = new ArrayList<>();
    /**
     * Selector adapters for the four groups; each stays null until its group has items.
     */
    public CountAdapter jcAdapter, cpAdapter, jsAdapter, dbAdapter;

    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_mb;
    }

    @Override
    public void getData() {
        try {
            // The views must be bound before anything touches them. initDaos must also run before
            // initData, because initData queries tplDao.
            ButterKnife.bind(this);
            initDaos();//获取dao
            initData();
        } catch (Exception e) {

        }
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        try {
            // Either extra may be null; loadDefaultList treats a null or empty tplId as having no
            // default.
            tplId = getIntent().getStringExtra("tplId");
            tplName = getIntent().getStringExtra("tplName");

            // Clears greenDao's identity cache for this table so the query reads the row as stored
            // now rather than a cached entity.
            tplDao.detachAll();
            //查询本地模板信息
            List<Mall_Prt_Tpl_Info> selList = tplDao.queryBuilder()
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(tplId))
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_from_id.eq("APAD"))
                    .list();
            // Only the first match is used if several rows share the id and source.
            if (selList.size() > 0) {
                Mall_Prt_Tpl_Info tplinfo = selList.get(0);
                tplId = tplinfo.getTpl_id();
                //模板接口JsonString
                String mbJn = tplinfo.getTpl_jn();
                Gson gson = new Gson();
                // An empty stored JSON keeps mbList as the empty list the field starts with, which
                // triggers the default below.
                if (!TextUtils.isEmpty(mbJn)) {
                    mbList = gson.fromJson(mbJn, new TypeToken<List<MbEditBean>>() {
                    }.getType());
                }
            }

            // Falls back to the bundled default when nothing was stored or the stored JSON
            // produced no rows.
            if (mbList.size() <= 0) {
                loadDefaultList();
            }

            setupAdapters();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_logo, R.id.img_gb, R.id.rb_zc, R.id.rb_da, R.id.txPjKdGsCz, R.id.txPjKdGsBc,
            R.id.rb_jiagao, R.id.rb_jiaKuan, R.id.rg_ml_sz, R.id.ck_xfFgx, R.id.txSfKh, R.id.txJianHao,
            R.id.txShuLiang, R.id.txJiaHao, R.id.txPjMbSzBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_logo://关闭布局
                finish();
                break;
            // The close icon and the panel's save button both end editing. They swap the panels
            // back, copy the edit box into the row's XpCount for the two text-editable ids, and
            // unmark all rows.
            case R.id.img_gb://关闭编辑框
            case R.id.txPjMbSzBc:
                conWbBj.setVisibility(View.VISIBLE);
                conMbBj.setVisibility(View.GONE);
                //保存编辑的文本
                if (mbList.get(selectedIndex).getXpCountId().equals("xpPw") ||
                        mbList.get(selectedIndex).getXpCountId().equals("xpMdMc")) {
                    mbList.get(selectedIndex).setXpCount(edBjWb.getText().toString());
                }
                // Clears the highlight set by the row tap, so no row stays marked once the panel
                // closes.
                for (int i = 0; i < mbList.size(); i++) {
                    mbList.get(i).setChecked(false);
                }
                mbAdapter.notifyDataSetChanged();
                break;
            case R.id.rb_zc://正常
            case R.id.rb_da://大
            case R.id.rb_jiagao://加高
            case R.id.rb_jiaKuan://加款
            // setChecked calls made on a row tap do not fire these click handlers, so only user
            // taps reach saveCurrentItem here.
            case R.id.ck_xfFgx://虚线分隔线
                saveCurrentItem();
                break;
            case R.id.txJiaHao://加号
                // Parses the shown count and adds one, so "2" becomes 3. The result is written to
                // the text before saveCurrentItem, which reads it from there.
                int count = NumberUtil.parseInt(txShuLiang.getText().toString()) + 1;
                if (count > 0) {
                    txJianHao.setVisibility(View.VISIBLE);
                }
                txShuLiang.setText("" + count);
                saveCurrentItem();
                break;
            case R.id.txJianHao://减号
                // Subtracts one and clamps at zero. "1" gives 0 and hides the minus button; "0"
                // would give -1 and is reset to 0.
                count = NumberUtil.parseInt(txShuLiang.getText().toString()) - 1;
                if (count <= 0) {
                    txJianHao.setVisibility(View.GONE);
                    count = 0;
                }
                txShuLiang.setText("" + count);
                saveCurrentItem();
                break;
            case R.id.txPjKdGsBc://保存模板
                // Sends the whole list as one JSON array, including rows hidden with
                // setShow(false).
                if (mbList != null && mbList.size() > 0) {
                    saveTemplate("" + new Gson().toJson(mbList));
                } else {
                    showTostView("");
                }
                break;
            case R.id.txPjKdGsCz://重置模板
                // Ignores the tap while a confirm dialog from an earlier tap is still open, so
                // only one dialog exists at a time.
                if (tostDialog != null && tostDialog.isShowing()) {
                    return;
                }
                tostDialog = new TostDialog(this, getString(R.string.Scz));
                tostDialog.show();
                tostDialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                    @Override
                    public void onSucessClick() {
                        // On confirm, the default for tplId replaces mbList and all adapters are
                        // rebuilt. Nothing is saved until the save button is used.
                        loadDefaultList();
                        setupAdapters();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                break;
        }
    }

    /**
     * 保存模板
     *
     * @param mbJn
     */
    public final void saveTemplate(String mbJn) {
        try {
            Gson gson = new Gson();

            // Request body for the server. The local entity written on success carries the same
            // id, name, source, sort id and JSON.
            PostOutTktInfo tplInfo = new PostOutTktInfo();

            // Read once and captured as final, so the success callback stores the row under the
            // same mall id that was posted.
            final String mallId = SPUtils.getString("mall_id", "");
            tplInfo.setOper("EDIT");
            tplInfo.setChg_user_id(SPUtils.getString("user_id", ""));
            tplInfo.setMall_id(mallId);
            tplInfo.setTpl_from_id("APAD");//模板来源ID
            tplInfo.setSort_id("0");
            tplInfo.setTpl_id("" + tplId);//模板id为当前点选的模板类型
            tplInfo.setTpl_name("" + tplName);
            // Trimmed here and again for the local copy, so the server and local JSON match.
            tplInfo.setTpl_jna(mbJn.trim());

            // Every failure path only shows the message. mbList and the local table stay
            // untouched, so the user can retry the save.
            RetrofitUtils.setPostAdMain("MALL_PRT_TPL_INFO", gson.toJson(tplInfo), EditMbActivity.this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }


                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }


                @Override
                public void ErrorTokenFail(String msg) {
                    showTostView(msg);
                }


                @Override
                public void Success(String msg) {
                    try {
                        //提交成功先存一份数据本地
                        if(tplDao!=null){
                            // This tplInfo shadows the request object above; it is the greenDao
                            // entity. insertOrReplace overwrites any row with the same primary key
                            // instead of adding a second one.
                            Mall_Prt_Tpl_Info tplInfo = new Mall_Prt_Tpl_Info();
                            tplInfo.setMall_id(mallId);
                            tplInfo.setTpl_from_id("APAD");//模板来源ID
                            tplInfo.setTpl_id("" + tplId);//模板id为当前点选的模板类型
                            tplInfo.setTpl_name(tplName);
                            tplInfo.setTpl_jn(mbJn.trim());
                            tplInfo.setSort_id("0");
                            tplInfo.setChg_user_id(SPUtils.getString("user_id", ""));
                            tplInfo.setChg_time(DateUtils.getCurrentDataYmdHsm());
                            tplInfo.setChg_user_name(SPUtils.getString("user_name",""));
                            tplDao.insertOrReplace(tplInfo);
                        }
                        // Result 1001 is set only on this path, after the post succeeded and the
                        // local copy was written.
                        setResult(1001);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postMallPrtInfo错误：" + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initDaos() {
        try {
            // Each DAO is fetched from the shared session only once; later calls keep the existing
            // instances.
            if (tplDao == null) {       //小票模板信息dao
                tplDao = BaseApp.getInstance().getDaoSession().getMall_Prt_Tpl_InfoDao();
            }
            if (outTktDao == null) {
                outTktDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_InfoDao();
            }
            if (outTktProDao == null) {
                outTktProDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Pro_InfoDao();
            }
            if (prtInfoDao == null) {
                prtInfoDao = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 保存左侧列表选择项到json
     */
    public final void saveCurrentItem() {
        try {
            // Nothing is written when the list is empty, and this check also guards the
            // get(selectedIndex) calls below.
            if (mbList == null || mbList.size() <= 0) {
                return;
            }

            // Maps the checked radio to a font-size code from "0" to "3". If no radio is checked,
            // the row keeps its old code.
            if (rbZc.isChecked()) {
                mbList.get(selectedIndex).setXpFoutSize("0");//正常
            } else if (rbDa.isChecked()) {
                mbList.get(selectedIndex).setXpFoutSize("1");//大
            } else if (rbJiagao.isChecked()) {
                mbList.get(selectedIndex).setXpFoutSize("2");//加高
            } else if (rbJiaKuan.isChecked()) {
                mbList.get(selectedIndex).setXpFoutSize("3");//加款
            }
            if (ckXfFgx.isChecked()) {
                mbList.get(selectedIndex).setXpBtLine(true);//虚线分割线
            } else {
                mbList.get(selectedIndex).setXpBtLine(false);
            }
            // Stores the count exactly as shown, such as "3"; a later row tap reads it back into
            // the same view.
            mbList.get(selectedIndex).setXpTopBlankLine("" + txShuLiang.getText().toString());//数量
            mbAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    /**
     * 加载默认模块
     */
    public final void loadDefaultList() {
        try {
            // A null or empty id keeps the current mbList. The check also keeps a null id out of
            // the string switch, which would throw.
            if (TextUtils.isEmpty(tplId)) {
                return;
            }
            //小票尺寸
            switch (tplId) {
                case "2001"://htl-y60
                    mbList = JsonInput.loadMbEditList(this, R.raw.htl_y60);
                    break;
                case "2002"://正式小票-y60双热敏
                    mbList = JsonInput.loadMbEditList(this, R.raw.tkt_y60_repeat);
                    break;
                case "2003"://离线小票-y60双热敏
                    mbList = JsonInput.loadMbEditList(this, R.raw.tklx_y60_repeat);
                    break;
                case "2004"://离线小票-y60单热敏
                    mbList = JsonInput.loadMbEditList(this, R.raw.tklx_y60);
                    break;
                case "2005"://htl-y80
                    mbList = JsonInput.loadMbEditList(this, R.raw.htl_y80);
                    break;
                case "2006"://正式小票-y80双热敏
                    mbList = JsonInput.loadMbEditList(this, R.raw.tkt_y80_repeat);
                    break;
                case "1001"://正式小票
                    mbList = JsonInput.loadMbEditList(this, R.raw.tkt);
                    break;
                case "1002"://离线小票
                    mbList = JsonInput.loadMbEditList(this, R.raw.offtkt);
                    break;
                case "1003"://htl
                    mbList = JsonInput.loadMbEditList(this, R.raw.offticket);
                    break;
                case "1004"://酒水提货单
                    mbList = JsonInput.loadMbEditList(this, R.raw.jstkd);
                    break;
                case "1005"://开台单
                    mbList = JsonInput.loadMbEditList(this, R.raw.offktd);
                    break;
                case "1006"://开台单-H60
                    mbList = JsonInput.loadMbEditList(this, R.raw.h_offktd);
                    break;
                case "1008"://离线小票-76
                    mbList = JsonInput.loadMbEditList(this, R.raw.offtktclt);
                    break;
                case "1009"://酒水提货单-76
                    mbList = JsonInput.loadMbEditList(this, R.raw.jstkd_76);
                    break;
                case "1010"://离线小票-8080
                    mbList = JsonInput.loadMbEditList(this, R.raw.offtkt_8080);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupAdapters() {
        try {
            // A new layout manager and row adapter are created on every call, so a reset starts
            // from a fresh adapter for the new mbList.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recMbCount.setLayoutManager(layoutManager);
            mbAdapter = new MbEditAdapter(this);
            recMbCount.setAdapter(mbAdapter);

            if (mbList.size() > 0) {
                // groupingBy keeps bean references, so each group list shares its objects with
                // mbList. Every bean needs a non-null getXpSsNr, because groupingBy throws on a
                // null key and the catch would then skip the rest of setup. A group with no beans
                // gives null from get.
                Map<String, List<MbEditBean>> cyMm =
                        mbList.stream().collect(Collectors.groupingBy(MbEditBean::getXpSsNr));
                jcList = cyMm.get("xpJcxx");//基础信息
                cpList = cyMm.get("xpCpxx");//产品信息
                jsList = cyMm.get("xpJsxx");//结算信息
                dbList = cyMm.get("xpDbxx");//底部信息
            }

            // A missing or empty group hides its header, and its selector keeps whatever adapter
            // it had before.
            if (jcList != null && jcList.size() > 0) {
                jcAdapter = new CountAdapter(this, jcList);
                recSelJcxx.setAdapter(jcAdapter);
            } else {
                txJcxxTx.setVisibility(View.GONE);
            }

            if (cpList != null && cpList.size() > 0) {
                cpAdapter = new CountAdapter(this, cpList);
                recSelCpxx.setAdapter(cpAdapter);
            } else {
                txCpxxTx.setVisibility(View.GONE);
            }

            if (jsList != null && jsList.size() > 0) {
                jsAdapter = new CountAdapter(this, jsList);
                recJsxx.setAdapter(jsAdapter);
            } else {
                txJsxxTx.setVisibility(View.GONE);
            }

            if (dbList != null && dbList.size() > 0) {
                dbAdapter = new CountAdapter(this, dbList);
                recSelDbxx.setAdapter(dbAdapter);
            } else {
                txDbxxTx.setVisibility(View.GONE);
            }

            // The four listeners differ only in the group list they use. Each tap flips the tapped
            // bean's show flag, then copies it to every bean in mbList with the same XpCountId.
            // For example, two rows with id xpPw would be shown or hidden together.
            if (jcAdapter != null) {
                jcAdapter.setOnCountClickListener(new CountAdapter.OnCountClickListener() {
                    @Override
                    public void onCountClick(int position, MbEditBean mMbBean) {

                        jcList.get(position).setShow(!jcList.get(position).isShow());
                        //更新Mbedit里面的是否展示数据
                        if (mbList != null && mbList.size() > 0) {
                            for (MbEditBean mbBean : mbList) {
                                if (mbBean.getXpCountId().equals(mMbBean.getXpCountId())) {
                                    mbBean.setShow(jcList.get(position).isShow());
                                }
                            }
                            mbAdapter.notifyDataSetChanged();
                        }

                        jcAdapter.notifyDataSetChanged();
                    }
                });
            }

            if (cpAdapter != null) {
                cpAdapter.setOnCountClickListener(new CountAdapter.OnCountClickListener() {
                    @Override
                    public void onCountClick(int position, MbEditBean mMbBean) {

                        cpList.get(position).setShow(!cpList.get(position).isShow());
                        //更新Mbedit里面的是否展示数据
                        if (mbList != null && mbList.size() > 0) {
                            for (MbEditBean mbBean : mbList) {
                                if (mbBean.getXpCountId().equals(mMbBean.getXpCountId())) {
                                    mbBean.setShow(cpList.get(position).isShow());
                                }
                            }
                            mbAdapter.notifyDataSetChanged();
                        }

                        cpAdapter.notifyDataSetChanged();
                    }
                });
            }

            if (jsAdapter != null) {
                jsAdapter.setOnCountClickListener(new CountAdapter.OnCountClickListener() {
                    @Override
                    public void onCountClick(int position, MbEditBean mMbBean) {

                        jsList.get(position).setShow(!jsList.get(position).isShow());
                        //更新Mbedit里面的是否展示数据
                        if (mbList != null && mbList.size() > 0) {
                            for (MbEditBean mbBean : mbList) {
                                if (mbBean.getXpCountId().equals(mMbBean.getXpCountId())) {
                                    mbBean.setShow(jsList.get(position).isShow());
                                }
                            }
                            mbAdapter.notifyDataSetChanged();
                        }

                        jsAdapter.notifyDataSetChanged();
                    }
                });
            }

            if (dbAdapter != null) {
                dbAdapter.setOnCountClickListener(new CountAdapter.OnCountClickListener() {
                    @Override
                    public void onCountClick(int position, MbEditBean mMbBean) {

                        dbList.get(position).setShow(!dbList.get(position).isShow());
                        //更新Mbedit里面的是否展示数据
                        if (mbList != null && mbList.size() > 0) {
                            for (MbEditBean mbBean : mbList) {
                                if (mbBean.getXpCountId().equals(mMbBean.getXpCountId())) {
                                    mbBean.setShow(dbList.get(position).isShow());
                                }
                            }
                            mbAdapter.notifyDataSetChanged();
                            // For the bottom group, the row list is also scrolled so its last row
                            // sits at the top edge with offset 0.
                            layoutManager.scrollToPositionWithOffset(mbAdapter.getItemCount() - 1, 0);
                        }

                        dbAdapter.notifyDataSetChanged();
                    }
                });
            }

            mbAdapter.setNewData(mbList);
            mbAdapter.notifyDataSetChanged();
            // A tap on a row's child view loads that bean into the edit panel.
            mbAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Switches from the preview panel to the edit panel and records the row, which
                    // is where saveCurrentItem and the close handler will write.
                    conWbBj.setVisibility(View.GONE);
                    conMbBj.setVisibility(View.VISIBLE);
                    selectedIndex = position;

                    //加载当前列表选中数据
                    String tktHight = mbList.get(position).getXpFoutSize();
                    // An unknown code leaves the radio group as it was, so a later saveCurrentItem
                    // would write that earlier choice to this row.
                    switch (tktHight) {
                        case "0"://正常
                            rbZc.setChecked(true);
                            break;
                        case "1"://大
                            rbDa.setChecked(true);
                            break;
                        case "2"://加高
                            rbJiagao.setChecked(true);
                            break;
                        case "3"://加款
                            rbJiaKuan.setChecked(true);
                            break;
                    }

                    //只有这两项可编辑文本
                    if (mbList.get(position).getXpCountId().equals("xpPw") ||
                            mbList.get(position).getXpCountId().equals("xpMdMc")) {
                        linBjWb.setVisibility(View.VISIBLE);
                        edBjWb.setText(mbList.get(position).getXpCount());
                    } else {
                        linBjWb.setVisibility(View.GONE);
                    }

                    // Exactly one row is marked checked while the panel is open.
                    for (int i = 0; i < mbList.size(); i++) {
                        mbList.get(i).setChecked(false);
                    }
                    mbList.get(position).setChecked(true);

                    ckXfFgx.setChecked(mbList.get(position).isXpBtLine());
                    // Shows the stored blank-line count. The minus button is visible only for a
                    // positive number, so "0" hides it.
                    txShuLiang.setText(mbList.get(position).getXpTopBlankLine());
                    txJianHao.setVisibility(NumberUtil.parseInt(txShuLiang.getText().toString()) > 0
                            ? View.VISIBLE : View.GONE);

                    mbAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base-class lifecycle hooks with no work in this screen.
     */
    @Override
    public void onDestorys() {

    }

    @Override
    public void onThisStart() {

    }

    @Override
    public void onThisStop() {

    }
}
