/*
 * Binds one home-page board card: its title, an optional icon, the titles of up to three entries
 * from the board's list, and click handlers. A click on an entry title stores that EssayInfo in
 * the HomeViewModel singleton and then opens EssayDetailsActivity, so the entry travels through
 * shared state rather than through the start call. A click on ll_item_home_essay_gd opens
 * EssayListActivity with the board's id and title in a Bundle.
 */
package com.tm.dmkeep;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netting.baselibrary.utils.ActivityUtils;
import com.tm.dmkeep.activitys.EssayDetailsActivity;
import com.tm.dmkeep.activitys.EssayListActivity;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.List;

public class HomeEssayAdapter extends BaseQuickAdapter<HomeNewEssayInfo, BaseViewHolder> {

    /**
     * Set only by the (Activity, int) constructor, which is the one HomeFragment uses. The click
     * handlers hand it to ActivityUtils to start screens.
     */
    private Activity activity;

    public HomeEssayAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }


    public HomeEssayAdapter(Activity activity, @LayoutRes int layoutResId) {
        super(layoutResId);

        this.activity = activity;
    }


    public HomeEssayAdapter(@LayoutRes int layoutResId, @Nullable List<HomeNewEssayInfo> data) {
        super(layoutResId, data);

    }


    /**
     * BaseQuickAdapter calls this for each position it binds. Views are recycled across items, so
     * every branch sets both states (visible or gone, text or empty) and nothing from the previous
     * item remains.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomeNewEssayInfo item) {


        ImageView iv_item_home_essay_icon = holder.getView(R.id.iv_item_home_essay_icon);
        TextView tv_item_home_essay_title = holder.getView(R.id.tv_item_home_essay_title);
        LinearLayout ll_item_home_essay_gd = holder.getView(R.id.ll_item_home_essay_gd);
        TextView tv_item_home_essay_context_1 = holder.getView(R.id.tv_item_home_essay_context_1);
        TextView tv_item_home_essay_context_2 = holder.getView(R.id.tv_item_home_essay_context_2);
        TextView tv_item_home_essay_context_3 = holder.getView(R.id.tv_item_home_essay_context_3);


        tv_item_home_essay_title.setText(item.getTitle());

        // A null or empty image string hides the icon with GONE so it takes no room. Otherwise
        // ImageLoadUtils loads the image using the adapter's context.
        if (item.getImages() != null && !item.getImages().equals("")) {
            ImageLoadUtils.load(getContext(), item.getImages(), iv_item_home_essay_icon);
            iv_item_home_essay_icon.setVisibility(View.VISIBLE);
        } else {
            iv_item_home_essay_icon.setVisibility(View.GONE);
        }

        // getList() must not be null. A title view whose index is past the list size is cleared, so
        // a recycled card shows no title of the board it held before.
        if (item.getList().size() > 0) {
            tv_item_home_essay_context_1.setText(item.getList().get(0).getTitle());
        } else {
            tv_item_home_essay_context_1.setText("");
        }

        if (item.getList().size() > 1) {
            tv_item_home_essay_context_2.setText(item.getList().get(1).getTitle());
        } else {
            tv_item_home_essay_context_2.setText("");
        }

        if (item.getList().size() > 2) {
            tv_item_home_essay_context_3.setText(item.getList().get(2).getTitle());
        } else {
            tv_item_home_essay_context_3.setText("");
        }


        // Each listener reads its index only when clicked; a title row past the list size does
        // nothing.
        tv_item_home_essay_context_1.setOnClickListener(v -> {
            if (item.getList().size() < 1) return;

            EssayInfo info = item.getList().get(0);
            // The details screen gets no extras here, so the chosen entry must be put in the
            // singleton before the screen is started. A later click replaces it.
            HomeViewModel.getInstance().setEssayInfo(info);
            ActivityUtils.startActivity(activity, EssayDetailsActivity.class);
        });


        tv_item_home_essay_context_2.setOnClickListener(v -> {
            if (item.getList().size() < 2) return;
            EssayInfo info = item.getList().get(1);
            HomeViewModel.getInstance().setEssayInfo(info);
            ActivityUtils.startActivity(activity, EssayDetailsActivity.class);
        });

        tv_item_home_essay_context_3.setOnClickListener(v -> {
            if (item.getList().size() < 3) return;
            EssayInfo info = item.getList().get(2);
            HomeViewModel.getInstance().setEssayInfo(info);
            ActivityUtils.startActivity(activity, EssayDetailsActivity.class);
        });


        ll_item_home_essay_gd.setOnClickListener(v -> {

            // Only the board id and title are passed, under the keys "boardId" and "board_title";
            // item.getId() is a String and is put with putString.
            Bundle bundle = new Bundle();
            bundle.putString("boardId", item.getId());
            bundle.putString("board_title", item.getTitle());
            ActivityUtils.startActivityForBundleData(activity, EssayListActivity.class, bundle);


        });


    }
}
