package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;
import java.util.List;

/**
 * A CU image (mainframe control unit image) of the array.
 */
public interface ISymCuimage extends ISymBaseObject
{
    List<Long> getAvailableBaseAddressList();
    String getAvailableBaseAddressRange();
    String getEndAlias();
    String getImageNumber();
    long getImageNumberLong();
    String getNextAvailableBaseAddress();
    long getNumAliases();
    long getNumAvailableBaseAddresses();
    long getNumBaseAddresses();
    String getSplit();
    String getSsid();
    String getStartAlias();
    String getStatus();
    int getStorageGroupCount();
    int getSymDeviceCount();
    Collection<ISymDevice> getSymDevices();
}
