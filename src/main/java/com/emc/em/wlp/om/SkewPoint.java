package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A point of a skew curve: a share of the capacity and the share of the load it carries.
 */
public class SkewPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double capacity;
    private Double score;

    public SkewPoint(double capacity, double score) {
        this.capacity = Double.valueOf(capacity);
        this.score = Double.valueOf(score);
    }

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

    @Override
    public String toString() {
        return "SkewPoint[capacity=" + capacity + ", score=" + score + "]";
    }
}
