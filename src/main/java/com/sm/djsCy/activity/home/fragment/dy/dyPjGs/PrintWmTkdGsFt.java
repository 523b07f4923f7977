/*
 * Lets the user choose which items of a print template show, by toggling options and showing or
 * hiding matching views in an on-screen layout. Three option lists come from PrintMbList under
 * fixed keys, and each is shown through an XpXxAdapter in its own FlowLayoutScrollView. Tapping an
 * option flips its checked flag and sets the visibility of the view tied to that option's id.
 * initViewsAndEvents binds the views, loads the lists, then builds and attaches the adapters.
 * onFragmentDestroy releases the bindings, and the static getters hand the adapters to other code.
 */
package com.sm.djsCy.activity.home.fragment.dy.dyPjGs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import list.adapter.XpXxAdapter;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.print.mb.PrintMbList;

import java.util.ArrayList;
import java.util.List;

public class PrintWmTkdGsFt extends BaseFragment {

	/**
	 * Each bound field is filled by ButterKnife.bind in initViewsAndEvents from its id, and is
	 * null before that runs.
	 */
	@BindView(R.id.tx_pj_mc)
	public TextView txPjMc;
	@BindView(R.id.guide_lins)
	public Guideline guideLins;
	@BindView(R.id.guide_1_5)
	public Guideline guide15;
	@BindView(R.id.guide_8_5)
	public Guideline guide85;
	@BindView(R.id.tx_xd_sj)
	public TextView txXdSj;
	@BindView(R.id.tx_sd_sj)
	public TextView txSdSj;
	@BindView(R.id.tx_zth)
	public TextView txZth;
	@BindView(R.id.tx_md_mc)
	public TextView txMdMc;
	@BindView(R.id.tx_lsh)
	public TextView txLsh;
	@BindView(R.id.view_bzls)
	public View viewBzls;
	@BindView(R.id.lin_cp_mc)
	public LinearLayout linCpMc;
	@BindView(R.id.lin_dd_je)
	public LinearLayout linDdJe;
	@BindView(R.id.view_cp)
	public View viewCp;
	@BindView(R.id.lin_cp)
	public LinearLayout linCp;
	@BindView(R.id.lin_sl_hj)
	public LinearLayout linSlHj;
	@BindView(R.id.view_sl_hj)
	public View viewSlHj;
	@BindView(R.id.view_zd_bz)
	public View viewZdBz;
	@BindView(R.id.tx_zd_bz)
	public TextView txZdBz;
	@BindView(R.id.view_yj_ze)
	public View viewYjZe;
	@BindView(R.id.tx_kdr)
	public TextView txKdr;
	@BindView(R.id.tx_cp_km)
	public TextView txCpkm;
	@BindView(R.id.tx_dy_sj)
	public TextView txDySj;
	@BindView(R.id.tx_czy)
	public TextView txCzy;
	@BindView(R.id.tx_dh)
	public TextView txDh;
	@BindView(R.id.textView19)
	public TextView textView19;
	@BindView(R.id.rec_sel_jcxx)
	public FlowLayoutScrollView recSelJcxx;
	@BindView(R.id.rec_sel_cpxx)
	public FlowLayoutScrollView recSelCpxx;
	@BindView(R.id.rec_sel_dbxx)
	public FlowLayoutScrollView recSelDbxx;
	@BindView(R.id.tx_pj_kd_gs_cz)
	public TextView txPjKdGsCz;
	@BindView(R.id.tx_pj_kd_gs_bc)
	public TextView txPjKdGsBc;
	/**
	 * Set by ButterKnife.bind and stays null if binding throws, which is why onFragmentDestroy
	 * wraps unbind in a catch.
	 */
	public Unbinder unbinder;
	/**
	 * The adapters stay null until initViewsAndEvents reaches their construction.
	 */
	public XpXxAdapter jcAdapter;
	public XpXxAdapter cpAdapter;
	public XpXxAdapter dbAdapter;
	/**
	 * loadMbLists replaces these lists rather than filling them, so references taken before a
	 * reload still point to the old, now emptied lists.
	 */
	public List<XpMbBean.XpXxBean> jcList = new ArrayList<>();
	public List<XpMbBean.XpXxBean> cpList = new ArrayList<>();
	public List<XpMbBean.XpXxBean> dbList = new ArrayList<>();

