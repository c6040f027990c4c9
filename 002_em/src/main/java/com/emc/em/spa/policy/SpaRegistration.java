package com.emc.em.spa.policy;

import java.io.Serializable;

/**
 * Registration of one array for performance data collection.
 */
public class SpaRegistration implements ISpaRegistration, Serializable {

    private static final long serialVersionUID = 1L;
}
