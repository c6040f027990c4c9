package com.emc.em.wlp.impact;

/**
 * Impact of a request on one component.
 */
public interface IComponentImpact {
}
