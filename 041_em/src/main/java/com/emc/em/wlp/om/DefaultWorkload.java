package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A built-in workload of a template.
 */
public class DefaultWorkload implements Serializable {

    private static final long serialVersionUID = 1L;
}
