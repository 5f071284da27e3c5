/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per list entry and in list
 * order; setFragmentList replaces the whole set and refreshes the pager.
 */
package com.tm.dmkeep;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the fragments given to setFragmentList; only the current page is resumed.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so the pager shows zero pages until setFragmentList is called.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // Keeps the caller's list itself, not a copy, so later edits to that list need another
        // notifyDataSetChanged.
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must be below getCount, or get throws.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
