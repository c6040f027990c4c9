package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * Metadata of a metric: KPI name, display name, unit type and unit.
 */
public class SpaMetricMetaData implements Serializable {

    private static final long serialVersionUID = 1L;
}
