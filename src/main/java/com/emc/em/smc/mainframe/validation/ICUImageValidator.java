package com.emc.em.smc.mainframe.validation;

/**
 * Interface: cu image validator.
 */
public interface ICUImageValidator {
}
