package com.emc.em.spa.util;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.spa.SpaViewer.IJavaWindowTimeZoneMapping;
import com.emc.em.spa.SpaViewer.IPVSecurityService;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.analytics.IProjectionDataCacheService;
import com.emc.em.spa.analytics.api.IAnalyticsService;
import com.emc.em.spa.customize.ISpaPredefinedDashboardAccess;
import com.emc.em.spa.customize.ISpaTemplateDashboardAccess;
import com.emc.em.spa.customize.ISpaUserDashboardAccess;
import com.emc.em.spa.customize.querydef.ISpaLastIntervalReportService;
import com.emc.em.spa.customize.querydef.ISpaQueryDefAccess;
import com.emc.em.spa.customize.querydef.ISpaReportService;
import com.emc.em.spa.database.ISPADBManager;
import com.emc.em.spa.database.ISpaHibernateUtil;
import com.emc.em.spa.datamanager.ISpaHealthScoreCache;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.ISpaPolicyAccess;
import com.emc.em.spa.policy.ISpaRegistrationCache;
import com.emc.em.spa.service.IDMFConfig;
import com.emc.em.spa.service.IDMFService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.naming.NamingException;

/**
 * Looks up the performance analyzer services by their interface and keeps them, so each is
 * looked up once. A service that cannot be looked up gives an IllegalStateException; the next
 * call tries again.
 */
public class SpaServiceCache {

    private static final SpaServiceCache INSTANCE = new SpaServiceCache();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private SpaServiceCache() {
    }

    public static SpaServiceCache getInstance() {
        return INSTANCE;
    }

    private <T> T lookup(Class<T> serviceInterface) {
        Object service = services.get(serviceInterface);
        if (service == null) {
            try {
                service = ServiceLookup.instance().lookup(serviceInterface);
            } catch (NamingException e) {
                throw new IllegalStateException("Unable to look up " + serviceInterface.getName(), e);
            }
            services.put(serviceInterface, service);
        }
        return serviceInterface.cast(service);
    }

    public IAnalyticsService getAnalyticsService() {
        return lookup(IAnalyticsService.class);
    }

    public IDMFConfig getDMFConfig() {
        return lookup(IDMFConfig.class);
    }

    public IDMFService getDMFService() {
        return lookup(IDMFService.class);
    }

    public ISpaEnvironmentService getEnvironmentService() {
        return lookup(ISpaEnvironmentService.class);
    }

    public ISpaHibernateUtil getHibernateUtil() {
        return lookup(ISpaHibernateUtil.class);
    }

    public ISpaImportExportService getImportExportService() {
        return lookup(ISpaImportExportService.class);
    }

    public IJavaWindowTimeZoneMapping getJavaWindowTimeZoneMapping() {
        return lookup(IJavaWindowTimeZoneMapping.class);
    }

    public IPVSecurityService getPVSecurityService() {
        return lookup(IPVSecurityService.class);
    }

    public ISpaPerformanceStatusService getPerformanceStatusService() {
        return lookup(ISpaPerformanceStatusService.class);
    }

    public IProjectionDataCacheService getProjectionDataCacheService() {
        return lookup(IProjectionDataCacheService.class);
    }

    public ISpaReportService getReportService() {
        return lookup(ISpaReportService.class);
    }

    public ISpaRestDataFormatter getRestDataFormatter() {
        return lookup(ISpaRestDataFormatter.class);
    }

    public ISPADBManager getSPADBManager() {
        return lookup(ISPADBManager.class);
    }

    public ISpaHealthScoreCache getSpaHealthScoreCache() {
        return lookup(ISpaHealthScoreCache.class);
    }

    public ISpaLastIntervalReportService getSpaLastIntervalReportService() {
        return lookup(ISpaLastIntervalReportService.class);
    }

    public ISpaMapping getSpaMapping() {
        return lookup(ISpaMapping.class);
    }

    public ISpaPolicyAccess getSpaPolicyAccess() {
        return lookup(ISpaPolicyAccess.class);
    }

    public ISpaQueryDefAccess getSpaQueryDefAccess() {
        return lookup(ISpaQueryDefAccess.class);
    }

    public ISpaRegistrationCache getSpaRegistrationCache() {
        return lookup(ISpaRegistrationCache.class);
    }

    public ISpaTemplateDashboardAccess getSpaTemplateDashboardAccess() {
        return lookup(ISpaTemplateDashboardAccess.class);
    }

    public ISpaUserDashboardAccess getSpaUserDashboardAccess() {
        return lookup(ISpaUserDashboardAccess.class);
    }

    public ISpaPredefinedDashboardAccess getSpaUserPredefDashboardAccess() {
        return lookup(ISpaPredefinedDashboardAccess.class);
    }

    public ISpaViewerService getSpaViewerService() {
        return lookup(ISpaViewerService.class);
    }
}
