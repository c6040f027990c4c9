package com.emc.em.common.alert;

/**
 * The settings an alert was raised with: the policy and the event behind it.
 */
public interface IAlertParams {

    /**
     * @return the identifier of the array event type behind the alert, 0 if none
     */
    long getEventUID();
}
