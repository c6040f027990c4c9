package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * Base of the items of the dashboard tree: dashboards and dashboard groups.
 */
public abstract class SpaDashboardStore implements Serializable {

    private static final long serialVersionUID = 1L;
}
