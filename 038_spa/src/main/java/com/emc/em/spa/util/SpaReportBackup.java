package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * A stored report file.
 */
public class SpaReportBackup implements Serializable {

    private static final long serialVersionUID = 1L;
}
