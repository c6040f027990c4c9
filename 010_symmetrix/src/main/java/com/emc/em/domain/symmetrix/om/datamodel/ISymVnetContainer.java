package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.net.InetAddress;
import java.util.Collection;

/**
 * A virtual network of a container of the array.
 */
public interface ISymVnetContainer extends ISymBaseObject
{
    Collection<InetAddress> getAddresses();
    long getContainerId();
    int getProductGroupCount();
}
