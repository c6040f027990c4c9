package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;

/**
 * Component key.
 */
public class ComponentKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
