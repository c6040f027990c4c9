package com.emc.em.spa.datamanager;

import java.io.Serializable;

/**
 * Health score of one instance for one metric.
 */
public class SpaHealthScoreInstanceMetric implements Serializable {

    private static final long serialVersionUID = 1L;
}
