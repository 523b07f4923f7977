/*
 * Binds MbEditBean items into a flow layout as text chips and forwards chip clicks to an optional
 * listener. Each chip shows the item's count name. It is styled blue when the list entry at its
 * position reports isShow(), and plain otherwise.
 */
package list.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.MbEditBean;

import java.util.List;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

public class CountAdapter extends FlowLayoutAdapter<MbEditBean> {

    /**
     * This is the same list instance passed to super, so changes made to it are seen by both.
     */
    public List<MbEditBean> items;

    public Context context;

    public OnCountClickListener listener;
    public CountAdapter(Context context, List<MbEditBean> items) {
        super(items);
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemLayoutID(int position, MbEditBean item) {
        return R.layout.count_item;
    }

    /**
     * 适配器绑定
     */

    @Override
    public void bindDataToView(ViewHolder viewHolder, int position, MbEditBean item) {
        // Any exception during binding is caught and ignored, and the view keeps whatever had been
        // set before the failure.
        try {
            TextView tv_text = (TextView)viewHolder.getView(R.id.tv_text);
            ConstraintLayout layout=(ConstraintLayout) viewHolder.getView(R.id.consLayout);
            // Concatenating with an empty string turns whatever getXpCountName returns into a
            // String for setText.
            tv_text.setText(item.getXpCountName()+ "");
            // The highlight comes from items at this position, not from the item argument, so the
            // two must stay aligned.
            if (items.get(position).isShow()==true) {
                tv_text.setTextColor(context.getResources().getColor(R.color.sc_blue1));
                tv_text.setBackground(context.getResources().getDrawable(R.drawable.f_edittext_blue_rect));
            } else {
                tv_text.setTextColor(context.getResources().getColor(R.color.textTzColor));
                tv_text.setBackground(context.getResources().getDrawable(R.drawable.f_edittext_rect));
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onItemClick(int position, MbEditBean item) {
        // Clicks that happen before setOnCountClickListener is called are dropped.
        if (listener != null) {
            listener.onCountClick(position,item);
        }

    }

    public void setOnCountClickListener(OnCountClickListener listener) {
        this.listener = listener;
    }


    public interface OnCountClickListener {
        void onCountClick(int item, MbEditBean selXmBean);
    }
}
