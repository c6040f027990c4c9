package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.security.user.IUser;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: array RDF QoS settings.
 */
public interface IRDFSymmetrixRaQosSettingService {

    /**
     * Enables or disables QoS of the RDF directors of the array.
     */
    void setSymmetrixRdfDirectorQOSEnabled(IUser user, String symmetrixID, boolean enabled, boolean omRefresh) throws ReplicationException;

    /**
     * Sets the default QoS settings (sync, async and copy shares) of the RDF directors of the array.
     */
    void setSymmetrixDefaultRdfDirectorQOSSettings(IUser user, String symmetrixID, long syncDefault, long asyncDefault, long copyDefault, boolean omRefresh) throws ReplicationException;
}
