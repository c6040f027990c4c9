package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.common.util.DataSource;

/**
 * A session to the file service of an array.
 */
public interface ISDNASSession {

    /**
     * @return where the file service is reached
     */
    DataSource getDataSource();

    /**
     * @return the file service API of the session
     */
    INASFileStorageApi getSDNASApi();
}
