package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Loads of the array components before and after a change.
 */
public class ComponentLoadComparison implements Serializable {

    private static final long serialVersionUID = 1L;
}
