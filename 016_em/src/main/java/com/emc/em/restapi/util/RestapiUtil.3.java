package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.restapi.performance.dto.BEDirectorMetric;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeDirectorResult;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EMDirectorMetric;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EmDirectorResult;
import com.emc.em.restapi.performance.dto.FEDirectorMetric;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeDirectorResult;
import com.emc.em.restapi.performance.dto.RDFDirectorMetric;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IBEDirector;
import com.emc.em.restapi.performance.intf.IEMDirector;
import com.emc.em.restapi.performance.intf.IFEDirector;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFDirector;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST resources. Each metric category repeats the same steps:
 * convert names to metric values, narrow them to what the system version supports, and cache a
 * result iterator.
 */
public class RestapiUtil {

	/**
	 * Appends to the given list rather than replacing it. Names that fromValue rejects are dropped
	 * silently, so an empty list afterwards can mean every name was unknown.
	 */
	public static void convertToArrayMetricList(List<String> metrics, ArrayList<ArrayMetric> arrayMetricList) {
		for (String metric : metrics) {
			try{
				arrayMetricList.add(ArrayMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		
		}
	}


	/**
	 * Narrows param's metrics to those supported for systemVersion, runs the array query and
	 * caches the iterator under a new id. Returns null when the query yields no iterator.
	 */
	public static Iterator getArrayIteratorDTO(IArray array,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, ArrayParam param,
			String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<ArrayMetric> userSuppliedMetrics = (ArrayList<ArrayMetric>) param.getMetrics();
		
		// userSuppliedMetrics above is a cast of param's own list, not a copy. So
		// param.getMetrics() must be an ArrayList, and the two names always hold the same
		// contents.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ARRAY.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<ArrayMetric> supportedMetrics = new ArrayList<ArrayMetric>();
		
		// If no requested metric is supported, the whole request fails with 400 instead of
		// returning an empty iterator.
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Only a partial match is flagged. For example, 3 requested and 2 supported sets the flag.
		// The size > 0 test always holds here, since zero has already thrown.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			ArrayMetric arrayMetric = (ArrayMetric) validMetric;
			supportedMetrics.add(arrayMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<ArrayMetric> invalidUserSuppliedMetrics = new ArrayList<ArrayMetric>(userSuppliedMetrics);
		// removeAll drops every occurrence. With [A, B, C] requested and [A, C] supported, only B
		// is left for the warning.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (ArrayMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("ArrayResource", "IArray.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Rewriting param in place means the query below sees only supported metrics, and the
		// caller's param is changed too. The copy used for the warning must be taken before this
		// clear, because userSuppliedMetrics is this same list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<ArrayResult> iterator = null;
			EMLogger.restapi.info("ArrayResource", "Calling IArray.metrics()...");
			// Unlike the director variants, the array query also receives the supported list as a
			// separate argument.
			iterator = (IIterator<ArrayResult>) array.metrics(param, supportedMetrics);
			// A null iterator ends the call with null; no id is generated and nothing is cached.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("ArrayResource", "IArray.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is cached before the DTO is built, and the DTO carries the same id for
		// later lookups.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Returns null, not an empty list, when the SPA query throws, so callers must check for null.
	 */
	public static List<String> getFEDirectorKeys(String systemId) {
		List<String> feDirs = null;
		try {
			feDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FE_DIR);
		} catch (SpaServerException e) {
		}
		return feDirs;
	}

	/**
	 * Same rule as convertToArrayMetricList: appends, and skips names FEDirectorMetric.fromValue
	 * rejects.
	 */
	public static void convertToFEDirectorMetricList(List<String> metrics, ArrayList<FEDirectorMetric> feDirectorMetricList) {
		for (String metric : metrics) {
			try{
			feDirectorMetricList.add(FEDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}
	
	/**
	 * Same steps and same ArrayList requirement on param.getMetrics() as getArrayIteratorDTO,
	 * using the FE_DIR category. Only param is passed to metrics(), so the narrowed list in param
	 * is what the query sees.
	 */
	public static Iterator getFEDirectorIteratorDTO(IFEDirector feDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			FeDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<FEDirectorMetric> userSuppliedMetrics = (ArrayList<FEDirectorMetric>) param.getMetrics();
		
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<FEDirectorMetric> supportedMetrics = new ArrayList<FEDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			FEDirectorMetric arrayMetric = (FEDirectorMetric) validMetric;
			supportedMetrics.add(arrayMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<FEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<FEDirectorMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (FEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getFEDirectorIteratorDTO()", "IFEDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Must stay after the copy of userSuppliedMetrics, which shares this list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<FeDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getFEDirectorIteratorDTO()", "Calling IFEDirector.metrics()...");
			iterator = (IIterator<FeDirectorResult>) feDirector.metrics(param);
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "feDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Returns null when the SPA query throws, so callers must check for null.
	 */
	public static List<String> getRDFDirectorKeys(String systemId) {
		List<String> rdfDirs = null;
		try {
			rdfDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDF_DIR);
		} catch (SpaServerException e) {
		}
		return rdfDirs;
	}
	
	/**
	 * Appends, and skips names RDFDirectorMetric.fromValue rejects.
	 */
	public static void convertToRDFDirectorMetricList(List<String> metrics, ArrayList<RDFDirectorMetric> rdfDirectorMetricList) {
		for (String metric : metrics) {
			try{
			rdfDirectorMetricList.add(RDFDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}
	
	/**
	 * Same steps as getFEDirectorIteratorDTO, using the RDF_DIR category.
	 */
	public static Iterator getRDFDirectorIteratorDTO(IRDFDirector rdfDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			RdfDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<RDFDirectorMetric> userSuppliedMetrics = (ArrayList<RDFDirectorMetric>) param.getMetrics();
		
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDF_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<RDFDirectorMetric> supportedMetrics = new ArrayList<RDFDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			RDFDirectorMetric rdfDirectorMetric = (RDFDirectorMetric) validMetric;
			supportedMetrics.add(rdfDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<RDFDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<RDFDirectorMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (RDFDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getRDFDirectorIteratorDTO()", "IRDFDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Must stay after the copy of userSuppliedMetrics, which shares this list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<RdfDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getRDFDirectorIteratorDTO()", "Calling IRDFDirector.metrics()...");
			iterator = (IIterator<RdfDirectorResult>) rdfDirector.metrics(param);
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "rdfDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Looks up instances under BE_DIR_DA. Returns null when the SPA query throws.
	 */
	public static List<String> getBEDirectorKeys(String systemId) {
		List<String> beDirs = null;
		try {
			beDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_DIR_DA);
		} catch (SpaServerException e) {
		}
		return beDirs;
	}

	/**
	 * Appends, and skips names BEDirectorMetric.fromValue rejects.
	 */
	public static void convertToBEDirectorMetricList(List<String> metrics, ArrayList<BEDirectorMetric> beDirectorMetricList) {
		for (String metric : metrics) {
			try{
			beDirectorMetricList.add(BEDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}
	
	/**
	 * Same steps as getFEDirectorIteratorDTO, validating against the BE_DIR_DA category.
	 */
	public static Iterator getBEDirectorIteratorDTO(IBEDirector beDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			BeDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<BEDirectorMetric> userSuppliedMetrics = (ArrayList<BEDirectorMetric>) param.getMetrics();
		
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DA.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<BEDirectorMetric> supportedMetrics = new ArrayList<BEDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			BEDirectorMetric beDirectorMetric = (BEDirectorMetric) validMetric;
			supportedMetrics.add(beDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<BEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<BEDirectorMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (BEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getBEDirectorIteratorDTO()", "IBEDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Must stay after the copy of userSuppliedMetrics, which shares this list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<BeDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getBEDirectorIteratorDTO()", "Calling IBEDirector.metrics()...");
			iterator = (IIterator<BeDirectorResult>) beDirector.metrics(param);
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "beDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Returns null when the SPA query throws, so callers must check for null.
	 */
	public static List<String> getEMDirectorKeys(String systemId) {
		List<String> emDirs = null;
		try {
			emDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EM_DIR);
		} catch (SpaServerException e) {
		}
		return emDirs;
	}

	/**
	 * Appends, and skips names EMDirectorMetric.fromValue rejects.
	 */
	public static void convertToEMDirectorMetricList(List<String> metrics, ArrayList<EMDirectorMetric> emDirectorMetricList) {
		for (String metric : metrics) {
			try{
			emDirectorMetricList.add(EMDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}
	
	/**
	 * Same steps as getFEDirectorIteratorDTO, using the EM_DIR category.
	 */
	public static Iterator getEMDirectorIteratorDTO(IEMDirector iemDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			EmDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<EMDirectorMetric> userSuppliedMetrics = (ArrayList<EMDirectorMetric>) param.getMetrics();
		
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EM_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<EMDirectorMetric> supportedMetrics = new ArrayList<EMDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			EMDirectorMetric emDirectorMetric = (EMDirectorMetric) validMetric;
			supportedMetrics.add(emDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<EMDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<EMDirectorMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (EMDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEMDirectorIteratorDTO()", "IEMDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Must stay after the copy of userSuppliedMetrics, which shares this list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<EmDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getEMDirectorIteratorDTO()", "Calling IEMDirector.metrics()...");
			iterator = (IIterator<EmDirectorResult>) iemDirector.metrics(param);
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "emDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Returns null when the SPA query throws, so callers must check for null.
	 */
	public static List<String> getEDSDirectorKeys(String systemId) {
		List<String> edsDirs = null;
		try {
			edsDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EDS_DIR);
		} catch (SpaServerException e) {
		}
		return edsDirs;
	}

	/**
	 * Appends, and skips names EDSDirectorMetric.fromValue rejects.
	 */
	public static void convertToEDSDirectorMetricList(List<String> metrics, ArrayList<EDSDirectorMetric> edsDirectorMetricList) {
		for (String metric : metrics) {
			try{
			edsDirectorMetricList.add(EDSDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}
}
