package com.emc.em.spa.util;

import java.util.Date;

import java.io.Serializable;

/**
 * A performance database backup file: name, size and date.
 */
public class SpaDatabaseBackup implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpaDatabaseBackup(String arg0, long arg1, Date date) { // TODO-REST SpaFlexDBMgmtUtil.java:441
    }
}
