package com.emc.em.spa.datamanager.event;

import java.io.Serializable;

/**
 * An audit event of an array shown with performance data.
 */
public class SpaAuditEvent implements Serializable {

    private static final long serialVersionUID = 1L;
}
