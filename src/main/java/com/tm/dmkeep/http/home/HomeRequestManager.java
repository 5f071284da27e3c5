/*
 * Implements HomeApi as a lazily created singleton over OkGo POST requests to HttpConfig
 * endpoints, unwrapping each reply with getData and passing it to an HttpResult callback.
 * getHomeList also refills the shared HomeViewModel lists and then broadcasts that view model on
 * LiveDataBus under HomeViewModel's class name. getSignature chains two requests: it first fetches
 * upload signature fields, then posts the file as a form to the host those fields name, with a
 * loading dialog that shows percent progress.
 */
package com.tm.dmkeep.http.home;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.Window;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.JsonCallback;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.ui.dialog.LoadingDialog;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.LogUtils;
import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.HomeViewModel;
import com.tm.dmkeep.entity.MallInfo;
import com.tm.dmkeep.entity.SignatureInfo;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.user.UserViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton. Each getSignature call shows its own loading dialog, and its callbacks dismiss that
 * dialog.
 */
public class HomeRequestManager implements HomeApi{


    public static HomeRequestManager getInstance() {
        return HomeRequestManager.Holder.homeRequestManager;
    }

    public static class Holder {
        public static HomeRequestManager homeRequestManager = new HomeRequestManager();
    }

    public void getHomeList(HttpResult<HomeInfo> httpResult) {
        // The body is sent as an empty JSON string; the endpoint takes no parameters.
        OkGo.<HttpLibResultModel<HomeInfo>>post(HttpConfig.getHomeList)
                .upJson("")
                .execute(new OkGoCallback<HttpLibResultModel<HomeInfo>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<HomeInfo>> response) {

                        HomeInfo homeInfo = response.body().getData();
                        // Each list is cleared and refilled in place, so code already holding
                        // these list objects sees the new contents.
                        HomeViewModel.getInstance().getBannerInfoList().clear();
                        HomeViewModel.getInstance().getBannerInfoList().addAll(homeInfo.getBanner());
                        HomeViewModel.getInstance().getEveryDayInfoList().clear();
                        HomeViewModel.getInstance().getEveryDayInfoList().addAll(homeInfo.getEveryPractice());
                        HomeViewModel.getInstance().getVideoInfoList().clear();
                        HomeViewModel.getInstance().getVideoInfoList().addAll(homeInfo.getSalon());
                        HomeViewModel.getInstance().getRecommendList().clear();
                        HomeViewModel.getInstance().getRecommendList().addAll(homeInfo.getRecommend());
                        // Unlike the four lists above, advert is cleared and then handed to
                        // setAdvert instead of being refilled with addAll.
                        HomeViewModel.getInstance().getAdvert().clear();
                        HomeViewModel.getInstance().setAdvert(homeInfo.getAdvert());
                        // success runs after the view model is updated and before the bus post, so
                        // the callback already sees the new lists.
                        httpResult.success(response.body().getData());
                        LiveDataBus.get().with(HomeViewModel.class.getName()).postValue(HomeViewModel.getInstance());
                    }

                    @Override
                    public void onErr(String message) {
                        httpResult.err(message);
                    }
                });
    }

    //筛选列表
    @Override
    public void getMoreList(String boardId, int page, int limit, String keyw, HttpResult<List<EssayInfo>> essayInfo) {
        // Gson turns the map into a JSON object; for example boardId "3", page 1, limit 10 and a
        // null keyw give {"boardId":"3","page":1,"limit":10}, because Gson drops null values by
        // default. The parameter keyw is sent under the key "keyword".
        Map<String, Object> map = new ArrayMap<>();
        map.put("boardId", boardId);
        map.put("page", page);
        map.put("limit", limit);
        map.put("keyword", keyw);
        String json = new Gson().toJson(map);
        OkGo.<HttpLibResultModel<List<EssayInfo>>>post(HttpConfig.getMoreList)
                .upJson(json)
                .execute(new OkGoCallback<HttpLibResultModel<List<EssayInfo>>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<List<EssayInfo>>> response) {

                        essayInfo.success(response.body().getData());
                    }

                    @Override
                    public void onErr(String message) {

                        essayInfo.err(message);
                    }
                });
    }

    //文章详情
    @Override
    public void getEssayDetail(String id, HttpResult<EssayInfo> essayInfo) {
        // The id goes both into the URL path and into a form parameter. UserViewModel must already
        // hold user info, since getUserid is read on it before the request is sent.
        OkGo.<HttpLibResultModel<EssayInfo>>post(HttpConfig.getDetail+"/"+id)
                .params("id", id)
                .params("userId", UserViewModel.getInstance().getUserInfo().getUserid())
                .execute(new OkGoCallback<HttpLibResultModel<EssayInfo>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<EssayInfo>> response) {
                        // A reply whose essay id is 0 is treated as not found and reported through
                        // err with an empty message rather than through success.
                        if (response.body().getData().getId() != 0) {
                            essayInfo.success(response.body().getData());
                        } else {
                            essayInfo.err("");
                        }
                    }

                    @Override
                    public void onErr(String message) {
                        essayInfo.err(message);
                    }
                });
    }

    //获取阿里签名
    public void getSignature(Activity activity, String bucketName, String fileName,File file, HttpResult<SignatureInfo> httpResult) {
        // The dialog belongs to the given activity and is shown before any request starts, so this
        // must be called on the main thread; every outcome below dismisses it.
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setTitle("正在上传 0%");
        loadingDialog.show();
        // The first request sends bucketName and fileName as form fields to obtain the upload
        // policy, signature and target host.
        OkGo.<HttpLibResultModel<SignatureInfo>>post(HttpConfig.getSignature)
                .params("bucketName", bucketName)
                .params("fileName", fileName)
                .execute(new OkGoCallback<HttpLibResultModel<SignatureInfo>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<SignatureInfo>> signatureResponse) {
                        SignatureInfo signatureInfo = signatureResponse.body().getData();
                        OkGo.<String>post(signatureInfo.getHost())
                                .params("name",signatureInfo.getName())
                                .params("key",signatureInfo.getDir()+signatureInfo.getName())
                                .params("policy",signatureInfo.getPolicy())
                                .params("OSSAccessKeyId",signatureInfo.getAccessid())
                                .params("success_action_status","200")
                                .params("callback",signatureInfo.getCallback())
                                .params("signature",signatureInfo.getSignature())
                                .params("file",file)
                                .execute(new JsonCallback<String>() {
                                    @Override
                                    public void onSur(Response<String> response) {
                                        // success receives the SignatureInfo from the first
                                        // request, not the upload reply, so the caller can rebuild
                                        // where the file was stored.
                                        httpResult.success(signatureResponse.body().getData());
                                        LogUtils.e("求阿里上传成功");
                                        loadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onErr(String message) {

                                        // An upload failure logs, dismisses the dialog and
                                        // reports the error to httpResult.
                                        LogUtils.e("报错了" + message);
                                        loadingDialog.dismiss();
                                        httpResult.err(message);


                                    }

                                    @Override
                                    public void uploadProgress(Progress progress) {
                                        super.uploadProgress(progress);

                                        // The product is taken before dividing, so integer
                                        // division still gives a whole percent: 512 of 2048 bytes
                                        // is 51200 / 2048 = 25, shown as 正在上传 25%.
                                        loadingDialog.setContentText("正在上传 " + (progress.currentSize * 100) / progress.totalSize + "%");
                                        LogUtils.e("上传进度" + progress);
                                    }
                                });

                    }

                    @Override
                    public void onErr(String message) {
                        // When fetching the signature fails, no upload is attempted; the dialog is
                        // closed and the message passed on.
                        loadingDialog.dismiss();
                        httpResult.err(message);
                    }
                });
    }

    //获取商城详情
    @Override
    public void getMallDetails(String id, HttpResult<MallInfo> mallInfo) {
        // The id is sent as a JSON string field, {"id":"..."}, in the body, whereas getEssayDetail
        // sends it in the path and as a form parameter.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        OkGo.<HttpLibResultModel<MallInfo>>post(HttpConfig.getMallDetails)
                .upJson(json)
                .execute(new OkGoCallback<HttpLibResultModel<MallInfo>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<MallInfo>> response) {

                        mallInfo.success(response.body().getData());
                    }

                    @Override
                    public void onErr(String message) {
                        mallInfo.err(message);
                    }
                });
    }

}
