package com.emc.em.restapi.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BePortMetric;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BePortResult;
import com.emc.em.restapi.performance.dto.DiskGroupMetric;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskGroupResult;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;
import com.emc.em.restapi.performance.dto.FePortMetric;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FePortResult;
import com.emc.em.restapi.performance.dto.IMDirectorMetric;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.ImDirectorResult;
import com.emc.em.restapi.performance.dto.RDFPortMetric;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfPortResult;
import com.emc.em.restapi.performance.intf.IBEPort;
import com.emc.em.restapi.performance.intf.IDiskGroup;
import com.emc.em.restapi.performance.intf.IEDSDirector;
import com.emc.em.restapi.performance.intf.IFEPort;
import com.emc.em.restapi.performance.intf.IIMDirector;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFPort;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST endpoints. For each KPI category they list instance
 * names, turn metric names into metric values and run a metrics query whose result iterator is
 * cached under a generated id.
 */
public class RestapiUtil
{

    
    /**
     * Runs an EDS director metrics query for only the metrics supported by systemVersion. Throws
     * BAD_REQUEST when none are supported. Returns null when metrics() returns null; otherwise the
     * iterator is cached and returned as a DTO. param's metric list is left holding only the
     * supported metrics.
     */
    public static Iterator getEDSDirectorIteratorDTO(IEDSDirector idsDirector,
    		                                         IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     EdsDirectorParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
    {
    	// Call IEDSDirector.metrics()
        // Instead of throwing BAD_REQUEST exception for unsupported metric,
        // restapi service can return content for only supported metric
    	ArrayList<EDSDirectorMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    	// The returned list is taken as the subset of the requested metrics that this category
    	// supports at systemVersion.
    	List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EDS_DIR.name(), param.getMetrics(),systemVersion);
    	 
        ArrayList<EDSDirectorMetric> supportedMetrics = new ArrayList<EDSDirectorMetric>();
    	boolean unsupportedMetrics = false;
    	
    	// With no usable metric there is nothing to query, so the whole request is rejected rather
    	// than given an empty result.
    	if( validMetrics.size()  == 0 ) 
    		throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");                
    	
    	// The check compares counts, not contents. For example, 5 requested and 3 valid sets the
    	// flag, and the warning lists the other 2. If the request repeats a metric, the counts can
    	// differ while every name is valid, and the warning then lists nothing.
    	if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    		unsupportedMetrics = true;
    	
    	for ( Object validMetric : validMetrics )    	{
    		// Every element returned by validateMetrics must be an EDSDirectorMetric, or this cast
    		// throws ClassCastException.
    		EDSDirectorMetric edsDirectorMetric = (EDSDirectorMetric) validMetric;
    		supportedMetrics.add(edsDirectorMetric);
    	}
    	
        // This copy is taken before param's list is cleared below. The names reported as
        // unsupported therefore come from the original request even if getMetrics() hands back
        // that same list.
        ArrayList<EDSDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<EDSDirectorMetric>(userSuppliedMetrics);
        // removeAll drops every occurrence of each supported metric, so only the rejected ones
        // stay.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);                
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
            
        if(unsupportedMetrics ) 
        {        
            for (EDSDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            	invalidRestapiNames.add(invalidUserSuppliedMetric.value());

            EMLogger.restapi.warn("RestapiUtil.getEDSDirectorIteratorDTO()", "IEDSDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
         
         // The caller's param is changed in place, so metrics() below and anyone holding param
         // afterwards see only the supported metrics.
         param.getMetrics().clear();
         param.getMetrics().addAll(supportedMetrics);
        
         IIterator<EdsDirectorResult> iterator = null;
        
        EMLogger.restapi.info("RestapiUtil.getEDSDirectorIteratorDTO()", "Calling IEDSDirector.metrics()...");

        // This goes after the trimming above; calling it earlier would pass unsupported metrics to
        // the query.
        iterator = idsDirector.metrics(param);

        // A null iterator is passed back as null, and nothing is put into the cache.
        if (iterator == null)
        {
            return null;
        }

        EMLogger.restapi.info("RestapiUtil", "edsDirector.metrics() returned successfully");

        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored before the DTO is built, so the id placed in the DTO already
        // refers to a cached entry.
        iteratorCacheService.add(iteratorId, iterator);

        // Convert IIterator to IteratorDTO and return it.
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    
    }

   /**
    * Lists the IM director instance names of systemId. The result is null when the query fails, so
    * callers must check for null before iterating.
    */
   public static List<String> getIMDirectorKeys(String systemId)
    {
        List<String> imDirs = null;
       try
       {
           imDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.IM_DIR);
       }
       catch (SpaServerException e)
       {
           // null is returned when the query fails
       }
        return imDirs;
    }

    /**
     * Appends to imDirectorMetricList without clearing it, keeping input order. metrics must not
     * be null, because the for-each loop would throw NullPointerException. Any exception from
     * fromValue drops only that one name.
     */
    public static void convertToIMDirectorMetricList(List<String> metrics, ArrayList<IMDirectorMetric> imDirectorMetricList)
    {
        for (String metric : metrics)
        {
            try {
                imDirectorMetricList.add(IMDirectorMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }
    
    /**
     * Same flow as getEDSDirectorIteratorDTO for IM directors. It throws BAD_REQUEST when nothing
     * is supported, trims param's metrics to the supported ones, and caches a non-null iterator.
     */
    public static Iterator getIMDirectorIteratorDTO(IIMDirector imDirector,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     ImDirectorParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IIMDirector.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<IMDirectorMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.IM_DIR.name(), param.getMetrics(),systemVersion);

    ArrayList<IMDirectorMetric> supportedMetrics = new ArrayList<IMDirectorMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Counts are compared, not contents. A repeated metric can set this flag even though no name
    // is invalid.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    IMDirectorMetric imDirectorMetric = (IMDirectorMetric) validMetric;
    supportedMetrics.add(imDirectorMetric);
    }

    // This copy is made before param's list is cleared, so the logged names reflect the original
    // request.
    ArrayList<IMDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<IMDirectorMetric>(userSuppliedMetrics);
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (IMDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getIMDirectorIteratorDTO()", "IIMDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // param is changed in place and keeps only the supported metrics after this call.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<ImDirectorResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getIMDirectorIteratorDTO()", "Calling IIMDirector.metrics()...");

    iterator = imDirector.metrics(param);

    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "imDirector.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * Lists the FE port instance names of systemId. The result is null if the query fails, not an
     * empty list.
     */
    public static List<String> getFEPortKeys(String systemId)
    {
        List<String> fePorts = null;
        try
        {
            fePorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FE_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return fePorts;
    }

    /**
     * Appends to fePortMetricList in input order. Names that fromValue rejects are dropped, and a
     * null metrics list throws.
     */
    public static void convertToFEPortMetricList(List<String> metrics, ArrayList<FePortMetric> fePortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                fePortMetricList.add(FePortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }
    
    /**
     * Same flow as getEDSDirectorIteratorDTO for FE ports. It may throw BAD_REQUEST and changes
     * param's metric list in place.
     */
    public static Iterator getFEPortIteratorDTO(IFEPort fePort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     FePortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IFEPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<FePortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<FePortMetric> supportedMetrics = new ArrayList<FePortMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    FePortMetric fePortMetric = (FePortMetric) validMetric;
    supportedMetrics.add(fePortMetric);
    }

    // This copy is taken before the clear below, so the warning names the metrics the user
    // actually asked for.
    ArrayList<FePortMetric> invalidUserSuppliedMetrics = new ArrayList<FePortMetric>(userSuppliedMetrics);
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (FePortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getFEPortIteratorDTO()", "IFEPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // From here on param holds only the supported FE port metrics.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<FePortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getFEPortIteratorDTO()", "Calling IFEPort.metrics()...");

    iterator = fePort.metrics(param);

    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IFEPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * Lists the RDF port instance names of systemId. The result is null on query failure.
     */
    public static List<String> getRDFPortKeys(String systemId)
    {
        List<String> rdfPorts = null;
        try
        {
            rdfPorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDF_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return rdfPorts;
    }

    /**
     * Appends to rdfPortMetricList in input order and skips names that fromValue rejects. metrics
     * must be non-null.
     */
    public static void convertToRDFPortMetricList(List<String> metrics, ArrayList<RDFPortMetric> rdfPortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                rdfPortMetricList.add(RDFPortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }
    
    /**
     * Same flow as getEDSDirectorIteratorDTO for RDF ports. It may throw BAD_REQUEST and trims
     * param's metrics in place.
     */
    public static Iterator getRDFPortIteratorDTO(IRDFPort rdfPort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     RdfPortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IRDFPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<RDFPortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDF_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<RDFPortMetric> supportedMetrics = new ArrayList<RDFPortMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    RDFPortMetric rdfPortMetric = (RDFPortMetric) validMetric;
    supportedMetrics.add(rdfPortMetric);
    }

    // This copy is made before param's list is cleared, so the reported names come from the
    // original request.
    ArrayList<RDFPortMetric> invalidUserSuppliedMetrics = new ArrayList<RDFPortMetric>(userSuppliedMetrics);
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (RDFPortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getRDFPortIteratorDTO()", "IRDFPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<RdfPortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getRDFPortIteratorDTO()", "Calling IRDFPort.metrics()...");

    iterator = rdfPort.metrics(param);

    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IRDFPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * Lists the BE port instance names of systemId. The result is null on query failure.
     */
    public static List<String> getBEPortKeys(String systemId)
    {
        List<String> bePorts = null;
        try
        {
            bePorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return bePorts;
    }

    /**
     * Appends to bePortMetricList in input order and skips names that fromValue rejects. metrics
     * must be non-null.
     */
    public static void convertToBEPortMetricList(List<String> metrics, ArrayList<BePortMetric> bePortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                bePortMetricList.add(BePortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }
    
    /**
     * Same flow as getEDSDirectorIteratorDTO for BE ports. It may throw BAD_REQUEST and trims
     * param's metrics in place.
     */
    public static Iterator getBEPortIteratorDTO(IBEPort bePort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     BePortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IBEPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<BePortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<BePortMetric> supportedMetrics = new ArrayList<BePortMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    BePortMetric bePortMetric = (BePortMetric) validMetric;
    supportedMetrics.add(bePortMetric);
    }

    // This copy is made before param's list is cleared, so the reported names come from the
    // original request.
    ArrayList<BePortMetric> invalidUserSuppliedMetrics = new ArrayList<BePortMetric>(userSuppliedMetrics);
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (BePortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getBEPortIteratorDTO()", "IBEPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<BePortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getBEPortIteratorDTO()", "Calling IBEPort.metrics()...");

    iterator = bePort.metrics(param);

    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IBEPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * Lists the disk group instance names of systemId. The result is null on query failure.
     */
    public static List<String> getDiskGroupKeys(String systemId)
    {
        List<String> diskGroups = null;
        try
        {
            diskGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISKGROUP);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return diskGroups;
    }

    /**
     * Appends to diskGroupMetricList in input order and skips names that fromValue rejects.
     * metrics must be non-null.
     */
    public static void convertToDiskGroupMetricList(List<String> metrics, ArrayList<DiskGroupMetric> diskGroupMetricList)
    {
        for (String metric : metrics)
        {
            try {
                diskGroupMetricList.add(DiskGroupMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }
    
    /**
     * Same flow as getEDSDirectorIteratorDTO for disk groups. It may throw BAD_REQUEST and trims
     * param's metrics in place.
     */
    public static Iterator getDiskGroupIteratorDTO(IDiskGroup diskGroup,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     DiskGroupParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IDiskGroup.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<DiskGroupMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISKGROUP.name(), param.getMetrics(),systemVersion);

    ArrayList<DiskGroupMetric> supportedMetrics = new ArrayList<DiskGroupMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    DiskGroupMetric diskGroupMetric = (DiskGroupMetric) validMetric;
    supportedMetrics.add(diskGroupMetric);
    }

    // This copy is made before param's list is cleared, so the reported names come from the
    // original request.
    ArrayList<DiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<DiskGroupMetric>(userSuppliedMetrics);
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (DiskGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getDiskGroupIteratorDTO()", "IDiskGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<DiskGroupResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getDiskGroupIteratorDTO()", "Calling IDiskGroup.metrics()...");

    iterator = diskGroup.metrics(param);

    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "diskGroup.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}
	
	/**
	 * Lists the RDFA group instance names of systemId. The result is null on query failure, so
	 * callers must check before use.
	 */
	public static List<String> getRDFAGroups(String systemId)
    {
        List<String> rdfaGroups = null;
        try
        {
            rdfaGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDFAGROUP);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return rdfaGroups;
    }
	
}
