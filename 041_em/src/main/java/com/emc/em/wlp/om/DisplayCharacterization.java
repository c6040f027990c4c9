package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload mixture as displayed.
 */
public class DisplayCharacterization implements Serializable {

    private static final long serialVersionUID = 1L;
}
