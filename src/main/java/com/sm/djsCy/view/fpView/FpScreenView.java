/*
 * Drives a Presentation on a second display that shows one order twice, in a left and a right
 * panel set, with a banner of images and videos above them. onCreate inflates the layout and binds
 * views in initView. It then gives both RecyclerViews their own adapter over the same cart list
 * and applies stored layout settings. setProductList, setTotalPrice and clearFp write each value
 * to both panels at once. setVideoBanner builds the banner from files in a stored folder path,
 * creates or reuses an HBanner and attaches a page listener. onGlobalLayout defers that build
 * until the pager is attached, and closeFp releases it.
 */
package com.sm.djsCy.view.fpView;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridelix.hbanner.HBanner;
import com.pridelix.hbanner.BannerSubView;

import com.pridelix.banner.view.BannerViewPager;
import com.pridelix.hbanner.ImageSubView;
import com.pridelix.hbanner.VideoSubView;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.FileUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.stx.xhb.xbanner.transformers.AlphaPageTransformer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AndroidAutoSize adapts this screen by width, and
 * OnGlobalLayoutListener so banner setup can wait for the first layout pass.
 */
public class FpScreenView extends Presentation implements CustomAdapt, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The one shared instance, created lazily by geInFpScreenView.
     */
    private static FpScreenView instance;
    /**
     * Outer context used for inflating the layout, the adapters, string resources and the banner
     * sub-view builders.
     */
    private Context mContext;

    //快速点餐,购买的商品
    private Fp_Shop_ListAdapter fpShopListAdapterL;
    /**
     * Both adapters are handed the same fpGwcBean list, so the two panels always list the same
     * rows.
     */
    private Fp_Shop_ListAdapter fpShopListAdapterR;

    /**
     * Read from "fp_qd_wz", default "fpRight"; any other value shows the left panel instead of the
     * right.
     */
    private String fpQdWz;
    /**
     * Read from "fp_qd_cx"; when false, clearFp hides both quick-order panels.
     */
    private boolean fpQdCx = true;


    /**
     * Last page index whose "sb_mp4" entry was handled. Because it starts at 1, selecting page 1
     * first triggers nothing, while page 0 or page 3 does.
     */
    public int sbPosition = 1; //视频默认设置为第一张

    /**
     * Each L/R pair of text fields always receives the same value in setProductList, setTotalPrice
     * and clearFp.
     */
    public TextView txYhPriceL;
    public TextView txYhPriceR;
    public TextView txYfPriceL;
    public TextView txYfPriceR;

    //===================================专享视频
    private int position_video = 0;
    /**
     * Pager bound from R.id.bga_xbanner; closeFp sets it to null.
     */
    public BannerViewPager hbBander;
    /**
     * Created on the first successful updateBanner and reused afterwards; closeFp releases and
     * drops it.
     */
    private HBanner hBanner;
    /**
     * Kept so setupPageChangeListener can remove the previous listener first, leaving at most one
     * attached to the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Inflated root; used to post deferred banner work onto the UI thread.
     */
    private View rootView;

    /**
     * Reset to the current time whenever a new "sb_mp4" page is selected.
     */
    public String payStartTime;//支付时间

    public LinearLayout top;

    //===左
    public ImageView imgVipL;
    public TextView txVipNameL;
    public TextView txVipClsIdL;
    public TextView txYueTextL;
    public TextView txVipMoneyL;
    public LinearLayout linYueL;
    public TextView txJfTextL;
    public TextView txVipJfL;
    public LinearLayout linJfL;
    public TextView txYhqTextL;
    public TextView txVipYhqL;
    public LinearLayout linYhqL;

    public LinearLayout linVipCountL;
    public RecyclerView shopListL;
    public LinearLayout linQdL;

    private LinearLayoutManager linearLayoutManagerL;

    //===右
    public ImageView imgVipR;
    public TextView txVipNameR;
    public TextView txVipClsIdR;
    public TextView txYueTextR;
    public TextView txVipMoneyR;
    public LinearLayout linYueR;
    public TextView txJfTextR;
    public TextView txVipJfR;
    public LinearLayout linJfR;
    public TextView txYhqTextR;
    public TextView txVipYhqR;
    public LinearLayout linYhqR;

    public LinearLayout linVipCount;
    public RecyclerView shopListR;
    public TextView txHjTxR;
    public LinearLayout linQdR;

    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManagerR;

    /**
     * Holds one entry per banner page, in the same order as the sub-views passed to updateBanner,
     * so a page index from onPageSelected maps straight to its entry.
     */
    public List<BannerDataBean> newBannerList = new ArrayList<>();

    //购物车
    public List<T_Pos_Detail_Tmp> fpGwcBean = new ArrayList<>();

    /**
     * The first call creates the instance with the two-argument constructor; later calls return it
     * and ignore their context and display.
     */
    public static FpScreenView geInFpScreenView(Context context,Display display) {
        if (instance == null) { // 第一次检查
            synchronized (FpScreenView.class) {
                if (instance == null) { // 第二次检查
                    instance = new FpScreenView(context,display);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a themed Presentation without touching the shared instance.
     */
    public FpScreenView(Context outerContext, Display display, int theme) {
        super(outerContext, display, theme);
        mContext = outerContext;
    }

    public FpScreenView(Context mContext, Display display) {
        super(mContext, display);
        this.mContext = mContext;
    }

    /**
     * Resets both panels to zero or empty text and empties the cart list in place rather than
     * replacing it. Both adapters are notified afterwards.
     */
    public void clearFp(){
        try {
            txYhPriceL.setText("0.00");
            txYhPriceR.setText("0.00");
            txYfPriceL.setText("0.00");
            txYfPriceR.setText("0.00");

            txVipNameL.setText("");
            txVipNameR.setText("");

            txVipClsIdL.setText("");
            txVipClsIdR.setText("");
            txVipMoneyL.setText("0.00");
            txVipMoneyR.setText("0.00");
            txVipJfL.setText("0.00");
            txVipJfR.setText("0.00");
            txVipYhqL.setText("0");
            txVipYhqR.setText("0");

            fpGwcBean.clear();

            fpShopListAdapterR.notifyDataSetChanged();
            fpShopListAdapterL.notifyDataSetChanged();

            // When fpQdCx is true, the panels keep whatever visibility they had.
            if (!fpQdCx){
                linQdL.setVisibility(View.GONE);
                linQdR.setVisibility(View.GONE);
            }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Releases and then clears the banner and drops both banner references; the Presentation
     * itself stays alive. Any exception is ignored.
     */
    public void closeFp(){
        try{
            if (hBanner != null) {
                hBanner.release();
                hBanner.clear();
                hBanner = null;
            }

            if (hbBander != null){
                hbBander.clearAllSyncPager();
                hbBander = null;
            }
        }catch (Exception e){}
    }

    /**
     * Needs views bound and both adapters created, which is why onCreate calls it last.
     */
    public void initFpSetting(){
        try {
            fpQdWz = SPUtils.getString("fp_qd_wz", "fpRight");
            fpQdCx = SPUtils.getBoolean("fp_qd_cx", true);

            // Which panel shows depends only on fpQdWz: "fpRight" shows the right panel and hides
            // the left, any other value does the reverse.
            if (fpQdCx){
                //快速点餐
                if (fpQdWz.equals("fpRight")){
                    linQdL.setVisibility(View.GONE);
                    linQdR.setVisibility(View.VISIBLE);
                }else{
                    linQdL.setVisibility(View.VISIBLE);
                    linQdR.setVisibility(View.GONE);
                }
            }else{
                if (fpQdWz.equals("fpRight")){
                    linQdL.setVisibility(View.GONE);
                    linQdR.setVisibility(View.VISIBLE);
                }else{
                    linQdL.setVisibility(View.VISIBLE);
                    linQdR.setVisibility(View.GONE);
                }
            }

            // The same width, stored under "fp_qd_kd" with a default of 450, goes to both panels
            // in pixels. With the default, both panels are 450 px wide whichever one is visible.
            int fp_qd_kd = SPUtils.getInt("fp_qd_kd", 450);
            ViewGroup.LayoutParams vLpl = linQdL.getLayoutParams();
            ViewGroup.LayoutParams vLpr = linQdR.getLayoutParams();
            vLpl.width = fp_qd_kd;
            vLpr.width = fp_qd_kd;
            linQdL.setLayoutParams(vLpl);
            linQdR.setLayoutParams(vLpr);

            fpShopListAdapterL.notifyDataSetChanged();
            fpShopListAdapterR.notifyDataSetChanged();

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * The bytes read are decoded as one String with the platform default charset. A read error ends
     * the loop and returns the text gathered so far. The stream is not closed here.
     */
    public String inputStream2String(InputStream in) throws IOException {
        StringBuffer out = new StringBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // Each read copies only the n bytes actually returned, so a short final chunk adds no
            // padding.
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) != -1; ) {
                bytes.write(b, 0, n);
            }
        }catch (Exception e){}
        out.append(bytes.toString());
        return out.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{

            // Inflated without a parent, then set as the whole content view of the Presentation.
            rootView = LayoutInflater.from(mContext).inflate(R.layout.activity_fp_present, null);
            setContentView(rootView);
            initView(rootView);
            // Settings load after the views are bound and the adapters below are created.

            //====订单列表
            linearLayoutManagerR = new LinearLayoutManager(mContext);
            shopListR.setLayoutManager(linearLayoutManagerR);
            fpShopListAdapterR = new Fp_Shop_ListAdapter(mContext);
            shopListR.setAdapter(fpShopListAdapterR);
            // Both adapters receive this same list object, so the two panels stay identical.
            fpShopListAdapterR.setNewData(fpGwcBean);
            fpShopListAdapterR.notifyDataSetChanged();

            linearLayoutManagerL = new LinearLayoutManager(mContext);
            shopListL.setLayoutManager(linearLayoutManagerL);
            fpShopListAdapterL = new Fp_Shop_ListAdapter(mContext);
            shopListL.setAdapter(fpShopListAdapterL);
            fpShopListAdapterL.setNewData(fpGwcBean);
            fpShopListAdapterL.notifyDataSetChanged();

            initFpSetting();

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Removes itself before doing anything, so the banner build is scheduled once per
     * registration, after the current layout pass.
     */
    @Override
    public void onGlobalLayout() {
        try {
            if (rootView != null) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rootView.post(this::setVideoBannerWhenAttached);
            }
        }catch (Exception e){}
    }

    /**
     * If the pager is attached, the banner is built now. Otherwise it is built once after 100 ms,
     * without checking attachment again.
     */
    private void setVideoBannerWhenAttached() {
        if (hbBander != null && hbBander.isAttachedToWindow()) {
            setVideoBanner();
        } else {
            rootView.postDelayed(this::setVideoBanner, 100);
        }
    }

    /**
     * Binds every field from activity_fp_present. An id missing from the layout leaves its field
     * null, and later setText calls on it throw inside their callers' try blocks.
     */
    private void initView(View view) {
        try {
            hbBander = view.findViewById(R.id.bga_xbanner);
            top = view.findViewById(R.id.top);

            //===左
            imgVipL = view.findViewById(R.id.img_vip_l);
            txVipNameL = view.findViewById(R.id.txVipName_l);
            txVipClsIdL = view.findViewById(R.id.txVipClsId_l);
            txYueTextL = view.findViewById(R.id.txYueText_l);
            txVipMoneyL = view.findViewById(R.id.txVipMoney_l);
            linYueL = view.findViewById(R.id.linYue_l);
            txJfTextL = view.findViewById(R.id.txJfText_l);
            txVipJfL = view.findViewById(R.id.txVipJf_l);
            linJfL = view.findViewById(R.id.linJf_l);
            txYhqTextL = view.findViewById(R.id.txYhqText_l);
            txVipYhqL = view.findViewById(R.id.txVipYhq_l);
            linYhqL = view.findViewById(R.id.linYhq_l);
            linVipCountL =  view.findViewById(R.id.linVipCount_l);
            shopListL = view.findViewById(R.id.shopList_l);
            txYhPriceL = view.findViewById(R.id.txYhPrice_l);
            txYfPriceL = view.findViewById(R.id.txYfPrice_l);
            linQdL = view.findViewById(R.id.lin_qd_l);

            //右
            imgVipR = view.findViewById(R.id.img_vip_r);
            txVipNameR = view.findViewById(R.id.txVipName_r);
            txVipClsIdR = view.findViewById(R.id.txVipClsId_r);
            txYueTextR = view.findViewById(R.id.txYueText_r);
            txVipMoneyR = view.findViewById(R.id.txVipMoney_r);
            linYueR = view.findViewById(R.id.linYue_r);
            txJfTextR = view.findViewById(R.id.txJfText_r);
            txVipJfR = view.findViewById(R.id.txVipJf_r);
            linJfR = view.findViewById(R.id.linJf_r);
            txYhqTextR = view.findViewById(R.id.txYhqText_r);
            txVipYhqR = view.findViewById(R.id.txVipYhq_r);
            linYhqR = view.findViewById(R.id.linYhq_r);
            linVipCount =  view.findViewById(R.id.linVipCount_r);
            shopListR = view.findViewById(R.id.shopList_r);
            txYhPriceR = view.findViewById(R.id.txYhPrice_r);
            txYfPriceR = view.findViewById(R.id.txYfPrice_r);
            txHjTxR = view.findViewById(R.id.txHjTx_r);

            linQdR = view.findViewById(R.id.lin_qd_r);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dropping the old listener first stops repeated setVideoBanner calls from stacking listeners.
     */
    private void setupPageChangeListener() {
        if (pageChangeListener != null) {
            hbBander.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The size check guards against a page index with no entry. Only "sb_mp4" entries
                // act; handleBannerImage adds only "img" or "mp4".
                if (position < newBannerList.size() && "sb_mp4".equals(newBannerList.get(position).getFileType())) {

                    // Example: with sbPosition 1, selecting an "sb_mp4" page 3 calls setFpGgMp4,
                    // sets sbPosition to 3 and resets payStartTime. Selecting page 3 again does
                    // nothing.
                    if (sbPosition != position){
                        setFpGgMp4(newBannerList.get(position).getFileName());//视频切换,屏显视频播放
                        sbPosition = position;

                        //修改屏显的支付时间
                        payStartTime = DateUtils.getCurrentDataYmdHsm();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };
        hbBander.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * If the pager is missing or detached, the call is re-posted through updateBannerLater and
     * tried again. If rootView is null, this data is dropped.
     */
    private void updateBanner(List<BannerSubView> data) {
        try {
            LogUtil.e("updateBanner: data size=" + data.size());

            // 检查View是否已附加到窗口
            if (hbBander == null || !hbBander.isAttachedToWindow()) {
                LogUtil.e("BannerViewPager not attached to window, delaying banner creation");
                if (rootView != null) {
                    rootView.post(() -> updateBannerLater(data));
                }
                return;
            }

            // 1. 处理HBanner实例
            if (hBanner == null) {
                hBanner = HBanner.create(hbBander);
                LogUtil.e("Created new HBanner");
            } else {
                hBanner.clear();
                LogUtil.e("Removed existing HBanner content");
            }

            // 2. 添加新数据
            if (!data.isEmpty()) {
                hBanner.setSubViews(data);
                hbBander.setPageTransformer(true, new AlphaPageTransformer());
                hBanner.play(true);
                LogUtil.e("Started banner playback");
            }

            // 3. 其他设置
            hbBander.setOffscreenPageLimit(1);
            hbBander.setScrollable(false);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("updateBanner error: " + e.getMessage());
        }
    }

    /**
     * Named target for the posted retry, so each retry reruns the full attachment check.
     */
    private void updateBannerLater(List<BannerSubView> data) {
        updateBanner(data);
    }

    /**
     * Needs onCreate to have run so that fpQdWz and both adapters exist. A null bean skips the
     * text updates but still applies panel visibility and rebinds the adapters to the current
     * list. Empty fields leave the previous text on screen.
     */
    public void setProductList(FpDataBean fpDataBean){
        try {

            if (fpDataBean != null) {
                if (!TextUtils.isEmpty(fpDataBean.getFp_yh_total_price())) {
                    txYhPriceL.setText(fpDataBean.getFp_yh_total_price());
                    txYhPriceR.setText(fpDataBean.getFp_yh_total_price());
                }

                if (!TextUtils.isEmpty(fpDataBean.getFp_ys_total_price())) {
                    txYfPriceL.setText(fpDataBean.getFp_ys_total_price());
                    txYfPriceR.setText(fpDataBean.getFp_ys_total_price());

                    // The label joins string fp_jz, the cart size and string pos_3; for three rows
                    // the middle part is "3". It is refreshed only when the "ys" total is present.
                    txHjTxR.setText(mContext.getString(R.string.fp_jz) + fpDataBean.getGwcBeans().size() + mContext.getString(R.string.pos_3));
                }

                //判断会员是否存在
                if (!TextUtils.isEmpty(fpDataBean.getFp_vip_name())) {
                    // Masking is on unless "fp_vip_xh_xs" is stored as false.
                    if (SPUtils.getBoolean("fp_vip_xh_xs", true)){
                        //屏显隐藏姓名和卡号
                        String fp_vip_name_xs = fpDataBean.getFp_vip_name().substring(0,1) + "**";
                        txVipNameL.setText("" + fp_vip_name_xs);
                        txVipNameR.setText("" + fp_vip_name_xs);

                        String fp_vip_cHuo = fpDataBean.getFp_vip_id();
                        if (fp_vip_cHuo != null && fp_vip_cHuo.length() > 6) {
                            // Needs at least seven digits in a row: "12345678" becomes
                            // "123****678" and "1234567" becomes "123****567". Ids of six
                            // characters or fewer are shown unmasked.
                            fp_vip_cHuo = fp_vip_cHuo.replaceAll("(\\d{3})\\d+(\\d{3})", "$1****$2");
                        }

                        txVipClsIdL.setText(fp_vip_cHuo);
                        txVipClsIdR.setText(fp_vip_cHuo);
                    }else {
                        txVipNameL.setText(fpDataBean.getFp_vip_name());
                        txVipNameR.setText(fpDataBean.getFp_vip_name());

                        txVipClsIdL.setText(fpDataBean.getFp_vip_id());
                        txVipClsIdR.setText(fpDataBean.getFp_vip_id());
                    }

                    // Balance and points are shown as given, and only when a member name is
                    // present.
                    txVipMoneyL.setText(fpDataBean.getFp_vip_price());
                    txVipMoneyR.setText(fpDataBean.getFp_vip_price());

                    txVipJfL.setText(fpDataBean.getFp_vip_jf());
                    txVipJfR.setText(fpDataBean.getFp_vip_jf());
                }
            }

            // The same placement rule as initFpSetting, applied again on every update.
            if (fpQdWz.equals("fpRight")){
                linQdL.setVisibility(View.GONE);
                linQdR.setVisibility(View.VISIBLE);
            }else{
                linQdL.setVisibility(View.VISIBLE);
                linQdR.setVisibility(View.GONE);
            }

            //加载商品
            if (fpDataBean != null) {
                // The bean's list becomes the cart; with a null bean, the previous list is
                // rebound.
                fpGwcBean = fpDataBean.getGwcBeans();
            }
            fpShopListAdapterL.setNewData(fpGwcBean);
            fpShopListAdapterR.setNewData(fpGwcBean);

            fpShopListAdapterL.notifyDataSetChanged();
            fpShopListAdapterR.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
            LogUtil.f("错误:" + e.toString());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reads the folder path from "fp_sc_lj" and lists its files through
     * FileUtils.getSupportedFiles. Two or more files give one banner page each; fewer, or no path,
     * hand data to addDefaultBanners. It then rebuilds the banner and listener.
     */
    public void setVideoBanner() {
        try {
            List<BannerSubView> data = new ArrayList<>();
            List<String> imageList = new ArrayList<>();

            String lastFilePath = SPUtils.getString("fp_sc_lj", "");

            if (!TextUtils.isEmpty(lastFilePath)){
                imageList = FileUtils.getSupportedFiles(lastFilePath);
            }
            LogUtil.e("文b件:" + lastFilePath);
            LogUtil.e("文a件:" + imageList.size());

            // 初始化Banner数据源
            hbBander.setVisibility(View.VISIBLE);
            // Cleared so page indexes start again at 0 and match the rebuilt data list.
            newBannerList.clear();//重新赋值
            data.clear();

            // Example: a folder with one file takes the default branch, and a folder with two
            // files gives two pages.
            if (imageList != null && imageList.size() >= 2) {
                for (String imagePath : imageList) {
                    LogUtil.e("文s件:" + imagePath);
                    handleBannerImage(imagePath, data);
                }
            }else{
                addDefaultBanners(data);
            }

            LogUtil.e("文件:" + data.size());

            // 初始化HBanner
            updateBanner(data);
            setupPageChangeListener();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips empty paths and the literal text "null".
     */
    private void handleBannerImage(String imagePath, List<BannerSubView> data) {
        if (!TextUtils.isEmpty(imagePath) && !"null".equals(imagePath)) {

            String fileType = "img";
            // The type depends on whether "mp4" appears anywhere in the path, not just in the
            // extension: "/x/clip.mp4" becomes "mp4".
            if (imagePath.contains("mp4")) {
                fileType = "mp4";
            }

            BannerSubView subView = createSubView(imagePath, fileType);
            // Added to both lists in the same order, keeping page indexes aligned for
            // onPageSelected.
            newBannerList.add(new BannerDataBean(imagePath, fileType, subView));

            data.add(subView);
        }
    }

    private void addDefaultBanners(List<BannerSubView> data) {
    }

    /**
     * Takes only names ending ".mp4" from the video save folder. listFiles returns null when the
     * folder is absent, which the check handles. The entry stores the file name, while the
     * sub-view uses the absolute path.
     */
    private void addStoredVideos(List<BannerSubView> data) {
        File[] videoFiles = new File(FileUtils.getSaveVideoFilePath()).listFiles();
        if (videoFiles != null && videoFiles.length > 0) {
            for (File file : videoFiles) {
                if (file.getName().endsWith(".mp4")) {
                    BannerSubView subView = createSubView(file.getAbsolutePath(), "sb_mp4");
                    newBannerList.add(new BannerDataBean(file.getName(), "sb_mp4", subView));
                    data.add(subView);
                }
            }
        }
    }

    /**
     * "mp4" and "sb_mp4" build a video page; any other type builds an image page shown for 3000
     * ms.
     */
    private BannerSubView createSubView(String path, String fileType) {
        if ("mp4".equals(fileType) || "sb_mp4".equals(fileType)) {
            VideoSubView.Builder builder = new VideoSubView.Builder(mContext);
            builder.file(new File(path));
            return builder.build();
        } else {
            ImageSubView.Builder builder = new ImageSubView.Builder(mContext);
            builder.file(new File(path));
            builder.duration(3000L);
            return builder.build();
        }
    }

    /**
     * Builds an image page from the resource id passed as levelTime, shown for 3000 ms.
     */
    private BannerSubView createSubView(String path, String fileType, int levelTime) {
            ImageSubView.Builder builder = new ImageSubView.Builder(mContext);
            builder.resource(levelTime);
            builder.duration(3000L);
            return builder.build();
    }

    private void setFpGgMp4(String newVideoPath){
        try {

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Releases playback but keeps the reference, so the next updateBanner clears and reuses this
     * HBanner instead of creating a new one.
     */
    public void stopBanner() {
        if (hBanner != null) {
            hBanner.release();
        }
    }

    /**
     * Concatenating with "" turns a null argument into the text "null". Exceptions are dropped.
     */
    public void setTotalPrice(String totalYh, String totalYf){
        try {

            txYhPriceL.setText(totalYh + "");
            txYhPriceR.setText(totalYh + "");

            txYfPriceL.setText(totalYf + "");
            txYfPriceR.setText(totalYf + "");

        }catch (Exception e){

        }
    }



    /**
     * Snaps the target item to the start edge of the list, top or left, instead of scrolling only
     * until it is visible.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Returning 0 supplies no design size of its own, so AndroidAutoSize falls back to its global
     * design width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Adds nothing beyond super; releasing the banner is left to closeFp or stopBanner.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
}
