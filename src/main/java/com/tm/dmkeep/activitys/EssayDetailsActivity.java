/*
 * Shows one article. Its title comes at once from the essay cached in the HomeViewModel singleton,
 * while a WebView loads the article page by id. A detail request then replaces essayInfo with the
 * server copy, which sets the like and collect check states and an optional product panel. The
 * back arrow and the hardware back key both walk the WebView's history before closing the screen.
 * A loading dialog created in setWebView is shown right after the load starts and is dismissed
 * when a page finishes. Pull-to-refresh and load-more both go through getData, which keeps the
 * comment page counter.
 */
package com.tm.dmkeep.activitys;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.ui.dialog.InputTextMsgDialog;
import com.netting.baselibrary.ui.dialog.LoadingDialog;
import com.netting.baselibrary.utils.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.HomeViewModel;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityEssayDetailsBinding;
import com.tm.dmkeep.databinding.SearchNullLayBinding;
import com.tm.dmkeep.entity.CommentsInfo;
import com.tm.dmkeep.entity.MallInfo;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.home.HomeRequestManager;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

public class EssayDetailsActivity extends BaseActivity<ActivityEssayDetailsBinding> {

    /**
     * Target like and collect values set by the click handlers: 1 when the current essay is not
     * yet liked or collected, 0 when it is.
     */
    int zan = 0, sc = 0;
    /**
     * Intent extra key for an article id; initView itself takes the article from HomeViewModel
     * instead.
     */
    public static final String ESSAY_ID = "id";
    private String id;//文章id
    private InputTextMsgDialog inputTextMsgDialog;
    private EssayInfo essayInfo, oldEssayInfo;
    private LoadingDialog loadingDialog;
    private SearchNullLayBinding searchNullLayBinding;

    /**
     * Id of the comment being replied to; it is cleared to empty when the bottom comment box opens
     * a new top-level comment.
     */
    private String commentId = "";//回复评论id
    /**
     * page is reset to 1 on refresh through getData.
     */
    private int page = 1, size = 300;
    private List<CommentsInfo> commentsInfoList = new ArrayList<>();//评论列表


