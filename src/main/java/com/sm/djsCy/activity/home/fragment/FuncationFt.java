/*
 * Shows the store's name, account phone, store id, app version and device IP on a function menu,
 * and opens another screen when some of its tiles are tapped. The texts come from values saved
 * through SPUtils, with an empty string as the fallback for each key. ButterKnife.bind in
 * initViewsAndEvents fills the annotated fields and attaches the click listeners. Every listed
 * tile and the service text then call onClick. Only the operation tile and the print tile do
 * anything: each swaps this fragment for a new TableFt or PrintRwFt.
 */
package com.sm.djsCy.activity.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

public class FuncationFt extends BaseFragment
{


	/**
	 * Filled by ButterKnife.bind in initViewsAndEvents. It is null before that call and again
	 * after the binding is unbound.
	 */
	@BindView(R.id.img_zh_tx)
	public ImageView imgZhTx;

	@BindView(R.id.tx_zh_mc)
	public TextView txZhMc;
	@BindView(R.id.tx_mdmc)
	public TextView txMdmc;
	@BindView(R.id.tx_sh_sjh)
	public TextView txShSjh;
	@BindView(R.id.tx_mdid)
	public TextView txMdid;

	@BindView(R.id.lin_czms)
	public LinearLayout linCzms;//操作面示
	@BindView(R.id.lin_jiaoban)
	public LinearLayout linJiaoban;//交班
	@BindView(R.id.lin_kcms)
	public LinearLayout linKcms;//库存面示
	@BindView(R.id.lin_dingdan)
	public LinearLayout linDingdan;//订单
	@BindView(R.id.lin_chengzongms)
	public LinearLayout linChengzongms;//程纵面示
	@BindView(R.id.lin_baobiao)
	public LinearLayout linBaobiao;//报表统计
	@BindView(R.id.lin_guqing)
	public LinearLayout linGuqing;//顾清面示
	@BindView(R.id.lin_dayinji)
	public LinearLayout linDayinji;//打印面示
	@BindView(R.id.lin_jiaohao)
	public LinearLayout linJiaohao;//叫号面示
	@BindView(R.id.lin_shezhi)
	public LinearLayout linShezhi;//设置
	@BindView(R.id.lin_huiyuan)
	public LinearLayout linHuiyuan;//会员
	@BindView(R.id.lin_jiaocheng)
	public LinearLayout linJiaocheng;//教程

	@BindView(R.id.tx_sbbb_and_ip)
	public TextView txSbbbAndIp;
	@BindView(R.id.tx_sblx_kf)
	public TextView txSblxKf;
	/**
	 * Binding returned by ButterKnife.bind. Calling unbind on it nulls every bound field and
	 * detaches every click listener.
	 */
	public Unbinder unbinder;

	@Override
	public void onFirstUserVisible()
	{

	}

	@Override
	public void onUserVisible()
	{
	}

	@Override
	public void onUserInvisible()
	{
	}


	@Override
	public boolean isBaseOnWidth()
	{
		return false;
	}

	@Override
	public float getSizeInDp()
	{
		return 0;
	}

	@Override
	public int getContentViewLayoutId()
	{
		// This layout must contain every id that the binding looks up, or binding throws while the
		// view is being set up.
		return R.layout.ft_funcation_mainform;
	}



	@Override
	public void initViewsAndEvents(View rootView)
	{
		try
		{
			// Binding has to happen before the setText calls below, since they use the fields it
			// fills.
			unbinder = ButterKnife.bind(this,rootView);
			txMdmc.setText(SPUtils.getString("mall_name","")+"");
			txShSjh.setText(SPUtils.getString("user_phone","")+"");
			txMdid.setText(SPUtils.getString("mall_id","")+"");
			// Produces text such as "<sbbb label>:6.110.40  |  <ip_dz label>:<saved device_ip>".
			// The version is a literal in code, and the IP part is empty when no device_ip has
			// been saved.
			txSbbbAndIp.setText(getString(R.string.sbbb)+":"+"6.110.40"+"  |  "+getString(R.string.ip_dz)+":"+SPUtils.getString("device_ip",""));
		}catch (Exception e)
		{
			LogUtil.e("initViewsAndEvents错误:" + e.toString());
		}
	}

	@Override
	public void onFragmentDestroy()
	{

	}

	@OnClick({R.id.lin_czms, R.id.lin_jiaoban, R.id.lin_kcms, R.id.lin_dingdan, R.id.lin_chengzongms, R.id.lin_baobiao, R.id.lin_guqing, R.id.lin_dayinji, R.id.lin_jiaohao, R.id.lin_shezhi,
			R.id.lin_huiyuan, R.id.lin_jiaocheng, R.id.tx_sblx_kf} )
	public void onClick(View view)
	{
		Bundle bundle = new Bundle();
		// The binding sends all thirteen ids listed in @OnClick to this one method, so the view's
		// id chooses the action.
		switch (view.getId())
		{
			case R.id.lin_czms:
				// The replacement screen is opened first, then this fragment is removed, both
				// through BaseFragment helpers.
				navigateToFragment(new TableFt());
				removeFragment(this);
				break;
			// These ids, and the others below that only break, are accepted here but do nothing.
			case R.id.lin_jiaoban:
				break;
			case R.id.lin_kcms:
				break;
			case R.id.lin_dingdan://订单
				break;
			case R.id.lin_chengzongms://程总面示
				break;
			case R.id.lin_baobiao://报表统计
				break;
			case R.id.lin_guqing://顾青面示
				break;
			case R.id.lin_dayinji://打印面示
				// Uses the same open-then-remove order as the operation tile, with PrintRwFt as
				// the new screen.
				navigateToFragment(new PrintRwFt());
				removeFragment(this);
				break;
			case R.id.lin_jiaohao://叫号面示
				break;
			case R.id.lin_shezhi://设置
				break;
			case R.id.lin_huiyuan://会员
				break;
			case R.id.lin_jiaocheng://教程
				break;
			case R.id.tx_sblx_kf://客服
				break;
		}

	}
}
