package com.emc.em.spa.database.queryservice;

import java.io.Serializable;

/**
 * Summary of the performance database of one array.
 */
public class SpaDatabaseInfoLight implements ISpaDatabaseInfoLight, Serializable {

    private static final long serialVersionUID = 1L;
}
