package com.emc.em.spa.database.queryservice;

import java.io.Serializable;

/**
 * Details of the performance database of one array.
 */
public class SpaDatabaseInfo implements ISpaDatabaseInfo, Serializable {

    private static final long serialVersionUID = 1L;
}
