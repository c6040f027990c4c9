package com.emc.em.common.util;

/**
 * What went wrong while the current thread served its request, for the code answering the request:
 * for now whether the server was too busy.
 */
public final class FailureContext {

    private static final ThreadLocal<FailureContext> CURRENT = ThreadLocal.withInitial(FailureContext::new);

    private boolean tooBusyFailure;

    private FailureContext() {
    }

    /**
     * @return the failure context of the current thread
     */
    public static FailureContext getFailureContext() {
        return CURRENT.get();
    }

    /**
     * @return whether the request failed because the server was too busy
     */
    public boolean isTooBusyFailure() {
        return tooBusyFailure;
    }

    public void setTooBusyFailure(boolean tooBusyFailure) {
        this.tooBusyFailure = tooBusyFailure;
    }
}
