package com.emc.em.wlp.impact;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the array impact calculation.
 */
public enum ArrayImpactError implements IWlpError {

    NOT_ENOUGH_VALID_PORTS;

    private zz.Unknown message;

    public zz.Unknown getMessage() {
        return message;
    }

    public void setMessage(zz.Unknown message) {
        this.message = message;
    }
}
