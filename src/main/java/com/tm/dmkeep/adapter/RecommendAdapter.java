/*
 * Displays articles in three layouts chosen by each item's type: text only (0), text with one
 * image (1), and a title with three images (2). When searchName is set, titles and contents are
 * passed through StringUtils.getSearchText with that term; otherwise content is reduced by
 * getHtmlString to a short preview rendered from HTML. setSearchName stores the term and rebinds
 * every row so the change shows at once.
 */
package com.tm.dmkeep.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.R;
import com.tm.dmkeep.StringUtils;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.List;

public class RecommendAdapter extends BaseMultiItemQuickAdapter<EssayInfo, BaseViewHolder> {

    /**
     * Null means no search term; any non-null value switches rows to the search path.
     */
    public String searchName;

    public RecommendAdapter(List<EssayInfo> data) {
        super(data);
        // Types 0 and 1 share one layout and differ in whether the image view is shown; type 2
        // uses a separate layout with three images.
        addItemType(0, R.layout.item_tj_lay);
        addItemType(1, R.layout.item_tj_lay);
        addItemType(2, R.layout.item_tj_lay_2);
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, EssayInfo item) {


        switch (holder.getItemViewType()) {
            case 0:
                // The image view is hidden for type 0, but the loader below still runs on it.
                holder.getView(R.id.iv_item_tj_image).setVisibility(View.GONE);
                holder.setText(R.id.tv_item_rele_name, item.getCreatename());

                if (searchName != null) {
                    holder.setText(R.id.tv_item_tj_context, StringUtils.getSearchText(item.getContent(), searchName));
                    holder.setText(R.id.tv_item_tj_title, StringUtils.getSearchText(item.getTitle(), searchName));
                } else {
                    holder.setText(R.id.tv_item_tj_context, getHtmlString(item.getContent()));
                    holder.setText(R.id.tv_item_tj_title, item.getTitle());
                }

                holder.setText(R.id.tv_item_rele_timer, item.getCreatedate());
                ImageLoadUtils.load(getContext(), item.getImgs(), holder.getView(R.id.iv_item_tj_image));
                break;
            case 1:
                holder.getView(R.id.iv_item_tj_image).setVisibility(View.VISIBLE);

                if (searchName != null) {
                    holder.setText(R.id.tv_item_tj_title, StringUtils.getSearchText(item.getTitle(), searchName));
                    holder.setText(R.id.tv_item_tj_context, StringUtils.getSearchText(item.getContent(), searchName));
                } else {
                    holder.setText(R.id.tv_item_tj_context, getHtmlString(item.getContent()));
                    holder.setText(R.id.tv_item_tj_title, StringUtils.getSearchText(item.getTitle(), searchName));
                }

                holder.setText(R.id.tv_item_rele_name, item.getCreatename());
                holder.setText(R.id.tv_item_rele_timer, item.getCreatedate());
                ImageLoadUtils.load(getContext(), item.getImgs(), holder.getView(R.id.iv_item_tj_image));
                break;
            case 2:
                holder.setText(R.id.tv_item_rele_name_2, item.getCreatename());
                if (searchName != null)
                    holder.setText(R.id.tv_item_tj_title_2, StringUtils.getSearchText(item.getTitle(), searchName));
                else
                    holder.setText(R.id.tv_item_tj_title_2, item.getTitle());
                holder.setText(R.id.tv_item_rele_timer_2, item.getCreatedate());
                ImageLoadUtils.load(getContext(), item.getImgs(), holder.getView(R.id.iv_item_tj_image_1));
                ImageLoadUtils.load(getContext(), item.getImg1(), holder.getView(R.id.iv_item_tj_image_2));
                ImageLoadUtils.load(getContext(), item.getImg2(), holder.getView(R.id.iv_item_tj_image_3));

                break;
        }

    }

    public static Spanned getHtmlString(String content) {

        String c = content;

        String images = "@1";
        if (c.contains(images))
            c = content.replace(images, "");

        images = "@2";
        if (c.contains(images))
            c = c.replace(images, "");

        images = "@3";
        if (c.contains(images))
            c = c.replace(images, "");
        // replaceAll takes a regular expression; these patterns hold no special characters, so
        // they match literally.
        c = c.replaceAll("\n", "");
        c = c.replaceAll("\r", "");
        c = c.replaceAll("<br>", "");

        // Text longer than 100 characters is cut to its first 90; shorter text is kept whole, so
        // 120 characters become 90 while 95 stay 95.
        if (c.length() > 100) {
            c = c.substring(0, 90);
        }

        return Html.fromHtml(c);
    }

}
