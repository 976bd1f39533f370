// Stand-in for the vendor library's ViewPager2Adapter: a FragmentStateAdapter over a list of fragments.
package com.viterbi.common.baseUi.baseAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    // Callers hand over BaseActivity.mContext (typed Context), which is the hosting FragmentActivity.
    public ViewPager2Adapter(Context activity) {
        super((FragmentActivity) activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment f : fragments) if (f.hashCode() == itemId) return true;
        return false;
    }
}
