/*
 * Binds each EssayInfo to a video card: the imgs value is loaded as the cover image, and the
 * title, author name and creation date are shown as text. No child views are registered for
 * clicks, so callers react through the adapter's item click listener.
 */
package com.tm.dmkeep.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.R;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.List;

public class HomeVideoAdapter extends BaseQuickAdapter<EssayInfo, BaseViewHolder> {


    public HomeVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * item 布局 id
     */
    public HomeVideoAdapter(int layoutResId, @Nullable List<EssayInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EssayInfo item) {

        ImageLoadUtils.load(getContext(), item.getImgs(), holder.getView(R.id.iv_video_image));
        holder.setText(R.id.tv_item_video_title, item.getTitle());
        holder.setText(R.id.tv_item_video_cre_name, item.getCreatename());
        holder.setText(R.id.tv_item_video_cre_timer, item.getCreatedate());


    }
}
