package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A virtual witness of the array.
 */
public interface ISymVirtualWitness extends ISymBaseObject
{
    long getLastHeartbeatTimestamp();
    String getLocation();
    long getPortNumber();
    String getSymmetrixID();
    String getWitnessUid();
    boolean isAliveOnline();
    boolean isDuplicateWitness();
    boolean isEnabledOnline();
    boolean isInUseOnline();
}
