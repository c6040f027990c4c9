package com.emc.em.wlp.application;

import java.io.Serializable;

/**
 * Changes to the data exclusion windows of an array or storage group (one time and recurring).
 */
public class DataExclusionUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    private int[] recurring;

    public int[] getRecurring() {
        return recurring;
    }

    public void setRecurring(int[] recurring) {
        this.recurring = recurring;
    }
}
