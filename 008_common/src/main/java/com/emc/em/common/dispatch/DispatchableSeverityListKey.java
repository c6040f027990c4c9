package com.emc.em.common.dispatch;

/**
 * TODO
 */
public class DispatchableSeverityListKey {
}
