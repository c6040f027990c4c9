package com.emc.em.wlp.impact;

import java.io.Serializable;

/**
 * What the user chose for a migration: target SRP, port group and related options.
 */
public class MigrationUserOptions implements Serializable {

    private static final long serialVersionUID = 1L;
}
