package com.emc.em.restapi.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.HostMetric;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.HostResult;
import com.emc.em.restapi.performance.dto.InitiatorMetric;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.InitiatorResult;
import com.emc.em.restapi.performance.dto.PortGroupMetric;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.PortGroupResult;
import com.emc.em.restapi.performance.dto.RDFAMetric;
import com.emc.em.restapi.performance.dto.RDFSMetric;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfaResult;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.RdfsResult;
import com.emc.em.restapi.performance.dto.StorageGroupMetric;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageGroupResult;
import com.emc.em.restapi.performance.intf.IHostRoot;
import com.emc.em.restapi.performance.intf.IInitiatorRoot;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IPortGroup;
import com.emc.em.restapi.performance.intf.IRDFA;
import com.emc.em.restapi.performance.intf.IRDFS;
import com.emc.em.restapi.performance.intf.IStorageGroup;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers in one repeated pattern per KPI category (RDFA group, RDFS group, storage group,
 * initiator, host, port group): convert metric names, list instance names, and validate metrics,
 * then cache an iterator.
 */
public class RestapiUtil {

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Rdfa>.
     * @param metrics
     * @param rdfaGroupMetricList
     * @return void
     */

    public static void convertToRDFAGroupMetricList(List<String> metrics, ArrayList<RDFAMetric> rdfaGroupMetricList) {
        // Any name that fromValue rejects with an exception is skipped without a trace, so the
        // output can be shorter than the input. Order and duplicates are kept, and the target list
        // is appended to, not cleared. A null metrics list throws NullPointerException.
        for (String metric : metrics) {
            try{
                rdfaGroupMetricList.add(RDFAMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }
    /**
     * This method will return Iterator info
     *
     * @param rdfa
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for RDFA diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getRDFAGroupIteratorDTO(IRDFA rdfa, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   RdfaParam param, String systemVersion, UriInfo uriInfo) {

        // This cast does not copy: userSuppliedMetrics and param.getMetrics() are one list. It
        // throws ClassCastException if param holds any other List type.
        ArrayList<RDFAMetric> userSuppliedMetrics = (ArrayList<RDFAMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDFAGROUP.name(), param.getMetrics(), systemVersion);
        ArrayList<RDFAMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // If no requested metric is supported, the whole request is rejected with 400 before
        // anything is changed or cached. A partial match continues with a warning instead.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // The flag depends only on the counts. For example, five requested metrics and three
        // returned by validateMetrics set the flag, and the other two are named in the warning.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }
        for (Object validMetric : validMetrics) {
            // Every element returned by validateMetrics must be an RDFAMetric, or this cast throws
            // ClassCastException.
            RDFAMetric rdfaMetric = (RDFAMetric) validMetric;
            supportedMetrics.add(rdfaMetric);
        }

        // userSuppliedMetrics is the very list held by param, so this copy must be taken before
        // param.getMetrics() is cleared below. Taken afterwards it would be empty, and no
        // unsupported names would ever be logged.
        ArrayList<RDFAMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // removeAll drops every occurrence of each supported metric, so duplicates of a supported
        // metric are not reported. Each duplicate of an unsupported one appears separately in the
        // warning.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (RDFAMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getRDFAGroupIteratorDTO()", "IRDFA.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // The caller's param is changed in place, so after this call it carries only the supported
        // metrics, and rdfa.metrics() never sees the rejected ones. This runs after the 400 check,
        // so a rejected request leaves param untouched.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<RdfaResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getRDFAGroupIteratorDTO()", "Calling IRDFA.metrics()...");
        iterator = rdfa.metrics(param);
        // A null iterator returns null without caching anything, although param has already been
        // narrowed and any warning logged.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "rdfa.metrics() returned successfully");
        // The iterator is stored under a fresh id before the DTO is built, so the DTO refers to an
        // entry already in the cache.
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of RDFS Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getRDFSGroupKeys(String systemId) {
        //To prepare the list of available RDFS Groups in given System.
        List<String> rdfsGroups = null;
        // On a SpaServerException rdfsGroups stays null and nothing is logged, so callers get null
        // rather than an empty list. Other exceptions propagate.
        try {
            rdfsGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDFSGROUP);
        } catch (SpaServerException e) {}
        return rdfsGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Rdfs>.
     * @param metrics
     * @param rdfsGroupMetricList
     * @return void
     */

    public static void convertToRDFSGroupMetricList(List<String> metrics, ArrayList<RDFSMetric> rdfsGroupMetricList) {
        // Unrecognised names are dropped silently, and the given list is appended to without being
        // cleared.
        for (String metric : metrics) {
            try{
                rdfsGroupMetricList.add(RDFSMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }


    /**
     * This method will return Iterator info
     * @param rdfs
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for RDFS diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getRDFSGroupIteratorDTO(IRDFS rdfs, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   RdfsParam param, String systemVersion, UriInfo uriInfo) {

        // This is the same list as param.getMetrics(), not a copy, as in getRDFAGroupIteratorDTO.
        ArrayList<RDFSMetric> userSuppliedMetrics = (ArrayList<RDFSMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDFSGROUP.name(), param.getMetrics(), systemVersion);
        ArrayList<RDFSMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            RDFSMetric rdfsGroupMetric = (RDFSMetric) validMetric;
            supportedMetrics.add(rdfsGroupMetric);
        }

        // This copy must be made before the clear below, since userSuppliedMetrics is the list
        // that gets cleared.
        ArrayList<RDFSMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (RDFSMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getRDFSGroupIteratorDTO()", "IRDFS.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // This narrows the caller's param in place to the supported metrics before rdfs.metrics()
        // runs.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<RdfsResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getRDFSGroupIteratorDTO()", "Calling IRDFS.metrics()...");
        iterator = rdfs.metrics(param);
        // A null from rdfs.metrics() means nothing is cached and the caller receives null.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "rdfs.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Storage Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getStorageGroupKeys(String systemId) {
        //To prepare the list of available Storage Groups in given System.
        List<String> storageGroups = null;
        // Null is returned, not an empty list, when a SpaServerException occurs.
        try {
            storageGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SG);
        } catch (SpaServerException e) {}
        return storageGroups;
    }
    /**
     * Performs a list converter function which converts List<String> to ArrayList<StorageGroup>.
     * @param metrics
     * @param storageGroupMetricList
     * @return void
     */

    public static void convertToStorageGroupMetricList(List<String> metrics, ArrayList<StorageGroupMetric> storageGroupMetricList) {
        // Unrecognised names are dropped silently, and the given list is appended to without being
        // cleared.
        for (String metric : metrics) {
            try{
                storageGroupMetricList.add(StorageGroupMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }


    /**
     * This method will return Iterator info
     * @param storageGroup
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Storage Group diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getStorageGroupIteratorDTO(IStorageGroup storageGroup, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                      StorageGroupParam param, String systemVersion, UriInfo uriInfo) {

        // This is the same list as param.getMetrics(), not a copy.
        ArrayList<StorageGroupMetric> userSuppliedMetrics = (ArrayList<StorageGroupMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SG.name(), param.getMetrics(), systemVersion);
        ArrayList<StorageGroupMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            StorageGroupMetric sgMetric = (StorageGroupMetric) validMetric;
            supportedMetrics.add(sgMetric);
        }

        // This copy must be taken before param's list is cleared below.
        ArrayList<StorageGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (StorageGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getStorageGroupIteratorDTO()", "IStorageGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // This narrows the caller's param in place before storageGroup.metrics() runs.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<StorageGroupResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getStorageGroupIteratorDTO()", "Calling IStorageGroup.metrics()...");
        iterator = storageGroup.metrics(param);
        // A null from storageGroup.metrics() means nothing is cached and null is returned.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "storageGroup.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Initiator "systemId" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getInitiatorKeys(String systemId) {
        //To prepare the list of available Initiator in given System.
        List<String> initiators = null;
        // Null is returned, not an empty list, when a SpaServerException occurs.
        try {
            initiators = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.INITIATOR);
        } catch (SpaServerException e) {}
        return initiators;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Initiator>.
     * @param metrics
     * @param initiatorMetricList
     * @return void
     */

    public static void convertToInitiatorMetricList(List<String> metrics, ArrayList<InitiatorMetric> initiatorMetricList) {
        // Unrecognised names are dropped silently, and the given list is appended to without being
        // cleared.
        for (String metric : metrics) {
            try {
                initiatorMetricList.add(InitiatorMetric.fromValue(metric));
            } catch (Exception e) {
            }
        }
    }

    /**
     * This method will return Iterator info
     * @param initiator
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Initiator diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getInitiatorIteratorDTO(IInitiatorRoot initiator, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   InitiatorParam param, String systemVersion, UriInfo uriInfo) {

        // This is the same list as param.getMetrics(), not a copy.
        ArrayList<InitiatorMetric> userSuppliedMetrics = (ArrayList<InitiatorMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.INITIATOR.name(), param.getMetrics(), systemVersion);
        ArrayList<InitiatorMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            InitiatorMetric initiatorMetric = (InitiatorMetric) validMetric;
            supportedMetrics.add(initiatorMetric);
        }

        // This copy must be taken before param's list is cleared below.
        ArrayList<InitiatorMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (InitiatorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getInitiatorIteratorDTO()", "IInitiator.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // This narrows the caller's param in place before initiator.metrics() runs.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<InitiatorResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getInitiatorIteratorDTO()", "Calling IInitiator.metrics()...");
        iterator = initiator.metrics(param);
        // A null from initiator.metrics() means nothing is cached and null is returned.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "initiator.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Host "systemId" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getHostKeys(String systemId) {
        //To prepare the list of available HOST in given System.
        List<String> hosts = null;
        // Null is returned, not an empty list, when a SpaServerException occurs.
        try {
            hosts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.HOST);
        } catch (SpaServerException e) {
        }
        return hosts;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Host>.
     * @param metrics
     * @param hostMetricList
     * @return void
     */

    public static void convertToHostMetricList(List<String> metrics, ArrayList<HostMetric> hostMetricList) {
        // Unrecognised names are dropped silently, and the given list is appended to without being
        // cleared.
        for (String metric  : metrics) {
            try {
                hostMetricList.add(HostMetric.fromValue(metric));
            } catch (Exception e) {
            }
        }
    }

    /**
     * This method will return Iterator info
     * @param host
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Host diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getHostIteratorDTO(IHostRoot host, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                              HostParam param, String systemVersion, UriInfo uriInfo) {

        // This is the same list as param.getMetrics(), not a copy.
        ArrayList<HostMetric> userSuppliedMetrics = (ArrayList<HostMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.HOST.name(), param.getMetrics(), systemVersion);
        ArrayList<HostMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }
        for (Object validMetric : validMetrics) {
            HostMetric hostMetric = (HostMetric) validMetric;
            supportedMetrics.add(hostMetric);
        }

        // This copy must be taken before param's list is cleared below.
        ArrayList<HostMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (HostMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getHostIteratorDTO()", "IHost.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // This narrows the caller's param in place before host.metrics() runs.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<HostResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getHostIteratorDTO()", "Calling IHost.metrics()...");
        iterator = host.metrics(param);
        // A null from host.metrics() means nothing is cached and null is returned.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "host.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Port Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */
    public static List<String> getPortGroupKeys(String systemId) {
        //To prepare the list of available Port Groups in given System.
        List<String> portGroups = null;
        // Null is returned, not an empty list, when a SpaServerException occurs.
        try {
            portGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.PG);
        } catch (SpaServerException e) {}
        return portGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<PortGroup>.
     * @param metrics
     * @param portGroupMetricList
     * @return void
     */
    public static void convertToPortGroupMetricList(List<String> metrics, ArrayList<PortGroupMetric> portGroupMetricList) {
        // Unrecognised names are dropped silently, and the given list is appended to without being
        // cleared.
        for (String metric : metrics) {
            try{
                portGroupMetricList.add(PortGroupMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }

    /**
     * This method will return Iterator info
     * @param portGroup
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Port Group diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getPortGroupIteratorDTO(IPortGroup portGroup, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   PortGroupParam param, String systemVersion, UriInfo uriInfo) {

        // This is the same list as param.getMetrics(), not a copy.
        ArrayList<PortGroupMetric> userSuppliedMetrics = (ArrayList<PortGroupMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.PG.name(), param.getMetrics(), systemVersion);
        ArrayList<PortGroupMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            PortGroupMetric portGroupMetric = (PortGroupMetric) validMetric;
            supportedMetrics.add(portGroupMetric);
        }

        // This copy must be taken before param's list is cleared below.
        ArrayList<PortGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (PortGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getPortGroupIteratorDTO()", "IPortGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // This narrows the caller's param in place before portGroup.metrics() runs.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<PortGroupResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getPortGroupIteratorDTO()", "Calling IPortGroup.metrics()...");
        iterator = portGroup.metrics(param);
        // A null from portGroup.metrics() means nothing is cached and null is returned.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "portGroup.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }
}
