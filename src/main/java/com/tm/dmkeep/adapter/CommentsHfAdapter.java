/*
 * Renders one reply row with author, text, date and avatar, and hides the reply button so a reply
 * row offers no reply action. Child clicks on that button are registered only by the two-argument
 * constructor.
 */
package com.tm.dmkeep.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tm.dmkeep.R;
import com.tm.dmkeep.entity.CommentsInfoHf;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.List;

public class CommentsHfAdapter extends BaseQuickAdapter<CommentsInfoHf, BaseViewHolder> {

    public CommentsHfAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * item 布局 id
     */
    public CommentsHfAdapter(int layoutResId, @Nullable List<CommentsInfoHf> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_item_comments_hf);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentsInfoHf item) {

        holder.setText(R.id.tv_item_comments_user_name, item.getCreatename());
        holder.setText(R.id.tv_item_comments_context, item.getContent());
        holder.setText(R.id.tv_item_comments_timer, item.getCreatedate());

        // Hidden on every bind, whatever the reply contains.
        holder.getView(R.id.tv_item_comments_hf).setVisibility(View.GONE);

        ImageLoadUtils.loadHead(getContext(), item.getUserhead(), holder.getView(R.id.tv_item_comments_user_head));

    }

}
