package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on a pool-like capacity container: a thin, snap or DSE pool, a storage
 * resource pool or a storage container. eventType is the array event id the policy watches.
 */
public class SymmPoolThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    private Long eventType;

    public SymmPoolThresholdAlertPolicy() {
    }

    public Long getEventType() {
        return eventType;
    }

    public void setEventType(Long eventType) {
        this.eventType = eventType;
    }
}
