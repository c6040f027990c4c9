package com.emc.em.domain.symmetrix.nas;

import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.Collection;

/**
 * The NAS systems attached to the arrays: their connection details, credentials and capacity.
 */
public interface INASSystemService {

    /**
     * @return the NAS systems of the array, or null when none are known
     */
    Collection<NetworkAttachedStorageSystem> getNASSystems(String symmetrixId);

    /**
     * @return the NAS system of the array whose credentials are saved, or null when there is none
     */
    NetworkAttachedStorageSystem getAuthenticatedNASSystem(String symmetrixId);

    boolean isNASSystemConfigured(String symmetrixId) throws Exception;

    boolean isCredentialsValid(String ipAddress, String username, String password) throws Exception;

    void saveNASConnectionDetails(NetworkAttachedStorageSystem nasSystem, String password) throws Exception;

    NASSystemCapacityInfo getNASSystemCapacityInfoForSymmetrix(NASSystemKey nasSystemKey, SymmetrixKey symmetrixKey)
            throws Exception;
}
