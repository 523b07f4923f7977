/*
 * Shows a list of strings as a dropdown popup under an anchor view. The constructor inflates the
 * layout, binds an ArrayAdapter over the given list and creates a focusable popup that can be
 * dismissed from outside. show then sets the width to the anchor's width and the height to the
 * summed item heights. dismiss drops the popup reference, so a dismissed instance cannot be shown
 * again and a new one must be built.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sm.djsCy.R;

import java.util.List;

//PopWindow选择字符串
public class SelStringListPopWindow {
    private PopupWindow popupWindow;
    private ListView listView;
    private List<String> dataList;

    public SelStringListPopWindow(final Context context, List<String> dataList) {
        this.dataList = dataList;
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.sel_str_list_popwindow, null);
            listView = view.findViewById(R.id.listview);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.sel_str_list_item, dataList);
            listView.setAdapter(adapter);
            // WRAP_CONTENT is only a starting size; show replaces both dimensions before
            // displaying.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }catch (Exception ex){}

    }

    public void dismiss(){
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
            popupWindow=null;
        }
    }

    /**
     * Needs a successful constructor; if inflation failed inside the swallowed catch, listView is
     * null and this call throws.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }


    public void show(View anchor) {
        try {
            popupWindow.setWidth(anchor.getWidth());
            int height = 0;
            // UNSPECIFIED specs let each row report its natural height without any limit from the
            // parent.
            int mw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int mh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                // A null convertView makes the adapter build a new row view each time, used here
                // only for measuring.
                View item = listView.getAdapter().getView(i, null, listView);
                item.measure(mw, mh);
                height += item.getMeasuredHeight();
            }
            // The cap is in raw pixels, not dp, e.g. ten 48 px rows sum to 480 and are cut to 400,
            // leaving the list to scroll.
            height = Math.min(height, 400); // 设置最大高度为400px
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor);
        }catch (Exception ex){}

    }
}
