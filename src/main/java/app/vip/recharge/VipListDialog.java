/*
 * Shows the VipListBodyBean given to the constructor as a vertical list, through a
 * VipMasterAdapter in a RecyclerView, inside a dialog from dialog_vip_list with a close image. The
 * bean is held until initViews, which builds the layout manager and the adapter, hands over the
 * data and refreshes. getAdapter exposes that adapter to callers.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.VipMasterAdapter;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.util.LogUtil;

public class VipListDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public VipListBodyBean bodyBean;
    public VipMasterAdapter adapter;

    public VipListDialog(Activity activity, VipListBodyBean listBean) {
        super(activity);
        this.activity = activity;
        this.bodyBean = listBean;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_vip_list, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        // A null bean or a missing view throws inside this try and is only logged. The adapter is
        // attached before setNewData, so with a null bean it is still in place and returned by
        // getAdapter.
        try {
            TextView cancelButton = layoutView.findViewById(R.id.cancelButton);
            closeButton = layoutView.findViewById(R.id.closeImageView);
            recyclerView = layoutView.findViewById(R.id.recyclerView);
            closeButton.setOnClickListener(this);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            adapter = new VipMasterAdapter(activity);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(bodyBean.getData());
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeImageView:
                dismissSafely();
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Exceptions from dismiss are caught and dropped.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Returns null until initViews has created the adapter.
     */
    public VipMasterAdapter getAdapter() {
        return adapter;
    }
}
