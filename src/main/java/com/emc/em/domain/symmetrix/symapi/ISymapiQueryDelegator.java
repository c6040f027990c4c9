package com.emc.em.domain.symmetrix.symapi;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Queries made on the array API session that need no handle of their own.
 */
public interface ISymapiQueryDelegator {

    /**
     * @return the ids of all arrays the session knows
     */
    String[] listAllSymms() throws EXCEPTION;
}
