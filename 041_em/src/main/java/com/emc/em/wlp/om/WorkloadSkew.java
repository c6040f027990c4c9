package com.emc.em.wlp.om;

import java.util.ArrayList;
import java.util.List;

import java.io.Serializable;

/**
 * Skew of a workload: the points of its skew curve.
 */
public class WorkloadSkew implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SkewPoint> cumulativePercentagesForChart;
    private double paretoLoadScore;
    private ArrayList<SkewPoint> skew;

    public List<SkewPoint> getCumulativePercentagesForChart() {
        return cumulativePercentagesForChart;
    }

    public void setCumulativePercentagesForChart(List<SkewPoint> cumulativePercentagesForChart) {
        this.cumulativePercentagesForChart = cumulativePercentagesForChart;
    }

    public double getParetoLoadScore() {
        return paretoLoadScore;
    }

    public void setParetoLoadScore(double paretoLoadScore) {
        this.paretoLoadScore = paretoLoadScore;
    }

    public ArrayList<SkewPoint> getSkew() {
        return skew;
    }

    public void setSkew(ArrayList<SkewPoint> skew) {
        this.skew = skew;
    }

    public double getParetoLoad(List<SkewPoint> list) { // TODO-REST WorkloadCommandProcessor.java:895; WorkloadCommandProcessor.java:1058
        throw new UnsupportedOperationException("TODO-REST");
    }

    public WorkloadSkew(List<SkewPoint> list, List<Object> list1, boolean arg2) { // TODO-REST WorkloadCommandProcessor.java:1317; WorkloadCommandProcessor.java:1562; WorkloadRestTypeMapper.java:526
    }

    public WorkloadSkew() { // TODO-REST WorkloadCommandProcessor.java:892; WorkloadCommandProcessor.java:1057; SymWorkloadResource91.java:1868
    }
}
