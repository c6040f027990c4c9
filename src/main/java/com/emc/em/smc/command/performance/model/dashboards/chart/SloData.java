package com.emc.em.smc.command.performance.model.dashboards.chart;

import java.io.Serializable;

/**
 * Slo data.
 */
public class SloData implements Serializable {

    private static final long serialVersionUID = 1L;
}
