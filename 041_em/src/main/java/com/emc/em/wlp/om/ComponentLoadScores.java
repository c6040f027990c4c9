package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Loads of the array components.
 */
public class ComponentLoadScores implements Serializable {

    private static final long serialVersionUID = 1L;
}
