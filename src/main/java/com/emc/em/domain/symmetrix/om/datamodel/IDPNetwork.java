package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A data protection network of the array.
 */
public interface IDPNetwork extends ISymBaseObject
{
    String getId();
    String getNetDevice();
}
