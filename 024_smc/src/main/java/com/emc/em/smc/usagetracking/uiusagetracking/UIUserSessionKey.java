package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;

/**
 * Ui user session key.
 */
public class UIUserSessionKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
