package com.emc.em.spa.policy.thresholdquery;

import com.emc.em.spa.policy.SpaThreshold;

import java.io.Serializable;

/**
 * A threshold as returned by threshold queries.
 */
public class SpaThresholdObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String category;
    private String childCategory;
    private String instanceId;
    private SpaThreshold spaThreshold;
    private String symmetrixId;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(String childCategory) {
        this.childCategory = childCategory;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public SpaThreshold getSpaThreshold() {
        return spaThreshold;
    }

    public void setSpaThreshold(SpaThreshold spaThreshold) {
        this.spaThreshold = spaThreshold;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }
}
