package com.emc.em.domain.symmetrix.om.se_api;

import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMDISCOVER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

/**
 * Helpers that run control operations (e.g. discovery) through the array API.
 */
public class APIControlUtils {

    private APIControlUtils() {
    }

    /**
     * Discovers the arrays reachable through the handle's session again, so that the session's view of
     * arrays and their configuration is current.
     */
    public static void doSymDiscover(ISymapiHandle handle) throws EXCEPTION {
        if (handle == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "No array API session is open");
        }
        SYMDISCOVER_INPUT_T input = new SYMDISCOVER_INPUT_T();
        input.setHandle(handle.getHandle());
        handle.getApiMethods().SymDiscover(input, new SYMDISCOVER_OUTPUT_T(), null);
    }
}
