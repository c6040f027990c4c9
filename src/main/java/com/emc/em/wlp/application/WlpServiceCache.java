package com.emc.em.wlp.application;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.masking.IInitiatorPathService;
import com.emc.em.wlp.persistence.IArrayComponentPerformanceRepository;
import com.emc.em.wlp.persistence.IDefaultWorkloadRepository;
import com.emc.em.wlp.persistence.IProvisioningTemplateRepository;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.pooldistribution.IHeadroomBean;
import com.emc.em.wlp.referenceworkload.IReferenceWorkloadService;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.IWlpHibernateUtilService;
import com.emc.em.wlp.util.IWorkloadQueryService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.naming.NamingException;

/**
 * Looks up the services the workload planner uses by their interface and keeps them, so each is
 * looked up once. A service that cannot be looked up gives an IllegalStateException; the next
 * call tries again.
 */
public class WlpServiceCache {

    private static final WlpServiceCache INSTANCE = new WlpServiceCache();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private WlpServiceCache() {
    }

    public static WlpServiceCache getInstance() {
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

    public IArrayComponentPerformanceRepository getArrayComponentPerformanceRepository() {
        return lookup(IArrayComponentPerformanceRepository.class);
    }

    public IDefaultWorkloadRepository getDefaultWorkloadRepository() {
        return lookup(IDefaultWorkloadRepository.class);
    }

    public IHeadroomBean getHeadroomBean() {
        return lookup(IHeadroomBean.class);
    }

    public IInitiatorPathService getInitiatorPathService() {
        return lookup(IInitiatorPathService.class);
    }

    public IPerformanceImpactService getPerformanceImpactService() {
        return lookup(IPerformanceImpactService.class);
    }

    public IProvisioningTemplateRepository getProvisioningTemplateRepository() {
        return lookup(IProvisioningTemplateRepository.class);
    }

    public IReferenceWorkloadService getReferenceWorkloadService() {
        return lookup(IReferenceWorkloadService.class);
    }

    public IStorageGroupPerformanceRepository getStorageGroupPerformanceRepository() {
        return lookup(IStorageGroupPerformanceRepository.class);
    }

    public ISymObjectModelService getSymObjectModelService() {
        return lookup(ISymObjectModelService.class);
    }

    public IWlpDatabaseService getWlpDatabaseService() {
        return lookup(IWlpDatabaseService.class);
    }

    public IWlpHibernateUtilService getWlpHibernateUtilService() {
        return lookup(IWlpHibernateUtilService.class);
    }

    public IWLPInitializationService getWlpInitializationService() {
        return lookup(IWLPInitializationService.class);
    }

    public IWorkloadQueryService getWorkloadQueryService() {
        return lookup(IWorkloadQueryService.class);
    }
}
