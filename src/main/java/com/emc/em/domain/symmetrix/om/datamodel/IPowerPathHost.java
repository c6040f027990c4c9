package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_PPI_HOST_VM_T;

import java.util.Collection;

/**
 * A host running multipathing software that reports to the array.
 */
public interface IPowerPathHost extends ISymBaseObject
{
    String getClusterName();
    String getClusterNodeName();
    String getConnectivityType();
    String getHardwareVendorName();
    Collection<IInitiatorGroup> getInitiatorGroups();
    String getLicenseInfo();
    long getNumberOfInitiatorGroups();
    long getNumberOfVMs();
    long getNumberOfWwns();
    String getOsPatchLevel();
    String getOsRevision();
    String getOsVersion();
    String getPatchLevel();
    String getRegistrationTime();
    long getRegistrationTimeLong();
    String getVersion();
    SYMAPI_PPI_HOST_VM_T getVirtualMachineList();
    Collection<String> getVms();
    Collection<String> getWwns();
}
