package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * One performance data point: a time and a value.
 */
public class SpaDataPoint implements Serializable {

    private static final long serialVersionUID = 1L;
}
