package com.emc.em.common.alert;

/**
 * The handle of a consumer's registration with the alert service, given back to unregister it.
 */
public interface IAlertProxySupplier {
}
