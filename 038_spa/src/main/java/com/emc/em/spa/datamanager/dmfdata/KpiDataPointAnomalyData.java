package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * Anomaly bounds of one KPI data point.
 */
public class KpiDataPointAnomalyData implements Serializable {

    private static final long serialVersionUID = 1L;
}
