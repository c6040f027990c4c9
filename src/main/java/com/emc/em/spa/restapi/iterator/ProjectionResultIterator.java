/*
 * Builds and pages linear-projection results for one array's PERCENT_USED_CAPACITY metric. The
 * static factory creates an instance reflectively and stores the request param on it. It then runs
 * a timeline query once to learn how many rows exist and records that number as count. Each later
 * page call checks the requested range against count and fetches only that slice through
 * SpaRestApiUtil, using the same stored param. Count and param must therefore both be set before
 * paging. The in-progress flag inherited from SpaRestApiIterator is raised while each page is
 * fetched.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionInstancesResult;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AnalyticsType;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaFlexQueryUtil;
import com.emc.em.spa.util.SpaUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Pages linear-projection results of PERCENT_USED_CAPACITY for one array. The row count is fixed
 * when the iterator is created. Each page is fetched with the param held by the instance.
 */
public class ProjectionResultIterator extends SpaRestApiIterator implements IIterator<CategoryKpisProjectionInstancesResult>
{
	/**
	 * Number of rows available to page, taken from the size of the first series the timeline query
	 * returns; it stays zero until setCount is called.
	 */
	private int count;
	// set by createProjectionResultIterator and read by page
	private CategoryKpisProjectionParam param = null;

	public ProjectionResultIterator()
	{
	}
	
	public void setCount(int count)
	{
		this.count = count;
	}
	public int getCount()
	{
		return count;
	}
	
	public void setExpirationTime(Date expirationTime)
	{
		this.expirationTime = expirationTime;
	}

	public Date getExpirationTime()
	{
		return expirationTime;
	}
	
	public int getMaxPageSize()
	{
		return maxPageSize;
	}
	
	/**
	 * Treats from and to as inclusive row indices that must both lie in 0..count-1, with from not
	 * after to. With count 10, page(0, 9) fetches ten rows, while page(5, 10) or page(3, 2) yields
	 * a new empty list rather than null.
	 */
	public List<CategoryKpisProjectionInstancesResult> page(int from, int to) 
	{
		setInProgress(true);
		List<CategoryKpisProjectionInstancesResult> page = null;
		
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getProjectionResultsRoot(param, from, to);
		} else{
			page = new ArrayList<CategoryKpisProjectionInstancesResult>();
		}
		setInProgress(false);
		return page;
	}

	public void close() 
	{
		if (isInProgress()){
			return;
		}
	}
	
	
	/**
	 * Returns null when the class cannot be loaded or instantiated, or when the timeline query
	 * throws. A failure to call setCount is rethrown as a RuntimeException. When the param has no
	 * array id, no query runs and the instance comes back with count 0, so every page is empty.
	 */
	public static ProjectionResultIterator createProjectionResultIterator(CategoryKpisProjectionParam projectionParam)
	{
		CategoryKpisProjectionParam param = projectionParam;
		
		Class classType = null;
		Object iterator = null;
		
		try{
			classType = Class.forName(ProjectionResultIterator.class.getName());
		} catch (Exception e){
			SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
			return null;
		}
		
		try{
			iterator = classType.newInstance();
			((ProjectionResultIterator)iterator).param = param;
		} catch (Exception e){
			SPALogger.spa.error("SpaRestApiUtil createResultsIterator", SpaUtils.getShortStackTrace(e));
			return null;
		}	
		
		List<List<DataSequenceDTO>> results = new ArrayList<List<DataSequenceDTO>>();
		
		if (param.getSymmetrixId() != null)
		{
			ArrayList<String> arrayIds = new ArrayList<String>();
			if (param.getSymmetrixId() != null)
				arrayIds.add(param.getSymmetrixId());
			ArrayList<String> requestedStatsAttributes = new ArrayList<String>();
			
			String sa = "";
			// A set data format always adds exactly one stats attribute: AVG for Average, MAX for
			// Maximum, otherwise the initial value of sa.
			if(param.getDataFormat() != null && param.getDataFormat().value().equals("Average"))
				sa="AVG";
			else if(param.getDataFormat() != null && param.getDataFormat().value().equals("Maximum"))
				sa="MAX";
			
			if (param.getDataFormat() != null)
				requestedStatsAttributes.add(sa);
			
			String requestedAggregateType = new String();
			if (param.getAggregationType() != null)
				requestedAggregateType = param.getAggregationType().name();
			
			ArrayList<String> filterIds = new ArrayList<String>();
			// The array id is both the array to query and the filter value, matched against the
			// ARRAY filter category added below; the instance list is left empty.
			filterIds.add(param.getSymmetrixId());
			ArrayList<String> instanceIds = new ArrayList<String>();

			KpiCategory cat = null;
			// The category value ThinPool is looked up under the pretty name Thin Pool; any other
			// value is looked up as given.
			if(param.getCategory().value().equalsIgnoreCase("ThinPool"))
				cat = KpiCategory.getCategoryFromPrettyName("Thin Pool");
			else
				cat = KpiCategory.getCategoryFromPrettyName(param.getCategory().value());
			
			String internalCategoryName = cat.name();
			ArrayList<String> requestedFilterCategories = new ArrayList<String>();
			requestedFilterCategories.add("ARRAY");
			List<String> requestedMetrics = new ArrayList<String>();
			requestedMetrics.add("PERCENT_USED_CAPACITY");
			
			try
			{
				results = SpaFlexQueryUtil.getTimelineData(param.getStartDate(), param.getEndDate(), arrayIds, requestedStatsAttributes, requestedAggregateType, filterIds, requestedFilterCategories, 
						internalCategoryName, instanceIds, requestedMetrics, AnalyticsType.LINEAR_PROJECTION, false);
			}
			catch (Exception ex)
			{
				SPALogger.spa.error("SpaRestApiUtil exception getting timeline data.", SpaUtils.getShortStackTrace((ex)));
				return null;
			}
			
			// Count comes from the first inner list only. Results [[a, b, c], [d]] give count 3,
			// and a null or empty result gives 0.
			ArrayList<DataSequenceDTO> kpiListsResults = new ArrayList<DataSequenceDTO>();
			if (results != null && results.size() > 0)
				kpiListsResults = (ArrayList<DataSequenceDTO>)results.get(0);
			DataSequenceDTO kpiDataSeqDTO = new DataSequenceDTO();
			if (kpiListsResults != null && kpiListsResults.size() > 0)
				kpiDataSeqDTO = kpiListsResults.get(0);
			
			int count = 0;
			if (kpiListsResults != null)
				count = kpiListsResults.size();
			try
			{
				Method setMethod = classType.getDeclaredMethod("setCount", int.class);
				setMethod.invoke(iterator, count);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return (ProjectionResultIterator)iterator;
	}
}
