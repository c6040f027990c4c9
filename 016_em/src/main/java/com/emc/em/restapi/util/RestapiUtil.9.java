package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationMetric;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationResult;
import com.emc.em.restapi.performance.dto.SDNASFileSystemMetric;
import com.emc.em.restapi.performance.dto.SDNASInterfaceMetric;
import com.emc.em.restapi.performance.dto.SDNASNodeMetric;
import com.emc.em.restapi.performance.dto.SDNASServerMetric;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SdnasServerResult;
import com.emc.em.restapi.performance.intf.IFiconEmulation;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.ISDNASFileSystem;
import com.emc.em.restapi.performance.intf.ISDNASInterface;
import com.emc.em.restapi.performance.intf.ISDNASNode;
import com.emc.em.restapi.performance.intf.ISDNASServer;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST calls. Each KPI category follows the same steps: list
 * instance names, turn metric names into enum values, and run a metrics query whose iterator is
 * cached under a new id.
 */
public class RestapiUtil {

	
	/**
	 * Trims the requested FICON emulation metrics to those valid for systemVersion, runs the query
	 * and returns the cached iterator as a DTO. Throws BAD_REQUEST when none are valid and returns
	 * null when the query gives no iterator. The param's metrics are changed in place.
	 */
	public static Iterator getFiconEmulationIteratorDTO(
			IFiconEmulation ficonEmul,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			FiconEmulationParam param,
			String systemVersion, UriInfo uriInfo) {
		
		// The cast requires getMetrics() to return an ArrayList; any other List type fails here
		// with ClassCastException.
		ArrayList<FICONEmulationMetric> userSuppliedMetrics = (ArrayList<FICONEmulationMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION.name(), param.getMetrics(), systemVersion);
		ArrayList<FICONEmulationMetric> supportedMetrics = new ArrayList<FICONEmulationMetric>();
		boolean unsupportedMetrics = false;
		// Checked before the result is used anywhere else, so a request with no supported metric
		// never reaches the query.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Fewer valid metrics than requested means partial content. The unsupported ones are only
		// logged, and the request goes on with the rest.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			FICONEmulationMetric ficonEmulationMetric = (FICONEmulationMetric) validMetric;
			supportedMetrics.add(ficonEmulationMetric);
		}
		// The copy is taken before the metric list is cleared below, so the difference is computed
		// against what was requested. For example, requested [A, B, C] with valid [A, C] leaves
		// [B].
		ArrayList<FICONEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// removeAll drops every equal entry, so a supported metric requested twice does not appear
		// in the warning.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(FICONEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getFICONEmulationIteratorDTO()", "ficonEmul.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// The query reads its metrics from param, so they are narrowed to the supported ones
		// first.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<FiconEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getFICONEmulationIIteratorDTO()", "Calling ficonEmul.metrics()...");
		iterator = ficonEmul.metrics(param);
		// When there is no iterator, nothing is cached and the caller gets null rather than an
		// exception.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "ficonEmul.metrics() returned successfully");
		// The iterator is cached under its id before ToIteratorDTO is called with that same id and
		// cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}
	
	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_filesystem keys.
	 */
	public static List<String> getSDNASFileSystemKeys(String systemId) {
		// Returns null, not an empty list, when SpaQueryUtils throws SpaServerException, so
		// callers can tell a failed lookup from no instances. Other exceptions are not caught.
		List<String> sdnasFileSystems = null;
		try {
			sdnasFileSystems = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_FILESYSTEM);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasFileSystems;
	}
	
