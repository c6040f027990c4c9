package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * The thresholds of a category, by KPI name.
 */
public class SpaThresholdPolicy implements Serializable {

    private static final long serialVersionUID = 1L;
}
