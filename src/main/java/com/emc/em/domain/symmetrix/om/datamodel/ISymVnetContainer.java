package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.net.InetAddress;
import java.util.List;

/**
 * A virtual network of a container of the array.
 */
public interface ISymVnetContainer extends ISymBaseObject
{
    List<InetAddress> getAddresses();
    long getContainerId();
    int getProductGroupCount();
}
