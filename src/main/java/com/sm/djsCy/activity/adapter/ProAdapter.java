/*
 * Binds Pro_Info products to rows in a RecyclerView through BaseQuickAdapter, using one of two row
 * layouts chosen when the adapter is built. convert fills in the name and price. It then sets one
 * promotion tag, a stock count or business-day hint, and a sale-time status, giving every view an
 * explicit visibility because holders are reused across items. Product images are loaded with
 * Glide only when viewType is 1. The nested transformation runs after CenterCrop so that only the
 * image's top two corners are rounded.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.security.MessageDigest;

public class ProAdapter extends BaseQuickAdapter<Pro_Info, BaseViewHolder> {

    /**
     * Used for Glide requests and string lookups. It is set only by the constructor.
     */
    public Context context;
    /**
     * 0 selects item_home_goods and any other value selects item_home_goods2, but only 1 makes
     * convert load an image.
     */
    public int viewType = 0;

    public ProAdapter(Context context, int viewType) {
        super(viewType == 0 ? R.layout.item_home_goods : R.layout.item_home_goods2);
        this.viewType = viewType;
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, Pro_Info baseBean) {
        // Any exception, such as equals called on a null id below, stops binding the remaining
        // views and is only logged.
        try {
            if (viewType == 1) {
                ImageView iv = holder.getView(R.id.iv_home_good_icon);
                // Both branches show the pic_goods mipmap when there is no URL, so an empty or
                // null img_url still gets the same cropped, top-rounded look.
                if (baseBean.getImg_url() == null || TextUtils.isEmpty(baseBean.getImg_url())) {
                    // MultiTransformation runs in order: CenterCrop first sizes the bitmap to the
                    // target, then the top corners are rounded with 8 dp converted to pixels, for
                    // example 16 px on a density-2 screen.
                    Glide.with(context).load(R.mipmap.pic_goods).apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new TopRoundedCornersTransformation(QMUIDisplayHelper.dp2px(context, 8))))).into(iv);
                } else {
                    // The same mipmap is shown while the URL loads and if the load fails.
                    Glide.with(context).load(baseBean.getImg_url()).apply(new RequestOptions().placeholder(R.mipmap.pic_goods).error(R.mipmap.pic_goods).transform(new MultiTransformation<>(new CenterCrop(), new TopRoundedCornersTransformation(QMUIDisplayHelper.dp2px(context, 8))))).into(iv);
                }
            }

            holder.setText(R.id.tv_home_good_name, "" + baseBean.getPro_name());
            holder.setText(R.id.tv_home_good_price, "" + NumberUtil.bolTwo(baseBean.getSale_price()));

            // 各种活动文字
            TextView tvTmp = holder.getView(R.id.tv_home_good_tmp);
            TextView tvBussDay = holder.getView(R.id.tv_home_good_bussDay);
            TextView tvDay = holder.getView(R.id.tv_home_good_day);
            TextView tvNum = holder.getView(R.id.tv_home_good_num);
            TextView tvStatus = holder.getView(R.id.tv_home_good_status);

            // The tags are checked in priority order and the first match wins. For example, an
            // item with price way "sipJz" and type "sipTc" shows only text_jz.
            if (baseBean.getPrice_way_id().equals("sipJz")) {
                tvTmp.setText(context.getString(R.string.text_jz));
                tvTmp.setVisibility(View.VISIBLE);
            } else if (baseBean.getPrice_tmp_yn_id().equals("sipY")) {
                tvTmp.setText(context.getString(R.string.text_zg));
                tvTmp.setVisibility(View.VISIBLE);
            } else if (baseBean.getType_id().equals("sipTc")) {
                tvTmp.setText(context.getString(R.string.text_tc));
                tvTmp.setVisibility(View.VISIBLE);
            } else {
                tvTmp.setText("");
                // INVISIBLE rather than GONE keeps the tag's space, so rows without a tag stay
                // aligned with rows that have one.
                tvTmp.setVisibility(View.INVISIBLE);
            }

            // 营业时间 剩余数量
            if (TextUtils.isEmpty(baseBean.getBus_day())
                    || TextUtils.isEmpty(baseBean.getNow_num())) {
                // If bus_day or now_num is empty, all three hint views are hidden.
                tvBussDay.setVisibility(View.GONE);
                tvDay.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
            } else {
                // now_num "5" parses above 0 and shows the stock text. "0" or a negative value
                // hides the count and shows the business-day pair labelled text_bzk. tvDay's text
                // is not set here and keeps whatever the layout gives it.
                if (NumberUtil.parseFloatScale2(baseBean.getNow_num())>0) {
                    tvDay.setVisibility(View.GONE);
                    tvBussDay.setVisibility(View.GONE);
                    tvNum.setVisibility(View.VISIBLE);
                    // The raw now_num string is shown rather than the parsed number, so its
                    // formatting passes through unchanged.
                    tvNum.setText(context.getString(R.string.text_yk)+baseBean.getNow_num()+context.getString(R.string.unit_jian));
                }else {
                    tvDay.setVisibility(View.VISIBLE);
                    tvBussDay.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.GONE);
                    tvBussDay.setText(context.getString(R.string.text_bzk));
                }
            }
            //售卖时间状态
            if (!baseBean.isSaleTimeYn()){
                // The status label is shown only when isSaleTimeYn is false.
                tvStatus.setVisibility(View.VISIBLE);
            }else {
                tvStatus.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("ProAdapter错误:" + e);
        }
    }

    /**
     * Equality and hash code follow radius, so Glide can tell transformations with different radii
     * apart when it matches requests.
     */
    public static class TopRoundedCornersTransformation extends BitmapTransformation {

        /**
         * These are the bytes of a fixed class-name string, encoded with Glide's Key.CHARSET.
         */
        public static final byte[] ID_BYTES = "com.sm.djsCy.activity.adapter.ProAdapter.TopRoundedCornersTransformation".getBytes(Key.CHARSET);

        /**
         * The radius is in pixels, as converted by dp2px in convert.
         */
        public int radius; // 圆角的半径

        public TopRoundedCornersTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                paint.setAntiAlias(true); // 设置抗锯齿
                // The CLAMP shader draws source pixels at their own coordinates. This lines up
                // with the output only because CenterCrop has already sized the input to outWidth
                // by outHeight.
                paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

                // 仅上方两个角为圆角
                RectF rect = new RectF(0, 0, outWidth, outHeight);
                // addRoundRect reads x,y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. The first four entries round the top corners and the zeros keep the
                // bottom corners square.
                float[] radii = new float[8];
                radii[0] = radius;
                radii[1] = radius;
                radii[2] = radius;
                radii[3] = radius;
                radii[4] = 0;
                radii[5] = 0;
                radii[6] = 0;
                radii[7] = 0;
                Path path = new Path();
                path.addRoundRect(rect, radii, Path.Direction.CW);
                // Pixels outside the rounded path are not painted by this call.
                canvas.drawPath(path, paint);
            } catch (Exception e) {

            }

            return result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Only the fixed bytes go into the digest, so the disk cache key does not include
            // radius.
            messageDigest.update(ID_BYTES);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The classes must match exactly, so a subclass instance never equals this one.
            return o != null && TopRoundedCornersTransformation.class == o.getClass() && radius == ((TopRoundedCornersTransformation) o).radius;
        }

        @Override
        public int hashCode() {
            // Returning radius stays consistent with equals, which compares only radius.
            return radius;
        }
    }
}
