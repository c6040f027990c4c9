package com.emc.em.wlp.impact;

/**
 * Impact of a request on the components of an array.
 */
public interface IArrayImpact {

    IComponentImpact getFrontEndImpact();

    IComponentImpact getBackEndImpact();

    IComponentImpact getCacheImpact();

    IComponentImpact getOverallImpact();
}
