package com.emc.em.spa.database;

import java.io.Serializable;

/**
 * A request to back up a performance database.
 */
public class SpaDBBackupObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
