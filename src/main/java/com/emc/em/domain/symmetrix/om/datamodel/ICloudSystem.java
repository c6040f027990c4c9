package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.util.Collection;

/**
 * A cloud system (cloud mobility appliance) attached to the array.
 */
public interface ICloudSystem extends ISymBaseObject
{
    long getBandwidthLimitMpbs();
    Collection<ICloudProvider> getCloudProviders();
    CloudSystemState getCloudSystemState();
    CloudSystemState getCloudSystemStateOnline();
    int getNumberOfCloudProviders();
    int getNumberOfCloudSnapshots();
    int getNumberOfCloudStorageGroups();
    int getNumberOfCloudSystemDnsServers();
    int getNumberOfCloudSystemInterfaces();
    int getNumberOfCloudSystemRoutes();
    int getNumberOfCloudSystemTeams();
    ApiProviderSystemKey getSystemKey();
    boolean isBandwidthLimitEnabled();
}
