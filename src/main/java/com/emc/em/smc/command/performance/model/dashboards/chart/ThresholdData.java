package com.emc.em.smc.command.performance.model.dashboards.chart;

import java.io.Serializable;

/**
 * Threshold data.
 */
public class ThresholdData implements Serializable {

    private static final long serialVersionUID = 1L;
}
