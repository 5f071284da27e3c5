/*
 * Fills the profile tab: a header with avatar and name, a video list and a daily panel. initView
 * sets the header from the current login state, binds the list to the shared list in HomeViewModel
 * and starts the profile and home requests. initData subscribes to LiveDataBus channels named
 * after UserViewModel and HomeViewModel, so posts from elsewhere later refresh the header and the
 * panel. State lives in those singletons rather than in the fragment.
 */
package com.tm.dmkeep;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netting.baselibrary.base.BaseBindFragment;
import com.netting.baselibrary.utils.ActivityUtils;
import com.netting.baselibrary.utils.LiveDataBus;
import com.tm.dmkeep.activitys.ClockActivity;
import com.tm.dmkeep.activitys.EssayDetailsActivity;
import com.tm.dmkeep.activitys.EssayListActivity;
import com.tm.dmkeep.activitys.MyDetailsActivity;
import com.tm.dmkeep.activitys.SetUpActivity;
import com.tm.dmkeep.activitys.VideoActivity;
import com.tm.dmkeep.adapter.HomeVideoAdapter;
import com.tm.dmkeep.databinding.MyFragmentBinding;
import com.tm.dmkeep.entity.HomeNewInfo;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.http.home.HomeInfo;
import com.tm.dmkeep.http.home.HomeRequestManager;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;
import com.tm.dmkeep.utils.ImageLoadUtils;

public class MyFragment extends BaseBindFragment<MyFragmentBinding> {

