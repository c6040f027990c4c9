package com.emc.em.common.dispatch;

/**
 * The key of the list of alert severities that are sent out (dispatched) for an object (for example
 * an array id) and an application.
 */
public interface IDispatchableSeverityListKey {

    /**
     * @return the object the list is kept for, for example an array id
     */
    String getKey();

    String getApplication();
}
