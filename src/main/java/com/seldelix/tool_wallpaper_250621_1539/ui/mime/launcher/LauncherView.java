/*
 * View contract the presenter calls, through toMain, to start the splash and main-screen flow.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 启动页 view 接口
 */
public interface LauncherView extends BaseView {
    void toMain();
}
