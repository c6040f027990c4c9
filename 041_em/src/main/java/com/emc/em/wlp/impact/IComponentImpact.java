package com.emc.em.wlp.impact;

/**
 * Impact of a request on one component.
 */
public interface IComponentImpact {

    Double getCurrent(); // TODO-REST WlpComponentArrayImpactDTO.java:21; PerformanceImpactMapper.java:530

    Double getUpdated(); // TODO-REST WlpComponentArrayImpactDTO.java:22; PerformanceImpactMapper.java:532

    Double getReserved(); // TODO-REST WlpComponentArrayImpactDTO.java:27; PerformanceImpactMapper.java:531

    zz.Unknown getError(); // TODO-REST WlpComponentArrayImpactDTO.java:40; WlpComponentArrayImpactDTO.java:41; PerformanceImpactMapper.java:534
}
