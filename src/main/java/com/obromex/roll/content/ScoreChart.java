/*
 * Builds six month slots of total crash counts from driver or vehicle scoring records, with -1 in
 * slots whose month has no record. It adds no bar-building method of its own, so only ChartData's
 * label and sizing methods apply to it.
 */
package com.obromex.roll.content;

import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScoreChart extends ChartData<Float> {

    private ScoreChart(ArrayList<String> months, ArrayList<Float> values) {
        super(values, months);
    }

    /**
     * Starts at the first record's month, or at January when that is missing, and advances the
     * record index only on a month match; for example, a first month of 12 gives DEC, JAN, FEB,
     * MAR, APR, MAY.
     */
    static ScoreChart fromReportList(List<VehicleScoringQuery.VehicleScoring2> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).month();
            firstMonth = firstMonth == null ? 1: firstMonth;
            int index = 0;
            for(int i = 0; i < 6; i++){
                int count = firstMonth + i;
                count = count > 12 ? count - 12 : count;
                VehicleScoringQuery.VehicleScoring2 data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.month();
                }

                if (month != null && month == count) {
                    // A missing crash total counts as 0, so the month still shows as a real value
                    // rather than as the -1 gap marker.
                    counts.add(0f + ((data.totalCrashes() != null) ? data.totalCrashes() : 0));
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count-1].toUpperCase());
                }
            }
        }
        return new ScoreChart(months, counts);
    }

    /**
     * Same walk as fromReportList, over driver records and getTotalCrashes. An empty list gives
     * empty labels and values, which getMonthLabels would then pad from the current month.
     */
    static ScoreChart fromSummaryList(List<DriverScoringQuery.DriverScoring> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).getMonth();
            firstMonth = firstMonth == null ? 1: firstMonth;
            int index = 0;
            for(int i = 0; i < 6; i++){
                int count = firstMonth + i;
                count = count > 12 ? count - 12 : count;
                DriverScoringQuery.DriverScoring data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.getMonth();
                }

                if (month != null && month == count) {
                    counts.add(0f + ((data.getTotalCrashes() != null) ? data.getTotalCrashes() : 0));
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count-1].toUpperCase());
                }
            }
        }
        return new ScoreChart(months, counts);
    }

}
