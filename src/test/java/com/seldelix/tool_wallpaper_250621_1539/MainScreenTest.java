/*
 * Checks that the five bottom radio buttons carry their labels and move the main pager, and that
 * moving the pager directly checks the matching button.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.xfsj.dkydk.R;

import org.junit.Test;

public class MainScreenTest extends AppTest {

    @Test
    public void theBottomRowSwitchesTheFivePagesAndFollowsThem() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five};
        String[] labels = {"涂色", "壁纸", "小组件", "相册", "我的"};
        assertEquals(5, pager.getAdapter().getItemCount());
        // Counts down from page 4 to page 0, so each click has to move the pager.
        for (int page = buttons.length - 1; page >= 0; page--) {
            RadioButton button = main.findViewById(buttons[page]);
            assertEquals(labels[page], button.getText().toString());
            button.performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // The opposite direction: the pager moves first, and the button must follow.
        pager.setCurrentItem(3);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_four)).isChecked());
    }
}
