package com.emc.em.wlp.systemcomponents.datamodels;

import java.io.Serializable;

/**
 * Record of the processing of the workload data of an array.
 */
public class WlpDataProcessRecord implements Serializable {

    private static final long serialVersionUID = 1L;
}
