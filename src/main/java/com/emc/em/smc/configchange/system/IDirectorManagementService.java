package com.emc.em.smc.configchange.system;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * EJB service interface: adding and removing director emulations.
 */
public interface IDirectorManagementService {
    void addDirectorEmulation(SymmetrixKey symmetrixKey, int directorNumber, String emulationType, IUser user, boolean runNow);

    void removeDirectorEmulation(SymmetrixDirectorKey directorKey, boolean force, IUser user, boolean runNow);
}
