package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A block of a dashboard holding one chart.
 */
public class SpaViewBlock implements Serializable {

    private static final long serialVersionUID = 1L;
}
