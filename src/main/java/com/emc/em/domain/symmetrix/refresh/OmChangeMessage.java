package com.emc.em.domain.symmetrix.refresh;

import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;

/**
 * Tells object model listeners that an object changed, and why (the cause names the kind of
 * change, for example an asynchronous replication event).
 */
public class OmChangeMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String cause;
    private final IEMObjectKey object;

    public OmChangeMessage(String cause, IEMObjectKey object) {
        this.cause = cause;
        this.object = object;
    }

    public String getCause() {
        return cause;
    }

    /**
     * The key of the changed object.
     */
    public IEMObjectKey getObject() {
        return object;
    }

    @Override
    public String toString() {
        return "OmChangeMessage[cause=" + cause + ", object=" + object + "]";
    }
}
