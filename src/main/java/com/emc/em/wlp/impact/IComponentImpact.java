package com.emc.em.wlp.impact;

import com.emc.em.wlp.enums.IWlpError;

/**
 * Impact of a request on one component.
 */
public interface IComponentImpact {

    Double getCurrent();

    Double getUpdated();

    Double getReserved();

    /**
     * What kept the impact from being worked out; null when nothing did.
     */
    IWlpError getError();
}
