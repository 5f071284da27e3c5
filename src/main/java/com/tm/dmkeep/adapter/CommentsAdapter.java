/*
 * Renders a comment list where each row shows the author, text, date and avatar, an optional
 * attached image with a video marker, a like icon and count, and a nested list of replies. Each
 * view holder owns its own reply adapter, so binding a row only hands that adapter the row's reply
 * list and attaches it to the row's inner list. Clicks on the reply, like, image and video-start
 * views are registered as child clicks and handled by listeners set on this adapter.
 */
package com.tm.dmkeep.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tm.dmkeep.R;
import com.tm.dmkeep.entity.CommentsInfo;
import com.tm.dmkeep.utils.ImageLoadUtils;
import com.tm.dmkeep.utils.VideoUtils;

import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<CommentsInfo, CommentsAdapter.CommentsViewHolder> {


    public CommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * item 布局 id
     */
    public CommentsAdapter(int layoutResId, @Nullable List<CommentsInfo> data) {
        super(layoutResId, data);
        // Only this constructor registers the reply, like, image and video-start views for child
        // clicks; the one-argument constructor does not.
        addChildClickViewIds(R.id.tv_item_comments_hf, R.id.iv_item_comments_dz, R.id.iv_item_comments_image, R.id.iv_video_start);
    }


    @Override
    protected void convert(CommentsViewHolder holder, CommentsInfo item) {

        holder.setText(R.id.tv_item_comments_user_name, item.getCreatename());
        holder.setText(R.id.tv_item_comments_context, item.getContent());
        holder.setText(R.id.tv_item_comments_timer, item.getCreatedate());

        RecyclerView recyclerView = holder.getView(R.id.lv_hf_list);
        // The reply section is shown whenever the reply list is non-null, so an empty list still
        // makes it visible.
        if (item.getReplyList() != null) {
            holder.commentsHfAdapter.setNewData(item.getReplyList());
            recyclerView.setAdapter(holder.commentsHfAdapter);
            holder.getView(R.id.ll_zk_lay).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.ll_zk_lay).setVisibility(View.GONE);
        }

        holder.getView(R.id.ll_zk_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ImageLoadUtils.loadHead(getContext(), item.getUserhead(), holder.getView(R.id.tv_item_comments_user_head));

        if (item.getImgs() != null && !item.getImgs().equals("")) {
            holder.getView(R.id.iv_item_comments_image).setVisibility(View.VISIBLE);
            ImageLoadUtils.load(getContext(), item.getImgs(), holder.getView(R.id.iv_item_comments_image));
        } else {
            holder.getView(R.id.iv_item_comments_image).setVisibility(View.GONE);
        }

        // Any positive myZan value shows the liked icon; zero or a negative value shows the
        // unliked one.
        if (item.getMyZan() > 0) {
            holder.setImageResource(R.id.iv_item_comments_dz, R.mipmap.icon_dz_yes);
        } else {
            holder.setImageResource(R.id.iv_item_comments_dz, R.mipmap.icon_dz_no);
        }
        // The count is turned into a String so that setText treats it as text and not as a string
        // resource id.
        holder.setText(R.id.tv_item_comments_size, String.valueOf(item.getZanCount()));

        // The video marker is judged from the same imgs value that feeds the image view, so a
        // video entry shows both the preview and the play icon.
        if (VideoUtils.isVideo(item.getImgs())) {
            holder.getView(R.id.iv_video_start).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_video_start).setVisibility(View.GONE);
        }

    }

    public class CommentsViewHolder extends BaseViewHolder {

        /**
         * Created once per holder and reused when the row is recycled, so rebinding swaps its data
         * instead of building a new adapter.
         */
        private CommentsHfAdapter commentsHfAdapter = new CommentsHfAdapter(R.layout.item_comments_hf_lay);

        public CommentsViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
