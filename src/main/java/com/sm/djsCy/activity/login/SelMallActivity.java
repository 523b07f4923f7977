/*
 * Lets the user pick a store from a three-column grid and log into it. getData binds the views,
 * sets up the grid and adapter, then calls requestMallList. The response goes through showMallList
 * into mallList and the adapter; an item click passes the matching entry to loginToMall. A
 * successful store login writes payment and store settings to SPUtils and opens SjXzActivity,
 * adding clearDao=Y when the chosen store differs from the stored mall_id. mch_id, user_id and
 * device_id are read from SPUtils, so they must already be stored when this screen runs.
 */
package com.sm.djsCy.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.SelMallListAdapter;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.bean.bodyBean.LoginBodyBean;
import com.sm.djsCy.bean.bodyBean.SelMallBodyBean;
import com.sm.djsCy.bean.postBean.PostLoginBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：选择门店
 */
public class SelMallActivity extends BaseActivity {
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.guideline80)
    public Guideline guideline80;
    @BindView(R.id.guideline20)
    public Guideline guideline20;
    @BindView(R.id.rbSjhDl)
    public RadioButton rbSjhDl;
    @BindView(R.id.rbYghDl)
    public RadioButton rbYghDl;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    /**
     * Its text is sent as qry_txt on every store list request, so tapping txChaCun searches with
     * whatever is typed at that moment.
     */
    @BindView(R.id.ed_ts_dd_cx)
    public EditText edTsDdCx;
    @BindView(R.id.txChaCun)
    public ImageView txChaCun;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.recMdLb)
    public RecyclerView recMdLb;
    public GridLayoutManager layoutManager;// 设置为断列式布局
    public SelMallListAdapter adapter;

    /**
     * Sent as page_size; together with pageNum it selects which page of stores the server returns.
     */
    public int pageSize = 20;// 每页条数
    /**
     * Starts at 1, and in this class only showMallList changes it, by lowering it after an empty
     * load-more page; nothing here raises it, so these requests ask for page 1.
     */
    public int pageNum = 1;// 第几页

    /**
     * Backs the adapter and is indexed by the item click listener, so it must hold the same
     * entries, in the same order, as the grid shows.
     */
    public List<SelMallBodyBean.DataBean> mallList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ui_sel_mall_rec;
    }

    @Override
    public void getData() {
        try {
            // Binding must come first, because the grid setup below and requestMallList read
            // recMdLb and edTsDdCx, which are null until bound.
            ButterKnife.bind(this);
            layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recMdLb.setLayoutManager(layoutManager);

            adapter = new SelMallListAdapter(this);
            recMdLb.setAdapter(adapter);
            // The adapter shows this view while the list is empty, for example after a search with
            // no matches clears mallList.
            adapter.setEmptyView(adbEmpty(R.mipmap.img_no_jg, getString(R.string.no_mess)));

            requestMallList();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestorys() {
        try {
            // Creates a fresh binding and unbinds it at once. Unbinding sets every bound view
            // field to null and removes the two click listeners, so no view field may be used
            // after this.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
        }
    }

    @Override
    public void onThisStart() {

    }

    @Override
    public void onThisStop() {

    }

    @OnClick({R.id.img_logo, R.id.txChaCun})
    public void onClick(View view) {
        // img_logo returns to LoginActivity and closes this screen; txChaCun reruns the store
        // query with the current search text and page.
        switch (view.getId()) {
            case R.id.img_logo:
                startAcitvity(LoginActivity.class);
                finish();
                break;
            case R.id.txChaCun:
                requestMallList();
                break;
            default:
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

    /**
     * 获取门店列表显示
     */
    public final void requestMallList() {
        try {
            // The fixed operation codes, ids, state and flags below are sent unchanged. Only the
            // merchant and user ids from SPUtils, the search text and the two paging fields vary
            // between calls.
            PostLoginBean bean = new PostLoginBean();
            bean.setOper("MALL_LIST");
            bean.setDsp_ca("MALL_SEL");
            bean.setMall_id("1001");
            bean.setMch_id("" + SPUtils.getString("mch_id", ""));
            bean.setUser_id("" + SPUtils.getString("user_id", ""));
            bean.setCls_id("1001");
            bean.setUser_mall_qx_yn("");
            bean.setState_id("sipZc");
            bean.setQry_txt("" + edTsDdCx.getText().toString());
            bean.setFzy_yn("Y");
            bean.setPage_size("" + pageSize);
            bean.setNow_page("" + pageNum);

            Gson gson = new Gson();
            // Posts the JSON under GET_MALL_INFO; Success receives the raw response, parses it and
            // hands it to showMallList as a fresh result, not a load-more.
            RetrofitUtils.setPostQueryData("GET_MALL_INFO", gson.toJson(bean), this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String jsonData) {
                    try {
                        // A parse failure lands in the catch below and is only logged, so the grid
                        // keeps its previous contents.
                        SelMallBodyBean orderBean = gson.fromJson(jsonData, SelMallBodyBean.class);
                        if (orderBean != null) {
                            showMallList(orderBean, false);
                        }
                    } catch (Exception e) {
                        LogUtil.e("USER_LOGIN错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String errBase) {
                    // Server errors appear as a toast; the network and token callbacks below do
                    // nothing.
                    showTostView(errBase);
                }

                @Override
                public void ErrorNoNetWork(String errNetWork) {

                }

                @Override
                public void ErrorTokenFail(String errToken) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Merges a response into mallList and refreshes the grid. With data, load-more appends each
     * entry; otherwise the old list is cleared and the field is repointed to the response list.
     * With no data, a fresh query clears the list so the empty view appears. A load-more instead
     * steps pageNum back, so 3 becomes 2 while 1 stays 1, and returns without touching the
     * adapter. A null data list throws into the catch and is only logged.
     */
    public final void showMallList(SelMallBodyBean orderBean, boolean isLoadMore) {
        try {
            if (orderBean.getData().size() > 0) {
                if (isLoadMore) {
                    for (SelMallBodyBean.DataBean sel_bean : orderBean.getData()) {
                        mallList.add(sel_bean);
                    }
                } else {
                    // Empties the previous list object before the field is repointed to the
                    // response list, which then becomes the list the adapter shows.
                    mallList.clear();
                    mallList = orderBean.getData();
                }
            } else {
                if (isLoadMore) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    mallList.clear();
                }
            }

            // setNewData plus notifyDataSetChanged redraws the grid. The click listener is re-set
            // on each refresh and reads mallList at click time, so a position maps to the current
            // list.
            adapter.setNewData(mallList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position is the adapter index; it is valid for mallList because both were
                    // just set to the same list.
                    loginToMall(mallList.get(position));
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:dataAdapter" + e);
        }
    }

    /**
     * 登录到门店下
     */
    public final void loginToMall(SelMallBodyBean.DataBean dataBean) {
        // Logs into the chosen store under USER_MALL_LOGIN; only the store id comes from dataBean,
        // while the merchant, user and device ids come from SPUtils. Server, network and token
        // errors are not shown to the user here.
        try {
            PostLoginBean postBean = new PostLoginBean();
            postBean.setOper("USER_LOGIN");
            postBean.setSaas_type_id("sipCy");
            postBean.setMch_id("" + SPUtils.getString("mch_id", ""));
            postBean.setMall_id(""+dataBean.getMall_id());
            postBean.setUser_id(""+SPUtils.getString("user_id",""));
            postBean.setAuth_type("pos");
            postBean.setDevice_id(""+SPUtils.getString("device_id",""));

            Gson gson = new Gson();
            RetrofitUtils.setPostAdMain("USER_MALL_LOGIN", gson.toJson(postBean), this, false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String jsonData) {
                    try {
                        LoginBodyBean loginBodyBean = gson.fromJson(jsonData, LoginBodyBean.class);
                        if (loginBodyBean == null) {
                            return;
                        }
                        // Only the first payment entry is used. Its fields overwrite whatever
                        // SPUtils held under these keys from an earlier store.
                        if (loginBodyBean.getMall_upay_info() != null && loginBodyBean.getMall_upay_info().size() > 0) {
                            LoginBodyBean.MallUpayInfo upayInfo = loginBodyBean.getMall_upay_info().get(0);
                            SPUtils.setString("pay_org_id", upayInfo.getOrg_id());
                            SPUtils.setString("pay_mch_id", upayInfo.getMch_id());
                            SPUtils.setString("pay_boss_phone", upayInfo.getBoss_phone());
                            SPUtils.setString("pay_app_id", upayInfo.getApp_id());
                            SPUtils.setString("pay_zh_id", upayInfo.getPay_id());
                            SPUtils.setString("prv_key", upayInfo.getPrv_key());
                            SPUtils.setString("pay_app_sk", upayInfo.getApp_sk());
                            SPUtils.setString("pay_mch_mall_id", upayInfo.getMch_mall_id());
                            SPUtils.setString("alipay_id", upayInfo.getAlipay_id());
                            SPUtils.setString("alipay_store_id", upayInfo.getAlipay_store_id());
                            SPUtils.setString("pay_zh_name", upayInfo.getPay_name());
                            SPUtils.setString("pay_url", upayInfo.getPay_url());
                        }

                        // A response without store info counts as a failed login: a toast appears
                        // and the user stays on this screen.
                        if (loginBodyBean.getUser_mall_info() != null && loginBodyBean.getUser_mall_info().size() > 0) {
                            Bundle b = new Bundle();
                            // This comparison must run before mall_id is overwritten below, or it
                            // would always match. Picking a store other than the stored one puts
                            // clearDao=Y, which SjXzActivity turns into startDownload(true). When
                            // nothing is stored yet, the empty default also differs from any
                            // non-empty id.
                            if (!SPUtils.getString("mall_id","").equals(loginBodyBean.getUser_mall_info().get(0).getMall_id())){
                                b.putString("clearDao", "Y");
                            }
                            SPUtils.setString("mall_name", loginBodyBean.getUser_mall_info().get(0).getMall_name());
                            SPUtils.setString("mall_id", loginBodyBean.getUser_mall_info().get(0).getMall_id());

                            // finish removes the store list from the back stack, so pressing back
                            // on the download screen does not return here.
                            startAcitvity(SjXzActivity.class, b);
                            finish();
                        } else {
                            showTostView(getString(R.string.ft_no_mess));
                        }
                    } catch (Exception e) {
                        LogUtil.e("USER_LOGIN错误：" + e.getMessage());
                    }
                }

                @Override
                public void Error(String errBase) {

                }

                @Override
                public void ErrorNoNetWork(String errNetWork) {

                }

                @Override
                public void ErrorTokenFail(String errToken) {

                }
            });
        } catch (Exception e) {
        }
    }
}
