package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * A performance database backup file: name, size and date.
 */
public class SpaDatabaseBackup implements Serializable {

    private static final long serialVersionUID = 1L;
}