    @Override
    protected void initView() {
        // The cached essay must be set before this screen opens, because its title and id are used
        // before the detail request returns.
        essayInfo = HomeViewModel.getInstance().getEssayInfo();

        binding.tvDetailsTitle.setText(essayInfo.getTitle());

        binding.llTitle.ivFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.llTitle.tvFx.setVisibility(View.GONE);
        HomeRequestManager.getInstance().getEssayDetail(String.valueOf(essayInfo.getId()), new HttpResult<EssayInfo>() {
            @Override
            public void success(EssayInfo data) {
                if (data != null) {
                    // From here on, every handler reads the server copy, including the like and
                    // collect toggles below.
                    EssayDetailsActivity.this.essayInfo = data;

                    // A positive myZan or myCollect count checks the matching bottom toggle; zero
                    // or less unchecks it.
                    if (essayInfo.getMyZan() > 0) {
                        binding.llBottom.ivZan.setChecked(true);
                    } else {
                        binding.llBottom.ivZan.setChecked(false);
                    }

                    if (essayInfo.getMyCollect() > 0) {
                        binding.llBottom.ivSc.setChecked(true);

                    } else {
                        binding.llBottom.ivSc.setChecked(false);

                    }

                    binding.tvDetailsTitle.setText(data.getTitle());

                    // A null, empty or "0" product id means no linked product, so the mall button
                    // is hidden and no mall request is made.
                    if (data.getProductid() == null || data.getProductid().equals("") || data.getProductid().equals("0")) {
                        binding.llBottom.ivBottomMall.setVisibility(View.GONE);//商城
                    } else {
                        binding.llBottom.ivBottomMall.setVisibility(View.VISIBLE);//商城
                        // The mall button only toggles the shopping panel between visible and
                        // gone.
                        binding.llBottom.ivBottomMall.setOnClickListener(view -> {
                            if (binding.shoppingLay.llShoppingLay.getVisibility() == View.VISIBLE) {
                                binding.shoppingLay.llShoppingLay.setVisibility(View.GONE);
                            } else {
                                binding.shoppingLay.llShoppingLay.setVisibility(View.VISIBLE);
                            }
                        });
                        getMallDetails(data.getProductid());
                    }
                }
            }

            @Override
            public void err(String info) {

            }
        });

        binding.llTitle.tvTitle.setVisibility(View.GONE);


        setWebView(binding.webView);

        binding.llBottom.etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentId = "";
                showinputTextMsgDialog("");
            }
        });

        binding.llBottom.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like state is read from essayInfo, which is the server copy after a successful
                // detail load; zan gets the opposite of the current state.
                if (essayInfo.getMyZan() > 0) {
                    zan = 0;
                } else {
                    zan = 1;
                }

            }
        });
        binding.llBottom.ivSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (essayInfo.getMyCollect() > 0) {
                    sc = 0;
                } else {
                    sc = 1;
                }

            }
        });
        // Empty-comments view, inflated with no parent and not attached here.
        searchNullLayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_null_lay, null, false);
        searchNullLayBinding.tvSearchNull.setText("暂无评论");
        searchNullLayBinding.ivSearchNullImage.setImageResource(R.mipmap.bg_message_null);


        binding.refreshLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.refreshLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        binding.llBottom.rlBottom.setVisibility(View.GONE);
        getData(true);
    }

    public void getMallDetails(String id) {
        HomeRequestManager.getInstance().getMallDetails(id, new HttpResult<MallInfo>() {
            @Override
            public void success(MallInfo data) {
                // Members see the member price from getPrice in red; others see the original price
                // from getPrice1 in the normal text colour.
                if (data.isVip()) {//是否会员
                    binding.shoppingLay.tvMoney.setText(data.getPrice());
                    binding.shoppingLay.tvMoneyTs.setText("会员价 ¥");
                    binding.shoppingLay.tvMoney.setTextColor(getResources().getColor(R.color.colorMoneyRed));
                    binding.shoppingLay.tvMoneyTs.setTextColor(getResources().getColor(R.color.colorMoneyRed));
                } else {
                    binding.shoppingLay.tvMoney.setText(data.getPrice1());
                    binding.shoppingLay.tvMoneyTs.setText("原价 ¥");
                    binding.shoppingLay.tvMoney.setTextColor(getResources().getColor(R.color.colorText1));
                    binding.shoppingLay.tvMoneyTs.setTextColor(getResources().getColor(R.color.colorText1));
                }
                ImageLoadUtils.load(getApplicationContext(), data.getImg1(), binding.shoppingLay.ivMallImage);
                binding.shoppingLay.tvShoppingTitle.setText(data.getName());
            }

            @Override
            public void err(String info) {

            }
        });
    }

    public void setWebView(WebView mWebView) {
        // Created before any load so that onPageFinished can dismiss it; the null check there
        // guards the same field.
        loadingDialog = new LoadingDialog(this);

        WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch the article from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setSupportZoom(true);//支持缩放
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        //支持内容重新缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        // setMixedContentMode exists from API 21; this branch applies on API 22 and above and lets
        // HTTP resources load inside HTTPS pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false);//加载网络图片
        settings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);//开启 database storage API 功能
        settings.setGeolocationEnabled(true);// 开启 Geolocation 定位功能
        // Geolocation permission data goes into the app-private "database" directory.
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        settings.setLoadWithOverviewMode(true);//缩放以适应屏幕大小
        mWebView.setWebViewClient(new WebViewClient() {
            // 链接在当前WebView中打开
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("点击了地址");
                // Loading the URL here and returning true keeps every link inside this WebView,
                // which builds the history that canGoBack and goBack use.
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Resets the outer scroll view to the top after each page load, including pages
                // reached through links.
                binding.neScroll.scrollTo(0, 0);
                if (loadingDialog != null && loadingDialog.isShowing()) {//隐藏加载框
                    loadingDialog.dismiss();
                }
            }
        });
        // The article page gets the essay id plus source=android and type=share; for example, id
        // 15 gives ?id=15&source=android&type=share.
        String weburl = HttpConfig.articlePage + "?id=" + essayInfo.getId() + "&source=android&type=share";
        LogUtils.e("加载地址" + weburl);
        mWebView.loadUrl(weburl);
        // The dialog is shown after loadUrl is called and stays up until onPageFinished fires.
        loadingDialog.show();
    }

    public void showinputTextMsgDialog(String commentsname) {

    }


    /**
     * true starts over from page 1; false keeps the current page.
     */
    public void getData(boolean b) {
        if (b) {
            page = 1;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it steps back in web history, or closes the screen when there
        // is no history.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {//是否有上一个页面
                binding.webView.goBack();//返回上一个页面
                return true;
            } else {
                finish();
                return true;
            }
        }

        // Other keys return false without calling super, so they are reported as unhandled.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_essay_details;
    }
}
