/*
 * Carries the home page payload, which arrives as the data of an HttpLibResultModel, as eight
 * lists exposed through plain getters and setters. Each list starts null, and the getters return
 * the stored list object itself rather than a copy. The request layer copies banner,
 * everyPractice, salon and recommend into the shared home view model and passes advert to it
 * directly.
 */
package com.tm.dmkeep.http.home;

import com.tm.dmkeep.EssayInfo;

import java.util.List;

public class HomeInfo {
    /**
     * The only list typed as QuestionInfo; the other seven all hold EssayInfo.
     */
    private List<QuestionInfo> boutiqueList;
    private List<EssayInfo> banner;
    private List<EssayInfo> everyPractice;
    private List<EssayInfo> salon;
    private List<EssayInfo> recommend;
    private List<EssayInfo> advert;
    /**
     * indexList and hdwdList are not read by getHomeList, so they reach a caller only through the
     * HomeInfo passed to success.
     */
    private List<EssayInfo> indexList;
    private List<EssayInfo> hdwdList;

    public void setHdwdList(List<EssayInfo> hdwdList) {
        this.hdwdList = hdwdList;
    }

    public List<EssayInfo> getHdwdList() {
        return hdwdList;
    }

    public void setIndexList(List<EssayInfo> indexList) {
        this.indexList = indexList;
    }

    public List<EssayInfo> getIndexList() {
        return indexList;
    }

    public List<QuestionInfo> getBoutiqueList() {
        return boutiqueList;
    }

    public void setBoutiqueList(List<QuestionInfo> boutiqueList) {
        this.boutiqueList = boutiqueList;
    }

    public List<EssayInfo> getBanner() {
        return banner;
    }

    public void setBanner(List<EssayInfo> banner) {
        this.banner = banner;
    }

    public List<EssayInfo> getEveryPractice() {
        return everyPractice;
    }

    public void setEveryPractice(List<EssayInfo> everyPractice) {
        this.everyPractice = everyPractice;
    }

    public List<EssayInfo> getAdvert() {
        return advert;
    }

    public void setAdvert(List<EssayInfo> advert) {
        this.advert = advert;
    }

    public List<EssayInfo> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<EssayInfo> recommend) {
        this.recommend = recommend;
    }

    public List<EssayInfo> getSalon() {
        return salon;
    }

    public void setSalon(List<EssayInfo> salon) {
        this.salon = salon;
    }
}
