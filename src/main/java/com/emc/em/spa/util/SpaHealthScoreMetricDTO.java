/*
 * Holds the overall health score for one metric together with its category breakdown, a cached
 * date, a data date and an expiry flag. The full constructor takes a raw List and assigns it
 * unchecked to the typed category list. Its argument order differs from the field order, which
 * matters when callers pass positionally.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;
import java.util.List;

public class SpaHealthScoreMetricDTO implements ITransientDTO {
    /**
     * Accessed as getHealthscore and setHealthscore, so the bean property is healthscore.
     */
    private double healthScore;
    private String metric;
    private List<SpaHealthScoreCategoryDTO> healthScoreCategories;
    /**
     * cachedDate and dataDate are separate Date values set independently; this class does not
     * compare or relate them.
     */
    private Date cachedDate;
    private boolean isExpired;
    private Date dataDate;

    public SpaHealthScoreMetricDTO() {

    }

    /**
     * Order is metric, score, expired flag, categories, cached date, data date; both dates are
     * Date, so swapping them compiles silently.
     */
    public SpaHealthScoreMetricDTO(String metric, double healthScore, boolean isExpired, List healthScoreCategories, Date cachedDate, Date dataDate) {
        this.metric = metric;
        this.healthScore = healthScore;
        this.healthScoreCategories = healthScoreCategories;
        this.isExpired = isExpired;
        this.cachedDate = cachedDate;
        this.dataDate = dataDate;
    }

    public double getHealthscore() {
        return healthScore;
    }

    public void setHealthscore(double healthScore) {
        this.healthScore = healthScore;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    /**
     * Returns the stored list itself, not a copy, and is null after the no-argument constructor.
     */
    public List<SpaHealthScoreCategoryDTO> getHealthScoreCategories() {
        return healthScoreCategories;
    }

    public void setHealthScoreCategories(List<SpaHealthScoreCategoryDTO> healthScoreCategories) {
        this.healthScoreCategories = healthScoreCategories;
    }

    public Date getCachedDate() {
        return cachedDate;
    }

    public void setCachedDate(Date cachedDate) {
        this.cachedDate = cachedDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public Date getDataDate() {
        return dataDate;
    }

    public void setDataDate(Date dataDate) {
        this.dataDate = dataDate;
    }

}
