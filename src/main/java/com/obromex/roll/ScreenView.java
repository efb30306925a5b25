package com.obromex.roll;

import android.view.View;

/**
 * Screen contract. T is the payload type passed to showData.
 */
public interface ScreenView<T>{
    void showStatus(boolean isVisible, boolean isActivated, int textId, int score, String main, String time);
    void showActionMessage(int messageId, int okId, View.OnClickListener okListener);
    void showFormattedMessage(int messageId, Object... params);
    void showFormattedNotice(int messageId, Object... params);
    void showData(T data);
    void resetState();
    void onStart2();
    void onStop2();
    void onRefresh();
    void onClear();
    void showTitle(final String title);
    void showMessage(int messageId);
}
