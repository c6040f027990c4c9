package com.emc.em.common.dispatch;

/**
 * TODO
 */
public interface IDispatchableSeverityListKey {
}
