/*
 * Home tab that shows board cards in a two-column grid. Data reaches the list by one path: a
 * network load or the cached copy is stored in the HomeViewModel singleton, the singleton is
 * posted on a LiveDataBus channel, and the observer hands its down module to the adapter. The
 * observer uses the adapter built in initView, so initView must have run before any post is
 * delivered.
 */
package com.tm.dmkeep;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseBindFragment;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.dmkeep.databinding.HomeFragmentBinding;
import com.tm.dmkeep.entity.HomeNewInfo;
import com.tm.dmkeep.http.HttpConfig;

public class HomeFragment extends BaseBindFragment<HomeFragmentBinding> {


    private HomeEssayAdapter homeEssayAdapter;

    @Override
    protected void initView() {
        homeEssayAdapter = new HomeEssayAdapter(getActivity(), R.layout.item_home_essay_new);
        // Two spans, so cards lay out two per row.
        binding.lvEssayLive.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.lvEssayLive.setAdapter(homeEssayAdapter);

        binding.rlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getRefresh();
            }
        });

        // BaseQuickAdapter shows this layout while the list is empty, such as before the first
        // data arrives.
        homeEssayAdapter.setEmptyView(R.layout.search_null_lay);

        // The first load starts at once rather than waiting for a pull.
        getRefresh();

    }



    @Override
    protected void initData() {
        // Subscribes on the bus channel named after HomeViewModel, using the view's lifecycle.
        // Posts from getRefresh and getSaveHomeNewInfo both arrive here. A null HomeNewInfo leaves
        // the list unchanged.
        LiveDataBus.get().with(HomeViewModel.class.getName(), HomeViewModel.class).observe(getViewLifecycleOwner(), new Observer<HomeViewModel>() {
            @Override
            public void onChanged(HomeViewModel homeViewModel) {
                if( homeViewModel.getHomeNewInfo()!=null ) {

                    // setList replaces the whole list with the down module; the other modules of
                    // HomeNewInfo are not shown here.
                    homeEssayAdapter.setList(homeViewModel.getHomeNewInfo().getDownModule());
                }

            }
        });
        // Replays the cached copy, if any, so cards can show before the network answers. Whichever
        // of the two posts arrives last sets the list.
        HomeViewModel.getInstance().getSaveHomeNewInfo();

    }

    @Override
    public int getLayout() {
        return R.layout.home_fragment;
    }



    public void getRefresh() {

        // On success the data is stored, then the singleton is posted on the bus, and the observer
        // in initData fills the list. onErr only ends the refresh, as a failed one.
        OkGo.<HttpLibResultModel<HomeNewInfo>>post(HttpConfig.getAppHomePage).execute(new OkGoCallback<HttpLibResultModel<HomeNewInfo>>() {


            @Override
            public void onSur(Response<HttpLibResultModel<HomeNewInfo>> response) {


                // Saving before posting matters, because the observer reads the data back from the
                // singleton rather than from this response.
                HomeViewModel.getInstance().saveHomeNewInfo( response.body().getData() );
                LogUtils.i("获取到数据22"+  (response.body().getData() == null ? null : response.body().getData().getTopModule()));

                LiveDataBus.get().with(HomeViewModel.class.getName()).postValue(HomeViewModel.getInstance());
                binding.rlRefresh.finishRefresh();
            }

            @Override
            public void onErr(String err) {
                binding.rlRefresh.finishRefresh(false);
            }
        });

    }




}
