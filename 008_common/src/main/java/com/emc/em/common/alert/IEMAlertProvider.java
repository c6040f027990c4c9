package com.emc.em.common.alert;

/**
 * TODO
 */
public interface IEMAlertProvider {
}
