package com.emc.em.spa.datamanager;

import java.io.Serializable;

/**
 * Health score of an array for one metric.
 */
public class SpaHealthScoreMetric implements Serializable {

    private static final long serialVersionUID = 1L;
}
