package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A point of a skew curve: capacity and score.
 */
public class SkewPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double capacity;
    private Double score;

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public SkewPoint(double arg0, double arg1) { // TODO-REST SymWorkloadResource91.java:1874; SymWorkloadResource90.java:1243; SymWorkloadResource92.java:1660
    }

    public SkewPoint(float arg0, float arg1) { // TODO-REST WorkloadRestTypeMapper.java:523
    }
}
