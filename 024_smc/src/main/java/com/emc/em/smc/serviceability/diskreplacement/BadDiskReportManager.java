package com.emc.em.smc.serviceability.diskreplacement;

import java.io.Serializable;

/**
 * Bad disk report manager.
 */
public class BadDiskReportManager implements Serializable {

    private static final long serialVersionUID = 1L;
}
