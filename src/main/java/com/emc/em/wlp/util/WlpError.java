package com.emc.em.wlp.util;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the workload planner, with the code and message given to clients.
 */
public enum WlpError implements IWlpError {

    ERROR_UNSPECIFIED(0, "The workload planner could not complete the request");

    private final Integer errorCode;
    private final String errorMessage;

    WlpError(int errorCode, String errorMessage) {
        this.errorCode = Integer.valueOf(errorCode);
        this.errorMessage = errorMessage;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