	/**
	 * Empties the current lists in place, then points each field at a new list from PrintMbList.
	 * Any exception is swallowed, so on failure the fields not yet reassigned stay as the emptied
	 * lists.
	 */
	public final void loadMbLists() {
		try {
			jcList.clear();
			cpList.clear();
			dbList.clear();

			jcList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmTkdJc");
			cpList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmTkdCp");
			dbList = PrintMbList.getInstance(getContext()).defPrintCzdMb("wmTkdDb");
		} catch (Exception e) {

		}
	}

	@Override
	public int getContentViewLayoutId() {
		return R.layout.ft_print_wm_tkd_sz;
	}

	/**
	 * Unbinding a second time or with a null unbinder throws, and the catch absorbs both, for
	 * example when bind failed in initViewsAndEvents.
	 */
	@Override
	public void onFragmentDestroy() {
		try {
			unbinder.unbind();
		} catch (Exception e) {

		}
	}

	@Override
	public void initViewsAndEvents(View rootView) {
		try {
			// Must come first, because the click handlers and the setAdapter calls below use the
			// bound views.
			unbinder = ButterKnife.bind(this, rootView);
			// Runs before the adapters are built, so each adapter is given the freshly loaded list
			// rather than the empty initial one.
			loadMbLists();
			jcAdapter = new XpXxAdapter(getContext(), jcList);
			cpAdapter = new XpXxAdapter(getContext(), cpList);
			dbAdapter = new XpXxAdapter(getContext(), dbList);
			// Toggling an item shows or hides the matching preview row
			jcAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
				@Override
				public void onItemClick(int position, XpMbBean.XpXxBean xpXxBean) {
					// Reads the item from jcList by position rather than from the passed bean,
					// flips its flag, then matches on its id. An id not listed still flips but
					// changes no view. Example: tapping an unchecked "xpLsh" item checks it and
					// makes txLsh VISIBLE, and a second tap unchecks it and sets txLsh GONE.
					jcList.get(position).setChecked(!jcList.get(position).isChecked());
					if (jcList.get(position).isChecked()) {
						switch (jcList.get(position).getXpSelId()) {
							case "xpZthQchHp":
								txZth.setVisibility(View.VISIBLE);
								break;
							case "xpCPMc":
								linCpMc.setVisibility(View.VISIBLE);
								break;
							case "xpMdMc":
								txMdMc.setVisibility(View.VISIBLE);
								break;
							case "xpPjMc":
								txPjMc.setVisibility(View.VISIBLE);
								break;
							case "xpLsh":
								txLsh.setVisibility(View.VISIBLE);
								break;
							case "xpXdSj":
								txXdSj.setVisibility(View.VISIBLE);
								break;
							default:
								break;
						}
					} else {
						switch (jcList.get(position).getXpSelId()) {
							case "xpZthQchHp":
								txZth.setVisibility(View.GONE);
								break;
							case "xpCPMc":
								linCpMc.setVisibility(View.GONE);
								break;
							case "xpMdMc":
								txMdMc.setVisibility(View.GONE);
								break;
							case "xpPjMc":
								txPjMc.setVisibility(View.GONE);
								break;
							case "xpLsh":
								txLsh.setVisibility(View.GONE);
								break;
							case "xpXdSj":
								txXdSj.setVisibility(View.GONE);
								break;
							default:
								break;
						}
					}
					// Redraws the list so the item's new checked state is shown.
					jcAdapter.notifyDataSetChanged();

				}
			});
			cpAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
				@Override
				public void onItemClick(int position, XpMbBean.XpXxBean xpXxBean) {
					// Same toggle for the second list; GONE rather than INVISIBLE also frees the
					// hidden view's space in the preview layout.
					cpList.get(position).setChecked(!cpList.get(position).isChecked());
					if (cpList.get(position).isChecked()) {
						switch (cpList.get(position).getXpSelId()) {
							case "xpDDje":
								linDdJe.setVisibility(View.VISIBLE);
								break;
							case "xpSlHj":
								linSlHj.setVisibility(View.VISIBLE);
								break;
							case "xpZdBz":
								txZdBz.setVisibility(View.VISIBLE);
								break;
							case "xpCp":
								linCp.setVisibility(View.VISIBLE);
								break;
							default:
								break;
						}
					} else {
						switch (cpList.get(position).getXpSelId()) {
							case "xpDDje":
								linDdJe.setVisibility(View.GONE);
								break;
							case "xpSlHj":
								linSlHj.setVisibility(View.GONE);
								break;
							case "xpZdBz":
								txZdBz.setVisibility(View.GONE);
								break;
							case "xpCp":
								linCp.setVisibility(View.GONE);
								break;
							default:
								break;
						}
					}
					cpAdapter.notifyDataSetChanged();

				}
			});
			dbAdapter.setOnItemClickListener(new XpXxAdapter.OnXpItemClickListener() {
				@Override
				public void onItemClick(int position, XpMbBean.XpXxBean xpXxBean) {
					// Same toggle for the third list, with the ids mapped to the views at the
					// bottom of the preview.
					dbList.get(position).setChecked(!dbList.get(position).isChecked());
					if (dbList.get(position).isChecked()) {
						switch (dbList.get(position).getXpSelId()) {
							case "xpDySj":
								txDySj.setVisibility(View.VISIBLE);
								break;
							case "xpCzy":
								txCzy.setVisibility(View.VISIBLE);
								break;
							case "xpDdh":
								txDh.setVisibility(View.VISIBLE);
								break;
							case "xpKdr":
								txKdr.setVisibility(View.VISIBLE);
								break;
							default:
								break;
						}
					} else {
						switch (dbList.get(position).getXpSelId()) {
							case "xpDySj":
								txDySj.setVisibility(View.GONE);
								break;
							case "xpCzy":
								txCzy.setVisibility(View.GONE);
								break;
							case "xpDdh":
								txDh.setVisibility(View.GONE);
								break;
							case "xpKdr":
								txKdr.setVisibility(View.GONE);
								break;
							default:
								break;
						}
					}
					dbAdapter.notifyDataSetChanged();
				}
			});

			// Reached only if nothing above threw; otherwise these scroll views stay without
			// adapters.
			recSelJcxx.setAdapter(jcAdapter);
			recSelCpxx.setAdapter(cpAdapter);
			recSelDbxx.setAdapter(dbAdapter);
		} catch (Exception e) {
			// Logging is the only handling, so the fragment stays shown with whatever setup had
			// completed before the failure.
			LogUtil.e("错误:" + e);
		}

	}

	@OnClick({R.id.tx_pj_kd_gs_cz, R.id.tx_pj_kd_gs_bc})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tx_pj_kd_gs_cz:
				break;
			case R.id.tx_pj_kd_gs_bc:
				break;
		}
	}

	/**
	 * Returns null if initViewsAndEvents has not run on this fragment or threw before this adapter
	 * was built.
	 */
	public static XpXxAdapter getJcAdapter(PrintWmTkdGsFt ft) {
		return ft.jcAdapter;
	}
	/**
	 * Same null case as getJcAdapter, for the second list's adapter.
	 */
	public static XpXxAdapter getCpAdapter(PrintWmTkdGsFt ft) {
		return ft.cpAdapter;
	}
	/**
	 * Same null case as getJcAdapter, for the third list's adapter.
	 */
	public static XpXxAdapter getDbAdapter(PrintWmTkdGsFt ft) {
		return ft.dbAdapter;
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
	public float getSizeInDp() {
		return 0;
	}

	@Override
	public boolean isBaseOnWidth() {
		return true;
	}
}
