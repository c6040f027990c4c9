package com.emc.em.wlp.application;

import java.io.Serializable;

/**
 * Changes to the data exclusion windows of an array or storage group (one time and recurring).
 */
public class DataExclusionUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    private int[] recurring;
    private long oneTime_ms = -1L;

    /**
     * The time buckets (1 to 42) to leave out every week; null for none.
     */
    public int[] getRecurring() {
        return recurring;
    }

    public DataExclusionUpdate setRecurring(int[] recurring) {
        this.recurring = recurring;
        return this;
    }

    /**
     * The time before which data is left out; -1 for none.
     */
    public long getOneTime_ms() {
        return oneTime_ms;
    }

    public DataExclusionUpdate setOneTime_ms(long oneTime_ms) {
        this.oneTime_ms = oneTime_ms;
        return this;
    }
}
