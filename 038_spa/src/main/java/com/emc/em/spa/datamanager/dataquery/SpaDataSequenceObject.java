package com.emc.em.spa.datamanager.dataquery;

import java.io.Serializable;

/**
 * A sequence of performance data points of one KPI.
 */
public class SpaDataSequenceObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
