package com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymHostHeartBeatTableEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;

import java.util.Collection;

/**
 * Checks the VASA providers of an array through the array API.
 */
public interface IStorageContainerSymapiHelperService {

    /**
     * @param symmetrixId the array
     * @param ipAddress the address of the VASA provider
     * @param embedded true when the provider runs embedded on the array
     * @param remote true when the array is not local to the service
     * @return true when the provider answers
     */
    boolean isVasaProviderOnline(String symmetrixId, String ipAddress, boolean embedded, boolean remote) throws Exception;

    /**
     * @return the heartbeat table entries of the array's VASA providers
     */
    Collection<ISymHostHeartBeatTableEntry> getVASAProviderStatuses(String symmetrixId) throws Exception;

    /**
     * @return the address of the embedded VASA provider of that name, from the array's containers
     */
    String getEmbeddedVasaIPAddress(Collection<ISymVnetContainer> containers, String name);

    /**
     * @return the dotted form of an IPv4 address held as a number
     */
    String longToStringIP(long ipAddress);

    /**
     * @return the availability text for a provider with that heartbeat label and reachability
     */
    String getAvailabilityStatusFromLabel(String label, boolean online);
}
