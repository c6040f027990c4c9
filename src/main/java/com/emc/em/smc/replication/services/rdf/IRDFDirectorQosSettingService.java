package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.smc.exceptions.ReplicationException;

/**
 * Service interface: RDF director QoS settings.
 */
public interface IRDFDirectorQosSettingService {

    /**
     * Resets the QoS settings of the RDF director.
     */
    void resetDirectorQOSSettings(IUser user, SymmetrixDirectorKey directorKey, boolean omRefresh) throws ReplicationException;

    /**
     * Sets the QoS settings (sync, async and copy shares) of the RDF director.
     */
    void setDirectorQOSSettings(IUser user, SymmetrixDirectorKey directorKey, long syncValue, long asyncValue, long copyValue, boolean omRefresh) throws ReplicationException;
}
