package com.emc.em.common.aiops;

import java.io.Serializable;

/**
 * Message telling that the set of issues changed.
 */
public class IssueSetUpdateEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object o) {
        return o instanceof IssueSetUpdateEvent;
    }

    @Override
    public int hashCode() {
        return IssueSetUpdateEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "IssueSetUpdateEvent";
    }
}
