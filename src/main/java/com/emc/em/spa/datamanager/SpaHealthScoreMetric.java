package com.emc.em.spa.datamanager;

import java.io.Serializable;
import java.util.Collection;

/**
 * Health score of an array for one metric.
 */
public class SpaHealthScoreMetric implements Serializable {

    private static final long serialVersionUID = 1L;

    private long collectedDate;
    private long dataDate;
    private boolean expired;
    private Collection<SpaHealthScoreCategory> healthScoreCategories;
    private double healthscore;
    private String metric;

    public long getCollectedDate() {
        return collectedDate;
    }

    public void setCollectedDate(long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public long getDataDate() {
        return dataDate;
    }

    public void setDataDate(long dataDate) {
        this.dataDate = dataDate;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public Collection<SpaHealthScoreCategory> getHealthScoreCategories() {
        return healthScoreCategories;
    }

    public void setHealthScoreCategories(Collection<SpaHealthScoreCategory> healthScoreCategories) {
        this.healthScoreCategories = healthScoreCategories;
    }

    public double getHealthscore() {
        return healthscore;
    }

    public void setHealthscore(double healthscore) {
        this.healthscore = healthscore;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }
}
