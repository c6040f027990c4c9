package com.emc.em.spa.analytics.anomaly;

import com.emc.em.spa.util.SpaDataPoint;
import java.util.List;

import com.emc.em.spa.util.AggregateType;

/**
 * Finds anomalies in a series of performance data points.
 */
public class AnomalyDetectionEngine {

    private long anomalyAnalysisStartTime;

    public long getAnomalyAnalysisStartTime() {
        return anomalyAnalysisStartTime;
    }

    public void setAnomalyAnalysisStartTime(long anomalyAnalysisStartTime) {
        this.anomalyAnalysisStartTime = anomalyAnalysisStartTime;
    }

    public AnomalyDetectionEngine(String arg0, long arg1, long arg2, AggregateType aggregateType) { // TODO-REST SpaFlexQueryUtil.java:1703; SpaFlexQueryUtil.java:1798
    }

    public void updateWithAnomalyValues(List<SpaDataPoint> list, int arg1) { // TODO-REST SpaFlexQueryUtil.java:1730; SpaFlexQueryUtil.java:1823
        throw new UnsupportedOperationException("TODO-REST");
    }
}
