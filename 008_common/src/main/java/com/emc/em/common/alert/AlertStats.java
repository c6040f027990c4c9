package com.emc.em.common.alert;

/**
 * TODO
 */
public class AlertStats {
}
