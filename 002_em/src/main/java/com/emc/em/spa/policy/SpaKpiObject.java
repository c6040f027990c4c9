package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * Definition of one KPI: name, units, thresholds and where it applies.
 */
public class SpaKpiObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
