/*
 * Builds and pages volume performance results. The factory creates the iterator by reflection and
 * attaches the request param to it. It then runs a timeline flex query in the front-end device
 * category and sets count from that query. page() passes the stored param and an inclusive index
 * range to SpaRestApiUtil.getVolumeResults, and returns an empty list for out-of-range indices. A
 * private helper looks up an array object by key and turns a missing array into a bad-request
 * error.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.VolumeInstancesResult;
import com.emc.em.restapi.performance.dto.VolumeMetric;
import com.emc.em.restapi.performance.dto.VolumeParam;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.AnalyticsType;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaFlexQueryUtil;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedSet;

import javax.ws.rs.core.Response;

public class VolumeResultIterator extends SpaRestApiIterator implements IIterator<VolumeInstancesResult> {

	/**
	 * Set by the factory through reflection. It stays 0 when the param has no system id, and then
	 * every page() call returns an empty list.
	 */
	private int count;

	/**
	 * The VolumeParam this instance was created with; every page query uses it.
	 */
	private VolumeParam param = null;

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	@Override
	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	@Override
	public Date getExpirationTime() {
		return expirationTime;
	}

	public int getMaxPageSize() {
		return maxPageSize;
	}

	/**
	 * Same inclusive bounds as the other iterators: with count 4, page(1, 3) queries, while
	 * page(2, 4) returns an empty list.
	 */
	public List<VolumeInstancesResult> page(int from, int to) {
		setInProgress(true);
		List<VolumeInstancesResult> page = null;
		//Validate
		if(from<0 || from>=count || from>to || to>=count)
			page = new ArrayList<VolumeInstancesResult>();
		else
			page = SpaRestApiUtil.getVolumeResults(param, from, to);

		setInProgress(false);
		return page;
	}

	public void close(){
		if(isInProgress())
			return;
	}

	public static VolumeResultIterator createVolumeResultIterator(VolumeParam thinVolumeParam) {
		// Request parameters for this call; stored on the iterator once it is built.
		VolumeParam param = thinVolumeParam;
		Class classType = null;
		Object iterator;
		try {
			// A failure to load the class is logged and the factory returns null.
			classType = Class.forName(VolumeResultIterator.class.getName());
			iterator = null;
		} catch (Exception e) {
			SPALogger.spa.error("SpaRestApiUtil getResults",
					SpaUtils.getShortStackTrace(e));
			return null;
		}

		try {
			// newInstance needs an accessible no-argument constructor. The param is attached
			// before any query runs, so later page() calls can use it.
			iterator = classType.newInstance();
			((VolumeResultIterator) iterator).param = param;
		} catch (Exception e) {
			SPALogger.spa.error("SpaRestApiUtil createResultsIterator",
					SpaUtils.getShortStackTrace(e));
			return null;
		}

		//Get results of Flex Query
		List<List<DataSequenceDTO>> results = new ArrayList<List<DataSequenceDTO>>();
		// Without a system id the query is skipped and the iterator is returned with count 0.
		if (param.getSystemId() != null) {
			// array ids
			ArrayList<String> arrayIds = new ArrayList<String>();
			if (param.getSystemId() != null)
				arrayIds.add(param.getSystemId());

			// stats attributes
			ArrayList<String> requestedStatsAttributes = new ArrayList<String>();


			String sa = "";
			// The data format's value picks the stats attribute: Average maps to AVG and Maximum
			// to MAX. Any other non-null value adds an empty string, and a null format leaves the
			// list empty.
			if(param.getDataFormat() != null && param.getDataFormat().value().equals("Average"))
				sa = "AVG";
			else if (param.getDataFormat() != null && param.getDataFormat().value().equals("Maximum"))
				sa = "MAX";

			if (param.getDataFormat() != null)
				requestedStatsAttributes.add(sa);

			//filter ids
			String filterIds = new String();
			ArrayList<String> filterIdsNew = new ArrayList<String>();

			//instance ids
			SortedSet<String> deviceRange = SpaRestApiUtil.getDevicesFromParam(param);
			// The device set taken from the param becomes the instance list, keeping the set's
			// sorted order.
			ArrayList<String> instanceIds = new ArrayList<String>( deviceRange );

			//filter categories
			KpiCategory cat = KpiCategory.FE_DEVICE;
			String internalCategoryName = cat.name();
			ArrayList<String> requestedFilterCategories = new ArrayList<String>();
			requestedFilterCategories.add(cat.name());
			List<String> requestedMetrics = new ArrayList<String>();
			// Each REST metric name is translated to an internal KPI name with the FE_DEVICE
			// mapper and the system id, keeping the request order.
			CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance()
					.getSpaMapping().getCategoryKpiObjectMapper(KpiCategory.FE_DEVICE);
			//metrics
			for (VolumeMetric metric : thinVolumeParam.getMetrics()) {
				String internalMetricName = SpaRestApiUtil.mapRestapiNameToInternalMetricName(mapper, metric.value(), param.getSystemId());
				requestedMetrics.add(internalMetricName);
			}
			try {
				// filterIdsNew is passed empty, so no filter ids narrow the query. Any exception
				// is logged and the factory returns null.
				results = SpaFlexQueryUtil.getTimelineData(
						param.getStartDate(), 
						param.getEndDate(), 
						arrayIds, 
						requestedStatsAttributes, 
						AggregateType.INTERVAL.name(), 
						filterIdsNew, 
						requestedFilterCategories, 
						internalCategoryName, 
						instanceIds, 
						requestedMetrics, 
						AnalyticsType.NO_ANALYTICS, false, false);
			} catch (Exception ex) {
				SPALogger.spa.error(
						"SpaRestApiUtil exception getting timeline data.",
						SpaUtils.getShortStackTrace(ex));
				return null;
			}
			// Only the first outer list and its first sequence are read. Null or empty results
			// fall back to an empty list and a new DataSequenceDTO.
			ArrayList<DataSequenceDTO> kpiListsResults = new ArrayList<DataSequenceDTO>();
			if(results != null && results.size() > 0)
				kpiListsResults = (ArrayList<DataSequenceDTO>) results.get(0);

			DataSequenceDTO kpiDataSeqDTO = new DataSequenceDTO();
			if (kpiListsResults != null && kpiListsResults.size() > 0)
				kpiDataSeqDTO = kpiListsResults.get(0);
			
			// count is the size of the outer results list, so two outer lists give count 2.
			int count = 0;
			if (kpiListsResults != null)
				count = results.size();

			//Use java reflection to set count in the created iterator
			Method setMethod;
			try {
				// setCount is found by its primitive int signature. Any reflection failure is
				// rethrown unchecked instead of returning null.
				setMethod = classType.getDeclaredMethod("setCount", Integer.TYPE);
				setMethod.invoke(iterator, count);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return (VolumeResultIterator) iterator;
	}

	/**
	 * Lookup Symmetrix
	 */
	private static ISymmetrix getSymmetrixArray(SymmetrixKey key) {
		ISymObjectModelService omService = SymmDomainServiceProvider.getObjectModelService();
		if (omService == null)
			SPALogger.spa.error("SpaStatRestAPIKeyService",
					"SpaStatRestAPIKeyService()",
					"ISymObjectModelService not found");
		ISymmetrix sym = null;
		// A missing array is logged as a warning and then raised as a RestapiException with status
		// BAD_REQUEST that names the key.
		try {
			sym = (ISymmetrix) omService.lookupObject(key);
		}
		catch (ItemNotFoundException e) {
			SPALogger.spa.warn("SpaStatRestAPIKeyService", "keys()",
					"can't find symmetrix with id =" + key.toString() + "\n" + e);
			throw new RestapiException(Response.Status.BAD_REQUEST, "can't find symmetrix (" + key.toString() + ")");
		}
		return sym;
	}
}
