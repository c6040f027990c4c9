package com.emc.em.wlp.util;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the workload planner.
 */
public enum WlpError implements IWlpError {

    ERROR_UNSPECIFIED;
}
