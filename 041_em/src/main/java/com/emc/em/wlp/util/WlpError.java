package com.emc.em.wlp.util;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the workload planner.
 */
public enum WlpError implements IWlpError {

    ERROR_UNSPECIFIED;

    private Integer errorCode;
    private String errorMessage;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
