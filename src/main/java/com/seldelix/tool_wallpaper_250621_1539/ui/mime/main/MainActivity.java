/*
 * Shows five fragments in a ViewPager2 that cannot be swiped and keeps a row of five radio buttons
 * in step with it. Both lists are filled in initView in the same order, so index i of radiobuttons
 * names page i of mFragmentList. Checking a button moves the pager, and each page change checks
 * the matching button.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityMainBinding;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.FourMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.MyMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.OneMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xfsj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: five pages, switched by the bottom row of radio buttons.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    /**
     * Index-aligned with mFragmentList. onPageSelected calls get(position), so both lists need the
     * same length.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Only the button becoming checked acts; its place in the row is the page.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // This listener is only set on buttons in radiobuttons, so indexOf finds 0 to 4.
                // Checking rbThree, for example, selects page 2, ThreeMainFragment.
                binding.viewPager.setCurrentItem(radiobuttons.indexOf(buttonView));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        // Relies on initView having filled radiobuttons first. On an empty list no button gets the
        // listener, and taps no longer move the pager.
        for (RadioButton radioButton : radiobuttons) {
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public void initView() {
        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(FourMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbFive);

        // The limit equals the page count, 5, so pages on both sides of the current one are kept
        // rather than recreated on each tab change.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        binding.viewPager.setAdapter(new MainPager2Adapter(this, mFragmentList));
        // 禁止滑动
        binding.viewPager.setUserInputEnabled(false);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons directly, so a page with no matching button would
                // throw IndexOutOfBoundsException.
                RadioButton radioButton = radiobuttons.get(position);
                // Checked without the listener, so this does not move the pager again.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
