package com.emc.em.wlp.impact.request;

import java.io.Serializable;

/**
 * A request to compute the impact of a migration.
 */
public class WlpMigrationHandlerInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
