/*
 * View contract for the terms screen: render a document by URL or HTML, or show the error screen.
 */
package com.obromex.roll.screens.tos;

import com.obromex.roll.ScreenView;

public interface TosView extends ScreenView<TosPresenter> {

    void loadTos(String url, String html);

    void showError();

}
