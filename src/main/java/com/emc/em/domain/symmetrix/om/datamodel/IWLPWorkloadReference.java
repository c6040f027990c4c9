package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A reference workload of the array.
 */
public interface IWLPWorkloadReference extends ISymBaseObject
{
    String getWorkloadReferenceName();
    String getWorkloadType();
}
