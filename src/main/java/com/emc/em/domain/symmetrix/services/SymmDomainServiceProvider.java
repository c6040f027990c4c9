/*
 * Hands out domain services through static synchronized getters; the private constructor means the
 * class is used only through those getters. The import/export and session services are looked up
 * once through ServiceLookup and kept in static fields. The object model root is taken from the
 * object model service on first use and kept in the same way. The object model service itself is
 * fetched again on every call. Every getter locks the class, so two threads cannot run a first
 * lookup at the same time.
 */
package com.emc.em.domain.symmetrix.services;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.symapi.ISymapiImportExportService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.archetype.IServiceProvider;

import javax.naming.NamingException;

/**
 * Simple, centralized service provider for all domain services.
 */
public class SymmDomainServiceProvider implements IServiceProvider {
    /**
     * Passed to the logger as the source class of the errors logged here.
     */
    private static String className = SymmDomainServiceProvider.class.getName();

    private static ISymObjectModelService m_symmetrixOMService = null;
    private static ISymmetrixOMRoot m_symmetrixOMRoot;
    private static ISymapiImportExportService m_symapiImportExportService = null;
    private static ISymapiSessionService m_symapiSesssionService = null;

    private SymmDomainServiceProvider() {
    }

    /**
     * Not cached: each call goes to SymmetrixUtils, so callers get whatever that lookup returns at
     * the time.
     */
    public static synchronized ISymObjectModelService getObjectModelService() {
        return SymmetrixUtils.lookupObjectModelService();
    }

    public static synchronized ISymmetrixOMRoot getObjectModelRoot() {
        // The root is kept after the first non-null fetch; if the service returns null, the next
        // call fetches again.
        if (m_symmetrixOMRoot == null) {
            m_symmetrixOMRoot = getObjectModelService().getObjectModelRoot();
        }
        return m_symmetrixOMRoot;
    }

    public static synchronized ISymapiImportExportService getImportExportService() {
        // On NamingException the error is logged and the field stays null, so this call returns
        // null and the next call tries the lookup again.
        if (m_symapiImportExportService == null) {
            try {
                m_symapiImportExportService = (ISymapiImportExportService) ServiceLookup.instance().lookup(ISymapiImportExportService.class);                
            } catch (NamingException ex) {
                EMLogger.objModel.error(2, className, "getImportExportService", "Failed to obtain the SYMAPI Import/Export Service.", ex);
            }
        }
        return m_symapiImportExportService;
    }

    public static synchronized ISymapiSessionService getSessionService() {
        // Uses the same lazy lookup as the import/export service: a failed lookup is logged, null
        // is returned, and a later call tries again.
        if (m_symapiSesssionService == null) {
            try {
                m_symapiSesssionService = (ISymapiSessionService) ServiceLookup.instance().lookup(ISymapiSessionService.class);                
            } catch (NamingException ex) {
                EMLogger.objModel.error(2, className, "getSessionService", "Failed to obtain the SYMAPI Session Service.", ex);
            }
        }
        return m_symapiSesssionService;
    }   
      
}
