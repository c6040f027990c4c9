/*
 * Groups the instance metrics of one category into four separate collections, holding critical,
 * warning, fatal and external entries, as a transient DTO with no object key. The five-argument
 * constructor takes raw Collections and assigns them unchecked to the typed fields. A wrong
 * element type therefore fails only when an element is read as SpaHealthScoreInstanceMetricDTO.
 * Collections are kept by reference, so later changes the caller makes to them show through the
 * getters.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;

public class SpaHealthScoreCategoryDTO implements ITransientDTO {
    /**
     * Null after the no-argument constructor until setCategory is called.
     */
    private String category;
    private Collection<SpaHealthScoreInstanceMetricDTO> criticalInstanceMetrics;
    private Collection<SpaHealthScoreInstanceMetricDTO> warningInstanceMetrics;
    private Collection<SpaHealthScoreInstanceMetricDTO> fatalInstanceMetrics;
    /**
     * All four collections start null with the no-argument constructor, so callers must check for
     * null before iterating.
     */
    private Collection<SpaHealthScoreInstanceMetricDTO> externalInstanceMetrics;

    public SpaHealthScoreCategoryDTO() {

    }

    /**
     * Arguments come in the order critical, warning, fatal, external; swapping two raw Collections
     * here compiles without error but files the metrics under the wrong severity.
     */
    public SpaHealthScoreCategoryDTO(String category, Collection criticalInstanceMetrics, Collection warningInstanceMetrics, Collection fatalInstanceMetrics, Collection externalInstanceMetrics) {
        this.category = category;
        this.criticalInstanceMetrics = criticalInstanceMetrics;
        this.warningInstanceMetrics = warningInstanceMetrics;
        this.fatalInstanceMetrics = fatalInstanceMetrics;
        this.externalInstanceMetrics = externalInstanceMetrics;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the stored reference itself, so a caller that modifies it changes this DTO too.
     */
    public Collection<SpaHealthScoreInstanceMetricDTO> getFatalInstanceMetrics() {
        return fatalInstanceMetrics;
    }

    public void setFatalInstanceMetrics(Collection<SpaHealthScoreInstanceMetricDTO> fatalInstanceMetrics) {
        this.fatalInstanceMetrics = fatalInstanceMetrics;
    }

    public Collection<SpaHealthScoreInstanceMetricDTO> getCriticalInstanceMetrics() {
        return criticalInstanceMetrics;
    }

    public void setCriticalInstanceMetrics(Collection<SpaHealthScoreInstanceMetricDTO> criticalInstanceMetrics) {
        this.criticalInstanceMetrics = criticalInstanceMetrics;
    }

    public Collection<SpaHealthScoreInstanceMetricDTO> getWarningInstanceMetrics() {
        return warningInstanceMetrics;
    }

    public void setWarningInstanceMetrics(Collection<SpaHealthScoreInstanceMetricDTO> warningInstanceMetrics) {
        this.warningInstanceMetrics = warningInstanceMetrics;
    }

    public Collection<SpaHealthScoreInstanceMetricDTO> getExternalInstanceMetrics() {
        return externalInstanceMetrics;
    }

    public void setExternalInstanceMetrics(Collection<SpaHealthScoreInstanceMetricDTO> externalInstanceMetrics) {
        this.externalInstanceMetrics = externalInstanceMetrics;
    }
}
