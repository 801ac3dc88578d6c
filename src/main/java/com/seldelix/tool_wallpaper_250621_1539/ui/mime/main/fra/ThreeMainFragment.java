/*
 * Builds a five-page ViewPager2 of WidgetListFragment instances, linked to a TabLayout whose tabs
 * use custom views. initView calls initTabs, which sets up the adapter and the pager once and
 * resets the lists, then getData, which fills the titles and pages and calls setData. setData adds
 * the pages to the adapter and attaches a TabLayoutMediator that inflates item_tab for each
 * position, with its text taken from mTitle. mTitle and mFragmentList must keep the same order and
 * size, because a tab's position indexes both of them.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.small.widget.ui.WidgetListFragment;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain03Binding;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xfsj.dkydk.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Tab titles, index-aligned with mFragmentList.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    /**
     * Kept so that a later setData can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    private void initTabs() {
        // The null check means the adapter, the pager settings and the tab listener are set up
        // only once; later calls only clear the fragments and replace both lists with new empty
        // ones.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages and a limit of 4 on each side, every page stays within range of any
            // selected page, so none of them is dropped while switching.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so the page changes only through tab taps handled by the
            // mediator.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on setData's strategy having set a custom view with a tv child; the
                    // selected tab gets rgb(255,125,171) text on shape_main_xian_8, and the
                    // unselected one black text on shape_white_8.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(Color.rgb(255, 125, 171));
                    customView.setBackgroundResource(R.drawable.shape_main_xian_8);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextColor(Color.rgb(0, 0, 0));
                    customView.setBackgroundResource(R.drawable.shape_white_8);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clears the pages on every call, so getData can rebuild the pages without keeping the old
        // fragments.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching first stops the old mediator from keeping the tabs in sync with the pager
        // before a new one is attached.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Uses the same position as the fragment list, so a title missing for any page
                // would throw here.
                String tabName = mTitle.get(position);
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setText(tabName);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();
        // Tells the pager about the fragments added above.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        getData();
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Must run after initTabs, which creates both lists; clear() would fail on null otherwise.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("推荐");
        mTitle.add("纪念日");
        mTitle.add("日历");
        mTitle.add("时间");
        mTitle.add("文字");
        // The first page is made with the one-argument newInstance, and the other four pass 1 to 4
        // in the same order as their titles.
        mFragmentList.add(WidgetListFragment.newInstance("推荐"));
        mFragmentList.add(WidgetListFragment.newInstance("纪念日", 1));
        mFragmentList.add(WidgetListFragment.newInstance("日历", 2));
        mFragmentList.add(WidgetListFragment.newInstance("时间", 3));
        mFragmentList.add(WidgetListFragment.newInstance("文字", 4));
        setData();
    }
}
