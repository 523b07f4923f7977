/*
 * Lets the user configure a settings screen in three panels. The panels set which function sits in
 * each of ten quick-button slots, which account sits in each of two left-side shortcut slots, and
 * whether the quick row uses four discount values or four amount values. initViewsAndEvents reads
 * every choice from SPUtils, shows it on radio buttons and text fields, and keeps it in memory in
 * button1Id to button10Id, leftId1 and leftId2. Tapping a slot records it in buttonType or
 * leftType and highlights that slot's current choice in a three-column grid; tapping a grid item
 * writes its name and id into the recorded slot. Nothing reaches preferences until one of the
 * three save taps writes the in-memory values back under the keys they were read from.
 */
package com.sm.djsCy.activity.home.fragment.sz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.Gn_AnJ_ListAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseGdAnJianBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷按钮编辑
 */
public class SzJmKjAnFt extends BaseFragment {

  @BindView(R.id.tex)
  public TextView tex1;
  @BindView(R.id.gude_70)
  public Guideline gude70;
  @BindView(R.id.txGnKjajBc)
  public TextView txGnKjajBc;
  @BindView(R.id.txGnNjBc)
  public TextView txGnNjBc;
  @BindView(R.id.view)
  public View view1;
  @BindView(R.id.rbGnAj)
  public RadioButton rbGnAj;
  @BindView(R.id.rbKjJz)
  public RadioButton rbKjJz;
  @BindView(R.id.rbKjSy)
  public RadioButton rbKjSy;
  @BindView(R.id.rb_kj_zk)
  public RadioButton rbKjZk;
  @BindView(R.id.rb_kj_je)
  public RadioButton rbKjJe;
  @BindView(R.id.lin1)
  public LinearLayout lin1;
  @BindView(R.id.lin2)
  public LinearLayout lin2;
  @BindView(R.id.lin3)
  public LinearLayout lin3;
  @BindView(R.id.lin4)
  public LinearLayout lin4;
  @BindView(R.id.lin5)
  public LinearLayout lin5;
  @BindView(R.id.lin6)
  public LinearLayout lin6;
  @BindView(R.id.lin7)
  public LinearLayout lin7;
  @BindView(R.id.lin8)
  public LinearLayout lin8;
  @BindView(R.id.lin9)
  public LinearLayout lin9;
  @BindView(R.id.lin10)
  public LinearLayout lin10;
  @BindView(R.id.rad_button_10)
  public RadioButton radButton10;
  @BindView(R.id.rad_button_9)
  public RadioButton radButton9;
  @BindView(R.id.rad_button_8)
  public RadioButton radButton8;
  @BindView(R.id.rad_button_7)
  public RadioButton radButton7;
  @BindView(R.id.rad_button_6)
  public RadioButton radButton6;
  @BindView(R.id.rad_button_5)
  public RadioButton radButton5;
  @BindView(R.id.rad_button_4)
  public RadioButton radButton4;
  @BindView(R.id.rad_button_3)
  public RadioButton radButton3;
  @BindView(R.id.rad_button_2)
  public RadioButton radButton2;
  @BindView(R.id.rad_button_1)
  public RadioButton radButton1;
  @BindView(R.id.rgKjaj)
  public RadioGroup rgKjaj;
  @BindView(R.id.rgKjZk)
  public RadioGroup rgKjZk;
  @BindView(R.id.lin_sy_jm_KjSk_1)
  public LinearLayout linKcKjSk1;
  @BindView(R.id.lin_sy_jm_KjSk_2)
  public LinearLayout linSyjmKjSk2;
  @BindView(R.id.rad_sy_jm_KjSk_1)
  public RadioButton radSyJmKjSk1;
  @BindView(R.id.rad_sy_jm_KjSk_2)
  public RadioButton radSyJmKjSk2;
  @BindView(R.id.lin_kj_je)
  public LinearLayout linKjJe;
  @BindView(R.id.lin_kj_zk)
  public LinearLayout linKjZk;
  @BindView(R.id.lin_kj_lx)
  public LinearLayout linKjLx;
  @BindView(R.id.gude_kjSy_70)
  public Guideline gudeKcSy70;
  @BindView(R.id.gude_kjSy_50)
  public Guideline gudeKjSy50;
  @BindView(R.id.img_jm_kj_je)
  public ImageView imgJmKjje;
  @BindView(R.id.ed_zk1)
  public EditText edZk1;
  @BindView(R.id.ed_zk2)
  public EditText edZk2;
  @BindView(R.id.ed_zk3)
  public EditText edZk3;
  @BindView(R.id.ed_zk4)
  public EditText edZk4;
  @BindView(R.id.ed_je1)
  public EditText edJe1;
  @BindView(R.id.ed_je2)
  public EditText edJe2;
  @BindView(R.id.ed_je3)
  public EditText edJe3;
  @BindView(R.id.ed_je4)
  public EditText edJe4;
  @BindView(R.id.rad_kj_zk_1)
  public LinearLayout linZk1;
  @BindView(R.id.rad_kj_zk_2)
  public LinearLayout linZk2;
  @BindView(R.id.rad_kj_zk_3)
  public LinearLayout linZk3;
  @BindView(R.id.rad_kj_zk_4)
  public LinearLayout linZk4;
  @BindView(R.id.con_kc_sy)
  public ConstraintLayout conKcSy;
  @BindView(R.id.con_gn_aj)
  public ConstraintLayout conGnAj;
  @BindView(R.id.con_kj_sy)
  public ConstraintLayout conKjSy;
  @BindView(R.id.img_jm_kj_jz)
  public ImageView imgJmKjJz;
  @BindView(R.id.rec_kj_jz)
  public RecyclerView recKjJz;
  @BindView(R.id.rec_kj_anj)
  public RecyclerView recKjAnj;
  @BindView(R.id.constraintLayout3)
  public ConstraintLayout constraintLayout3;
  @BindView(R.id.con_bd_sz)
  public ConstraintLayout conBbSz;
  @BindView(R.id.con_kj_zk)
  public ConstraintLayout conKjZk;
  @BindView(R.id.txGnKjJz)
  public TextView txGnKjJz;
  /**
   * Slot from 1 to 10 that a tap in the function grid writes into; only the radButton cases in
   * onClick change it, and it starts at 1, so a grid tap before any slot tap edits the first
   * button.
   */
  public int buttonType = 1; //当前编辑的按钮位置
  /**
   * Left slot, 1 or 2, that a tap in the account grid writes into; set only by the rad_sy_jm_kj_sk
   * cases in onClick.
   */
  public int leftType = 1;//当前编辑的左侧按钮位置
  /**
   * Default slot ids, used when nothing is stored under button_an_lx1 to button_an_lx10.
   */
  public String button1Id = "btXg";
  public String button2Id = "btZf";
  public String button3Id = "btZs";
  public String button4Id = "btTc";
  public String button5Id = "btQk";
  public String button6Id = "btCd";
  public String button7Id = "btQx";
  public String button8Id = "btJl";
  public String button9Id = "btBz";
  public String button10Id = "btSz";
  /**
   * Default account ids for the two left slots; 10000 matches the entry that initViewsAndEvents
   * puts first in accountList, while 10001 shows a name only if the database supplies an account
   * with that id.
   */
  public String leftId1 = "10000";
  public String leftId2 = "10001";
  public GridLayoutManager layoutManager;
  public GridLayoutManager jzLayoutManager;
  public Gn_AnJ_ListAdapter buttonAdapter;
  public Gn_AnJ_ListAdapter jzAdapter;
  /**
   * Function choices shown in the grid and searched by id; initViewsAndEvents fills it with eleven
   * entries, and btBxs is the one that is no slot's default.
   */
  public ArrayList<BaseGdAnJianBean> buttonList = new ArrayList<BaseGdAnJianBean>();
  /**
   * Taken from the app-wide DaoSession in initViewsAndEvents and cleared to null in
   * onFragmentDestroy.
   */
  public Mall_Acct_InfoDao acctInfoDao;
  public DaoSession daoSession;
  /**
   * Account choices for the left slots; it stays empty when the database query finds no rows, and
   * then resolveAccountName returns an empty name for both slots.
   */
  public ArrayList<BaseGdAnJianBean> accountList = new ArrayList<BaseGdAnJianBean>();
  public Unbinder unbinder;

