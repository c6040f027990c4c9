package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload of a storage group.
 */
public class SymWorkload implements IWorkload, Serializable {

    private static final long serialVersionUID = 1L;
}
