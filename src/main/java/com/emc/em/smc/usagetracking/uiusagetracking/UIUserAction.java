package com.emc.em.smc.usagetracking.uiusagetracking;

import java.util.HashSet;

import java.io.Serializable;

/**
 * Ui user action.
 */
public class UIUserAction implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actionType;
    private HashSet<Long> invocationTimes;
    private String context;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public HashSet<Long> getInvocationTimes() {
        return invocationTimes;
    }

    public void setInvocationTimes(HashSet<Long> invocationTimes) {
        this.invocationTimes = invocationTimes;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
