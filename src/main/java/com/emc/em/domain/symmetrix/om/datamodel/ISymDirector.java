package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import java.util.Collection;

/**
 * A director of the array.
 */
public interface ISymDirector extends ISymBaseObject
{
    String getDirStatus();
    SYMAPI_DIRSTATUS_T getDirStatusT();
    SYMAPI_DIRTYPE_T getDirTypeT();
    String getDirectorName();
    long getDirectorNumber();
    int getNumCores();
    long getPortCount();
    Collection<IEMObjectKey> getPortKeys();
    <T extends ISymPort> Collection<T> getPorts();
    String getRAProtocolType();
    Collection<ISymRaGroup> getRdfGroups();
    long getSlotNumber();
    String getSymmetrixID();
    boolean isFCoE();
    boolean isNVMeFC();
}
