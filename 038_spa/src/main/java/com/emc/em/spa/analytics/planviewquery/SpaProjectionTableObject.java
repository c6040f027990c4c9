package com.emc.em.spa.analytics.planviewquery;

import java.io.Serializable;

/**
 * One row of the capacity projection table.
 */
public class SpaProjectionTableObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
