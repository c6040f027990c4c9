package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * The reference workload of a storage group or template.
 */
public class ReferenceWorkload implements Serializable {

    private static final long serialVersionUID = 1L;
}
