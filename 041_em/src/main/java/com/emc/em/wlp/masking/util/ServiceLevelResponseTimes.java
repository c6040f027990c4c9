package com.emc.em.wlp.masking.util;

import java.io.Serializable;

/**
 * Response time ranges of the service levels, per array.
 */
public class ServiceLevelResponseTimes implements Serializable {

    private static final long serialVersionUID = 1L;
}
