package com.emc.em.wlp.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Skew of a workload: how its load spreads over its capacity. Each skew point is a slice of the
 * capacity with the load it carries; the skew curve orders the slices from the busiest (highest
 * load for its capacity) to the idlest and adds them up, in percent of the totals.
 */
public class WorkloadSkew implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Share of the capacity, in percent, whose load gives the Pareto load score.
     */
    public static final double PARETO_CAPACITY_PERCENT = 20.0;

    private List<SkewPoint> skew = new ArrayList<SkewPoint>();
    private double paretoLoadScore;

    public WorkloadSkew() {
    }

    /**
     * A skew made of the given points and of further points; with computeScore, the Pareto load
     * score is worked out from them.
     */
    public WorkloadSkew(List<SkewPoint> points, List<SkewPoint> morePoints, boolean computeScore) {
        if (points != null) {
            skew.addAll(points);
        }
        if (morePoints != null) {
            skew.addAll(morePoints);
        }
        if (computeScore) {
            paretoLoadScore = getParetoLoad(skew);
        }
    }

    public List<SkewPoint> getSkew() {
        return skew;
    }

    public void setSkew(List<SkewPoint> skew) {
        this.skew = skew;
    }

    public double getParetoLoadScore() {
        return paretoLoadScore;
    }

    public void setParetoLoadScore(double paretoLoadScore) {
        this.paretoLoadScore = paretoLoadScore;
    }

    /**
     * The skew curve of the skew points: from (0, 0) to (100, 100), each point giving the
     * percent of the load carried by the busiest percent of the capacity.
     */
    public List<SkewPoint> getCumulativePercentagesForChart() {
        return cumulativePercentages(skew);
    }

    /**
     * The percent of the load carried by the busiest 20 percent of the capacity, read off the
     * skew curve of the points. Zero when the points have no capacity.
     */
    public double getParetoLoad(List<SkewPoint> points) {
        List<SkewPoint> curve = cumulativePercentages(points);
        for (int i = 1; i < curve.size(); i++) {
            SkewPoint previous = curve.get(i - 1);
            SkewPoint current = curve.get(i);
            if (current.getCapacity().doubleValue() >= PARETO_CAPACITY_PERCENT) {
                double width = current.getCapacity().doubleValue() - previous.getCapacity().doubleValue();
                double fraction = width == 0 ? 1
                        : (PARETO_CAPACITY_PERCENT - previous.getCapacity().doubleValue()) / width;
                return previous.getScore().doubleValue()
                        + fraction * (current.getScore().doubleValue() - previous.getScore().doubleValue());
            }
        }
        return 0;
    }

    private static List<SkewPoint> cumulativePercentages(List<SkewPoint> points) {
        List<SkewPoint> curve = new ArrayList<SkewPoint>();
        if (points == null || points.isEmpty()) {
            return curve;
        }
        List<SkewPoint> sorted = new ArrayList<SkewPoint>();
        double totalCapacity = 0;
        double totalLoad = 0;
        for (SkewPoint point : points) {
            if (point != null && point.getCapacity() != null && point.getScore() != null) {
                sorted.add(point);
                totalCapacity += point.getCapacity().doubleValue();
                totalLoad += point.getScore().doubleValue();
            }
        }
        if (totalCapacity <= 0) {
            return curve;
        }
        Collections.sort(sorted, Comparator.comparingDouble(WorkloadSkew::density).reversed());
        double capacity = 0;
        double load = 0;
        curve.add(new SkewPoint(0, 0));
        for (SkewPoint point : sorted) {
            capacity += point.getCapacity().doubleValue();
            load += point.getScore().doubleValue();
            curve.add(new SkewPoint(capacity * 100 / totalCapacity, totalLoad == 0 ? 0 : load * 100 / totalLoad));
        }
        return curve;
    }

    private static double density(SkewPoint point) {
        double capacity = point.getCapacity().doubleValue();
        return capacity == 0 ? Double.MAX_VALUE : point.getScore().doubleValue() / capacity;
    }
}
