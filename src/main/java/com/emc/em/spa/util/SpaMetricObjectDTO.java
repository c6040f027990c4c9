/*
 * Pairs a KPI definition with a category, a thresholds flag, two float thresholds, a child
 * category and an alert flag. There is no explicit constructor, so every field starts null, false
 * or 0.0f until its setter is called.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class SpaMetricObjectDTO implements ITransientDTO {
    private String kpiCategory;
    /**
     * Held by reference; its own category is not kept in step with kpiCategory here.
     */
    private SpaKpiObjectDTO kpiObject;
    /**
     * Independent of the two threshold values, which stay 0.0f unless set, even when this flag is
     * true.
     */
    private boolean thresholds;
    private float firstThreshold;
    private float secondThreshold;
	private String childCategory;
	private boolean canAlert;

	public String getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(String kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

    public SpaKpiObjectDTO getKpiObject() {
        return kpiObject;
    }

    public void setKpiObject(SpaKpiObjectDTO kpiObject) {
        this.kpiObject = kpiObject;
    }

    /**
     * The bean property is thresholds, matching the field, while the float values are
     * firstThreshold and secondThreshold.
     */
    public boolean isThresholds() {
        return thresholds;
    }

    public void setThresholds(boolean thresholds) {
        this.thresholds = thresholds;
    }

    public float getFirstThreshold() {
        return firstThreshold;
    }

    public void setFirstThreshold(float firstThreshold) {
        this.firstThreshold = firstThreshold;
    }

    public float getSecondThreshold() {
        return secondThreshold;
    }

    public void setSecondThreshold(float secondThreshold) {
        this.secondThreshold = secondThreshold;
    }

	public String getChildCategory() {
		return childCategory;
	}

	public void setChildCategory(String childCategory) {
		this.childCategory = childCategory;
	}

	/**
	 * Exposed as the bean property canAlert; stored separately from the alert flags inside
	 * kpiObject.
	 */
	public boolean isCanAlert() {
		return canAlert;
	}

	public void setCanAlert(boolean canAlert) {
		this.canAlert = canAlert;
	}
}
