package com.emc.em.wlp.enums;

/**
 * An error of the workload planner.
 */
public interface IWlpError {

    /**
     * The user readable text of the error.
     */
    String getMessage();
}
