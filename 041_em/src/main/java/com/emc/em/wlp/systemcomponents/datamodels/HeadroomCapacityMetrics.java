package com.emc.em.wlp.systemcomponents.datamodels;

import java.io.Serializable;

/**
 * Headroom of a service level in capacity.
 */
public class HeadroomCapacityMetrics implements Serializable {

    private static final long serialVersionUID = 1L;
}
