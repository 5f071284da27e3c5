package com.tm.dmkeep;

import java.util.ArrayList;
import java.util.List;

/**
 * One board card of the home page: the board id (sent as boardId), its title, its card image and
 * the board's newest essays.
 */
public class HomeNewEssayInfo {

    private String id;
    private String title;
    private String images;
    private List<EssayInfo> list = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public List<EssayInfo> getList() {
        return list;
    }
}
