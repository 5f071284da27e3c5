/*
 * Shows province names and colours one selected row yellow while the others use the normal text
 * colour. The selection is a position held in index, starting at the first row; setIndex stores a
 * new position and redraws every row, and getIndex lets callers read the current choice.
 */
package com.tm.dmkeep.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tm.dmkeep.R;
import com.tm.dmkeep.entity.ProvinceInfo;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceInfo, BaseViewHolder> {


    private int index = 0;

    public ProvinceAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * item 布局 id
     */
    public ProvinceAdapter(int layoutResId, @Nullable List<ProvinceInfo> data) {
        super(layoutResId, data);

    }

    public void setIndex(int index){
        this.index = index;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProvinceInfo item) {

        TextView textView = holder.getView(R.id.tv_item_province);
        textView.setText(item.getProvincename());
        // The match uses the holder's layout position, so with no header view index 0 highlights
        // the first row and index 2 the third.
        if (index == holder.getLayoutPosition()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorYello));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorText1));
        }
    }
}