	/**
	 * Converts metric names to SDNAS file system metrics.
	 * @param metrics
	 * @param sdnasFileSystemMetricList
	 */
	public static void convertToSDNASFileSystemMetricList(List<String> metrics, ArrayList<SDNASFileSystemMetric> sdnasFileSystemMetricList) {
		// Appends to the caller's list without clearing it and keeps the input order. Names that
		// fromValue rejects are skipped, and duplicate names give duplicate entries. A null
		// metrics list throws NullPointerException.
		for(String metric : metrics){
		    try {
		    	sdnasFileSystemMetricList.add(SDNASFileSystemMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS File System Iterator DTO
	 */
	public static Iterator getSDNASFileSystemIteratorDTO(ISDNASFileSystem sdnasFileSystem,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasFileSystemParam param,
			String systemVersion, UriInfo uriInfo) {
		// Follows the same steps and rules as the FICON method: BAD_REQUEST when no metric is
		// valid, unsupported metrics only logged, param's metrics trimmed in place, and null when
		// the query returns no iterator.
		ArrayList<SDNASFileSystemMetric> userSuppliedMetrics = (ArrayList<SDNASFileSystemMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_FILESYSTEM.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASFileSystemMetric> supportedMetrics = new ArrayList<SDNASFileSystemMetric>();
		boolean unsupportedMetrics = false;
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASFileSystemMetric sdnasFileSystemMetric = (SDNASFileSystemMetric) validMetric;
			supportedMetrics.add(sdnasFileSystemMetric);
		}
		// Copied before the clear below, as in the FICON method.
		ArrayList<SDNASFileSystemMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASFileSystemMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASFileSystemIteratorDTO()", "sdnasFileSystem.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// The query reads its metrics from param, so only supported ones remain.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasFileSystemResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASFileSystemIteratorDTO()", "Calling sdnasFileSystem.metrics()...");
		iterator = sdnasFileSystem.metrics(param);
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasFileSystem.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}
	
	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_interface instance names.
	 */
	public static List<String> getSDNASInterfaceKeys(String systemId) {
		// Returns null on SpaServerException, as for file systems; an empty list means the lookup
		// succeeded with no instances.
		List<String> sdnasInterfaces = null;
		try {
			sdnasInterfaces = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_INTERFACE);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasInterfaces;
	}
	
	/**
	 * Converts metric names to SDNAS interface metrics.
	 * @param metrics
	 * @param sdnasInterfaceMetricList
	 */
	public static void convertToSDNASInterfaceMetricList(List<String> metrics, ArrayList<SDNASInterfaceMetric> sdnasInterfaceMetricList) {
		// Same rules as the file system conversion: appends in input order and skips names
		// fromValue rejects.
		for(String metric : metrics){
		    try {
		    	sdnasInterfaceMetricList.add(SDNASInterfaceMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Interface Iterator DTO
	 */
	public static Iterator getSDNASInterfaceIteratorDTO(ISDNASInterface sdnasInterface,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasInterfaceParam param,
			String systemVersion, UriInfo uriInfo) {
		// Same steps and rules as the FICON method: BAD_REQUEST when no metric is valid,
		// unsupported metrics only logged, param trimmed in place, and null when no iterator is
		// returned.
		ArrayList<SDNASInterfaceMetric> userSuppliedMetrics = (ArrayList<SDNASInterfaceMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_INTERFACE.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASInterfaceMetric> supportedMetrics = new ArrayList<SDNASInterfaceMetric>();
		boolean unsupportedMetrics = false;
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASInterfaceMetric sdnasInterfaceMetric = (SDNASInterfaceMetric) validMetric;
			supportedMetrics.add(sdnasInterfaceMetric);
		}
		// Copied before the clear below, so the difference reflects the request.
		ArrayList<SDNASInterfaceMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASInterfaceMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASInterfaceIteratorDTO()", "sdnasInterface.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasInterfaceResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASInterfaceIteratorDTO()", "Calling sdnasInterface.metrics()...");
		iterator = sdnasInterface.metrics(param);
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasInterface.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}
	
	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_node keys.
	 */
	public static List<String> getSDNASNodeKeys(String systemId) {
		// Returns null on SpaServerException, as for file systems.
		List<String> sdnasNodes = null;
		try {
			sdnasNodes = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_NODE);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasNodes;
	}
	
	/**
	 * Converts metric names to SDNAS node metrics.
	 * @param metrics
	 * @param sdnasNodeMetricList
	 */
	public static void convertToSDNASNodeMetricList(List<String> metrics, ArrayList<SDNASNodeMetric> sdnasNodeMetricList) {
		// Same rules as the file system conversion: appends in input order and skips names
		// fromValue rejects.
		for(String metric : metrics){
		    try {
		    	sdnasNodeMetricList.add(SDNASNodeMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Node Iterator DTO
	 */
	public static Iterator getSDNASNodeIteratorDTO(ISDNASNode sdnasNode,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasNodeParam param,
			String systemVersion, UriInfo uriInfo) {
		// Same steps and rules as the FICON method: BAD_REQUEST when no metric is valid,
		// unsupported metrics only logged, param trimmed in place, and null when no iterator is
		// returned.
		ArrayList<SDNASNodeMetric> userSuppliedMetrics = (ArrayList<SDNASNodeMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_NODE.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASNodeMetric> supportedMetrics = new ArrayList<SDNASNodeMetric>();
		boolean unsupportedMetrics = false;
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASNodeMetric sdnasNodeMetric = (SDNASNodeMetric) validMetric;
			supportedMetrics.add(sdnasNodeMetric);
		}
		// Copied before the clear below, so the difference reflects the request.
		ArrayList<SDNASNodeMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASNodeMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASNodeIteratorDTO()", "sdnasNode.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasNodeResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASNodeIteratorDTO()", "Calling sdnasNode.metrics()...");
		iterator = sdnasNode.metrics(param);
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasNode.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}
	
	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_server keys.
	 */
	public static List<String> getSDNASServerKeys(String systemId) {
		// Returns null on SpaServerException, as for file systems.
		List<String> sdnasServers = null;
		try {
			sdnasServers = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_SERVER);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasServers;
	}
	
	/**
	 * Converts metric names to SDNAS server metrics.
	 * @param metrics
	 * @param sdnasServerMetricList
	 */
	public static void convertToSDNASServerMetricList(List<String> metrics, ArrayList<SDNASServerMetric> sdnasServerMetricList) {
		// Same rules as the file system conversion: appends in input order and skips names
		// fromValue rejects.
		for(String metric : metrics){
		    try {
		    	sdnasServerMetricList.add(SDNASServerMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Server Iterator DTO
	 */
	public static Iterator getSDNASServerIteratorDTO(ISDNASServer sdnasServer,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasServerParam param,
			String systemVersion, UriInfo uriInfo) {
		// Same steps and rules as the FICON method: BAD_REQUEST when no metric is valid,
		// unsupported metrics only logged, param trimmed in place, and null when no iterator is
		// returned.
		ArrayList<SDNASServerMetric> userSuppliedMetrics = (ArrayList<SDNASServerMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_SERVER.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASServerMetric> supportedMetrics = new ArrayList<SDNASServerMetric>();
		boolean unsupportedMetrics = false;
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASServerMetric sdnasServerMetric = (SDNASServerMetric) validMetric;
			supportedMetrics.add(sdnasServerMetric);
		}
		// Copied before the clear below, so the difference reflects the request.
		ArrayList<SDNASServerMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASServerMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASServerIteratorDTO()", "sdnasServer.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasServerResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASServerIteratorDTO()", "Calling sdnasServer.metrics()...");
		iterator = sdnasServer.metrics(param);
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasServer.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}
	
	/**
	 * 
	 * @param systemId
	 * @return The BE Emulation keys for the current system ID
	 */
	public static List<String> getBeEmulationKeys(String systemId) {
		// Returns null on SpaServerException, as for the SDNAS categories.
		List<String> beEmulations = null;
		try {
			beEmulations = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_EMULATION);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return beEmulations;
	}
	
	/**
	 * Converts metric names to BE Emulation metrics.
	 * @param metrics
	 * @param beEmulationMetricList
	 */
	public static void convertToBeEmulationMetricList(List<String> metrics, ArrayList<BeEmulationMetric> beEmulationMetricList) {
		// Same rules as the other conversions: appends to the caller's list in input order and
		// skips names fromValue rejects.
		for(String metric : metrics){
		    try {
		    	beEmulationMetricList.add(BeEmulationMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

}
