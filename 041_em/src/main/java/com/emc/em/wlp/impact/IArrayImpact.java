package com.emc.em.wlp.impact;

/**
 * Impact of a request on the components of an array.
 */
public interface IArrayImpact {

    IComponentImpact getFrontEndImpact(); // TODO-REST WlpArrayImpactDTO.java:24; PerformanceImpactMapper.java:519

    IComponentImpact getBackEndImpact(); // TODO-REST WlpArrayImpactDTO.java:25; PerformanceImpactMapper.java:518

    IComponentImpact getCacheImpact(); // TODO-REST WlpArrayImpactDTO.java:26; PerformanceImpactMapper.java:520

    IComponentImpact getOverallImpact(); // TODO-REST WlpArrayImpactDTO.java:27; PerformanceImpactMapper.java:521
}
