/*
 * Shows a paged list of essays for one board, whose id and title come from the launching intent,
 * with pull-to-refresh, load-more and keyword search. Browsing and searching keep separate lists
 * and page counters. Both go through the same getMoreList request, and browsing sends an empty
 * keyword. Each refresh or load-more picks its mode from whether the search box holds non-blank
 * text, and emptying the box puts the browse list back in the adapter. A tapped essay is stored in
 * the shared HomeViewModel before the details screen opens.
 */
package com.tm.dmkeep.activitys;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.utils.ActivityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tm.dmkeep.EssayInfo;
import com.tm.dmkeep.HomeViewModel;
import com.tm.dmkeep.R;
import com.tm.dmkeep.adapter.RecommendAdapter;
import com.tm.dmkeep.databinding.ActivityEssayListBinding;
import com.tm.dmkeep.databinding.SearchNullLayBinding;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.home.HomeRequestManager;

import java.util.ArrayList;
import java.util.List;

public class EssayListActivity extends BaseActivity<ActivityEssayListBinding> {
    /**
     * Intent extra keys read in initView; callers put the board id and the header title under
     * these names.
     */
    public static final String BOARD_Id  = "boardId";
    public static final String BOARD_TITLE  = "board_title";
    private String boardId;
    private SearchNullLayBinding searchNullLayBinding;
    private RecommendAdapter recommendAdapter;
    /**
     * Browse results collected across load-more pages; the adapter is switched back to this list
     * when the search box is emptied.
     */
    private List<EssayInfo> essayInfoList = new ArrayList<>();
    /**
     * Next browse page to request, starting at 1; it is reset to 1 on refresh and moves on only
     * after a non-empty response, so an empty page is requested again on the next load-more.
     */
    private int page = 1;
    /**
     * Page size shared by browse and search requests.
     */
    private int size = 20;
    /**
     * Search-mode counterparts of page and essayInfoList, kept apart so search results never mix
     * with browse results.
     */
    private int searchPage = 1;
    private List<EssayInfo> searchList = new ArrayList<>();

    @Override
    protected void initView() {
        // May be null when the extra is absent; it is passed to every request as it is.
        boardId = getIntent().getStringExtra(BOARD_Id);
        binding.llLayTitle.tvFx.setVisibility(View.GONE);
        String board_title = getIntent().getStringExtra(BOARD_TITLE);
        // Without a title extra the header falls back to a fixed default label.
        if (board_title != null){
            binding.llLayTitle.tvTitle.setText(board_title);
        }else {
            binding.llLayTitle.tvTitle.setText("推荐");
        }
        // The empty view is built once and reused; getData and getSearchData rewrite its text and
        // image to match the current mode.
        searchNullLayBinding = SearchNullLayBinding.inflate(getLayoutInflater());
        searchNullLayBinding.ivSearchNullImage.setImageResource(R.mipmap.bg_null);
        searchNullLayBinding.tvSearchNull.setText("暂无数据");
        binding.llLayTitle.ivFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode is decided from the box contents at the moment of the gesture, e.g. "  "
                // trims to empty, so a pull refreshes the browse list.
                if (binding.etEssayEdit.getText().toString().trim().length()>0){
                    getSearchData(true);
                }else {
                    getData(true);
                }
            }
        });
        //上拉加载
        binding  .refLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.etEssayEdit.getText().toString().trim().length()>0){
                    getSearchData(false);
                }else {
                    getData(false);
                }
            }
        });
        recommendAdapter = new RecommendAdapter(essayInfoList);
        recommendAdapter.setEmptyView(searchNullLayBinding.getRoot());
        binding.rlEssayList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The essay is handed over through the HomeViewModel singleton rather than intent
                // extras, so it must be set before the details screen starts.
                HomeViewModel.getInstance().setEssayInfo(recommendAdapter.getItem(position));
                ActivityUtils.startActivity(EssayListActivity.this, EssayDetailsActivity.class);
            }
        });
        binding.etEssayEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch(actionId){

                    // Only the keyboard search action starts a fresh search from page 1; returning
                    // false leaves the event to the editor's default handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        getSearchData(true);
                        break;

                }
                return false;
            }
        });
        binding.etEssayEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied box restores browse mode; deleting part of a keyword
                // changes nothing until the next search or refresh.
                if (s.length()<=0){

                    recommendAdapter.setSearchName("");
                    searchNullLayBinding.tvSearchNull.setText("暂无数据");
                    searchNullLayBinding.ivSearchNullImage.setImageResource(R.mipmap.bg_null);
                    recommendAdapter.setNewInstance(essayInfoList);
                }

            }
        });

        // Initial load of browse page 1.
        getData(true);


    }
    /**
     * A true argument means refresh: restart at page 1 and replace the list; false appends the
     * next page.
     */
    private void getData(boolean isRefreshORLoadMore){
        if (isRefreshORLoadMore){
            page = 1;
        }

        HomeRequestManager.getInstance().getMoreList(boardId,page,size,"", new HttpResult<List<EssayInfo>>() {
            @Override
            public void success(List<EssayInfo> data) {
                // The list is cleared on success rather than before the request, so a failed
                // refresh keeps the old items on screen.
                if (isRefreshORLoadMore)
                    essayInfoList.clear();

                // Example: a refresh that returns 20 items leaves page at 2; a following load-more
                // that returns none leaves it at 2.
                if (data.size()>0)
                    page++;
                searchNullLayBinding.tvSearchNull.setText("暂无数据");
                searchNullLayBinding.ivSearchNullImage.setImageResource(R.mipmap.bg_null);
                // The same callback serves both gestures, so both finish calls are made to end
                // whichever one started the request.
                binding.refLay.finishRefresh();
                binding.refLay.finishLoadMore();
                essayInfoList.addAll(data);
                recommendAdapter.setNewInstance(essayInfoList);

                recommendAdapter.notifyDataSetChanged();

            }

            @Override
            public void err(String msg) {
                // Passing false marks the gesture as failed; the list and page counter are left
                // unchanged.
                binding.refLay.finishRefresh(false);
                binding.refLay.finishLoadMore(false);
            }
        });

    }
    /**
     * Search counterpart of getData; the keyword is read from the box when the request is sent and
     * captured for the callback.
     */
    private void getSearchData(boolean isRefreshORLoadMore){
        if (isRefreshORLoadMore){
            searchPage = 1;
            searchList.clear();
        }
        String name = binding.etEssayEdit.getText().toString().trim();
        HomeRequestManager.getInstance().getMoreList(boardId,searchPage,size,name, new HttpResult<List<EssayInfo>>() {
            @Override
            public void success(List<EssayInfo> data) {
                // The adapter is given the keyword that was actually sent, not whatever the box
                // holds when the response arrives.
                recommendAdapter.setSearchName(name);
                // On refresh the list is cleared again here, so it holds only this response's
                // items.
                if (isRefreshORLoadMore)
                    searchList.clear();

                if (data.size()>0)
                    searchPage++;

                // While search results are shown, the empty view switches to the no-match message
                // and image.
                searchNullLayBinding.tvSearchNull.setText("没有满足条件的内容");
                searchNullLayBinding.ivSearchNullImage.setImageResource(R.mipmap.bg_search_null);
                binding.refLay.finishRefresh();
                binding.refLay.finishLoadMore();
                searchList.addAll(data);
                recommendAdapter.setNewInstance(searchList);

            }

            @Override
            public void err(String msg) {
                binding.refLay.finishRefresh(false);
                binding.refLay.finishLoadMore(false);
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_essay_list;
    }

    @Override
    protected void initData() {

    }
}
