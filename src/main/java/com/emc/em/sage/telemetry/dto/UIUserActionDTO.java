/*
 * Describes one action entry: its UIActionType, the location URL, a UIUserContextDTO and a
 * collection of invocation times as Long values. All four fields are plain mutable state with no
 * validation, so any of them may be null until set.
 */
package com.emc.em.sage.telemetry.dto;

import java.util.Collection;

public class UIUserActionDTO {
    /**
     * Holds one Long per invocation, so a single entry can stand for several occurrences; this
     * class fixes neither their unit nor their order.
     */
    private Collection<Long> invocationTimes;
    private UIActionType actionType;
    private String locationUrl;
    private UIUserContextDTO context;

    public Collection<Long> getInvocationTimes() {
        return invocationTimes;
    }

    public void setInvocationTimes(Collection<Long> invocationTimes) {
        this.invocationTimes = invocationTimes;
    }

    public UIActionType getActionType() {
        return actionType;
    }

    public void setActionType(UIActionType actionType) {
        this.actionType = actionType;
    }

    public UIUserContextDTO getContext() {
        return context;
    }

    public void setContext(UIUserContextDTO context) {
        this.context = context;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }
}
