package com.emc.em.wlp.masking.util;

import java.io.Serializable;

/**
 * A range of values (low to high).
 */
public class Range implements Serializable {

    private static final long serialVersionUID = 1L;
}
