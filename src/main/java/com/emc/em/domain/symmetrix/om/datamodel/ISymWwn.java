package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A WWN known to the array.
 */
public interface ISymWwn extends ISymBaseObject
{
    Collection<IInitiatorGroup> getAllInitiatorGroups();
    IInitiatorGroup getHost();
    Collection<IInitiatorGroup> getHostGroups();
}
