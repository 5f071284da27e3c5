/*
 * Groups the pieces of one home screen payload into a single bean with plain getters and setters:
 * banner and joinList entries of EssayInfo, top and bottom module lists of HomeNewEssayInfo, a hot
 * word, a Popup and two strings.
 */
package com.tm.dmkeep.entity;

import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.HomeNewEssayInfo;

import java.util.List;

public class HomeNewInfo {

    private List<EssayInfo> banner;
    private List<HomeNewEssayInfo> downModule;
    private List<HomeNewEssayInfo> topModule;
    private List<EssayInfo> joinList;//参团信息
    private String hotWord;
    private Popup popup;
    /**
     * mryj and jrzb start as empty strings, so their getters return "" rather than null unless a
     * caller sets null. The lists, hotWord and popup have no initialiser and stay null until set.
     */
    private String mryj = "";
    private String jrzb = "";

    public String getMryj() {
        return mryj;
    }

    public void setMryj(String mryj) {
        this.mryj = mryj;
    }

    public String getJrzb() {
        return jrzb;
    }

    public void setJrzb(String jrzb) {
        this.jrzb = jrzb;
    }

    public void setPopup(Popup p){
        this.popup=p;
    }
    public Popup getPopup(){
        return popup;
    }
    public void setJoinList(List<EssayInfo> li){
        this.joinList=li;
    }
    public List<EssayInfo> getJoinList(){
        return joinList;
    }
    public List<HomeNewEssayInfo> getTopModule() {
        return topModule;
    }

    public void setTopModule(List<HomeNewEssayInfo> topModule) {
        this.topModule = topModule;
    }

    public List<HomeNewEssayInfo> getDownModule() {
        return downModule;
    }

    public void setDownModule(List<HomeNewEssayInfo> downModule) {
        this.downModule = downModule;
    }

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public List<EssayInfo> getBanner() {
        return banner;
    }

    public void setBanner(List<EssayInfo> banner) {
        this.banner = banner;
    }
}
