/*
 * Presenter contract for the launch screen, continued through proceedAfterPrivacy once agreement
 * is known.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 启动页 presenter 接口
 */
public interface LauncherPresenter extends BasePresenter {

void proceedAfterPrivacy();

}
