package com.emc.em.restapi.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BoardMetric;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.BoardResult;
import com.emc.em.restapi.performance.dto.DeviceGroupMetric;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;
import com.emc.em.restapi.performance.dto.DimmMetric;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DimmResult;
import com.emc.em.restapi.performance.dto.DiskMetric;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskResult;
import com.emc.em.restapi.performance.dto.MaskingViewMetric;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.MaskingViewResult;
import com.emc.em.restapi.performance.dto.SRPMetric;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.SrpResult;
import com.emc.em.restapi.performance.intf.IBoard;
import com.emc.em.restapi.performance.intf.IDeviceGroup;
import com.emc.em.restapi.performance.intf.IDimm;
import com.emc.em.restapi.performance.intf.IDisk;
import com.emc.em.restapi.performance.intf.IMaskingView;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.ISRP;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers for the performance REST endpoints, one group per KPI category. Each group has an
 * instance-key lookup, a metric-name conversion, and a builder for a cached iterator DTO.
 */
public class RestapiUtil {

	/**
	 * Returns null, not an empty list, when the SPA query throws SpaServerException, so callers
	 * must handle null.
	 */
	public static List<String> getMaskingViewKeys(String systemId) {
		List<String> maskingViews = null;
		try {
			maskingViews = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.MV);
		} catch (SpaServerException e) {

		}
		return maskingViews;
	}

	/**
	 * Appends to the given list without clearing it. Names that fromValue rejects are dropped
	 * silently, so the output can be shorter than the input. Order and duplicates of accepted
	 * names are kept: ["a", "bogus", "a"] adds two entries if "a" is known.
	 */
	public static void convertToMaskingViewMetricList(List<String> metrics, ArrayList<MaskingViewMetric> maskingViewMetricList) {
		for (String metric : metrics) {
			try {
				maskingViewMetricList.add(MaskingViewMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * Narrows param's metrics to those supported by systemVersion, runs the query and caches the
	 * resulting iterator. param is changed in place, so afterwards its metric list holds only the
	 * supported metrics. Throws BAD_REQUEST when none are supported, including when the list is
	 * empty. Returns null when the query yields no iterator.
	 */
	public static Iterator getMaskingViewIteratorDTO(final IMaskingView maskingView, 
													final IPerformanceRestUtil performanceRestUtil,
													final IIteratorCacheService iteratorCacheService, 
													final MaskingViewParam param, 
													final String systemVersion, 
													final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// This is the same list object as param.getMetrics(), not a copy. The cast throws
		// ClassCastException unless param holds an ArrayList.
		ArrayList<MaskingViewMetric> userSuppliedMetrics = (ArrayList<MaskingViewMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.MV.name(), param.getMetrics(), systemVersion);
		ArrayList<MaskingViewMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
		// Partial content is flagged only when fewer metrics survive than were supplied. With 3
		// supplied and 2 valid, a warning names the dropped one; with 3 supplied and 0 valid, the
		// request fails with 400.
		if (validMetrics.size() == 0)
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
			unsupportedMetrics = true;
		for (Object validMetric : validMetrics) {
			// Relies on validateMetrics returning MaskingViewMetric values for this category.
			MaskingViewMetric maskingViewMetric = (MaskingViewMetric) validMetric;
			supportedMetrics.add(maskingViewMetric);
		}
		// The copy must be taken before the clear below. userSuppliedMetrics aliases param's list
		// and would be empty afterwards, leaving nothing to report.
		ArrayList<MaskingViewMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// removeAll drops every occurrence, so a supported metric supplied twice never appears
		// here.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (MaskingViewMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    // The names logged are the unsupported ones being dropped, not the ones kept.
		    EMLogger.restapi.warn("RestapiUtil.getMaskingViewIteratorDTO()", "IMasking.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		// The contents are replaced rather than the list, so the same param object reaches
		// metrics() carrying only supported metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		IIterator<MaskingViewResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getMaskingViewIteratorDTO()", "Calling IMaskingView.metrics()...");
		iterator = maskingView.metrics(param);
		// Nothing is cached when there is no iterator.
		if (iterator == null)
			return null;
		EMLogger.restapi.info("RestapiUtil", "maskingView.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is registered under the fresh id before the DTO is built, so the id handed
		// back refers to a cached entry.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}
	
	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for SRP instances.
	 */
	public static List<String> getSRPKeys(String systemId) {
		List<String> srps = null;
		try {
			srps = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SRP);
		} catch (SpaServerException e) {

		}
		return srps;
	}

	/**
	 * Same skipping and appending rules as convertToMaskingViewMetricList.
	 */
	public static void convertToSRPMetricList(List<String> metrics, ArrayList<SRPMetric> srpMetricList) {
		for (String metric : metrics) {
			try {
				srpMetricList.add(SRPMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}
	
	/**
	 * Same steps and rules as getMaskingViewIteratorDTO, for the SRP category. param is narrowed
	 * in place, and the method throws 400 when no metric is supported.
	 */
	public static Iterator getSRPIteratorDTO(final ISRP srp, 
								final IPerformanceRestUtil performanceRestUtil,
								final IIteratorCacheService iteratorCacheService, 
								final SrpParam param, 
								final String systemVersion, 
								final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		ArrayList<SRPMetric> userSuppliedMetrics = (ArrayList<SRPMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SRP.name(), param.getMetrics(), systemVersion);
		ArrayList<SRPMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	SRPMetric srpMetric = (SRPMetric) validMetric;
			supportedMetrics.add(srpMetric);
        }
		// Copy before the clear below, because userSuppliedMetrics aliases param's list.
		ArrayList<SRPMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (SRPMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getSrpIteratorDTO()", "ISrp.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<SrpResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getSrpIteratorDTO()", "Calling ISrp.metrics()...");
		iterator = srp.metrics(param);
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "srp.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for board instances.
	 */
	public static List<String> getBoardKeys(String systemId) {
		List<String> boards = null;
		try {
			boards = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BOARD);
		} catch (SpaServerException e) {

		}
		return boards;
	}

	/**
	 * Same skipping and appending rules as convertToMaskingViewMetricList.
	 */
	public static void convertToBoardMetricList(List<String> metrics, ArrayList<BoardMetric> boardMetricList) {
		for (String metric : metrics) {
			try {
				boardMetricList.add(BoardMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}
	
	/**
	 * Same steps and rules as getMaskingViewIteratorDTO, for the board category. param is narrowed
	 * in place, and the method throws 400 when no metric is supported.
	 */
	public static Iterator getBoardIteratorDTO(final IBoard board, 
											final IPerformanceRestUtil performanceRestUtil,
											final IIteratorCacheService iteratorCacheService, 
											final BoardParam param, 
											final String systemVersion, 
											final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		ArrayList<BoardMetric> userSuppliedMetrics = (ArrayList<BoardMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BOARD.name(), param.getMetrics(), systemVersion);
		ArrayList<BoardMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	BoardMetric boardMetric = (BoardMetric) validMetric;
			supportedMetrics.add(boardMetric);
        }
		// Copy before the clear below, because userSuppliedMetrics aliases param's list.
		ArrayList<BoardMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (BoardMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getBoardIteratorDTO()", "IBoard.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<BoardResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getBoardIteratorDTO()", "Calling IBoard.metrics()...");
		iterator = board.metrics(param);
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "board.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for DIMM instances.
	 */
	public static List<String> getDimmKeys(String systemId) {
		List<String> dimms = null;
		try {
			dimms = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DIMM);
		} catch (SpaServerException e) {

		}
		return dimms;
	}

	/**
	 * Same skipping and appending rules as convertToMaskingViewMetricList.
	 */
	public static void convertToDimmMetricList(List<String> metrics, ArrayList<DimmMetric> dimmMetricList) {
		for (String metric : metrics) {
			try {
				dimmMetricList.add(DimmMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}
	
	/**
	 * Same steps and rules as getMaskingViewIteratorDTO, for the DIMM category. param is narrowed
	 * in place, and the method throws 400 when no metric is supported.
	 */
	public static Iterator getDimmIteratorDTO(final IDimm dimm, 
										final IPerformanceRestUtil performanceRestUtil,
										final IIteratorCacheService iteratorCacheService, 
										final DimmParam param, 
										final String systemVersion, 
										final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		ArrayList<DimmMetric> userSuppliedMetrics = (ArrayList<DimmMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DIMM.name(), param.getMetrics(), systemVersion);
		ArrayList<DimmMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DimmMetric dimmMetric = (DimmMetric) validMetric;
			supportedMetrics.add(dimmMetric);
        }
		// Copy before the clear below, because userSuppliedMetrics aliases param's list.
		ArrayList<DimmMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DimmMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDimmIteratorDTO()", "IDimm.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DimmResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDimmIteratorDTO()", "Calling IDimm.metrics()...");
		iterator = dimm.metrics(param);
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "dimm.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}
	
	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for device-group instances.
	 */
	public static List<String> getDeviceGroupKeys(String systemId) {
		List<String> deviceGroups = null;
		try {
			deviceGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DG);
		} catch (SpaServerException e) {

		}
		return deviceGroups;
	}

	/**
	 * Same skipping and appending rules as convertToMaskingViewMetricList.
	 */
	public static void convertToDeviceGroupMetricList(List<String> metrics, ArrayList<DeviceGroupMetric> deviceGroupMetricList) {
		for (String metric : metrics) {
			try {
				deviceGroupMetricList.add(DeviceGroupMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}
	
	/**
	 * Same steps and rules as getMaskingViewIteratorDTO, for the device-group category. param is
	 * narrowed in place, and the method throws 400 when no metric is supported.
	 */
	public static Iterator getDeviceGroupIteratorDTO(final IDeviceGroup deviceGroup, 
											final IPerformanceRestUtil performanceRestUtil,
											final IIteratorCacheService iteratorCacheService, 
											final DeviceGroupParam param, 
											final String systemVersion, 
											final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		ArrayList<DeviceGroupMetric> userSuppliedMetrics = (ArrayList<DeviceGroupMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DG.name(), param.getMetrics(), systemVersion);
		ArrayList<DeviceGroupMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DeviceGroupMetric deviceGroupMetric = (DeviceGroupMetric) validMetric;
			supportedMetrics.add(deviceGroupMetric);
        }
		// Copy before the clear below, because userSuppliedMetrics aliases param's list.
		ArrayList<DeviceGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DeviceGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDeviceGroupIteratorDTO()", "IDeviceGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DeviceGroupResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDeviceGroupIteratorDTO()", "Calling IDeviceGroup.metrics()...");
		iterator = deviceGroup.metrics(param);
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "deviceGroup.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for disk instances.
	 */
	public static List<String> getDiskKeys(String systemId) {
		List<String> disks = null;
		try {
			disks = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISK);
		} catch (SpaServerException e) {

		}
		return disks;
	}

	/**
	 * Same skipping and appending rules as convertToMaskingViewMetricList.
	 */
	public static void convertToDiskMetricList(List<String> metrics, ArrayList<DiskMetric> diskMetricList) {
		for (String metric : metrics) {
			try {
				diskMetricList.add(DiskMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}
	
	/**
	 * Same steps and rules as getMaskingViewIteratorDTO, for the disk category. param is narrowed
	 * in place, and the method throws 400 when no metric is supported.
	 */
	public static Iterator getDiskIteratorDTO(final IDisk disk, 
										final IPerformanceRestUtil performanceRestUtil,
										final IIteratorCacheService iteratorCacheService, 
										final DiskParam param, 
										final String systemVersion, 
										final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		ArrayList<DiskMetric> userSuppliedMetrics = (ArrayList<DiskMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK.name(), param.getMetrics(), systemVersion);
		ArrayList<DiskMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DiskMetric diskMetric = (DiskMetric) validMetric;
			supportedMetrics.add(diskMetric);
        }
		// Copy before the clear below, because userSuppliedMetrics aliases param's list.
		ArrayList<DiskMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DiskMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDiskIteratorDTO()", "IDisk.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DiskResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDiskIteratorDTO()", "Calling IDisk.metrics()...");
		iterator = disk.metrics(param);
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "disk.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Same null-on-failure rule as getMaskingViewKeys, for disk technology pool instances.
	 */
	public static List<String> getDiskTechPoolKeys(String systemId) {
		List<String> diskTechPools = null;
		try {
			diskTechPools = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISK_TECH_POOL);
		} catch (SpaServerException e) {

		}
		return diskTechPools;
	}

}
