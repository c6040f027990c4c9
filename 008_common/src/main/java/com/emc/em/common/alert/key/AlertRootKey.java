package com.emc.em.common.alert.key;

/**
 * TODO
 */
public class AlertRootKey {
}
