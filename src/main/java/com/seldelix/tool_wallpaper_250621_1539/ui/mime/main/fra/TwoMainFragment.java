/*
 * Builds a five-page pager of wallpaper lists, one list fragment per category string, with custom
 * tab views whose text colour and background change with selection. initView runs initTabs, which
 * creates the adapter and the tab listener once, then refills the title and fragment lists and
 * calls setData. setData adds the fragments to the adapter, binds a new TabLayoutMediator between
 * tab layout and pager, and refreshes the pager. The mediator reads mTitle by tab position, so
 * mTitle and mFragmentList must stay the same length and order.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain02Binding;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xfsj.dkydk.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Created on the first initTabs call; the null check there limits the pager and listener setup
     * to one run.
     */
    private ViewPager2Adapter v2Adapter;

    /**
     * Kept so a later setData can detach the previous mediator before it binds a new one.
     */
    private TabLayoutMediator mMediator;

    /**
     * Paired by index with mFragmentList: entry i labels the page that shows fragment i.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of four on each side keeps all five pages alive once created, so switching
            // tabs does not rebuild a list.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is off, so pages change only through tab selection.
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Assumes the tab got an item_tab view in onConfigureTab; a tab without a
                    // custom view would give null here.
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextColor(0xffff7dab);
                    view.setBackgroundResource(R.drawable.shape_main_xian_8);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextColor(Color.BLACK);
                    view.setBackgroundResource(R.drawable.shape_white_8);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Empties the adapter first so a repeated initTabs does not stack a second set of pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("萌宠");
        mTitle.add("风景");
        mTitle.add("动漫");
        mTitle.add("唯美");
        mTitle.add("樱花");
        // Each fragment gets the same string as its tab title, and WallpaperListFragment matches
        // wallpapers whose type equals it.
        mFragmentList.add(WallpaperListFragment.newInstance("萌宠"));
        mFragmentList.add(WallpaperListFragment.newInstance("风景"));
        mFragmentList.add(WallpaperListFragment.newInstance("动漫"));
        mFragmentList.add(WallpaperListFragment.newInstance("唯美"));
        mFragmentList.add(WallpaperListFragment.newInstance("樱花"));
        setData();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached before a new one binds to the same tab layout and pager.
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String tabName = mTitle.get(position);
                // A fresh item_tab view is inflated for each tab; its tv view is what the
                // selection listener recolours.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setText(tabName);
                tab.setCustomView(tabView);
            }
        });
        //不要忘记最后执行attach()方法
        mMediator.attach();
        // Tells the pager that the adapter's fragment list was refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this:: onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }
}
