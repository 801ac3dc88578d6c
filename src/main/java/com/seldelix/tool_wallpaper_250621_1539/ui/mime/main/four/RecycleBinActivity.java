/*
 * Hosts two recycle-bin fragments in a ViewPager2 whose swiping is turned off, so pages change
 * only through the two radio buttons. Checking a radio button moves the pager. The pager's page
 * callback checks the matching radio button with its listener detached, which keeps the two in
 * step without calling back into each other.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinBinding;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.RecycleBinFragment1;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.RecycleBinFragment2;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.xfsj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinActivity extends BaseActivity<ActivityRecycleBinBinding,BasePresenter> {


    /**
     * Indexed to match mFragmentList: position 0 is rb_one with RecycleBinFragment1, and position
     * 1 is rb_two with RecycleBinFragment2. onPageSelected looks buttons up by page position, so
     * the two lists must stay in the same order.
     */
    List<RadioButton> radiobuttons= new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private RecycleBinFragment1 albumsFragment;
    private RecycleBinFragment2 photosFragment;

    /**
     * Acts only when a button becomes checked, since the other button firing on uncheck would
     * otherwise move the pager too. rb_one selects page 0 and rb_two selects page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int checkedRadioButtonId = buttonView.getId();

                if (checkedRadioButtonId == R.id.rb_one) {
                    binding.viewPager.setCurrentItem(0);
                    return;
                }
                if (checkedRadioButtonId == R.id.rb_two) {
                    binding.viewPager.setCurrentItem(1);
                    return;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_recycle_bin);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("回收站");

        albumsFragment = RecycleBinFragment1.newInstance();
        photosFragment = RecycleBinFragment2.newInstance();

        mFragmentList.add(albumsFragment);
        mFragmentList.add(photosFragment);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter mainadapter = new MainPager2Adapter(this,mFragmentList);

        // With only two pages, a limit of 3 keeps both fragments alive instead of letting one be
        // recreated when the page changes.
        binding.viewPager.setOffscreenPageLimit(3);//防止预加载销毁

        binding.viewPager.setAdapter(mainadapter);

        binding.viewPager.setUserInputEnabled(false);// 禁止滑动

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling setCurrentItem again
                // for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        CoreManager.getInstance().register(this);
    }

    /**
     * Only the title's back button is handled; it closes the screen.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back: {
                finish();
                break;
            }
        }
    }
}
