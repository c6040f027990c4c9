package com.emc.em.spa.datamanager;

import java.io.Serializable;
import java.util.Collection;

/**
 * Health score of one category of an array.
 */
public class SpaHealthScoreCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String category;
    private long collectedDate;
    private Collection<SpaHealthScoreInstanceMetric> criticalInstanceHealthScores;
    private Collection<SpaHealthScoreInstanceMetric> externalInstanceHealthScores;
    private Collection<SpaHealthScoreInstanceMetric> fatalInstanceHealthScores;
    private Collection<SpaHealthScoreInstanceMetric> warningInstanceHealthScores;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getCollectedDate() {
        return collectedDate;
    }

    public void setCollectedDate(long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public Collection<SpaHealthScoreInstanceMetric> getCriticalInstanceHealthScores() {
        return criticalInstanceHealthScores;
    }

    public void setCriticalInstanceHealthScores(Collection<SpaHealthScoreInstanceMetric> criticalInstanceHealthScores) {
        this.criticalInstanceHealthScores = criticalInstanceHealthScores;
    }

    public Collection<SpaHealthScoreInstanceMetric> getExternalInstanceHealthScores() {
        return externalInstanceHealthScores;
    }

    public void setExternalInstanceHealthScores(Collection<SpaHealthScoreInstanceMetric> externalInstanceHealthScores) {
        this.externalInstanceHealthScores = externalInstanceHealthScores;
    }

    public Collection<SpaHealthScoreInstanceMetric> getFatalInstanceHealthScores() {
        return fatalInstanceHealthScores;
    }

    public void setFatalInstanceHealthScores(Collection<SpaHealthScoreInstanceMetric> fatalInstanceHealthScores) {
        this.fatalInstanceHealthScores = fatalInstanceHealthScores;
    }

    public Collection<SpaHealthScoreInstanceMetric> getWarningInstanceHealthScores() {
        return warningInstanceHealthScores;
    }

    public void setWarningInstanceHealthScores(Collection<SpaHealthScoreInstanceMetric> warningInstanceHealthScores) {
        this.warningInstanceHealthScores = warningInstanceHealthScores;
    }
}
