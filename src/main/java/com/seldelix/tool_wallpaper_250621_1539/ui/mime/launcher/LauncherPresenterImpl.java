/*
 * Forwards the one event it handles, proceedAfterPrivacy, straight to the stored view's toMain,
 * with no check or state of its own.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher;

/**
 * 启动页 presenter
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceedAfterPrivacy() {
        view.toMain();
    }
}
