package com.emc.em.smc.mainframe.validation;

/**
 * Interface: split validator.
 */
public interface ISplitValidator {

    boolean isPavType(String newPavTypeEnum);
}
