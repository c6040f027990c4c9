package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

/**
 * The thresholds of one category on one array and instance, keyed by threshold (KPI) name.
 */
public class SpaThresholdPolicy implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String category;
    private String childCategory;
    private String instanceId;
    private Hashtable<String, SpaThreshold> thresholds = new Hashtable<String, SpaThreshold>();

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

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

    /**
     * The thresholds by name: the live table.
     */
    public Hashtable<String, SpaThreshold> getThresholds() {
        return thresholds;
    }

    public void setThresholds(Hashtable<String, SpaThreshold> thresholds) {
        this.thresholds = thresholds;
    }

    /**
     * Removes the threshold of the same name.
     */
    public void remove(SpaThreshold threshold) {
        thresholds.remove(threshold.getName());
    }

    /**
     * Adds the thresholds under their names, replacing ones of the same name.
     */
    public void addAllThreshold(Collection<SpaThreshold> newThresholds) {
        for (SpaThreshold threshold : newThresholds) {
            thresholds.put(threshold.getName(), threshold);
        }
    }

    /**
     * A copy of this policy holding copies of its thresholds.
     */
    @Override
    public SpaThresholdPolicy clone() {
        SpaThresholdPolicy copy;
        try {
            copy = (SpaThresholdPolicy) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        copy.thresholds = new Hashtable<String, SpaThreshold>();
        for (Map.Entry<String, SpaThreshold> entry : thresholds.entrySet()) {
            copy.thresholds.put(entry.getKey(), entry.getValue().clone());
        }
        return copy;
    }
}
