package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;

import java.util.Collection;

/**
 * A host initiator known to the array.
 */
public interface ISymInitiator extends ISymBaseObject
{
    String getHbaWWN();
    String getHbaWWNorISCSIName();
    IInitiatorGroup getHost();
    Collection<IInitiatorGroup> getHostGroups();
    String getISCSIName();
    SYMAPI_INITGRP_LIST_T getInitGroupListItem();
    Collection<IInitiatorGroup> getInitiatorGroups();
}
