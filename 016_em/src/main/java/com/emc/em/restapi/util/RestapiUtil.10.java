package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BeEmulationResult;
import com.emc.em.restapi.performance.dto.CachePartitionMetric;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CachePartitionResult;
import com.emc.em.restapi.performance.dto.CoreMetric;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.CoreResult;
import com.emc.em.restapi.performance.dto.EDSEmulationMetric;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;
import com.emc.em.restapi.performance.dto.ExternalDirectorMetric;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;
import com.emc.em.restapi.performance.dto.ExternalDiskMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.ExternalDiskResult;
import com.emc.em.restapi.performance.intf.IBeEmulation;
import com.emc.em.restapi.performance.intf.ICachePartition;
import com.emc.em.restapi.performance.intf.ICore;
import com.emc.em.restapi.performance.intf.IEDSEmulation;
import com.emc.em.restapi.performance.intf.IExternalDirector;
import com.emc.em.restapi.performance.intf.IExternalDisk;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST endpoints. Each category gets three of them: a key
 * lookup over its instance names, a string-to-enum metric conversion, and an iterator builder that
 * keeps only the metrics the system version supports.
 */
public class RestapiUtil {



	/**
	 * Validates the requested metrics against systemVersion and narrows param to the supported
	 * ones. It then calls the service and caches the resulting iterator under a new id. Throws
	 * BAD_REQUEST when nothing validates, and returns null when the service returns no iterator.
	 * The other iterator builders below follow this same flow for their own category.
	 */
	public static Iterator getBeEmulationIteratorDTO(IBeEmulation beEmulation,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			BeEmulationParam param, String systemVersion,UriInfo uriInfo) {
		
		// The raw cast requires getMetrics() to return an ArrayList, otherwise it throws
		// ClassCastException. It does not copy: this variable is the same list that param holds
		// and that gets cleared further down.
		ArrayList<BeEmulationMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.BE_EMULATION.name(),param.getMetrics(),systemVersion);
		ArrayList<BeEmulationMetric> supportedMetrics= new ArrayList<BeEmulationMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// Thrown before param is touched, so on this path the caller's param still holds every
			// metric it sent.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Unsupported metrics are detected only by count. If the request repeats a metric, the
		// counts can differ even though every name is supported. The second condition is always
		// true here, because the zero case has already thrown.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			// validateMetrics returns List<Object>. Each entry must be this category's metric
			// enum, or the cast throws ClassCastException.
			BeEmulationMetric beEmulationMetric = (BeEmulationMetric)validMetric;
			supportedMetrics.add(beEmulationMetric);
		}
		//getting invalid metrics
		ArrayList<BeEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<BeEmulationMetric>(userSuppliedMetrics);
		// The copy above has to be taken before param's list is cleared, since userSuppliedMetrics
		// is that same list. removeAll drops every occurrence of a supported metric. For example,
		// with a request of [A, A, B] and A, B valid, nothing is left to report.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (BeEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				// Reports the REST-facing value() of each rejected metric rather than its enum
				// name.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getBeEmulationIteratorDTO()","beEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// This changes the caller's param in place. After this call it holds only the validated
		// metrics, in the order validateMetrics returned them.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the beEmulation metrics from service api
		IIterator<BeEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getBeEmulationIteratorDTO()","Calling beEmulation.metrics()...");

		iterator = beEmulation.metrics(param);
		
		// No id is generated and nothing is cached when the service returns no iterator.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "beEmulation.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is registered before the DTO is built, so the id placed in the returned DTO
		// already resolves in the cache.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}
    
	/**
	 * Returns null, not an empty list, when SpaQueryUtils throws SpaServerException, because the
	 * exception is dropped here. Callers must handle null.
	 */
	public static List<String> getCachePartitionKeys(String systemId) {
		List<String> cachePartitions = null;
		try{
			cachePartitions =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.CP);	
		}catch (SpaServerException e) {
		}
		return cachePartitions;
	}
	
	/**
	 * Appends to the list the caller passes in and keeps the input order and any duplicates. Names
	 * that fromValue rejects with any exception are skipped silently. A null metrics list throws
	 * NullPointerException, because the loop sits outside the try.
	 */
	public static void convertToCachePartitionMetricList(List<String> metrics, ArrayList<CachePartitionMetric> cachePartitionMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				cachePartitionMetricList.add(CachePartitionMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}
	/**
	 * Call the Service API to get Cache Partition metrics and create the iterator
	 */
	public static Iterator getCachePartitionIteratorDTO(
			ICachePartition cachePartition,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			CachePartitionParam param, String systemVersion,UriInfo uriInfo) {
		// Same aliasing cast as in getBeEmulationIteratorDTO. The list must be an ArrayList and is
		// cleared further down.
		ArrayList<CachePartitionMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.CP.name(),param.getMetrics(),systemVersion);
		ArrayList<CachePartitionMetric> supportedMetrics= new ArrayList<CachePartitionMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			CachePartitionMetric cachePartitionMetric = (CachePartitionMetric)validMetric;
			supportedMetrics.add(cachePartitionMetric);
		}
		//getting invalid metrics
		ArrayList<CachePartitionMetric> invalidUserSuppliedMetrics = new ArrayList<CachePartitionMetric>(userSuppliedMetrics);
		// Relies on the copy above being taken before param's metrics are cleared.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (CachePartitionMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCachePartitionIteratorDTO()","cachePartition.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// Narrows the caller's param in place to the validated CachePartitionMetric values.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the Cache Partition metrics from service api
		IIterator<CachePartitionResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getCachePartitionIteratorDTO()","Calling cachePartition.metrics()...");
		
		iterator = cachePartition.metrics(param);
		
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "cachePartition.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached before conversion so the id in the returned DTO resolves.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * Returns null on SpaServerException. Callers must check for it.
	 */
	public static List<String> getCoreKeys(String systemId) {
		List<String> cores = null;
		try{
			cores =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.CORE);
		}catch (SpaServerException e) {
		}
		return cores;
	}
	
	/**
	 * Unrecognised names are dropped silently. Results are appended to coreMetricList.
	 */
	public static void convertToCoreMetricList(List<String> metrics, ArrayList<CoreMetric> coreMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				coreMetricList.add(CoreMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}
	public static Iterator getCoreIteratorDTO(ICore core,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			CoreParam param, String systemVersion,UriInfo uriInfo) {
		// The same list that param holds, not a copy. It must be an ArrayList.
		ArrayList<CoreMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.CORE.name(),param.getMetrics(),systemVersion);
		ArrayList<CoreMetric> supportedMetrics= new ArrayList<CoreMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			CoreMetric coreMetric = (CoreMetric)validMetric;
			supportedMetrics.add(coreMetric);
		}
		//getting invalid metrics
		ArrayList<CoreMetric> invalidUserSuppliedMetrics = new ArrayList<CoreMetric>(userSuppliedMetrics);
		// The copy above must precede the clear of param's metrics, or nothing would be reported.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (CoreMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCoreIteratorDTO()","core.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// After this call the caller's param holds only the validated CoreMetric values.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the Core metrics from service api
		IIterator<CoreResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getCoreIteratorDTO()","Calling core.metrics()...");
		
		iterator = core.metrics(param);
		
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "core.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * Returns null on SpaServerException. Callers must check for it.
	 */
	public static List<String> getEDSEmulationKeys(String systemId) {
		List<String> edsEmulations = null;
		try{
			edsEmulations =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EDS_EMULATION);	
		}catch (SpaServerException e) {
		}
		return edsEmulations;
	}
	/**
	 * Unrecognised names are dropped silently. Results are appended to edsEmulationMetricList.
	 */
	public static void convertToEDSEmulationMetricList(List<String> metrics, ArrayList<EDSEmulationMetric> edsEmulationMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				edsEmulationMetricList.add(EDSEmulationMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}
	public static Iterator getEDSEmulationIteratorDTO(
			IEDSEmulation iedsEmulation,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			EdsEmulationParam param, String systemVersion,UriInfo uriInfo) {
		// The same list that param holds, not a copy. It must be an ArrayList.
		ArrayList<EDSEmulationMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.EDS_EMULATION.name(),param.getMetrics(),systemVersion);
		ArrayList<EDSEmulationMetric> supportedMetrics= new ArrayList<EDSEmulationMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			EDSEmulationMetric edsEmulationMetric = (EDSEmulationMetric)validMetric;
			supportedMetrics.add(edsEmulationMetric);
		}
		//getting invalid metrics
		ArrayList<EDSEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<EDSEmulationMetric>(userSuppliedMetrics);
		// The copy above must precede the clear of param's metrics, or nothing would be reported.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (EDSEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEDSEmulationIteratorDTO()","iedsEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// After this call the caller's param holds only the validated EDSEmulationMetric values.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the EDSEmulation metrics from service api
		IIterator<EdsEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getEDSEmulationIteratorDTO()","Calling iedsEmulation.metrics()...");
		
		iterator = iedsEmulation.metrics(param);
		
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "iedsEmulation.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * Looks up instances under KpiCategory.BE_DIR_DX, the same category used for validation below.
	 * Returns null on SpaServerException.
	 */
	public static List<String> getExternalDirectorKeys(String systemId) {
		List<String> externalDirectors = null;
		try{
			externalDirectors =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_DIR_DX);	
		}catch (SpaServerException e) {
		}
		return externalDirectors;
	}
	
	/**
	 * Unrecognised names are dropped silently. Results are appended to externalDirectorMetricList.
	 */
	public static void convertToExternalDirectorMetricList(List<String> metrics, ArrayList<ExternalDirectorMetric> externalDirectorMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				externalDirectorMetricList.add(ExternalDirectorMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}
	public static Iterator getExternalDirectorIteratorDTO(
			IExternalDirector externalDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			ExternalDirectorParam param, String systemVersion,UriInfo uriInfo) {
		
		// The same list that param holds, not a copy. It must be an ArrayList.
		ArrayList<ExternalDirectorMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DX.name(),param.getMetrics(),systemVersion);
		ArrayList<ExternalDirectorMetric> supportedMetrics= new ArrayList<ExternalDirectorMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			ExternalDirectorMetric externalDirectorMetric = (ExternalDirectorMetric)validMetric;
			supportedMetrics.add(externalDirectorMetric);
		}
		//getting invalid metrics
		ArrayList<ExternalDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDirectorMetric>(userSuppliedMetrics);
		// The copy above must precede the clear of param's metrics, or nothing would be reported.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (ExternalDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getExternalDirectorIteratorDTO()","externalDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// After this call the caller's param holds only the validated ExternalDirectorMetric
		// values.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the ExternalDirector metrics from service api
		IIterator<ExternalDirectorResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getExternalDirectorIteratorDTO()","Calling externalDirector.metrics()...");
		
		iterator = externalDirector.metrics(param);
		
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "externalDirector.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * Returns null on SpaServerException. Callers must check for it.
	 */
	public static List<String> getExternalDiskKeys(String systemId) {
		List<String> externalDisks = null;
		try{
			externalDisks =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EXTERNAL_DISK);	
		}catch (SpaServerException e) {
		}
		return externalDisks;
	}

	/**
	 * Unrecognised names are dropped silently. Results are appended to externalDiskMetricList.
	 */
	public static void convertToExternalDiskMetricList(List<String> metrics, ArrayList<ExternalDiskMetric> externalDiskMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				externalDiskMetricList.add(ExternalDiskMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}
	public static Iterator getExternalDiskIteratorDTO(
			IExternalDisk externalDisk,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			ExternalDiskParam param, String systemVersion,UriInfo uriInfo) {
		
		// The same list that param holds, not a copy. It must be an ArrayList.
		ArrayList<ExternalDiskMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.EXTERNAL_DISK.name(),param.getMetrics(),systemVersion);
		ArrayList<ExternalDiskMetric> supportedMetrics= new ArrayList<ExternalDiskMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			ExternalDiskMetric externalDiskMetric = (ExternalDiskMetric)validMetric;
			supportedMetrics.add(externalDiskMetric);
		}
		//getting invalid metrics
		ArrayList<ExternalDiskMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDiskMetric>(userSuppliedMetrics);
		// The copy above must precede the clear of param's metrics, or nothing would be reported.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (ExternalDiskMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getExternalDiskIteratorDTO()"," externalDisk.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// After this call the caller's param holds only the validated ExternalDiskMetric values.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the ExternalDisk metrics from service api
		IIterator<ExternalDiskResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getExternalDiskIteratorDTO()","Calling externalDisk.metrics()...");
		
		iterator = externalDisk.metrics(param);
		
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "externalDisk.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached before conversion so the id in the returned DTO resolves.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}
}
