package com.emc.em.wlp.impact;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the array impact calculation.
 */
public enum ArrayImpactError implements IWlpError {

    NOT_ENOUGH_VALID_PORTS("The array does not have enough valid front end ports for the request");

    private final String message;

    ArrayImpactError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
