package com.emc.em.spa.policy.query;

import com.emc.em.spa.policy.SpaKpiObject;

import java.io.Serializable;

/**
 * A metric of a category.
 */
public class SpaMetricObject implements ISpaMetricObject, Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canAlert;
    private String childCategory;
    private float firstThreshold;
    private String kpiCategory;
    private SpaKpiObject kpiObject;
    private float secondThreshold;
    private boolean thresholds;

    public boolean isCanAlert() {
        return canAlert;
    }

    public void setCanAlert(boolean canAlert) {
        this.canAlert = canAlert;
    }

    public String getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(String childCategory) {
        this.childCategory = childCategory;
    }

    public float getFirstThreshold() {
        return firstThreshold;
    }

    public void setFirstThreshold(float firstThreshold) {
        this.firstThreshold = firstThreshold;
    }

    public String getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(String kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

    public SpaKpiObject getKpiObject() {
        return kpiObject;
    }

    public void setKpiObject(SpaKpiObject kpiObject) {
        this.kpiObject = kpiObject;
    }

    public float getSecondThreshold() {
        return secondThreshold;
    }

    public void setSecondThreshold(float secondThreshold) {
        this.secondThreshold = secondThreshold;
    }

    public boolean isThresholds() {
        return thresholds;
    }

    public void setThresholds(boolean thresholds) {
        this.thresholds = thresholds;
    }
}
