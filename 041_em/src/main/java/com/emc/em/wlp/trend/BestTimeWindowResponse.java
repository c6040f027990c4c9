package com.emc.em.wlp.trend;

import java.io.Serializable;

/**
 * The best time window found for an operation.
 */
public class BestTimeWindowResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
