package com.emc.em.domain.symmetrix.util;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IPagingService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.lookup.IObjectModelLookupHelperService;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.enums.SYMAPI_SNAPSL_INTVL_UNIT_T;

import javax.naming.NamingException;

/**
 * Static helpers of the array domain: service lookups and array API handles for the
 * management application. A service that cannot be looked up is logged and returned as null.
 */
public final class SymmetrixUtils {

    /** Name the management application is registered under. */
    private static final String SMC_APPLICATION = "SMC";

    private static final String CLASS_NAME = SymmetrixUtils.class.getSimpleName();

    private SymmetrixUtils() {
    }

    private static <T> T lookup(Class<T> serviceClass) {
        try {
            return serviceClass.cast(ServiceLookup.instance().lookup(serviceClass));
        } catch (NamingException e) {
            EMLogger.objModel.error(CLASS_NAME, "lookup", "Failed to look up " + serviceClass.getSimpleName(), e);
            return null;
        }
    }

    public static ISymObjectModelService lookupObjectModelService() {
        return lookup(ISymObjectModelService.class);
    }

    /**
     * The root of the array object model, or null when the object model service is missing.
     */
    public static ISymmetrixOMRoot lookupOMRoot() {
        ISymObjectModelService service = lookupObjectModelService();
        return service == null ? null : service.getObjectModelRoot();
    }

    public static IObjectModelLookupHelperService lookupObjectModelLookupHelperService() {
        return lookup(IObjectModelLookupHelperService.class);
    }

    public static IQueryService lookupQueryService() {
        return lookup(IQueryService.class);
    }

    public static IPagingService lookupPagingService() {
        return lookup(IPagingService.class);
    }

    public static IAuthorizationRuleService lookupAuthorizationRuleService() {
        return lookup(IAuthorizationRuleService.class);
    }

    public static ISymapiSessionService lookupSymapiSessionService() {
        return lookup(ISymapiSessionService.class);
    }

    /**
     * The session this server holds with the array API, or null when the session service is
     * missing.
     */
    public static ISession lookupSymapiSession() {
        ISymapiSessionService service = lookupSymapiSessionService();
        return service == null ? null : service.getSymapiSession();
    }

    /**
     * Checks an array API handle out of the session pool for the user, on behalf of the
     * management application. Every handle acquired must be given back with
     * {@link #releaseHandle(ISymapiHandle)}.
     *
     * @throws SymapiHandleException when no handle can be had, or the services needed are missing
     */
    public static ISymapiHandle acquireSmcHandle(IUser user, String purpose) throws SymapiHandleException {
        ISymapiSessionService sessionService = lookupSymapiSessionService();
        if (sessionService == null) {
            throw new SymapiHandleException("Failed to obtain SymapiSessionService");
        }
        IApplicationService applicationService = lookup(IApplicationService.class);
        if (applicationService == null) {
            throw new SymapiHandleException("Failed to obtain ApplicationService");
        }
        IEMApplication application = applicationService.getRegisteredApplication(SMC_APPLICATION);
        SymapiApplicationInformation appInfo = new SymapiApplicationInformation(application);
        return sessionService.getSymapiSessionPool().acquire(purpose, user, appInfo);
    }

    /**
     * Gives a handle back to the session pool. A null handle is ignored; failures are logged, not
     * thrown.
     */
    public static void releaseHandle(ISymapiHandle handle) {
        if (handle == null) {
            return;
        }
        ISymapiSessionService sessionService = lookupSymapiSessionService();
        if (sessionService == null) {
            EMLogger.objModel.error(CLASS_NAME, "releaseHandle", "Failed to lookup session service");
            return;
        }
        try {
            sessionService.getSymapiSessionPool().release(handle);
        } catch (SymapiHandleException e) {
            EMLogger.objModel.error(CLASS_NAME, "releaseHandle", "Failed to release symapi handle", e);
        }
    }

    /**
     * A snapshot policy interval in minutes: the count times the minutes of its unit (minute,
     * hour or day).
     */
    public static long getIntervalValueInMinutes(SYMAPI_SNAPSL_INTVL_UNIT_T unit, long count) {
        if (SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_DAY.equals(unit)) {
            return count * 24L * 60L;
        }
        if (SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_HOUR.equals(unit)) {
            return count * 60L;
        }
        return count;
    }
}
