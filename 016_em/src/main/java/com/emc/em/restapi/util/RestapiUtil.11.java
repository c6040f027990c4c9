package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;
import com.emc.em.restapi.performance.dto.FeEmulationMetric;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FeEmulationResult;
import com.emc.em.restapi.performance.dto.IMEmulationMetric;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.IMEmulationResult;
import com.emc.em.restapi.performance.dto.RDFEmulationMetric;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IExternalDiskGroup;
import com.emc.em.restapi.performance.intf.IFeEmulation;
import com.emc.em.restapi.performance.intf.IIMEmulation;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRdfEmulation;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance categories: fetching key lists, converting metric names,
 * building iterator DTOs, filtering categories, and checking user authorization.
 */
public class RestapiUtil {
	
    /**
     * Retrieve all ExternalDiskGroup instance keys.
     *
     * @param symmId symmetrix Id.
     * @return external Disk Groups as a List of string.
     */
    public static List<String> getExternalDiskGroupKeys(String symmId){
        List<String> externalDiskGropus = null;
        try{
           // Any SpaServerException is swallowed and the method returns null, so callers must
           // handle null as well as an empty list.
           externalDiskGropus = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.EXTERNAL_DISKGROUP);
        }
        catch(SpaServerException spaException){
           
        }
        return externalDiskGropus;
    }

    /**
     * Convert String to ExternalDiskGroup.
     *
     * @param metrics input metrics.
     * @param externalDiskGroupMetricList externalDiskGroupMetricList.
     */
    public static void convertToExternalDiskGroupMetricList(List<String> metrics, ArrayList<ExternalDiskGroupMetric> externalDiskGroupMetricList) {
        // Appends to the caller's list without clearing it. Names that fromValue rejects are
        // skipped, and the accepted names keep their order.
        for ( final String metric : metrics ) {
            try {
                externalDiskGroupMetricList.add(ExternalDiskGroupMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * Narrows the param's metrics to those the validator accepts for this version, runs the query
     * and caches the resulting iterator. The param is changed in place, so after the call it holds
     * only the supported metrics. Returns null, with nothing cached, when the query returns null.
     */
    public static Iterator getExternalDiskGroupIteratorDTO(IExternalDiskGroup externalDiskGroupIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, ExternalDiskGroupParam externalDiskGroupParam,String version,UriInfo uriInfo) {
        // The cast requires getMetrics() to return an ArrayList; any other List type fails here
        // with ClassCastException.
        ArrayList<ExternalDiskGroupMetric> userSuppliedMetrics = (ArrayList<ExternalDiskGroupMetric>) externalDiskGroupParam.getMetrics();
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.EXTERNAL_DISKGROUP.name(), externalDiskGroupParam.getMetrics(),version);
        ArrayList<ExternalDiskGroupMetric> supportedMetrics = new ArrayList<ExternalDiskGroupMetric>();
        boolean isUnsupportedMetrics = false;

        // An empty result rejects the whole request with 400 before the param is changed.
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Only counts are compared. For example, a request for three metrics of which the
        // validator accepts two sets the flag and yields partial content.
        if (validList.size() < externalDiskGroupParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            // The validator returns untyped objects, and each must be an ExternalDiskGroupMetric
            // or this cast throws.
            ExternalDiskGroupMetric extExternalDiskGroupMetric = (ExternalDiskGroupMetric)obj;
            supportedMetrics.add(extExternalDiskGroupMetric);
        }

        // Copied before the param's metrics are cleared below, so the difference is taken against
        // what the caller sent. removeAll drops every occurrence, so with [A, B, C] requested and
        // [A, C] valid this leaves [B].
        ArrayList<ExternalDiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDiskGroupMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (ExternalDiskGroupMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            // The names in this warning are the metrics that were dropped, not the ones returned.
            EMLogger.restapi.warn("RestapiUtil.getExternalDiskGropIteratorDTO()", " externalDiskGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }


        // Clear the metrics list so that we can supply with valid Values
        externalDiskGroupParam.getMetrics().clear();
        externalDiskGroupParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<ExternalDiskGroupResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getExternalDiskGroupIteratorDTO()", "Calling externalDiskGroup.metrics()...");
        returnValue = externalDiskGroupIntf.metrics(externalDiskGroupParam);
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "externalDiskGroup.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached under the new id before the DTO is built, so the id it carries already refers to
        // a stored iterator.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }
    
    /**
     * Retrieve all FE Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return feEmulations as a List of string.
     */
    public static List<String> getFeEmulationKeys(String symmId){
        List<String> feEmulations = null;
        try{
           // Returns null, not an empty list, when the SPA query throws.
           feEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.FE_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return feEmulations;
    }

    /**
     * Convert String to FEEmulation Metric.
     *
     * @param metrics input metrics.
     * @param feEmulationMetricList feEmulationMetricList.
     */
    public static void convertToFeEmulationMetricList(List<String> metrics, ArrayList<FeEmulationMetric> feEmulationMetricList) {
        // Unknown names are dropped silently, and the caller's list is appended to, not cleared.
        for ( final String metric : metrics ) {
            try {
                feEmulationMetricList.add(FeEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * Same steps as getExternalDiskGroupIteratorDTO for the FE emulation category: 400 when no
     * metric is supported, the param narrowed in place, and null when the query returns null.
     */
    public static Iterator getFeEmulationIteratorDTO(IFeEmulation feEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, FeEmulationParam feEmulationParam,String version,UriInfo uriInfo) {
        ArrayList<FeEmulationMetric> userSuppliedMetrics = (ArrayList<FeEmulationMetric>) feEmulationParam.getMetrics();
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.FE_EMULATION.name(), feEmulationParam.getMetrics(),version);
        ArrayList<FeEmulationMetric> supportedMetrics = new ArrayList<FeEmulationMetric>();

        boolean isUnsupportedMetrics = false;
        
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        if (validList.size() < feEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            FeEmulationMetric extFeEmulationMetric = (FeEmulationMetric)obj;
            supportedMetrics.add(extFeEmulationMetric);
        }
        ArrayList<FeEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<FeEmulationMetric>(userSuppliedMetrics);
        // Copied before the param's list is cleared below, so the dropped metrics are computed
        // from the original request.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (FeEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getFeEmulationIteratorDTO()", " feEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }


        // Clear the metrics list so that we can supply with valid Values
        feEmulationParam.getMetrics().clear();
        feEmulationParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<FeEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getFeEmulationIteratorDTO()", "Calling feEmulation.metrics()...");
        returnValue = feEmulationIntf.metrics(feEmulationParam);
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "feEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached before the DTO is built so the returned id already refers to a stored iterator.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }
    
    /**
     * Retrieve all IM Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return imEmulations as a List of string.
     */
    public static List<String> getIMEmulationKeys(String symmId){
        List<String> imEmulations = null;
        try{
           // Returns null, not an empty list, when the SPA query throws.
           imEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.IM_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return imEmulations;
    }

    /**
     * Convert String to IM Emulation Metric.
     *
     * @param metrics input metrics.
     * @param imEmulationMetricList imEmulationMetricList.
     */
    public static void convertToIMEmulationMetricList(List<String> metrics, ArrayList<IMEmulationMetric> imEmulationMetricList) {
        // Unknown names are dropped silently, and the caller's list is appended to, not cleared.
        for ( final String metric : metrics ) {
            try {
                imEmulationMetricList.add(IMEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * Same steps as getExternalDiskGroupIteratorDTO for the IM emulation category: 400 when no
     * metric is supported, the param narrowed in place, and null when the query returns null.
     */
    public static Iterator getIMEmulationIteratorDTO(IIMEmulation imEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, IMEmulationParam imEmulationParam,String version,UriInfo uriInfo) {
        ArrayList<IMEmulationMetric> userSuppliedMetrics = (ArrayList<IMEmulationMetric>) imEmulationParam.getMetrics();
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.IM_EMULATION.name(), imEmulationParam.getMetrics(),version);
        ArrayList<IMEmulationMetric> supportedMetrics = new ArrayList<IMEmulationMetric>();
        boolean isUnsupportedMetrics = false;
        
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        if (validList.size() < imEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            IMEmulationMetric extIMEmulationMetric = (IMEmulationMetric)obj;
            supportedMetrics.add(extIMEmulationMetric);
        }

        // Copied before the param's list is cleared below, so the dropped metrics are computed
        // from the original request.
        ArrayList<IMEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<IMEmulationMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (IMEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getIMEmulationIteratorDTO()", " imEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }

        // Clear the metrics list so that we can supply with valid Values
        imEmulationParam.getMetrics().clear();
        imEmulationParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<IMEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getIMEmulationIteratorDTO()", "Calling imEmulation.metrics()...");
        returnValue = imEmulationIntf.metrics(imEmulationParam);
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "imEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }
    
    /**
     * Retrieve all RDF Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return rdfEmulations as a List of string.
     */
    public static List<String> getRDFEmulationKeys(String symmId){
        List<String> rdfEmulations = null;
        try{
           // Returns null, not an empty list, when the SPA query throws.
           rdfEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.RDF_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return rdfEmulations;
    }

    /**
     * Convert String to RDF Emulation Metric.
     *
     * @param metrics input metrics.
     * @param rdfEmulationMetricList rdfEmulationMetricList.
     */
    public static void convertToRDFEmulationMetricList(List<String> metrics, ArrayList<RDFEmulationMetric> rdfEmulationMetricList) {
        // Unknown names are dropped silently, and the caller's list is appended to, not cleared.
        for ( final String metric : metrics ) {
            try {
                rdfEmulationMetricList.add(RDFEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * Same steps as getExternalDiskGroupIteratorDTO for the RDF emulation category: 400 when no
     * metric is supported, the param narrowed in place, and null when the query returns null.
     */
    public static Iterator getRDFEmulationIteratorDTO(IRdfEmulation rdfEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, RdfEmulationParam rdfEmulationParam,String version,UriInfo uriInfo) {
        ArrayList<RDFEmulationMetric> userSuppliedMetrics = (ArrayList<RDFEmulationMetric>) rdfEmulationParam.getMetrics();
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.RDF_EMULATION.name(), rdfEmulationParam.getMetrics(),version);
        ArrayList<RDFEmulationMetric> supportedMetrics = new ArrayList<RDFEmulationMetric>();
        boolean isUnsupportedMetrics = false;

        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        if (validList.size() < rdfEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            RDFEmulationMetric extRDFEmulationMetric = (RDFEmulationMetric)obj;
            supportedMetrics.add(extRDFEmulationMetric);
        }

        // Copied before the param's list is cleared below, so the dropped metrics are computed
        // from the original request.
        ArrayList<RDFEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<RDFEmulationMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (RDFEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getRDFEmulationIteratorDTO()", " rdfEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }
        // Clear the metrics list so that we can supply with valid Values
        rdfEmulationParam.getMetrics().clear();
        rdfEmulationParam.getMetrics().addAll(supportedMetrics);

        IIterator<RdfEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getRDFEmulationIteratorDTO()", "Calling rdfEmulation.metrics()...");
        returnValue = rdfEmulationIntf.metrics(rdfEmulationParam);
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "rdfEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }
    
    /**
     * Only the exact, case-sensitive name "Volume" is excluded, and every other category passes. A
     * null category throws NullPointerException from the String switch.
     */
    public static boolean filterCategories(String category) {
        boolean allowedCategory = true;
        switch (category) {
            case "Volume":
                allowedCategory = false;
                break;
            default:
                break;
        }
        return allowedCategory;
    }

    /**
     * Call SPA Rest API to retrieve the Diagnostics supported categories.
     *
     * @param systemId system id
     * @param iArray iArray
     * @return SpaCategoryListResult
     */
    public static SpaCategoryListResult getSymmCategories(String systemId,IArray iArray) {
        SpaCategoryListResult spaCategoryListResult = null;
        try {
            EMLogger.restapi.info("RestapiUtil", "Calling iArray.getSpaRestApiDiagnosticCategories()...");
            // Any exception, RestapiException included, makes this method return null instead of
            // propagating, so callers must check for null.
            spaCategoryListResult = iArray.getSpaRestApiDiagnosticCategories(systemId);
            EMLogger.restapi.info("RestapiUtil", "iArray.getSpaRestApiDiagnosticCategories() returned successfully");
             return spaCategoryListResult; 
        } catch (RestapiException restpiException) {
           return null;  
        }
        catch(Exception exception){
            return null;  
        }
        
    }

    /**
     * Check the user logged in has Authorization on the system. Throws Error if authorization fails.
     *
     * @param systemId symmetrix Id
     * @param authRuleService authRuleService.
     * @param sessionService connected session service.
     */
    public static void isAuthorized(String systemId, IAuthorizationRuleService authRuleService, ISymapiSessionService sessionService) {
        // With no user bound to the current context, the request is refused with 401 before any
        // role lookup.
        IUser user = UserContext.getUserIfSet();
        if (user == null) {
            EMLogger.restapi.error("RestapiUtil", "isAuthorized()", "No UserContext set");
            throw new RestapiException(Response.Status.UNAUTHORIZED, "User does not have authorisation on System " + systemId);
        }
        Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
        try {
            // Catching Throwable means any failure here, including getting the session or its
            // handle, is reported as 401 rather than as a server error.
            userAuthRoles = authRuleService.getUserAuthRoles(user, systemId, sessionService.getSymapiSession().getRestAuthorizationHandle());
        } catch (Throwable e) {
            String message = user.getName() + " does not have authorisation on System " + systemId;
            EMLogger.restapi.info("RestapiUtil", "isAuthorized()", message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }

        // check we have the role
        AuthRole[] requiredRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR;
        // Passing needs any one of the required roles, not all of them.
        boolean isAuth = isAuth(requiredRoles, userAuthRoles);
        if (!isAuth) {
            String message = user.getName() + " does not have authorisation on System " + systemId + " as role "
                    + Arrays.stream(requiredRoles).filter(Objects::nonNull).map(r -> r.toString()).collect(Collectors.joining(", "));
            EMLogger.restapi.info("RestapiUtil", "isAuthorized()", message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }
    }

    /**
     * Returns true at the first required role found among the user's roles. An empty required
     * array or an empty role collection gives false.
     */
    private static boolean isAuth(AuthRole[] requiredRoles, Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles) {
        boolean isAuth;
        for (int i = 0; i < requiredRoles.length; i++) {
            SYMAPI_AUTHZ_ROLE_T requiredRole = requiredRoles[i].getValue();
            if (userAuthRoles.contains(requiredRole)) {
                isAuth = true;
                return isAuth;
            }
        }
        isAuth = false;
        return isAuth;
    }
}
