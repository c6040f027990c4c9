package com.emc.em.spa.datamanager.thresholdhardwaretablequery;

import java.io.Serializable;

/**
 * One row of the threshold by hardware table.
 */
public class SpaThresholdHardwareTableObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
