package com.emc.em.spa.util;

import java.util.Date;

import java.io.Serializable;

/**
 * A stored report file.
 */
public class SpaReportBackup implements Serializable {

    private static final long serialVersionUID = 1L;

    public SpaReportBackup(String arg0, String arg1, long arg2, Date date, boolean arg4) { // TODO-REST SpaFlexQueryDefinitionUtil.java:587
    }
}
