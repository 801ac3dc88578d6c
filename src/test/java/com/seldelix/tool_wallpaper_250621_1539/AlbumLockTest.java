/*
 * Robolectric tests of the private album lock, reached from the ic_ysxc button on MainActivity's
 * FourMainFragment. Before a password exists, that button opens MoreDialog to set one; once one is
 * set, it opens LoginDialog. The tests cover the set form's validation and question picker, login
 * with wrong and right passwords, and resetting through the security question. State lives in
 * SPutils under pwd, wenti (question), daan (answer) and again. The helpers type into first_pwd,
 * screen_pwd and daan, click, and idle so handlers and toasts run before each assertion.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.FourMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PrivateActivity;
import com.seldelix.tool_wallpaper_250621_1539.utils.SPutils;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.ForgotPwdDialog;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.LoginDialog;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.MoreDialog;
import com.xfsj.dkydk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class AlbumLockTest extends AppTest {

    /**
     * First checks the default question and that the close button dismisses the dialog. Then it
     * picks another question through con3, feeds each invalid form, and finally saves a valid one.
     */
    @Test
    public void settingThePasswordNeedsEveryFieldAndTwoEqualSixDigits() throws Exception {
        MainActivity main = startMain();
        Dialog set = open(main, MoreDialog.class);
        assertEquals("我的小名叫什么", text(set, R.id.tv_question));
        click(set, R.id.ic_close);
        assertFalse(set.isShowing());

        set = open(main, MoreDialog.class);
        ((EditText) set.findViewById(R.id.daan)).setText("小明");
        click(set, R.id.con3);
        // The question picker's row is found by its text; its parent ListView must hold exactly
        // three choices.
        View row = find(latestDialogView(), "我最喜欢的水果");
        ListView list = (ListView) row.getParent();
        assertEquals(3, list.getCount());
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
        assertEquals("我最喜欢的水果", text(set, R.id.tv_question));
        // Choosing a question also clears any answer already typed.
        assertEquals("", text(set, R.id.daan));

        // Each row is password, confirmation, answer and the expected toast. The first three leave
        // one field empty, the fourth uses five digits, and the last has two different passwords.
        String[][] refused = {{"123456", "123456", "", "请继续完善"}, {"", "123456", "苹果", "请继续完善"},
                {"123456", "", "苹果", "请继续完善"}, {"12345", "12345", "苹果", "请设置6位数字密码"},
                {"123456", "654321", "苹果", "两次密码输入不一致"}};
        for (String[] values : refused) {
            confirm(set, values);
            assertEquals(values[3], ShadowToast.getTextOfLatestToast());
            assertTrue(set.isShowing());
            assertFalse(SPutils.getBoolean("again", false));
            assertNull(SPutils.getString("pwd", null));
            // Reset so a row that shows no toast cannot pass on the previous row's text.
            ShadowToast.reset();
        }
        confirm(set, "123456", "123456", "苹果");
        assertEquals("设置完成", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isShowing());
        assertEquals("123456", SPutils.getString("pwd", ""));
        assertEquals("我最喜欢的水果", SPutils.getString("wenti", ""));
        assertEquals("苹果", SPutils.getString("daan", ""));
        // With a password now stored, the same button must open LoginDialog, which open() asserts.
        open(main, LoginDialog.class);
    }

    @Test
    public void onlyTheRightPasswordOpensTheAlbum() throws Exception {
        // locked() stores 123456 as the password.
        MainActivity main = locked();
        Dialog login = open(main, LoginDialog.class);
        click(login, R.id.ic_close);
        assertFalse(login.isShowing());

        login = open(main, LoginDialog.class);
        confirm(login, "123455");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isShowing());
        // A wrong password keeps the dialog up and starts no activity.
        assertNull(shadowOf(main).peekNextStartedActivity());
        confirm(login, "123456");
        assertFalse(login.isShowing());
        assertEquals(PrivateActivity.class, next(main).getClass());
    }

    @Test
    public void theRightAnswerSetsANewPassword() throws Exception {
        MainActivity main = locked();
        Dialog login = open(main, LoginDialog.class);
        // The forgot-password link closes the login dialog and shows ForgotPwdDialog in its place.
        click(login, R.id.wj_pwd);
        assertFalse(login.isShowing());
        Dialog reset = shown(ForgotPwdDialog.class);
        click(reset, R.id.ic_close);
        assertFalse(reset.isShowing());

        click(open(main, LoginDialog.class), R.id.wj_pwd);
        reset = shown(ForgotPwdDialog.class);
        assertEquals("我小学班主任姓名", text(reset, R.id.tv_question));
        // Each row is new password, confirmation, answer and the expected toast. An empty field is
        // checked before the answer, the answer before the length, and the last row refuses
        // reusing the current password.
        String[][] refused = {{"", "654321", "王老师", "内容不能为空"}, {"654321", "", "王老师", "内容不能为空"},
                {"654321", "654321", "", "内容不能为空"}, {"654321", "654321", "李老师", "密保答案错误"},
                {"65432", "65432", "王老师", "请设置6位数字密码"}, {"654321", "654322", "王老师", "两次密码输入不一致"},
                {"123456", "123456", "王老师", "输入的密码与前密码一致"}};
        for (String[] values : refused) {
            confirm(reset, values);
            assertEquals(values[3], ShadowToast.getTextOfLatestToast());
            assertTrue(reset.isShowing());
            // After every refusal the stored password must still be the old one.
            assertEquals("123456", SPutils.getString("pwd", ""));
        }
        confirm(reset, "654321", "654321", "王老师");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isShowing());

        // The new password now unlocks the album.
        confirm(open(main, LoginDialog.class), "654321");
        assertEquals(PrivateActivity.class, next(main).getClass());
    }

    /**
     * Stores a password, question, answer and the again flag, so the album button leads to
     * LoginDialog with a known answer.
     */
    private static MainActivity locked() {
        MainActivity main = startMain();
        SPutils.putString("pwd", "123456");
        SPutils.putString("wenti", "我小学班主任姓名");
        SPutils.putString("daan", "王老师");
        SPutils.putBoolean("again", true);
        return main;
    }

    private static Dialog open(MainActivity main, Class<? extends Dialog> type) throws Exception {
        // Each call taps the album button afresh, so the dialog returned is always the newly shown
        // one.
        page(main, FourMainFragment.class).getView().findViewById(R.id.ic_ysxc).performClick();
        idle();
        return shown(type);
    }

    /** The latest dialog, of that type, full width and centred, with every view it looks up. */
    private static Dialog shown(Class<? extends Dialog> type) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(type, dialog.getClass());
        assertTrue(dialog.isShowing());
        // The dialog window must span the full width and be centred.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(Gravity.CENTER, params.gravity);
        // Every View field the dialog class declares must be non-null, so a layout missing an id
        // the dialog looks up fails here with the field's name.
        for (Field field : type.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(dialog));
            }
        }
        return dialog;
    }

    /** Types the passwords (and answer) in order, then taps 确定. */
    private static void confirm(Dialog dialog, String... values) {
        int[] ids = {R.id.first_pwd, R.id.screen_pwd, R.id.daan};
        // Bounded by both lengths: a single value fills only first_pwd (the login case), and a
        // row's fourth entry, the expected toast, is never typed.
        for (int i = 0; i < values.length && i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(values[i]);
        }
        click(dialog, R.id.ic_sure);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling runs the click's posted work, so toasts and dismissals are visible to the next
        // assertion.
        idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
