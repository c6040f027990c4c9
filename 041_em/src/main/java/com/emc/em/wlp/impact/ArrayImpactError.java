package com.emc.em.wlp.impact;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Errors of the array impact calculation.
 */
public enum ArrayImpactError implements IWlpError {

    NOT_ENOUGH_VALID_PORTS;
}
