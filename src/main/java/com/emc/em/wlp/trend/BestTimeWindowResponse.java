package com.emc.em.wlp.trend;

import java.io.Serializable;

/**
 * The best time window found for an operation.
 */
public class BestTimeWindowResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private long[] bestTimeWindow;
    private double[] sourceBucketData;
    private long startBucketTime;
    private double[] targetBucketData;

    public long[] getBestTimeWindow() {
        return bestTimeWindow;
    }

    public void setBestTimeWindow(long[] bestTimeWindow) {
        this.bestTimeWindow = bestTimeWindow;
    }

    public double[] getSourceBucketData() {
        return sourceBucketData;
    }

    public void setSourceBucketData(double[] sourceBucketData) {
        this.sourceBucketData = sourceBucketData;
    }

    public long getStartBucketTime() {
        return startBucketTime;
    }

    public void setStartBucketTime(long startBucketTime) {
        this.startBucketTime = startBucketTime;
    }

    public double[] getTargetBucketData() {
        return targetBucketData;
    }

    public void setTargetBucketData(double[] targetBucketData) {
        this.targetBucketData = targetBucketData;
    }
}
