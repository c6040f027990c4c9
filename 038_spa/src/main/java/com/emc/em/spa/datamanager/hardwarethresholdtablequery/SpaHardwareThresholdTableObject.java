package com.emc.em.spa.datamanager.hardwarethresholdtablequery;

import java.io.Serializable;

/**
 * One row of the hardware threshold table.
 */
public class SpaHardwareThresholdTableObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
