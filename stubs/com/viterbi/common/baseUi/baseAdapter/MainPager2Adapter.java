// Stand-in for the ViewPager2 adapter of the com.viterbi.common library (not served by the
// registry): the given pages of an activity.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {
    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
