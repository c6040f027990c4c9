package com.emc.em.wlp.systemcomponents.services;

import java.io.Serializable;

/**
 * Maximum utilization of one array component.
 */
public class MaxComponentUtilization implements Serializable {

    private static final long serialVersionUID = 1L;
}
