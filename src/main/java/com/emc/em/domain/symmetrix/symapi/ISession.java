package com.emc.em.domain.symmetrix.symapi;

import emc.widesky.symapi.datastructs.SYMAPI_DB_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SESSION_INFO_T;

/**
 * The session to the array API: its information, its options, and the shared handles.
 */
public interface ISession {

    SYMAPI_SESSION_INFO_T getSymapi_session_info_t();

    SYMAPI_DB_INFO_T getSymapi_db_info_t();

    boolean isNativeTrkSizeEnabled();

    boolean isDevInMultiGroupsEnabled();

    ISymapiQueryDelegator getQueryDelegator();

    /**
     * @return the shared handle used for monitoring
     */
    ISymapiHandle getMonitoringHandle();

    /**
     * @return the shared handle used for monitoring on behalf of REST requests
     */
    ISymapiHandle getRestMonitoringHandle();

    /**
     * @return the shared handle used for authorization checks of REST requests
     */
    ISymapiHandle getRestAuthorizationHandle();
}
