package com.emc.em.spa.analytics.anomaly;

import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.SpaDataPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the expected range of the values of a metric: for each point of the requested range, the
 * mean of the points of the week before it, plus and minus three standard deviations. A value
 * outside its range is an anomaly. The engine asks for the data of the week before the requested
 * range, to have a history for its first points.
 */
public class AnomalyDetectionEngine {

    /**
     * How far back, in milliseconds, the history of a point goes: one week.
     */
    public static final long HISTORY_MS = 7L * 24 * 60 * 60 * 1000;

    /**
     * Number of standard deviations the expected range spans on each side of the mean.
     */
    public static final double DEVIATIONS = 3.0;

    private final String symmetrixId;
    private final long startTime;
    private final long endTime;
    private final AggregateType aggregateType;
    private long anomalyAnalysisStartTime;

    /**
     * @param symmetrixId the array the data is of
     * @param startTime the start of the requested range
     * @param endTime the end of the requested range
     * @param aggregateType the aggregation of the data
     */
    public AnomalyDetectionEngine(String symmetrixId, long startTime, long endTime, AggregateType aggregateType) {
        this.symmetrixId = symmetrixId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.aggregateType = aggregateType;
        this.anomalyAnalysisStartTime = startTime - HISTORY_MS;
    }

    /**
     * The start of the data the engine needs: a week before the requested range.
     */
    public long getAnomalyAnalysisStartTime() {
        return anomalyAnalysisStartTime;
    }

    public void setAnomalyAnalysisStartTime(long anomalyAnalysisStartTime) {
        this.anomalyAnalysisStartTime = anomalyAnalysisStartTime;
    }

    /**
     * The points of the requested range, each with the bounds of its expected range rounded to a
     * number of decimals; the points of the history are left out. A point with fewer than two
     * points of history gets its own value as both bounds.
     */
    public List<SpaDataPoint> updateWithAnomalyValues(List<SpaDataPoint> points, int precision) {
        List<SpaDataPoint> result = new ArrayList<SpaDataPoint>();
        for (SpaDataPoint point : points) {
            long time = point.timestamp();
            if (time < startTime || time > endTime) {
                continue;
            }
            double sum = 0;
            double sumOfSquares = 0;
            int count = 0;
            for (SpaDataPoint past : points) {
                long pastTime = past.timestamp();
                if (pastTime < time && pastTime >= time - HISTORY_MS) {
                    sum += past.value();
                    sumOfSquares += past.value() * past.value();
                    count++;
                }
            }
            if (count < 2) {
                point.setLowerSeasonalityBoundary(round(point.value(), precision));
                point.setUpperSeasonalityBoundary(round(point.value(), precision));
            } else {
                double mean = sum / count;
                double deviation = Math.sqrt(Math.max(0, sumOfSquares / count - mean * mean));
                point.setLowerSeasonalityBoundary(round(Math.max(0, mean - DEVIATIONS * deviation), precision));
                point.setUpperSeasonalityBoundary(round(mean + DEVIATIONS * deviation, precision));
            }
            result.add(point);
        }
        return result;
    }

    private static double round(double value, int precision) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(Math.max(0, precision), RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public String toString() {
        return "AnomalyDetectionEngine[symmetrixId=" + symmetrixId + ", aggregateType=" + aggregateType
                + ", startTime=" + startTime + ", endTime=" + endTime + "]";
    }
}
