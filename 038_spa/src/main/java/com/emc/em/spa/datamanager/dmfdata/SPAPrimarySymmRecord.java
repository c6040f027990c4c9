package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * Record of an array whose performance data this server collects.
 */
public class SPAPrimarySymmRecord implements Serializable {

    private static final long serialVersionUID = 1L;
}
