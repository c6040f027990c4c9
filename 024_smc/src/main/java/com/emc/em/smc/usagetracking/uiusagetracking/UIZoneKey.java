package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;

/**
 * Ui zone key.
 */
public class UIZoneKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