  /**
   * Builds the fragment with the given text stored in its arguments under param_sz_kj_an.
   */
  public static SzJmKjAnFt newInstance(String param) {
    SzJmKjAnFt fragment = new SzJmKjAnFt();
    Bundle args = new Bundle();
    args.putString("param_sz_kj_an", param);
    fragment.setArguments(args);
    return fragment;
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
  public int getContentViewLayoutId() {
    return R.layout.home_fragment_kckj_settings_dialog;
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

  /**
   * Drops the database references and releases the ButterKnife bindings; any exception is
   * swallowed, and one thrown before the unbind step means the unbind never runs.
   */
  @Override
  public void onFragmentDestroy() {
    try {

      if (acctInfoDao != null) {
        acctInfoDao.queryBuilder().buildCursor().query().close();
        acctInfoDao = null;
      }
      if (daoSession != null) {
        daoSession = null;
      }
      if (unbinder != null) unbinder.unbind();

    } catch (Exception ignored) {
    }
  }

  /**
   * Binds views, builds both choice lists and their grids, then loads every stored setting into
   * the widgets. The whole body sits in one try that swallows exceptions, so an error partway
   * leaves every later step undone without any message.
   */
  @Override
  public void initViewsAndEvents(View rootView) {
    try {
      unbinder = ButterKnife.bind(this, rootView);
      // The list must be filled before the resolveButtonName calls below, because that method
      // returns an empty name and leaves the slot id unchanged while the list is empty.
      buttonList = new ArrayList<BaseGdAnJianBean>() {
        {
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_xiugai), "btXg", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_zhengfu), "btZf", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_jushoulu), "btJl", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_zhaoshou), "btZs", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_tichen), "btTc", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_qiankuan), "btQk", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_chedan), "btCd", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_quxiao), "btQx", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_beizhu), "btBz", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_sheshi), "btSz", false));
          add(new BaseGdAnJianBean(getString(R.string.kc_mian_an_beixianshuo), "btBxs", false));
        }
      };
      // Each slot reads its stored id, falling back to its default field, and resolveButtonName
      // copies the id back into the field and returns its name. Example: if button_an_lx3 holds
      // btJl, radButton3 shows the kc_mian_an_jushoulu text and button3Id becomes btJl; an id
      // missing from buttonList gives empty text but is still kept.
      radButton1.setText(resolveButtonName(SPUtils.getString("button_an_lx1", button1Id), 1));
      radButton2.setText(resolveButtonName(SPUtils.getString("button_an_lx2", button2Id), 2));
      radButton3.setText(resolveButtonName(SPUtils.getString("button_an_lx3", button3Id), 3));
      radButton4.setText(resolveButtonName(SPUtils.getString("button_an_lx4", button4Id), 4));
      radButton5.setText(resolveButtonName(SPUtils.getString("button_an_lx5", button5Id), 5));
      radButton6.setText(resolveButtonName(SPUtils.getString("button_an_lx6", button6Id), 6));
      radButton7.setText(resolveButtonName(SPUtils.getString("button_an_lx7", button7Id), 7));
      radButton8.setText(resolveButtonName(SPUtils.getString("button_an_lx8", button8Id), 8));
      radButton9.setText(resolveButtonName(SPUtils.getString("button_an_lx9", button9Id), 9));
      radButton10.setText(resolveButtonName(SPUtils.getString("button_an_lx10", button10Id), 10));

      layoutManager = new GridLayoutManager(getActivity(), 3);
      recKjAnj.setLayoutManager(layoutManager); //一行需要显示三列
      buttonAdapter = new Gn_AnJ_ListAdapter(getActivity());
      buttonAdapter.setNewData(buttonList);
      recKjAnj.setAdapter(buttonAdapter);
      // Grid tap: exactly one item ends up checked, and its name and id go into whichever slot
      // buttonType points at; the choice lives only in memory until the tx_gn_nj_bc save tap.
      buttonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setCheck(false);
          }
          buttonList.get(position).setCheck(true);
          switch (buttonType) {
            case 1:
              radButton1.setText(buttonList.get(position).getButtonName());
              button1Id = buttonList.get(position).getButtonId();
              break;
            case 2:
              radButton2.setText(buttonList.get(position).getButtonName());
              button2Id = buttonList.get(position).getButtonId();
              break;
            case 3:
              radButton3.setText(buttonList.get(position).getButtonName());
              button3Id = buttonList.get(position).getButtonId();
              break;
            case 4:
              radButton4.setText(buttonList.get(position).getButtonName());
              button4Id = buttonList.get(position).getButtonId();
              break;
            case 5:
              radButton5.setText(buttonList.get(position).getButtonName());
              button5Id = buttonList.get(position).getButtonId();
              break;
            case 6:
              radButton6.setText(buttonList.get(position).getButtonName());
              button6Id = buttonList.get(position).getButtonId();
              break;
            case 7:
              radButton7.setText(buttonList.get(position).getButtonName());
              button7Id = buttonList.get(position).getButtonId();
              break;
            case 8:
              radButton8.setText(buttonList.get(position).getButtonName());
              button8Id = buttonList.get(position).getButtonId();
              break;
            case 9:
              radButton9.setText(buttonList.get(position).getButtonName());
              button9Id = buttonList.get(position).getButtonId();
              break;
            case 10:
              radButton10.setText(buttonList.get(position).getButtonName());
              button10Id = buttonList.get(position).getButtonId();
              break;
          }
          // Redraws every row so the old highlight clears as well as the new one showing.
          buttonAdapter.notifyDataSetChanged();
        }
      });

      daoSession = BaseApp.getInstance().getDaoSession();
      acctInfoDao = daoSession.getMall_Acct_InfoDao();
      // Only accounts whose State_id equals sipZc and whose Pos_use_yn_id equals sipY are offered.
      List<Mall_Acct_Info> infoList = acctInfoDao.queryBuilder().where(Mall_Acct_InfoDao.Properties.State_id.eq("sipZc")).where(Mall_Acct_InfoDao.Properties.Pos_use_yn_id.eq("sipY")).list();
      // With no matching rows the list is neither cleared nor given the 10000 entry, so it keeps
      // its earlier contents, which are empty on first setup, and the account grid shows nothing.
      if (infoList.size() > 0) {
        accountList.clear();
        // Whenever any account matches, the 10000 entry comes first, labelled with
        // robot_yZZhangHu, which is what the default leftId1 points at.
        accountList.add(new BaseGdAnJianBean(getString(R.string.robot_yZZhangHu), "10000", false));
        for (Mall_Acct_Info info : infoList) {
          // Account ids 10002 through 10008 are left out even when they pass the query; every
          // other id is added, so a database row with id 10000 would appear next to the entry
          // added above.
          if (!info.getAcct_id().equals("10002")
              && !info.getAcct_id().equals("10003")
              && !info.getAcct_id().equals("10004")
              && !info.getAcct_id().equals("10005")
              && !info.getAcct_id().equals("10006")
              && !info.getAcct_id().equals("10007")
              && !info.getAcct_id().equals("10008")) {
            accountList.add(new BaseGdAnJianBean(info.getAcct_name(), info.getAcct_id(), false));
          }
        }
      }
      // Same read, resolve and store steps as the function slots, run after accountList is built;
      // with an empty accountList both radio texts come back empty and leftId1 and leftId2 keep
      // their defaults.
      radSyJmKjSk1.setText(resolveAccountName(SPUtils.getString("button_an_left1", leftId1), 1));
      radSyJmKjSk2.setText(resolveAccountName(SPUtils.getString("button_an_left2", leftId2), 2));
      jzLayoutManager = new GridLayoutManager(getActivity(), 3);
      recKjJz.setLayoutManager(jzLayoutManager); //一行需要显示三列
      jzAdapter = new Gn_AnJ_ListAdapter(getActivity());
      jzAdapter.setNewData(accountList);
      recKjJz.setAdapter(jzAdapter);
      // Account grid tap works like the function grid: one checked entry, copied into the slot
      // chosen by leftType, saved only by the tx_gn_kj_jz tap.
      jzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          for (int i = 0; i < accountList.size(); i++) {
            accountList.get(i).setCheck(false);
          }
          accountList.get(position).setCheck(true);
          switch (leftType) {
            case 1:
              radSyJmKjSk1.setText(accountList.get(position).getButtonName());
              leftId1 = accountList.get(position).getButtonId();
              break;
            case 2:
              radSyJmKjSk2.setText(accountList.get(position).getButtonName());
              leftId2 = accountList.get(position).getButtonId();
              break;
          }
          jzAdapter.notifyDataSetChanged();
        }
      });

      // Shows the discount or the amount row to match the saved mode, using amount when nothing is
      // stored; any other stored value matches neither case and leaves both rows as the layout
      // defines them.
      switch (SPUtils.getString("jz_kj_type", "kjJe")) {
        case "kjZk":
          rbKjZk.setChecked(true);
          linKjZk.setVisibility(View.VISIBLE);
          linKjJe.setVisibility(View.GONE);
          break;
        case "kjJe":
          rbKjJe.setChecked(true);
          linKjZk.setVisibility(View.GONE);
          linKjJe.setVisibility(View.VISIBLE);
          break;
      }

      // All eight fields are filled whatever the mode, so switching mode later still shows stored
      // or default values: discounts 90, 85, 80, 75 and amounts 100, 50, 20, 10.
      edZk1.setText(SPUtils.getString("jz_kj_zk1", "90"));
      edZk2.setText(SPUtils.getString("jz_kj_zk2", "85"));
      edZk3.setText(SPUtils.getString("jz_kj_zk3", "80"));
      edZk4.setText(SPUtils.getString("jz_kj_zk4", "75"));

      edJe1.setText(SPUtils.getString("jz_kj_je1", "100"));
      edJe2.setText(SPUtils.getString("jz_kj_je2", "50"));
      edJe3.setText(SPUtils.getString("jz_kj_je3", "20"));
      edJe4.setText(SPUtils.getString("jz_kj_je4", "10"));
    } catch (Exception ignored) {
    }
  }

  /**
   * Handles every tap on this screen by view id: panel switching, slot selection, mode switching
   * and the three save actions. Ids listed here with no case below, such as rec_kj_anj and
   * rg_kj_zk, match nothing in the switch and do nothing.
   */
  @OnClick({R.id.rb_gn_aj, R.id.rb_kj_jz, R.id.rb_kj_sy, R.id.radButton1, R.id.radButton2, R.id.radButton3, R.id.radButton4, R.id.radButton5, R.id.radButton6, R.id.radButton7, R.id.radButton8, R.id.radButton9, R.id.radButton10, R.id.rec_kj_anj, R.id.tx_gn_nj_bc, R.id.rad_sy_jm_kj_sk_1, R.id.rad_sy_jm_kj_sk_2, R.id.tx_gn_kj_jz, R.id.rb_kj_zk, R.id.rb_kj_je, R.id.rg_kj_zk, R.id.tx_gn_kjaj_bc})
  public void onClick(View view) {
    switch (view.getId()) {
      // Each of these three cases leaves exactly one of conGnAj, conKcSy and conKjSy visible and
      // hides the other two.
      case R.id.rb_gn_aj:
        conGnAj.setVisibility(View.VISIBLE);
        conKcSy.setVisibility(View.GONE);
        conKjSy.setVisibility(View.GONE);
        break;
      case R.id.rb_kj_jz:
        conGnAj.setVisibility(View.GONE);
        conKcSy.setVisibility(View.VISIBLE);
        conKjSy.setVisibility(View.GONE);

        break;
      case R.id.rb_kj_sy:
        conGnAj.setVisibility(View.GONE);
        conKcSy.setVisibility(View.GONE);
        conKjSy.setVisibility(View.VISIBLE);

        break;
      // Each slot case records its slot in buttonType, checks its own button and unchecks the
      // other nine by hand, then highlights the function that slot holds so the grid shows the
      // current choice.
      case R.id.radButton1:
        buttonType = 1;
        radButton1.setChecked(true);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button1Id);
        break;
      case R.id.radButton2:
        buttonType = 2;
        radButton1.setChecked(false);
        radButton2.setChecked(true);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button2Id);
        break;
      case R.id.radButton3:
        buttonType = 3;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(true);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button3Id);
        break;
      case R.id.radButton4:
        buttonType = 4;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(true);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button4Id);
        break;
      case R.id.radButton5:
        buttonType = 5;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(true);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button5Id);
        break;
      case R.id.radButton6:
        buttonType = 6;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(true);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button6Id);
        break;
      case R.id.radButton7:
        buttonType = 7;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(true);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button7Id);
        break;
      case R.id.radButton8:
        buttonType = 8;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(true);
        radButton9.setChecked(false);
        radButton10.setChecked(false);
        selectButton(button8Id);
        break;
      case R.id.radButton9:
        buttonType = 9;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(true);
        radButton10.setChecked(false);
        selectButton(button9Id);
        break;
      case R.id.radButton10:
        buttonType = 10;
        radButton1.setChecked(false);
        radButton2.setChecked(false);
        radButton3.setChecked(false);
        radButton4.setChecked(false);
        radButton5.setChecked(false);
        radButton6.setChecked(false);
        radButton7.setChecked(false);
        radButton8.setChecked(false);
        radButton9.setChecked(false);
        radButton10.setChecked(true);
        selectButton(button10Id);
        break;
      // The two left slot cases do the same through leftType and selectAccount.
      case R.id.rad_sy_jm_kj_sk_1:
        leftType = 1;
        radSyJmKjSk1.setChecked(true);
        radSyJmKjSk2.setChecked(false);
        selectAccount(leftId1);
        break;
      case R.id.rad_sy_jm_kj_sk_2:
        leftType = 2;
        radSyJmKjSk1.setChecked(false);
        radSyJmKjSk2.setChecked(true);
        selectAccount(leftId2);
        break;
      case R.id.tx_gn_kj_jz:
        //保存左侧两个快捷键位
        SPUtils.setString("button_an_left1", leftId1);
        SPUtils.setString("button_an_left2", leftId2);
        showTostView(getString(R.string.base_bdSucc));
        break;
      case R.id.tx_gn_nj_bc:
        //保存设置的键位
        SPUtils.setString("button_an_lx1", button1Id);
        SPUtils.setString("button_an_lx2", button2Id);
        SPUtils.setString("button_an_lx3", button3Id);
        SPUtils.setString("button_an_lx4", button4Id);
        SPUtils.setString("button_an_lx5", button5Id);
        SPUtils.setString("button_an_lx6", button6Id);
        SPUtils.setString("button_an_lx7", button7Id);
        SPUtils.setString("button_an_lx8", button8Id);
        SPUtils.setString("button_an_lx9", button9Id);
        SPUtils.setString("button_an_lx10", button10Id);
        showTostView(getString(R.string.base_bdSucc));
        break;

      // Switching mode only toggles which row is visible; the stored mode changes only at the
      // tx_gn_kjaj_bc save, which reads whether rbKjZk is checked.
      case R.id.rb_kj_zk:
        linKjZk.setVisibility(View.VISIBLE);
        linKjJe.setVisibility(View.GONE);
        break;
      case R.id.rb_kj_je:
        linKjZk.setVisibility(View.GONE);
        linKjJe.setVisibility(View.VISIBLE);
        break;
      case R.id.tx_gn_kjaj_bc:

        // Only the four fields of the active mode are checked, in order, and the first empty one
        // stops the save with its own message. Example: amount mode with edJe2 empty shows
        // switches_51 and writes nothing, not even the mode.
        if (rbKjZk.isChecked()) {
          if (TextUtils.isEmpty(edZk1.getText().toString())) {
            showTostView(getString(R.string.switches_26));
            return;
          } else if (TextUtils.isEmpty(edZk2.getText().toString())) {
            showTostView(getString(R.string.switches_27));
            return;
          } else if (TextUtils.isEmpty(edZk3.getText().toString())) {
            showTostView(getString(R.string.switches_28));
            return;
          } else if (TextUtils.isEmpty(edZk4.getText().toString())) {
            showTostView(getString(R.string.switches_29));
            return;
          }
          // The mode key is written only after all four fields of that mode pass.
          SPUtils.setString("jz_kj_type", "kjZk");
        } else {
          if (TextUtils.isEmpty(edJe1.getText().toString())) {
            showTostView(getString(R.string.switches_50));
            return;
          } else if (TextUtils.isEmpty(edJe2.getText().toString())) {
            showTostView(getString(R.string.switches_51));
            return;
          } else if (TextUtils.isEmpty(edJe3.getText().toString())) {
            showTostView(getString(R.string.switches_52));
            return;
          } else if (TextUtils.isEmpty(edJe4.getText().toString())) {
            showTostView(getString(R.string.switches_53));
            return;
          }
          SPUtils.setString("jz_kj_type", "kjJe");
        }
        // Both sets are written after validation, so the inactive mode's fields are saved as they
        // stand, empty ones included.
        SPUtils.setString("jz_kj_zk1", edZk1.getText().toString());
        SPUtils.setString("jz_kj_zk2", edZk2.getText().toString());
        SPUtils.setString("jz_kj_zk3", edZk3.getText().toString());
        SPUtils.setString("jz_kj_zk4", edZk4.getText().toString());

        SPUtils.setString("jz_kj_je1", edJe1.getText().toString());
        SPUtils.setString("jz_kj_je2", edJe2.getText().toString());
        SPUtils.setString("jz_kj_je3", edJe3.getText().toString());
        SPUtils.setString("jz_kj_je4", edJe4.getText().toString());
        showTostView(getString(R.string.base_bdSucc));
        break;
    }
  }

  /**
   * Marks the entry whose id equals buttonId as checked, clears every other one, then redraws the
   * grid; an id not in the list leaves nothing checked. Example: selectButton("btQk") checks only
   * the sixth entry.
   */
  public final void selectButton(String buttonId) {
    for (int i = 0; i < buttonList.size(); i++) {
      if (buttonId.equals(buttonList.get(i).getButtonId())) {
        buttonList.get(i).setCheck(true);
      } else {
        buttonList.get(i).setCheck(false);
      }
    }
    buttonAdapter.notifyDataSetChanged();
  }

  /**
   * Same marking as selectButton over accountList; if an exception is thrown it is swallowed and
   * the grid is not redrawn.
   */
  public final void selectAccount(String accountId) {
    try {
      for (BaseGdAnJianBean bean : accountList) {
        if (accountId.equals(bean.getButtonId())) {
          bean.setCheck(true);
        } else {
          bean.setCheck(false);
        }
      }
      jzAdapter.notifyDataSetChanged();
    } catch (Exception ignored) {
    }
  }

  /**
   * Returns the name for buttonId and stores the id into slot n. The loop does not stop at the
   * first match, so the last matching entry's name wins, and no match returns an empty string.
   * While buttonList is empty nothing is looked up or stored; an n outside 1 to 10 only returns
   * the name.
   */
  public final String resolveButtonName(String buttonId, int n) {
    String buttonName = "";
    try {
      if (buttonList.size() > 0) {
        for (BaseGdAnJianBean bean : buttonList) {
          if (bean.getButtonId().equals(buttonId)) {
            buttonName = bean.getButtonName();
          }
        }
        switch (n) {
          case 1:
            button1Id = buttonId;
            break;
          case 2:
            button2Id = buttonId;
            break;
          case 3:
            button3Id = buttonId;
            break;
          case 4:
            button4Id = buttonId;
            break;
          case 5:
            button5Id = buttonId;
            break;
          case 6:
            button6Id = buttonId;
            break;
          case 7:
            button7Id = buttonId;
            break;
          case 8:
            button8Id = buttonId;
            break;
          case 9:
            button9Id = buttonId;
            break;
          case 10:
            button10Id = buttonId;
            break;
        }
      }
    } catch (Exception ignored) {
    }
    return buttonName;
  }

  /**
   * Account counterpart of resolveButtonName for the two left slots. The 10000 check sets the
   * robot_yZZhangHu text before the loop, and a matching entry in the loop overwrites it. An id
   * missing from accountList returns an empty string but is still stored in leftId1 or leftId2,
   * and the next tx_gn_kj_jz tap saves it again.
   */
  public final String resolveAccountName(String accountId, int n) {
    String buttonName = "";
    try {
      if (accountList.size() > 0) {
        if (accountId.equals("10000")) {
          buttonName = getString(R.string.robot_yZZhangHu);
        }
        for (BaseGdAnJianBean bean : accountList) {
          if (bean.getButtonId().equals(accountId)) {
            buttonName = bean.getButtonName();
          }
        }
        switch (n) {
          case 1:
            leftId1 = accountId;
            break;
          case 2:
            leftId2 = accountId;
            break;
        }
      }
    } catch (Exception ignored) {
    }
    return buttonName;
  }
}
