package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A masking view of the array.
 */
public interface ISymMaskingView extends ISymBaseObject
{
    String getId();
    IInitiatorGroup getInitiatorGroup();
    String getInitiatorGroupName();
    Collection<IMaskingInfoDevLunRec> getMaskingInfoDevLunRecs();
    IPortGroup getPortGroup();
    String getPortGroupName();
    IStorageGroup getStorageGroup();
    String getStorageGroupName();
}
