/*
 * Lets the user pick one user of the current mall, filtering the list with text typed on an
 * on-screen keyboard. The constructor's initial name and id are shown twice: as the initial pair
 * and as the current selection. initViews loads the users whose Mall_id matches the SPUtils value
 * under mall_id. refreshList marks the user whose id equals selectedIdView's text and hands the
 * list to the adapter. A row tap moves the selection, and each search edit runs a new query and
 * calls refreshList, so the selection survives filtering. The result is held in selectedNameView
 * and selectedIdView.
 */
package app.dialogs2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.SelFwyAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.BaseKeyboard;

import java.util.ArrayList;
import java.util.List;

public class SalesmanSelectDialog extends BaseDialog {
    public View layoutView;
    public ImageView closeButton;
    public ImageView deleteButton;
    public EditText  searchEdit;
    public TextView titleView;
    public BaseKeyboard keyboard;
    public RecyclerView listView;
    public SelFwyAdapter adapter;
    public TextView initialNameView;
    public TextView initialIdView;
    public TextView selectedNameView;
    public TextView selectedIdView;
    public Activity activity;
    public User_InfoDao userInfoDao;
    public List<User_Info> users=new ArrayList<>();
    public String initialId;
    public String initialName;

    public SalesmanSelectDialog(Activity activity, String initialName, String initialId) {
        super(activity);
        this.activity=activity;
        this.initialId=initialId;
        this.initialName=initialName;
    }
    /**
     * Clearing layoutView and activity means createContentView and bindViews cannot run again on
     * this instance.
     */
    public void close() {
        try
        {
            this.dismiss();
            layoutView=null;
            activity=null;
        }
        catch (Exception e)
        {

        }
    }

    // Mark the currently selected user and refresh the adapter
    public void refreshList(){
        try {

            // Each query replaces users. An empty list skips the marking but still reaches the
            // adapter, which then shows no rows.
            if(users.size()>0){
                for (User_Info user_card_info:users)
                {
                    // The selection is matched by id against selectedIdView's text, so a selected
                    // user stays marked across every list reload. A null User_id is left unmarked.
                    if(selectedIdView.getText().toString().equals(user_card_info.getUser_id())){
                        user_card_info.setSelected(true);
                    }
                    else {
                        user_card_info.setSelected(false);
                    }
                }
            }
            adapter.setNewData(users);
            adapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Needs layoutView from createContentView. Errors here are dropped, so fields after a missing
     * view stay null, and the failure shows up later in initViews, where it is logged.
     */
    public final void bindViews(){
        try{
            titleView = (TextView)layoutView.findViewById(R.id.tv_seltitle);
            listView =(RecyclerView) layoutView.findViewById(R.id.rv_list);
            ConstraintLayout layoutOne=layoutView.findViewById(R.id.cl_one);
            closeButton = (ImageView) layoutView.findViewById(R.id.iv_close);
            TextView initialTitle = (TextView)layoutView.findViewById(R.id.tv_title3);
            initialNameView = (TextView)layoutView.findViewById(R.id.tv_name3);
            initialIdView = (TextView)layoutView.findViewById(R.id.tv_id3);
            TextView selectedTitle = (TextView)layoutView.findViewById(R.id.tv_title2);
            selectedNameView = (TextView)layoutView.findViewById(R.id.tv_name2);
            selectedIdView = (TextView)layoutView.findViewById(R.id.tv_id2);
            searchEdit = (EditText) layoutView.findViewById(R.id.edt_product);
            deleteButton=(ImageView)layoutView.findViewById(R.id.tv_delete);
            LinearLayout layout=layoutView.findViewById(R.id.ll_main);
            keyboard=(BaseKeyboard) layoutView.findViewById(R.id.keyboard);
            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
        } catch (Exception e) {
        }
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
    public View createContentView() {
        layoutView= View.inflate( activity , R.layout.dialog_card_user_info, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        try {
            bindViews();
            // The initial and selected pairs start equal, and only a row tap changes the selected
            // pair.
            initialNameView.setText(initialName);
            initialIdView.setText(initialId);
            selectedNameView.setText(initialName);
            selectedIdView.setText(initialId);
            titleView.setText(getContext().getString(R.string.select_user2));
            disableKeyBoardShowHideInput(searchEdit);
            keyboard.setEditText(searchEdit);
            LinearLayoutManager manager=new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(manager);

            adapter=new SelFwyAdapter(getContext());
            listView.setAdapter(adapter);

            userInfoDao= BaseApp.getInstance().getDaoSession().getUser_InfoDao();
            // mall_id is read once and captured by the text watcher, so every later search filters
            // by this same value.
            final String mall_id= SPUtils.getString("mall_id","");
            users=userInfoDao.queryBuilder().
                    where(User_InfoDao.Properties.Mall_id.eq(mall_id)).
                    where(User_InfoDao.Properties.State_id.eq("sipZc")).
                    list();
            // Marks the user whose id equals the initial id, if that user is in the list.
            refreshList();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try
                    {
                        // Every flag is cleared first so only the tapped user stays selected.
                        // position indexes users as last handed to the adapter, by refreshList or
                        // by this handler.
                        for (User_Info user_card_info:users) {
                            user_card_info.setSelected(false);
                        }
                        users.get(position).setSelected(true);
                        selectedNameView.setText(users.get(position).getUser_name());
                        selectedIdView.setText(users.get(position).getUser_id());
                        SalesmanSelectDialog.this.adapter.setNewData(users);
                    }
                    catch (Exception e)
                    {

                    }
                }
            });

            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try
                    {
                        // The field's own text is read here, which matches s.
                        if(!TextUtils.isEmpty(searchEdit.getText().toString())){
                            // These conditions are combined with the mall and state filters. For
                            // input 12, an id matches if it is like 12, %12, 12% or %12%, so every
                            // id containing 12 is listed. A typed % or _ acts as a LIKE wildcard.
                            users=userInfoDao.queryBuilder().
                                    where(User_InfoDao.Properties.Mall_id.eq(mall_id)).
                                    where(User_InfoDao.Properties.State_id.eq("sipZc")).
                                    whereOr(User_InfoDao.Properties.User_id.like(searchEdit.getText().toString()),
                                            User_InfoDao.Properties.User_id.like("%"+searchEdit.getText().toString()),
                                            User_InfoDao.Properties.User_id.like(searchEdit.getText().toString()+"%"),
                                            User_InfoDao.Properties.User_id.like("%"+searchEdit.getText().toString()+"%")
                                    ).
                                    list();
                            refreshList();
                        }
                        else {
                            // An empty search field lists every user of this mall with this state.
                            // Each edit runs a fresh query.
                            users=userInfoDao.queryBuilder().
                                    where(User_InfoDao.Properties.Mall_id.eq(mall_id)).
                                    where(User_InfoDao.Properties.State_id.eq("sipZc")).
                                    list();
                            refreshList();
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            // Failures during setup are logged, and the steps after the failing line do not run.
            LogUtil.e("错误:" + e.toString());
        }
    }
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
                close();
                break;
            case R.id.tv_delete:
                // With no selection (-1) or the cursor at 0, nothing is deleted. With the cursor
                // at 3, the character at index 2 is removed, and the watcher then runs the search
                // again.
                int start = searchEdit.getSelectionStart();
                if (start > 0) {
                    searchEdit.getText().delete(start - 1, start);
                }
                break;
        }
    }
}
