package com.tm.dmkeep.http.home;

import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.entity.MallInfo;
import com.tm.dmkeep.http.HttpResult;

import java.util.List;

/**
 * Declares three asynchronous lookups, a filtered paged essay list, an essay detail and a mall
 * detail, each delivering its data or error message through an HttpResult callback.
 */
public interface HomeApi {

    //筛选列表
    void getMoreList(String boardId, int page, int limit, String keyw, HttpResult<List<EssayInfo>> essayInfo);

    //文章详情
    void getEssayDetail(String id, HttpResult<EssayInfo> essayInfo);

    //获取商城详情
    void getMallDetails(String id, HttpResult<MallInfo> mallInfo);

}
