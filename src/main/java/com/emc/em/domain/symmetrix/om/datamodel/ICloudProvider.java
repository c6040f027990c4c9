package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A cloud storage provider known to a cloud system of the array.
 */
public interface ICloudProvider extends ISymBaseObject
{
    double getCapacityUsedGB();
    CloudProviderConnectionDetails getCloudProviderConnection();
    String getId();
    int getNumberOfCloudSnapshots();
    String getProvider();
    String getState();
    String getSymmetrixId();
}
