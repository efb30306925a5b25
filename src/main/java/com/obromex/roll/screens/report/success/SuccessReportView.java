package com.obromex.roll.screens.report.success;

import com.obromex.roll.ScreenView;

/**
 * Adds nothing to ScreenView beyond fixing the presenter type.
 */
public interface SuccessReportView extends ScreenView<SuccessReportPresenterApi> {
}
