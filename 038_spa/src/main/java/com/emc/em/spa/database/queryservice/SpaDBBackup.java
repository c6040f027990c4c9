package com.emc.em.spa.database.queryservice;

import java.io.Serializable;

/**
 * A performance database backup, done or scheduled.
 */
public class SpaDBBackup implements Serializable {

    private static final long serialVersionUID = 1L;
}
