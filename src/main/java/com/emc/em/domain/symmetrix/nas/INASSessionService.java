package com.emc.em.domain.symmetrix.nas;

import com.emc.em.common.util.DataSource;

/**
 * Holds the sessions to the NAS systems' management interface.
 */
public interface INASSessionService {

    /**
     * Sets the credentials used for the NAS system at the data source.
     */
    void setCredentials(DataSource dataSource, String username, String password);
}
