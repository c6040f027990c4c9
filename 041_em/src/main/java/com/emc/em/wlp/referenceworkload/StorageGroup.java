package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * Planner data of a storage group (exclusions, reference).
 */
public class StorageGroup implements Serializable {

    private static final long serialVersionUID = 1L;
}
