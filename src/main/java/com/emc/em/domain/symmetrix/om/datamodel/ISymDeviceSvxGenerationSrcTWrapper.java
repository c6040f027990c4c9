package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * SnapVX generation information of a source device.
 */
public interface ISymDeviceSvxGenerationSrcTWrapper
{
    String getDeviceName();
    long getGeneration();
    String getName();
    String getSnapshotName();
    String getStateStr();
    Collection<ISymDeviceSvxGenerationLnkTWrapper> getSvxGenerationLnkTWrappers();
    long getTTLTime();
    long getTimestamp();
    boolean isExpired();
    boolean isSecured();
}
