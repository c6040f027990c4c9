package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * One leg of a clone storage group query.
 */
public interface ISymCloneSgQueryLeg extends ISymBaseObject
{
    String getTargetStorageGroupName();
}
