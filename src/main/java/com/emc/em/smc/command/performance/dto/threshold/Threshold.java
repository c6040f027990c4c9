package com.emc.em.smc.command.performance.dto.threshold;

import java.io.Serializable;

/**
 * Threshold.
 */
public class Threshold implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instance;
    private float lowThreshold;
    private float highThreshold;

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public float getLowThreshold() {
        return lowThreshold;
    }

    public void setLowThreshold(float lowThreshold) {
        this.lowThreshold = lowThreshold;
    }

    public float getHighThreshold() {
        return highThreshold;
    }

    public void setHighThreshold(float highThreshold) {
        this.highThreshold = highThreshold;
    }
}
