package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A named group of KPIs shown together in a chart.
 */
public class SpaGroupKPI implements Serializable {

    private static final long serialVersionUID = 1L;
}
