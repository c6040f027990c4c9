package com.emc.em.wlp.masking.util;

import java.io.Serializable;

/**
 * A range of values (low to high).
 */
public class Range implements Serializable {

    private static final long serialVersionUID = 1L;

    private double high;
    private double low;
    private String message;
    private String serviceLevelBaseName;
    private String serviceLevelDisplayName;

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServiceLevelBaseName() {
        return serviceLevelBaseName;
    }

    public void setServiceLevelBaseName(String serviceLevelBaseName) {
        this.serviceLevelBaseName = serviceLevelBaseName;
    }

    public String getServiceLevelDisplayName() {
        return serviceLevelDisplayName;
    }

    public void setServiceLevelDisplayName(String serviceLevelDisplayName) {
        this.serviceLevelDisplayName = serviceLevelDisplayName;
    }
}
