package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A tab of a dashboard.
 */
public class SpaDashboardTab implements Serializable {

    private static final long serialVersionUID = 1L;
}
