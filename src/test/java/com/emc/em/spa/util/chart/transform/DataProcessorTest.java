package com.emc.em.spa.util.chart.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.spa.datamanager.dmfdata.KpiDataPointAnomalyData;
import com.emc.em.spa.util.DataSequenceDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The chart transform turns the data sequences of a performance query into the series a chart draws
 * (with their maximum, average, minimum and latest readings and any anomalies) and into the rows of
 * a snapshot bar chart.
 */
class DataProcessorTest {

    private final DataProcessor processor = new DataProcessor();

    private static HashMap<Object, Object> point(long time, Double value) {
        HashMap<Object, Object> point = new HashMap<>();
        point.put("Date", new Date(time));
        if (value != null) {
            point.put("PERCENT_BUSY", value);
        }
        return point;
    }

    private static DataSequenceDTO sequence(String instance, Map<?, ?>... points) {
        DataSequenceDTO dto = new DataSequenceDTO();
        dto.setInstanceID(instance);
        dto.setKpiName("PERCENT_BUSY");
        dto.setKpiCategory("FEDirector");
        dto.setUnit("%");
        dto.setDataPoints(new ArrayList<>(Arrays.asList(points)));
        return dto;
    }

    @Test
    void lineGraphSummarisesTheReadingsOfEachInstance() {
        DataSequenceDTO fa1d = sequence("FA-1D", point(1000, 2.0), point(2000, null), point(3000, 6.0), point(4000, 1.0));
        DataSequenceDTO fa2d = sequence("FA-2D", point(1000, null));

        List<KpiChartData> charts = processor.processLineGraphResponse(List.of(fa1d, fa2d), ChartOption.MULTIPLE_INSTANCES, 2);

        assertEquals(1, charts.size());
        KpiChartData chart = charts.get(0);
        assertEquals("FA-1D", chart.getName());
        assertEquals("PERCENT_BUSY", chart.getId());
        assertEquals(Arrays.asList(Arrays.asList(1000L, 2.0), Arrays.asList(2000L, null), Arrays.asList(3000L, 6.0),
                Arrays.asList(4000L, 1.0)), chart.getData());
        assertEquals(6.0, chart.getMaxDataReading());
        assertEquals(3.0, chart.getAverageDataReading());
        assertEquals(1.0, chart.getMinDataReading());
        assertEquals(1.0, chart.getLatestDataReading());
        assertEquals("%", chart.getUnit());
    }

    @Test
    void readingAboveTheSeasonalBandIsAnUpperAnomaly() {
        KpiDataPointAnomalyData band = new KpiDataPointAnomalyData();
        band.setAnomalyValue(95.456);
        band.setUpperSeasonality(90.0);
        band.setLowerSeasonality(10.0);
        HashMap<Object, Object> point = point(5000, 95.456);
        point.put("AnomalyData", band);

        KpiChartData chart = processor.processLineGraphResponse(List.of(sequence("FA-1D", point)),
                ChartOption.MULTIPLE_INSTANCES, 2).get(0);

        AnomalyData anomalies = chart.getAnomalyData();
        assertEquals(List.of(Arrays.asList(5000L, 95.46, 90.0)), anomalies.getUpperAnomalies());
        assertEquals(List.of(Arrays.asList(5000L, null, null)), anomalies.getLowerAnomalies());
        assertEquals(List.of(Arrays.asList(5000L, 10.0, 90.0)), anomalies.getSeasonalityBoundaries());
    }

    @Test
    void priorCrossingWithoutACurrentOneIsDrawn() {
        KpiDataPointAnomalyData band = new KpiDataPointAnomalyData();
        band.setAnomalyValue(95.456);
        band.setUpperSeasonality(90.0);
        band.setLowerSeasonality(10.0);
        band.setPriorIntersectionDate(4000L);
        band.setPriorIntersectionValue(90.0);
        HashMap<Object, Object> point = point(5000, 95.456);
        point.put("AnomalyData", band);

        KpiChartData chart = processor.processLineGraphResponse(List.of(sequence("FA-1D", point)),
                ChartOption.MULTIPLE_INSTANCES, 2).get(0);

        assertEquals(List.of(Arrays.asList(4000L, 90.0, 90.0), Arrays.asList(5000L, 95.46, 90.0)),
                chart.getAnomalyData().getUpperAnomalies());
    }

    @Test
    void snapshotChartHasOneRowPerInstance() {
        HashMap<Object, Object> fa1d = new HashMap<>();
        fa1d.put("ID", "FA-1D");
        fa1d.put("PERCENT_BUSY", new ArrayList<>(List.of(42.5, "Percent", "%")));
        HashMap<Object, Object> fa2d = new HashMap<>();
        fa2d.put("ID", "FA-2D");
        fa2d.put("PERCENT_BUSY", new ArrayList<>(List.of(12.5)));

        List<List<Object>> rows = processor.processSnapshotChartResponse(List.of(sequence("array", fa1d, fa2d)), false);

        assertEquals(List.of(List.of("FA-1D", 42.5, "PERCENT_BUSY", "Percent", "%"),
                List.of("FA-2D", 12.5, "PERCENT_BUSY", "Value", "N/A")), rows);
    }
}
