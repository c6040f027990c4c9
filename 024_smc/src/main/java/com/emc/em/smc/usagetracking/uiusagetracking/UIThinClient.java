package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;

/**
 * Ui thin client.
 */
public class UIThinClient implements Serializable {

    private static final long serialVersionUID = 1L;
}
