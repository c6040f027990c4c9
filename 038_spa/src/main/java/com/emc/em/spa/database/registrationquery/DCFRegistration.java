package com.emc.em.spa.database.registrationquery;

import java.io.Serializable;

/**
 * Registration of one array for performance data collection.
 */
public class DCFRegistration implements Serializable {

    private static final long serialVersionUID = 1L;
}
