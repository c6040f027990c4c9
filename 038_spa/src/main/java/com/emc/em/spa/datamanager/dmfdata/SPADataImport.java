package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * One import of performance data into a database.
 */
public class SPADataImport implements Serializable {

    private static final long serialVersionUID = 1L;
}
