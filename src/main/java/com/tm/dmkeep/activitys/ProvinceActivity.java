/*
 * Lets the user pick one province from a server list and returns it to the caller. The current
 * choice arrives in the "PROV" extra, and once the list loads the matching row is marked and
 * scrolled to. Row taps only move the adapter's selected index, and the bottom button reads that
 * index back to build the result.
 */
package com.tm.dmkeep.activitys;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.utils.LogUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.adapter.ProvinceAdapter;
import com.tm.dmkeep.databinding.ActivityProvinceBinding;
import com.tm.dmkeep.entity.ProvinceInfo;
import com.tm.dmkeep.http.user.UserRequestManager;

import java.util.ArrayList;
import java.util.List;

public class ProvinceActivity extends BaseActivity<ActivityProvinceBinding> {

    /**
     * The adapter holds provinceInfoList by reference, so changes to the list appear only after a
     * notify call.
     */
    private ProvinceAdapter provinceAdapter;
    private List<ProvinceInfo> provinceInfoList = new ArrayList<>();
    /**
     * The province name to preselect. It is null when the caller passes no extra, and then no row
     * matches.
     */
    private String prov="";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_province;
    }

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setOnClickListener(view -> finish());
        provinceAdapter = new ProvinceAdapter(R.layout.item_province, provinceInfoList);
        binding.lvGroupList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.lvGroupList.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap only marks the row; nothing is returned until the bottom button is tapped.
                provinceAdapter.setIndex(position);
            }
        });

        prov = getIntent().getStringExtra("PROV");
        LogUtils.e("获取到" + prov);

        binding.llBottomLay.tvLiveNew.setText("保存");
        binding.llBottomLay.tvLiveNew.setOnClickListener(v -> {
            // Returns getArea() of the selected row, while the preselect matches on
            // getProvincename(). Callers must check for result code 230, not RESULT_OK. With no
            // list yet (not loaded, or the request failed) the tap does nothing.
            if (provinceAdapter.getIndex() >= provinceInfoList.size()) return;
            String area = provinceInfoList.get(provinceAdapter.getIndex()).getArea();
            LogUtils.e("需要携带数据" + area);
            Intent intent = new Intent();
            intent.putExtra("Province", area);
            setResult(230, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        UserRequestManager.getInstance().getProvince(new OkGoCallback<HttpLibResultModel<List<ProvinceInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<List<ProvinceInfo>>> response) {
                // Refills the list in place so the adapter keeps the same reference.
                provinceInfoList.clear();
                provinceInfoList.addAll(response.body().getData());

                try {
                    // The loop has no break, so if several rows share the name the last one stays
                    // selected. An exception in the loop, such as one from a null name, stops
                    // preselection, but the list is still shown.
                    for (int i =0;i<provinceInfoList.size();i++) {
                        ProvinceInfo info = provinceInfoList.get(i);
                        if (info.getProvincename().equals(prov)){
                            provinceAdapter.setIndex(i);
                            LogUtils.e("相同的数据" + prov);
                            binding.lvGroupList.scrollToPosition(i);
                        }
                    }
                }catch (Exception e) {

                }

                // This notify is needed because the list was changed directly rather than through
                // the adapter.
                provinceAdapter.notifyDataSetChanged();

            }

            @Override
            public void onErr(String errInfo) {

            }
        });
    }
}
