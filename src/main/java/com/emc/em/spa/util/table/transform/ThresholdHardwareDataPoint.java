/*
 * Serializable table cell that pairs an id with a string value and an Integer threshold status.
 */
package com.emc.em.spa.util.table.transform;

import java.io.Serializable;

public class ThresholdHardwareDataPoint implements Serializable {

    private String id;
    private String value;
    private Integer thresholdStatus;

    public ThresholdHardwareDataPoint () {
    }
    /**
     * Sets thresholdStatus to -1, so this form never leaves it null, unlike the no-argument
     * constructor.
     */
    public ThresholdHardwareDataPoint (String id, String value) {
        this.id = id;
        this.value = value;
        this.thresholdStatus = -1;
    }

    /**
     * Takes thresholdStatus as given, so a null argument is kept as null.
     */
    public ThresholdHardwareDataPoint (String id, String value, Integer thresholdStatus) {
        this.id = id;
        this.value = value;
        this.thresholdStatus = thresholdStatus;
    }


    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public Integer getThresholdStatus() {
        return thresholdStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) { this.value = value;  }

    public void setThresholdStatus(Integer thresholdStatus) { this.thresholdStatus = thresholdStatus;  }
}
