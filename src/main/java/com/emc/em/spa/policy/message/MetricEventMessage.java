package com.emc.em.spa.policy.message;

import java.io.Serializable;

/**
 * Message telling that KPI metric definitions changed.
 */
public class MetricEventMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}
