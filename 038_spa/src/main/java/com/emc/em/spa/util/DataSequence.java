package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * A sequence of performance data points with its attribute.
 */
public class DataSequence implements Serializable {

    private static final long serialVersionUID = 1L;
}
