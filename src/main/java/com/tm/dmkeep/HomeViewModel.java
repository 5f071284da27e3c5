/*
 * Process-wide holder for home-page state, reached in the shown code through getInstance. The
 * latest HomeNewInfo is kept in memory and as JSON in MMKV under HOME_NEW_JSON, so it survives a
 * restart and can be replayed. Other fields hold entry lists and single entries for other screens,
 * and essayInfo passes a clicked entry to the details screen. List getters never return null: each
 * creates an empty list on first read, even after a setter stored null.
 */
package com.tm.dmkeep;

import com.google.gson.Gson;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.MmkvManager;
import com.netting.baselibrary.viewmodel.BaseViewModel;
import com.tm.dmkeep.entity.HomeNewInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel() {

    }

    /**
     * Holder idiom: the instance is built when Holder is first loaded, at the first getInstance
     * call. JVM class initialization makes that happen once, even across threads.
     */
    public static class Holder {

        public static HomeViewModel homeViewModel = new HomeViewModel();

    }

    public static HomeViewModel getInstance() {
        return Holder.homeViewModel;
    }


    public static final String HOME_NEW_JSON = "home_new_json";
    private HomeNewInfo homeNewInfo;

    /**
     * Updates memory and disk together. For a null argument Gson writes the text "null", which
     * getSaveHomeNewInfo later parses back to a null HomeNewInfo.
     */
    public void saveHomeNewInfo(HomeNewInfo homeNewInfo) {

        this.homeNewInfo = homeNewInfo;
        String json = new Gson().toJson(homeNewInfo);
        MmkvManager.getSettings().putString(HOME_NEW_JSON, json);

    }





    /**
     * 首页所需数据
     */
    public static final String HOME_JSON = "home_json";


    public HomeNewInfo getHomeNewInfo() {

        return homeNewInfo;
    }

    /**
     * Returns without posting only when the stored string is empty, which is the default when
     * nothing was saved. Otherwise the JSON is parsed into homeNewInfo and the singleton is posted
     * on the channel named after this class, which HomeFragment observes. postValue delivers later
     * on the main thread, and of several quick posts only the last one is delivered.
     */
    public void getSaveHomeNewInfo() {
        String json = MmkvManager.getSettings().getString(HOME_NEW_JSON, "");
        if (json != null && json.equals("")) {
            return;
        }
        homeNewInfo = new Gson().fromJson(json, HomeNewInfo.class);

        LiveDataBus.get().with(HomeViewModel.class.getName()).postValue(getInstance());

    }


    /**
     * 热点
     */
    private List<EssayInfo> indexList;

    /**
     * This list has no setter, so callers fill it by adding to the list returned here.
     */
    public List<EssayInfo> getIndexList() {
        if (indexList == null) {
            indexList = new ArrayList<>();
        }
        return indexList;
    }

    /**
     * 精选
     */
    private List<EssayInfo> interactInfoList;

    public List<EssayInfo> getInteractInfoList() {
        if (interactInfoList == null) {
            interactInfoList = new ArrayList<>();
        }
        return interactInfoList;
    }

    /**
     * 右下角广告
     */
    private List<EssayInfo> advert;

    public void setAdvert(List<EssayInfo> advert) {
        this.advert = advert;
    }

    public List<EssayInfo> getAdvert() {
        if (advert == null) {
            advert = new ArrayList<>();
        }
        return advert;
    }

    /**
     * banner广告
     */
    private List<EssayInfo> bannerInfoList;

    public void setBannerInfoList(List<EssayInfo> advert) {
        this.bannerInfoList = advert;
    }

    public List<EssayInfo> getBannerInfoList() {
        if (bannerInfoList == null) {
            bannerInfoList = new ArrayList<>();
        }
        return bannerInfoList;
    }

    /**
     * 精选
     */
    private List<EssayInfo> everyDayInfoList;

    public void setEveryDayInfoList(List<EssayInfo> everyDayInfoList) {
        this.everyDayInfoList = everyDayInfoList;
    }

    public List<EssayInfo> getEveryDayInfoList() {
        if (everyDayInfoList == null) {
            everyDayInfoList = new ArrayList<>();
        }
        return everyDayInfoList;
    }

    /**
     * 每日一看
     */
    private EssayInfo everyDay;

    public void setEveryDay(EssayInfo everyDay) {
        this.everyDay = everyDay;
    }

    public EssayInfo getEveryDay() {
        return everyDay;
    }

    /**
     * 问题模块
     */
    private EssayInfo questionEveryDay;

    public EssayInfo getQuestionEveryDay() {
        return questionEveryDay;
    }

    public void setQuestionEveryDay(EssayInfo questionEveryDay) {
        this.questionEveryDay = questionEveryDay;
    }

    /**
     * 验证记录展示
     */
    private boolean isVis = true;

    public void setVis(boolean vis) {
        isVis = vis;
    }

    public boolean isVis() {
        return isVis;
    }

    /**
     * 视频模块
     */
    private List<EssayInfo> videoInfoList;

    public void setVideoInfoList(List<EssayInfo> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    public List<EssayInfo> getVideoInfoList() {
        if (videoInfoList == null) {
            videoInfoList = new ArrayList<>();
        }
        return videoInfoList;
    }

    /**
     * 推荐模块
     */
    private List<EssayInfo> recommendList;

    public void setRecommendList(List<EssayInfo> recommendList) {
        this.recommendList = recommendList;
    }

    public List<EssayInfo> getRecommendList() {
        if (recommendList == null) {
            recommendList = new ArrayList<>();
        }
        return recommendList;
    }

    /**
     * 点击消息缓存
     */
    private EssayInfo essayInfo;

    /**
     * HomeEssayAdapter sets this just before opening the details screen. Each later click
     * overwrites it, and nothing here clears it.
     */
    public void setEssayInfo(EssayInfo essayInfo) {
        this.essayInfo = essayInfo;
    }

    public EssayInfo getEssayInfo() {
        return essayInfo;
    }

    /**
     * 用户参与的直播
     */
    private List<EssayInfo> joinList;

    public List<EssayInfo> getJoinList() {
        if (joinList == null) {
            joinList = new ArrayList<>();
        }
        return joinList;
    }

}
