package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * A workload template.
 */
public class Template implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * How host I/O limits of a template are set: not at all, fixed, or scaled with capacity.
     */
    public enum HostIOLimitType {
        NONE,
        STATIC,
        AUTO
    }

    /**
     * When host I/O limits are distributed dynamically over the front end ports.
     */
    public enum DynamicDistribution {
        NEVER,
        ALWAYS,
        ONFAILURE
    }

    /**
     * Units of the volume size of a template.
     */
    public enum VolumeSizeUnit {
        GB,
        TB
    }
}
