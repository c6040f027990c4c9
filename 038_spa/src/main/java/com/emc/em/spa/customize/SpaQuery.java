package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * One query of a chart: category, instances, KPIs and time range.
 */
public class SpaQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
