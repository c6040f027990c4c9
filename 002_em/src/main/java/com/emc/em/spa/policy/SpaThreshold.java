package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * Threshold of one KPI: first and second alert levels.
 */
public class SpaThreshold implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;
}
