package com.emc.em.smc.san.util;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_PARMS_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCREATE_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCREATE_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_HBA_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_HOST_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_MP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T;

/**
 * Static helpers: ORS tools, the array API calls that create and control open replication
 * (remote copy) sessions. Each call runs on an array API handle checked out for the current user
 * and released afterwards.
 */
public final class OrsTools {

    private OrsTools() {
    }

    /**
     * Creates a remote copy session of the given device runs on the array.
     */
    public static void createCopySession(String sessionName, SYMAPI_RCOPY_DEVICE_RUN_T[] deviceRuns,
        SYMAPI_RCOPY_FLAGS_T flags, String sid) throws EXCEPTION {
        createCopySession(sessionName, deviceRuns, flags, sid, null, null, null);
    }

    /**
     * Creates a remote copy session of the given device runs on the array; for a migration
     * session the host, HBA and multipathing types of the host are given, else null.
     */
    public static void createCopySession(String sessionName, SYMAPI_RCOPY_DEVICE_RUN_T[] deviceRuns,
        SYMAPI_RCOPY_FLAGS_T flags, String sid, SYMAPI_MIGR_HOST_TYPE_T hostType, SYMAPI_MIGR_HBA_TYPE_T hbaType,
        SYMAPI_MIGR_MP_TYPE_T mpType) throws EXCEPTION {
        ISymapiHandle handle = acquireHandle("OrsTools.createCopySession");
        try {
            SYMRCOPYCREATE_INPUT_T input = new SYMRCOPYCREATE_INPUT_T();
            input.setHandle(handle.getHandle());
            input.setSymid(sid);
            input.setSession_name(sessionName);
            input.setDevice_runs(deviceRuns);
            input.setNum_device_runs(deviceRuns.length);
            input.setFlags(flags);
            input.setHost_type(hostType);
            input.setHba_type(hbaType);
            input.setMp_type(mpType);
            handle.getApiMethods().SymRcopyCreate(input, new SYMRCOPYCREATE_OUTPUT_T(), null);
        } finally {
            SymmetrixUtils.releaseHandle(handle);
        }
    }

    /**
     * Applies the action to the session the parameters name, for the given device runs (none:
     * the whole session).
     */
    public static void remoteCopyControl(SYMAPI_RCOPY_ACTION_T action, SYMAPI_RCOPY_SESSION_PARMS_T sessionParms,
        SYMAPI_RCOPY_DEVICE_RUN_T[] deviceRuns, SYMAPI_RCOPY_FLAGS_T flags) throws EXCEPTION {
        ISymapiHandle handle = acquireHandle("OrsTools.remoteCopyControl");
        try {
            SYMRCOPYCONTROL_INPUT_T input = new SYMRCOPYCONTROL_INPUT_T();
            input.setHandle(handle.getHandle());
            input.setAction(action);
            input.setSession_parms(sessionParms);
            input.setDevice_runs(deviceRuns);
            input.setNum_device_runs(deviceRuns.length);
            input.setFlags(flags);
            handle.getApiMethods().SymRcopyControl(input, new SYMRCOPYCONTROL_OUTPUT_T(), null);
        } finally {
            SymmetrixUtils.releaseHandle(handle);
        }
    }

    /**
     * A handle for the current user; failing to get one is reported like a failed call, with the
     * pool's message.
     */
    private static ISymapiHandle acquireHandle(String purpose) throws EXCEPTION {
        try {
            return SymmetrixUtils.acquireSmcHandle(UserContext.getUserIfSet(), purpose);
        } catch (SymapiHandleException e) {
            throw new EXCEPTION(null, e.getMessage());
        }
    }
}
