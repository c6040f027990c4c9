/*
 * Finds platform services lazily and caches them in static fields, so callers share one instance
 * per service for the life of the class. Each getter is a synchronized static method that does the
 * lookup through ServiceLookup only while its field is null, so concurrent first calls queue on
 * the class lock and only one performs the lookup. A failed lookup is logged and yields null,
 * leaving the field empty so the next call tries again. The three alert manager getters take their
 * objects from the cached alert service, and locateService is the uncached lookup that the query
 * and backup getters build on.
 */
package com.emc.em.sage.services;

import com.emc.em.common.alert.IAlertManager;
import com.emc.em.common.alert.IAlertQueryManager;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.alert.IAlertStatsManager;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.database.IDatabaseBackupService;
import com.emc.em.common.dispatch.IDispatchService;
import com.emc.em.common.license.ILicenseService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.authentication.IAuthenticationService;
import com.emc.em.common.service.IEMBaseService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.sage.archetype.IServiceProvider;

import javax.naming.NamingException;

/**
 * <p>Implements the {@link IServiceProvider} interface.
 */
public class SMASServiceProvider
        implements IServiceProvider {
    //	===============================================================================
    //	Private Fields
    //	===============================================================================
    private static String className = SMASServiceProvider.class.getName();

    /**
     * Cache fields shared by all callers; each starts null and is filled on the first successful
     * lookup, after which its getter no longer looks it up. They are read and written only inside
     * the synchronized static getters, which all lock the class object.
     */
    private static IAlertService m_alertService = null;
    private static IAlertQueryManager m_alertQueryManager = null;
    private static IAlertStatsManager m_alertStatsManager = null;
    private static IAlertManager m_alertManager = null;
    private static IPolicyService m_policyService = null;
    private static IAuthenticationService m_authenticationService = null;
    private static IMessageService m_messageService = null;
    private static IDispatchService m_dispatchService = null;
    private static IApplicationService m_applicationService = null;
    private static ITaskService m_taskService = null;
    private static ILicenseService m_licenseService = null;
    private static IQueryService m_queryService = null;
    private static IDatabaseBackupService m_databaseBackupService = null;
    private static IOmRefreshService m_omRefreshService = null;

    //	===============================================================================
    //	Constructors
    //	===============================================================================
    private SMASServiceProvider() {
    }

    //	===============================================================================
    //	Service Accessors
    //	===============================================================================
    /**
     * Gets the alert query manager.
     *
     * @return The alert query manager.
     */
    public synchronized static IAlertQueryManager getAlertQueryManager() {
        // The manager is taken from the alert service once and then reused; calling
        // getAlertService here also fills that cache if it is still empty, which is allowed
        // because the class lock is reentrant.
        if (m_alertQueryManager == null) {
            m_alertQueryManager = getAlertService().getAlertQueryManager();
        }

        return (m_alertQueryManager);
    }

    /**
     * Gets the alert stats manager.
     *
     * @return The alert stats manager.
     */
    public synchronized static IAlertStatsManager getAlertStatsManager() {
        // Same pattern as the query manager: obtained once from the alert service, then returned
        // from the field on every later call.
        if (m_alertStatsManager == null) {
            m_alertStatsManager = getAlertService().getAlertStatsManager();
        }

        return (m_alertStatsManager);
    }

    /**
     * Gets the alert manager.
     *
     * @return The alert manager.
     */
    public synchronized static IAlertManager getAlertManager() {
        // Fetched from the alert service on the first call only; later calls return the stored
        // reference.
        if (m_alertManager == null) {
            m_alertManager = getAlertService().getAlertManager();
        }

        return (m_alertManager);
    }

    /**
     * Gets the alert service.
     *
     * @return The alert service.
     */
    public synchronized static IAlertService getAlertService() {
        try {
            // A NamingException from the lookup leaves m_alertService null, so this method returns
            // null and the next call repeats the lookup.
            if (m_alertService == null) {
                m_alertService = ServiceLookup.instance().lookup(IAlertService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getAlertService", "Exception while initializing the SMAS Alert Service.", ex);
        }
        return (m_alertService);
    }

    /**
     * Gets the policy service.
     *
     * @return The policy service.
     */
    public synchronized static IPolicyService getPolicyService() {
        try {
            // The lookup is keyed by the interface class and runs only while the field is null, so
            // a service found once is reused by every later call.
            if (m_policyService == null) {
                m_policyService = ServiceLookup.instance().lookup(IPolicyService.class);
            }
        } catch (NamingException ex) {
            // The error is logged instead of rethrown, so a caller sees only a null return and
            // must check for it.
            EMLogger.service.error(className, "getPolicyService", "Exception while obtaining the SMAS Policy Service.", ex);
        }
        return (m_policyService);
    }

    /**
     * Gets the authentication service.
     *
     * @return The authentication service.
     */
    public synchronized static IAuthenticationService getAuthenticationService() {
        try {
            // Same lazy lookup as the other getters; a failed attempt leaves the field null for a
            // retry on the next call.
            if (m_authenticationService == null) {
                m_authenticationService = ServiceLookup.instance().lookup(IAuthenticationService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getAuthenticationService", "Exception while obtaining the SMAS Authentication Service.", ex);
        }
        return (m_authenticationService);
    }

    /**
     * Gets the message service.
     *
     * @return The message service.
     */
    public synchronized static IMessageService getMessageService() {
        try {
            if (m_messageService == null) {
                // Looked up on the first call and cached; the synchronized method keeps two
                // threads from both seeing null and looking it up twice.
                m_messageService = ServiceLookup.instance().lookup(IMessageService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getMessageService", "Exception while obtaining the SMAS Message Service.", ex);
        }
        return (m_messageService);
    }

    /**
     * Gets the dispatch service.
     *
     * @return The dispatch service.
     */
    public synchronized static IDispatchService getDispatchService() {
        try {
            if (m_dispatchService == null) {
                // The cache is filled only by a successful lookup; until then every call goes back
                // to ServiceLookup.
                m_dispatchService = ServiceLookup.instance().lookup(IDispatchService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getDispatchService", "Exception while obtaining the SMAS Dispatch Service.", ex);
        }
        return (m_dispatchService);
    }

    /**
     * Gets the application service.
     *
     * @return The application service.
     */
    public synchronized static IApplicationService getApplicationService() {
        try {
            if (m_applicationService == null) {
                // Lazy lookup keyed by the service interface; the result is stored so later calls
                // skip the lookup.
                m_applicationService = ServiceLookup.instance().lookup(IApplicationService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getApplicationService", "Exception while obtaining the SMAS Application Service.", ex);
        }
        return (m_applicationService);
    }

    /**
     * Gets the task service.
     *
     * @return The task service.
     */
    public synchronized static ITaskService getTaskService() {
        try {
            if (m_taskService == null) {
                // Looked up once and cached; a NamingException is logged below and null is
                // returned.
                m_taskService = ServiceLookup.instance().lookup(ITaskService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getTaskService", "Exception while obtaining the SMAS Task Service.", ex);
        }
        return (m_taskService);
    }

    /**
     * Gets the license service.
     *
     * @return The licensing service.
     */
    public synchronized static ILicenseService getLicenseService() {
        try {
            if (m_licenseService == null) {
                // Same caching rule: the field is written only when the lookup returns without a
                // NamingException.
                m_licenseService = ServiceLookup.instance().lookup(ILicenseService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getLicenseService", "Exception while obtaining the SMAS License Service.", ex);
        }
        return (m_licenseService);
    }

    /**
     * Gets the query service.
     *
     * @return The query service.
     */
    public synchronized static IQueryService getQueryService() {
        if (m_queryService == null) {
            // Delegates to locateService, which already logs a NamingException and returns null; a
            // null result is stored, so the lookup is tried again on the next call.
            m_queryService = locateService(IQueryService.class);
        }

        return (m_queryService);
    }

    /**
     * Gets the database backup service.
     *
     * @return The database backup service.
     */
    public synchronized static IDatabaseBackupService getDatabaseBackupService() {
        if (m_databaseBackupService == null) {
            // Uses the same path as the query service: locateService does the lookup and the
            // logging, and this getter adds the caching.
            m_databaseBackupService = locateService(IDatabaseBackupService.class);
        }

        return (m_databaseBackupService);
    }

    /**
     * Locates an SMAS service.
     *
     * @param clazz Class for the desired service.
     * @return The service.
     */
    public static <E extends IEMBaseService> E locateService(Class<E> clazz) {
        // locateService is not synchronized and keeps no cache: each call performs a fresh lookup,
        // so callers wanting reuse must store the result as the getters above do.
        E service = null;

        try {
            service = ServiceLookup.instance().lookup(clazz);
        } catch (NamingException ex) {
            // The log names the method as getService and adds the simple class name of the
            // requested service, for example IQueryService.
            EMLogger.service.error(className, "getService", "Exception while obtaining SMAS Service - " + clazz.getSimpleName() + ".", ex);
        }
        return (service);
    }


    /**
     * Gets the OM refresh service.
     *
     * @return The OM refresh service.
     */
    public synchronized static IOmRefreshService getOmRefreshService() {
        try {
            // Looked up directly rather than through locateService, with its own log message; a
            // failure leaves the field null for a later retry.
            if (m_omRefreshService == null) {
                m_omRefreshService = ServiceLookup.instance().lookup(IOmRefreshService.class);
            }
        } catch (NamingException ex) {
            EMLogger.service.error(className, "getOmRefreshService", "Exception while initializing the OM Refresh Service.", ex);
        }

        return (m_omRefreshService);
    }
}
