package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.common.util.DataSource;

/**
 * Holds the session to the file service.
 */
public interface ISDNASSessionService {

    ISDNASSession getSDNASSession();

    /**
     * The session with the file service at the data source, opened when there is none.
     */
    ISDNASSession getSDNASSession(DataSource dataSource);

    /**
     * Opens the session to the file service at the data source.
     */
    void setSDNASSession(DataSource dataSource);
}
