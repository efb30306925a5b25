package com.obromex.roll;

import android.view.View;

/**
 * Screen contract. T is the presenter type that setPresenter takes. The base fragments implement
 * it; showStatus, showActionMessage, showFormattedMessage, showFormattedNotice, showData and onStop2
 * are other names for showDialog, showErrorWithAction, showFormattedError, showToast,
 * setPresenter and showUnauthorizedScreen (sign out and open the launcher).
 */
public interface ScreenView<T>{
    void showDialog(boolean dialogOnHomeScreen, boolean withImage, int imageResId, int titleResId, String text, String buttonText);
    void showErrorWithAction(int messageRes, int actionRes, View.OnClickListener onClickListener);
    void showFormattedError(int messageRes, Object... formatArgs);
    void showToast(int messageRes, Object... formatArgs);
    void setPresenter(T presenter);
    void showUnauthorizedScreen();
    default void showStatus(boolean isVisible, boolean isActivated, int textId, int score, String main, String time) {
        showDialog(isVisible, isActivated, textId, score, main, time);
    }
    default void showActionMessage(int messageId, int okId, View.OnClickListener okListener) {
        showErrorWithAction(messageId, okId, okListener);
    }
    default void showFormattedMessage(int messageId, Object... params) {
        showFormattedError(messageId, params);
    }
    default void showFormattedNotice(int messageId, Object... params) {
        showToast(messageId, params);
    }
    default void showData(T data) {
        setPresenter(data);
    }
    void resetState();
    void onStart2();
    default void onStop2() {
        showUnauthorizedScreen();
    }
    void onRefresh();
    void onClear();
    void showTitle(final String title);
    void showMessage(int messageId);
}
