package com.emc.em.restapi.util;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CloudProviderMetric;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CloudProviderResult;
import com.emc.em.restapi.performance.dto.DiskTechPoolMetric;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;
import com.emc.em.restapi.performance.dto.EndpointMetric;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.EndpointResult;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ThinPoolMetric;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ThinPoolResult;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortMetric;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;
import com.emc.em.restapi.performance.intf.ICloudProvider;
import com.emc.em.restapi.performance.intf.IDiskTechPool;
import com.emc.em.restapi.performance.intf.IEndpoint;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import java.util.ArrayList;
import java.util.List;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Static helpers that convert metric names, look up instance keys and build iterator DTOs for the
 * disk tech pool, thin pool, cloud provider, ZHyperLink port, endpoint and IP interface
 * performance resources.
 */
public class RestapiUtil {

    /**
     * Appends to the given list in input order and keeps duplicates. Any name that fromValue
     * rejects with an exception is dropped without logging.
     */
    public static void convertToDiskTechPoolMetricList(List<String> metrics, ArrayList<DiskTechPoolMetric> diskTechPoolMetricList) {
        for (String metric: metrics) {
            try {
                diskTechPoolMetricList.add(DiskTechPoolMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Validates the requested metrics for systemVersion, narrows param to the supported ones, runs
     * the query and caches the resulting iterator. Throws RestapiException with 400 when no metric
     * is supported, and returns null when the query yields no iterator.
     */
    public static Iterator getDiskTechPoolIteratorDTO(IDiskTechPool diskTechPool, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, DiskTechPoolParam param, String systemVersion, UriInfo uriInfo) {
		// This cast requires getMetrics() to return an ArrayList and takes no copy; it is the very
		// list that is cleared and refilled below.
		ArrayList<DiskTechPoolMetric> userSuppliedMetrics = (ArrayList<DiskTechPoolMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK_TECH_POOL.name(), param.getMetrics(), systemVersion);

		ArrayList<DiskTechPoolMetric> supportedMetrics = new ArrayList<DiskTechPoolMetric>();
		boolean unsupportedMetrics = false;

		// An empty result is rejected with 400 before param is touched, so a failed request keeps
		// its metric list unchanged.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// The flag is set only for partial support. Example: five metrics requested and three
		// valid gives true and a warning naming the other two; five of five logs nothing.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			// Every entry must be a DiskTechPoolMetric; any other type makes this cast throw
			// ClassCastException.
			DiskTechPoolMetric diskMetric = (DiskTechPoolMetric) validMetric;

			supportedMetrics.add(diskMetric);
		}

		// The copy must be taken here, before param's list is cleared further down.
		// userSuppliedMetrics is the same list object as param.getMetrics(), so copying after the
		// clear would leave nothing to report.
		ArrayList<DiskTechPoolMetric> invalidUserSuppliedMetrics = new ArrayList<DiskTechPoolMetric>(userSuppliedMetrics);
		// removeAll drops every copy of a supported metric, so a supported metric requested twice
		// never shows up in the warning.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (DiskTechPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getDiskTechPoolIteratorDTO()",
					"IDiskTechPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());

		}
		// The request's own metric list is rewritten in place. From here on, metrics() and any
		// later reader of param see only the supported metrics, in the order validateMetrics
		// returned them.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		// Call DiskTechPool API
		IIterator<DiskTechPoolResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getDiskTechPoolIteratorDTO()",
				"Calling IDiskTechPool.metrics()...");

		iterator = diskTechPool.metrics(param);

		// A null iterator is handed back as null and nothing is added to the cache.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "diskTechPool.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is cached under a fresh id before the DTO is built, so the id in the
		// returned DTO refers to a cached entry.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * Returns null, not an empty list, when the lookup throws SpaServerException, so callers must
     * check for null.
     */
    public static List<String> getThinPoolKeys(String systemId) {
        List<String> thinPools = null;
		try {
			thinPools = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.TPPOOL);
		} catch (SpaServerException e) {
		}
		return thinPools;
    }

    /**
     * Appends in input order and keeps duplicates; names that ThinPoolMetric.fromValue rejects are
     * dropped.
     */
    public static void convertToThinPoolMetricList(List<String> metrics, ArrayList<ThinPoolMetric> thinPoolMetricList) {
        for (String metric: metrics) {
            try {
                thinPoolMetricList.add(ThinPoolMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Same flow as getDiskTechPoolIteratorDTO, validated under the TPPOOL category. param's metric
     * list is narrowed in place, and the call throws 400 when nothing is supported.
     */
    public static Iterator getThinPoolIteratorDTO(IThinPool thinPool, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, ThinPoolParam param, String systemVersion, UriInfo uriInfo) {
		
    	ArrayList<ThinPoolMetric> userSuppliedMetrics = (ArrayList<ThinPoolMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.TPPOOL.name(),
				param.getMetrics(), systemVersion);

		ArrayList<ThinPoolMetric> supportedMetrics = new ArrayList<ThinPoolMetric>();
		boolean unsupportedMetrics = false;

		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			ThinPoolMetric thinPoolMetric = (ThinPoolMetric) validMetric;

			supportedMetrics.add(thinPoolMetric);
		}

		// Copied before param's list is cleared, since userSuppliedMetrics is that same list.
		ArrayList<ThinPoolMetric> invalidUserSuppliedMetrics = new ArrayList<ThinPoolMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (ThinPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getThinPoolIteratorDTO()",
					"IThinPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());

		}
		// Narrows the caller's param in place so that thinPool.metrics() receives only the
		// supported metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call ThinPool API
		IIterator<ThinPoolResult> iterator = null;


		EMLogger.restapi.info("RestapiUtil.getThinPoolIteratorDTO()",
				"Calling IThinPool.metrics()...");

		iterator = thinPool.metrics(param);

		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "thinPool.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * Returns null when SpaServerException is caught, so callers must handle null separately from
     * an empty list.
     */
    public static List<String> getCloudProviderKeys(String systemId) {
        List<String> cloudProviders = null;
		try {
			cloudProviders = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.CLOUD_PROVIDER);
		} catch (SpaServerException e) {
		}
		return cloudProviders;
    }

    /**
     * Appends in input order and keeps duplicates; names that CloudProviderMetric.fromValue
     * rejects are dropped.
     */
    public static void convertToCloudProviderMetricList(List<String> metrics, ArrayList<CloudProviderMetric> cloudProviderMetricList) {
        for (String metric: metrics) {
            try {
                cloudProviderMetricList.add(CloudProviderMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }


    /**
     * Same flow as getDiskTechPoolIteratorDTO, validated under the CLOUD_PROVIDER category. It
     * returns null when cloudProvider.metrics() yields no iterator.
     */
    public static Iterator getCloudProviderIteratorDTO(ICloudProvider cloudProvider, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, CloudProviderParam param, String systemVersion, UriInfo uriInfo) {
    	
    	ArrayList<CloudProviderMetric> userSuppliedMetrics = (ArrayList<CloudProviderMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.CLOUD_PROVIDER.name(),
				param.getMetrics(), systemVersion);

		ArrayList<CloudProviderMetric> supportedMetrics = new ArrayList<CloudProviderMetric>();
		boolean unsupportedMetrics = false;

		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			CloudProviderMetric cloudProviderMetric = (CloudProviderMetric) validMetric;

			supportedMetrics.add(cloudProviderMetric);
		}

		// Copied before param's list is cleared, since userSuppliedMetrics is that same list.
		ArrayList<CloudProviderMetric> invalidUserSuppliedMetrics = new ArrayList<CloudProviderMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (CloudProviderMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCloudProviderIteratorDTO()",
					"ICloudProvider.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call CloudProvider API
		IIterator<CloudProviderResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getCloudProviderIteratorDTO()",
				"Calling ICloudProvider.metrics()...");

		iterator = cloudProvider.metrics(param);

		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "cloudProvider.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * Returns null when SpaServerException is caught, so callers must handle null separately from
     * an empty list.
     */
    public static List<String> getZHyperLinkPortKeys(String systemId) {
        List<String> zHyperLinkPorts = null;
		try {
			zHyperLinkPorts = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.ZHYPERLINK_PORT);
		} catch (SpaServerException e) {
		}
		return zHyperLinkPorts;
    }

    /**
     * Appends in input order and keeps duplicates; names that ZHyperLinkPortMetric.fromValue
     * rejects are dropped.
     */
    public static void convertToZHyperLinkPortMetricList(List<String> metrics, ArrayList<ZHyperLinkPortMetric> zHyperLinkPortMetricMetricList) {
        for (String metric: metrics) {
            try {
                zHyperLinkPortMetricMetricList.add(ZHyperLinkPortMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Same flow as getDiskTechPoolIteratorDTO, validated under the ZHYPERLINK_PORT category. It
     * throws 400 when nothing is supported and returns null when the query yields no iterator.
     */
    public static Iterator getZHyperLinkPortIteratorDTO(IZHyperLinkPort zHyperLinkPort, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, ZHyperLinkPortParam param, String systemVersion, UriInfo uriInfo) {
    	
    	ArrayList<ZHyperLinkPortMetric> userSuppliedMetrics = (ArrayList<ZHyperLinkPortMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.ZHYPERLINK_PORT.name(),
				param.getMetrics(), systemVersion);

		ArrayList<ZHyperLinkPortMetric> supportedMetrics = new ArrayList<ZHyperLinkPortMetric>();
		boolean unsupportedMetrics = false;

		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			ZHyperLinkPortMetric zHyperLinkPortMetric = (ZHyperLinkPortMetric) validMetric;

			supportedMetrics.add(zHyperLinkPortMetric);
		}

		// Copied before param's list is cleared, since userSuppliedMetrics is that same list.
		ArrayList<ZHyperLinkPortMetric> invalidUserSuppliedMetrics = new ArrayList<ZHyperLinkPortMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (ZHyperLinkPortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getZHyperLinkPortIteratorDTO()",
					"IZHyperLinkPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call ZHyperLinkPort API
		IIterator<ZHyperLinkPortResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getZHyperLinkPortIteratorDTO()",
				"Calling IZHyperLinkPort.metrics()...");

		iterator = zHyperLinkPort.metrics(param);

		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "zHyperLinkPort.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * Returns null when SpaServerException is caught, so callers must handle null separately from
     * an empty list.
     */
    public static List<String> getEndpointKeys(String systemId) {
        List<String> endpoints = null;
		try {
			endpoints = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.ENDPOINT);
		} catch (SpaServerException e) {
		}
		return endpoints;
    }

    /**
     * Appends in input order and keeps duplicates; names that EndpointMetric.fromValue rejects are
     * dropped.
     */
    public static void convertToEndpointMetricList(List<String> metrics, ArrayList<EndpointMetric> endpointMetricMetricList) {
        for (String metric: metrics) {
            try {
                endpointMetricMetricList.add(EndpointMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Same flow as getDiskTechPoolIteratorDTO, validated under the ENDPOINT category. param's
     * metric list is narrowed in place.
     */
    public static Iterator getEndpointIteratorDTO(IEndpoint endpoint, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, EndpointParam param, String systemVersion, UriInfo uriInfo) {

    	ArrayList<EndpointMetric> userSuppliedMetrics = (ArrayList<EndpointMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.ENDPOINT.name(),
				param.getMetrics(), systemVersion);

		ArrayList<EndpointMetric> supportedMetrics = new ArrayList<EndpointMetric>();
		boolean unsupportedMetrics = false;

		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			EndpointMetric endpointMetric = (EndpointMetric) validMetric;

			supportedMetrics.add(endpointMetric);
		}

		// Copied before param's list is cleared, since userSuppliedMetrics is that same list.
		ArrayList<EndpointMetric> invalidUserSuppliedMetrics = new ArrayList<EndpointMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (EndpointMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEndpointIteratorDTO()",
					"IEndpoint.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call Endpoint API
		IIterator<EndpointResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getEndpointIteratorDTO()",
				"Calling IEndpoint.metrics()...");

		iterator = endpoint.metrics(param);

		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "endpoint.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * Returns null when SpaServerException is caught, so callers must handle null separately from
     * an empty list.
     */
    public static List<String> getIPInterfaceKeys(String systemId) {
        List<String> ipInterfaces = null;
		try {
			ipInterfaces = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.IP_INTERFACE);
		} catch (SpaServerException e) {
		}
		return ipInterfaces;
    }

    /**
     * Fills the list with ISCSIClientMetric values. It appends in input order and drops names that
     * fromValue rejects.
     */
    public static void convertToIPInterfaceMetricList(List<String> metrics, ArrayList<ISCSIClientMetric> ipInterfaceMetricMetricList) {
        for (String metric: metrics) {
            try {
                ipInterfaceMetricMetricList.add(ISCSIClientMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

}
