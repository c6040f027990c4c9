package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Front end suitability of an array for a migration.
 */
public class FrontEndAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;
}
