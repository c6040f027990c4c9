package com.emc.em.spa.database;

import java.io.Serializable;

/**
 * A request to restore a performance database.
 */
public class SpaDBRestoreObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