    /**
     * Kept as a field so the home-list callback and the item click handler can reach the adapter.
     */
    private HomeVideoAdapter homeVideoAdapter;
    @Override
    protected void initView() {
        binding.llUserLay.setOnClickListener(v -> {
            // Opens profile details only when LoginManager reports a login for this activity;
            // otherwise the tap does nothing here.
            if(LoginManager.isLogin(getActivity())){
                ActivityUtils.startActivity(getActivity(), MyDetailsActivity.class);
            }

        });

        if(LoginManager.isLogin()){
            // The success callback ignores its data argument and reads the profile from
            // UserViewModel, so it shows whatever that singleton holds when the response arrives.
            UserRequestManager.getInstance().getUserInfo(new HttpResult<UserInfo>() {
                @Override
                public void success(UserInfo data) {
                    UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
                    ImageLoadUtils.loadHead(getContext(),userInfo.getImgs(),binding.ivMyUserHead);
                    binding.tvUserName.setText(userInfo.getUsername());
                }

                @Override
                public void err(String err) {

                }
            });
        }else {
            // Logged-out header: the default avatar and the "未登录" label, the same as
            // setUiUserInfo.
            binding.ivMyUserHead.setImageResource(R.mipmap.icon_default_head);
            binding.tvUserName.setText("未登录");
        }

        // The adapter wraps the list object taken from HomeViewModel directly, so the rows are
        // whatever that shared list holds when notifyDataSetChanged runs.
        homeVideoAdapter = new HomeVideoAdapter(R.layout.item_video_lay,  HomeViewModel.getInstance().getVideoInfoList());
        homeVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is stored on HomeViewModel, and closeActivity is called with
                // VideoActivity's class name before a new one starts with the item's img1 as
                // "video_url".
                HomeViewModel.getInstance().setEveryDay(homeVideoAdapter.getItem(position));
                AppManager.getInstance().closeActivity(VideoActivity.class.getName());
                String img1 = homeVideoAdapter.getItem(position).getImg1();
                Bundle bundle = new Bundle();
                bundle.putString("video_url",img1);
                ActivityUtils.startActivityForBundleData(getActivity(), VideoActivity.class,bundle);
            }
        });
        binding.ivMySetup.setOnClickListener(v -> {
            ActivityUtils.startActivity(getActivity(), SetUpActivity.class);
        });


        binding.rlList.setAdapter(homeVideoAdapter);

        HomeRequestManager.getInstance().getHomeList(new HttpResult<HomeInfo>() {
            @Override
            public void success(HomeInfo data) {
                // Only refreshes the list; the rows come from the shared list, not from data.
                homeVideoAdapter.notifyDataSetChanged();
            }
            @Override
            public void err(String err) {
            }
        });

    }

    @Override
    protected void initData() {
        // Every post on the UserViewModel channel reruns setUiUserInfo; the observer is tied to
        // the view's lifecycle owner.
        LiveDataBus.get().with(UserViewModel.class.getName(), UserViewModel.class).observe(getViewLifecycleOwner(), new Observer<UserViewModel>() {
            @Override
            public void onChanged(UserViewModel userViewModel) {
               setUiUserInfo();
            }
        });


        LiveDataBus.get().with(HomeViewModel.class.getName(), HomeViewModel.class).observe(getViewLifecycleOwner(), new Observer<HomeViewModel>() {
            @Override
            public void onChanged(HomeViewModel homeViewModel) {
                // A post with no HomeNewInfo leaves the panel as it was.
                if(homeViewModel.getHomeNewInfo()!=null){
                    HomeNewInfo homeNewInfo = homeViewModel.getHomeNewInfo();
                    // Any exception while filling the panel is swallowed, which can leave the
                    // panel partly updated.
                    try {
                        // The panel shows only when a popup exists and is flagged to show. A null
                        // or empty mryj hides the icon but keeps the panel.
                        if(homeNewInfo.getPopup()!=null && homeNewInfo.getPopup().isShow()){
                            if(homeNewInfo.getMryj()!=null && !homeNewInfo.getMryj().equals("")){
                                binding.ivQdIcon.setVisibility(View.VISIBLE);
                                ImageLoadUtils.load(getContext(),homeNewInfo.getMryj(),binding.ivQdIcon);
                            }else {
                                binding.ivQdIcon.setVisibility(View.GONE);
                            }
                            binding.llQdLay.setVisibility(View.VISIBLE);
                            binding.tvContentQd.setText(homeNewInfo.getPopup().getTitle());
                            binding.tvQdFx.setOnClickListener(v -> {
                                ActivityUtils.startActivity(getActivity(), ClockActivity.class);
                            });

                            binding.tvContentQd.setOnClickListener(v -> {
                                EssayInfo essayInfo = new EssayInfo();
                                // The popup id arrives as a string and is parsed to a long. The
                                // essay is handed over through HomeViewModel rather than through
                                // intent extras.
                                essayInfo.setId(Long.parseLong(homeNewInfo.getPopup().getId()));
                                HomeViewModel.getInstance().setEssayInfo(essayInfo);
                                ActivityUtils.startActivity(activity,EssayDetailsActivity.class);
                            });
                            binding.llLayDay.setOnClickListener(v -> {
                                // The board id and a fixed title go to the list screen in a
                                // Bundle.
                                String boardid = homeNewInfo.getPopup().getBoardid();
                                Bundle bundle = new Bundle();
                                bundle.putString("boardId",boardid);
                                bundle.putString("board_title","每日一句");
                                ActivityUtils.startActivityForBundleData(activity, EssayListActivity.class,bundle);
                            });

                        }else {
                            binding.llQdLay.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                    }
                }
            }
        });

    }

    /**
     * Same header logic as initView but with no request: it uses whatever UserViewModel holds at
     * the time of each post.
     */
    public void setUiUserInfo(){
        if(LoginManager.isLogin()){
            UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
            ImageLoadUtils.loadHead(getContext(),userInfo.getImgs(),binding.ivMyUserHead);
            binding.tvUserName.setText(userInfo.getUsername());
        }else {
            binding.ivMyUserHead.setImageResource(R.mipmap.icon_default_head);
            binding.tvUserName.setText("未登录");
        }
    }


    @Override
    public int getLayout() {
        return R.layout.my_fragment;
    }
}
