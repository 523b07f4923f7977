/*
 * Shows payment settings saved in preferences and lets the user store the value typed into txSbBh.
 * Saving writes that value to preferences. When the value is non-empty and the saved pay_zh_id is
 * "hdzf", addPayAcct also posts a fixed account definition to the server. The server reply, or
 * null on a server error, goes to saveLocalAcct, which reuses a matching local account if one
 * exists or inserts one built from the reply, and records the chosen account id under
 * button_an_left1. initViewsAndEvents must bind the views before onClick or the callbacks use
 * them.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.postBean.PostMallAcctBean;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SzJcZfFt extends BaseFragment {


    @BindView(R.id.txSbBhTx)
    public TextView txSbBhTx;
    @BindView(R.id.txZhMc)
    public TextView txZhMc;
    @BindView(R.id.txZhMcTx)
    public TextView txZhMcTx;
    @BindView(R.id.txZhBm)
    public TextView txZhBm;
    @BindView(R.id.txZhBmTx)
    public TextView txZhBmTx;
    @BindView(R.id.txFwsMc)
    public TextView txFwsMc;
    @BindView(R.id.txFwsMcTx)
    public TextView txFwsMcTx;
    @BindView(R.id.txSmTs)
    public TextView txSmTs;
    @BindView(R.id.guideLin80)
    public Guideline guideLin80;
    @BindView(R.id.guideLin55)
    public Guideline guideLin55;
    @BindView(R.id.txSbBh)
    public EditText txSbBh;
    @BindView(R.id.txZfPzBc)
    public TextView txZfPzBc;

    @BindView(R.id.guideLin65)
    public Guideline guideLin65;
    @BindView(R.id.conZfPz)
    public ConstraintLayout conZfPz;
    @BindView(R.id.imageView15)
    public ImageView imageView15;
    @BindView(R.id.imageView18)
    public ImageView imageView18;

    public Unbinder unbinder;

    /**
     * Puts the argument into the fragment's arguments bundle under param_sz_zf, which the
     * framework keeps when it re-creates the fragment.
     */
    public static SzJcZfFt newInstance(String param_sz_zf) {
        SzJcZfFt contentFragment = new SzJcZfFt();
        Bundle args = new Bundle();
        args.putString("param_sz_zf", param_sz_zf);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fg_pay_voucher;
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
    public void initViewsAndEvents(View view) {
       try {
           // Binding comes first because the setText calls below read the bound fields. Any
           // exception here, including a failed bind, is swallowed, which can leave the screen
           // partly filled.
           unbinder = ButterKnife.bind(this, view);
           txZhMc.setText(""+ SPUtils.getString("pay_zh_name",""));
           txZhBm.setText(""+ SPUtils.getString("pay_mch_mall_id",""));
           txFwsMc.setText(""+   SPUtils.getString("mall_name",""));
           txSbBh.setText(""+ SPUtils.getString("pay_sb_id",""));
       }catch (Exception e){


       }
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
    @Override
    public void onFragmentDestroy() {
        // Guarded because initViewsAndEvents may have thrown before bind returned, which leaves
        // unbinder null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    @OnClick({  R.id.txZfPzBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txZfPzBc:
                // The typed text is saved first and without any check, so an empty box also
                // overwrites pay_sb_id with an empty value.
                SPUtils.setString("pay_sb_id",""+ txSbBh.getText().toString());
                // Example: text "A1" with pay_zh_id "hdzf" saves "A1" and starts addPayAcct. The
                // same text with any other pay_zh_id is only saved.
                if(txSbBh.getText().toString().length()>0&&SPUtils.getString("pay_zh_id","").equals("hdzf")) {
                    addPayAcct();
                }
                // Shown as soon as the request starts, without waiting for it. When a request was
                // sent, the user can see this toast and then another one from saveLocalAcct or the
                // error callbacks.
                showTostView(getString(R.string.net_token_pass));
                break;

        }
    }

    /**
     * 添加支付账户接口
     */
    public final void addPayAcct() {
        try {
            // The same Gson instance serialises the request and, captured by the callback, parses
            // the reply.
            Gson   gson = new Gson();
            PostMallAcctBean mPostMallAcctBean=new PostMallAcctBean();
            mPostMallAcctBean.setOper("ADD");     //操作：ADD 添加
            mPostMallAcctBean.setChg_user_id(""+SPUtils.getString("user_id",""));   //修改用户
            mPostMallAcctBean.setMall_id(""+SPUtils.getString("mall_id",""));        //门店编号
            mPostMallAcctBean.setAcct_id("");        //账户编号
            mPostMallAcctBean.setAcct_name("好哒支付");      //账户名称
            mPostMallAcctBean.setAmt_rate("100");        //入账比例
            mPostMallAcctBean.setAmt_acct_id("1002");    //入账账户编号
            mPostMallAcctBean.setAmt_acct_name("银行账户");  //入账账户名称
            mPostMallAcctBean.setQuick_key("");       //小键盘快捷键
            mPostMallAcctBean.setVr_yn_id("sipN");       //是否优惠卷[sip_yn]
            mPostMallAcctBean.setPos_use_yn_id("sipY");  //收银端是否使用[sip_yn]
            mPostMallAcctBean.setAdmin_use_yn_id("sipY");    //管理端是否使用[sip_yn]
            mPostMallAcctBean.setRchg_yn_id("sipY");   //是否充值卡账户[sip_yn]
            mPostMallAcctBean.setCash_box_yn_id("sipY"); //是否唤醒钱箱[sip_yn]
            mPostMallAcctBean.setGchg_yn_id("sipY");  //是否礼品卡账户[sip_yn]
            mPostMallAcctBean.setRound_yn_id("sipY");    //是否自动抹零[sip_yn]
            mPostMallAcctBean.setPts_yn_id("sipY");      //是否累计积分账户[sip_yn]
            mPostMallAcctBean.setPos_hand_yn_id("sipY"); //是否收银端自动挂单[sip_yn]
            mPostMallAcctBean.setUser_comm_yn_id("sipN");    //是否启用营业员提成

            mPostMallAcctBean.setImg_url("");        //账户图片地址
            mPostMallAcctBean.setSort_id("99");      //排序编号
            mPostMallAcctBean.setRemark("");         //备注
            mPostMallAcctBean.setState_id("sipZc");      //状态[sip]
            // Only Success and Error lead to saveLocalAcct. The two other failure callbacks just
            // show their message and leave preferences and the database untouched.
            RetrofitUtils.setPostAdMain("MALL_ACCT_INFO", gson.toJson(mPostMallAcctBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String outstring) {

                    try {
                          // If parsing throws, the error is only logged and saveLocalAcct is not
                          // called, so no account toast follows.
                          Mall_Acct_Info mMall_Acct_Info= gson.fromJson(outstring, Mall_Acct_Info.class);
                        saveLocalAcct(mMall_Acct_Info);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postMallPrtInfo错误：" + e.getMessage());
                    }
                }
                @Override
                public void Error(String outerror) {
                    // Passing null still succeeds when a matching account already exists locally.
                    // Otherwise saveLocalAcct shows the failure toast.
                    saveLocalAcct(null);
                }

                @Override
                public void ErrorNoNetWork(String outstring) {
                    showTostView(outstring);
                }

                @Override
                public void ErrorTokenFail(String outstring) {
                    showTostView(outstring);
                }
            });


        } catch (Exception e) {
            // Catches failures while building or sending the request. Callbacks that fire later
            // run outside this try.
            e.printStackTrace();
        }
    }


    /**
     * 保存账户数据库
     */
    public final void saveLocalAcct(Mall_Acct_Info newMall_Acct_Info) {
        try {
            Mall_Acct_InfoDao mMall_Acct_InfoDao = BaseApp.getInstance().getDaoSession().getMall_Acct_InfoDao();

            // Both where conditions must hold, so only records with this account name in the sipZc
            // state count.
            QueryBuilder<Mall_Acct_Info> queryBuilder = mMall_Acct_InfoDao.queryBuilder().where(Mall_Acct_InfoDao.Properties.Acct_name.eq("好哒支付"))
                    .where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc"));
            List<Mall_Acct_Info> listq = queryBuilder.list();
            // An existing local record takes precedence over the server reply. When one is already
            // stored, a newly returned account id is neither inserted nor recorded. The query has
            // no ordering, so with several matches the id comes from whichever record list()
            // returns first.
            if (listq.size() > 0) {
                SPUtils.setString("button_an_left1", "" + listq.get(0).getAcct_id());
                showTostView(getString(R.string.net_token_pass));
            } else if (newMall_Acct_Info != null) {
                // Only the name, state, pym, sort id and the server's account id are set. The
                // record's other fields keep whatever values a new Mall_Acct_Info starts with.
                Mall_Acct_Info  mMall_Acct_Info1=new Mall_Acct_Info();
                mMall_Acct_Info1.setAcct_name("好哒支付");
                mMall_Acct_Info1.setState_id("sipZc");
                mMall_Acct_Info1.setPym("HDZF");
                mMall_Acct_Info1.setSort_id("99");
                mMall_Acct_Info1.setAcct_id("" + newMall_Acct_Info.getAcct_id());
                // insertOrReplace replaces a row with the same key instead of failing on a
                // duplicate.
                mMall_Acct_InfoDao.insertOrReplace(mMall_Acct_Info1);
                SPUtils.setString("button_an_left1", "" + mMall_Acct_Info1.getAcct_id());
                showTostView(getString(R.string.net_token_pass));
            }else {
                showTostView(getString(R.string.net_token_fail2));
            }
        } catch (Exception e) {
            // Database errors are only printed; no toast tells the user that the save failed.
            e.printStackTrace();
        }
    }

}
