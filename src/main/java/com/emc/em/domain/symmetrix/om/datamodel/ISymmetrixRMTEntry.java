package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_RMT_INFO_T;

import java.util.Collection;

/**
 * An entry of the remote management target table of the array.
 */
public interface ISymmetrixRMTEntry extends ISymBaseObject
{
    SYMAPI_RMT_INFO_T getInfo_t();
    Collection<ISymmetrixRMTTarget> getSymmetrixRMTTargets();
}
