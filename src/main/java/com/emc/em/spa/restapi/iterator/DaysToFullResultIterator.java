/*
 * Serves days-to-full capacity projections for one array and category in two forms. The first
 * factory reflectively creates a pager, stores the request in it and sets its count from the
 * number of projection rows. page then hands that stored request and an inclusive index range to
 * SpaRestApiUtil.getDaysToFullRootResults. createDaysToFullInstancesResult instead reads the same
 * five projection metrics at once and turns each row into a per-instance object with capped days
 * to full and rounded capacity figures. Both methods reject an empty projection with a NO_CONTENT
 * RestapiException.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullParamType;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullResultType;
import com.emc.em.restapi.performance.dto.DaysToFullInstancesResult;
import com.emc.em.restapi.performance.dto.DaysToFullObjectResultType;
import com.emc.em.spa.analytics.planviewquery.SpaProjectionTableUtil;
import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * page reads its request from the param field, which the factory sets on each iterator it
 * creates, so every iterator pages with its own request.
 */
public class DaysToFullResultIterator extends SpaRestApiIterator implements IIterator<CategoryKpisDaysToFullResultType> {

	private int count;
	/**
	 * Set only by createCategoryKpisDaysToFullResultIterator; page forwards it unchanged to
	 * getDaysToFullRootResults.
	 */
	private CategoryKpisDaysToFullParamType param = null;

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
	 * Same inclusive rule as the other pagers: 0 <= from <= to < count, otherwise an empty list.
	 * Count 3 allows page(0, 2) but not page(1, 3).
	 */
	public List<CategoryKpisDaysToFullResultType> page(int from, int to) {
		setInProgress(true);
		List<CategoryKpisDaysToFullResultType> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<CategoryKpisDaysToFullResultType>();
		}
		else {
			page = SpaRestApiUtil.getDaysToFullRootResults(this.param, from, to);
			
		}
		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()) {
			return;
		}
	}
	
	public static DaysToFullResultIterator createCategoryKpisDaysToFullResultIterator(CategoryKpisDaysToFullParamType daysToFullParamType) {
		boolean reportInBaseUnits = false;
		CategoryKpisDaysToFullParamType param = daysToFullParamType;
		
		Class classType = null;
		Object iterator = null;
		// The class is looked up and instantiated reflectively. A failure at either step is logged
		// through SPALogger, and the factory returns null rather than throwing.
		try {
			classType = Class.forName(DaysToFullResultIterator.class.getName());
		} catch (Exception e) {
			SPALogger.spa.error("SpaRestApiUtil createDaysToFullResultIterator", SpaUtils.getShortStackTrace(e));
			return null;
		}
		try {
			iterator = classType.newInstance();
			((DaysToFullResultIterator) iterator).param = param;
		} catch (Exception e) {
			SPALogger.spa.error("SpaRestApiUtil createDaysToFullResultIterator", SpaUtils.getShortStackTrace(e));
			return null;
		}
		ArrayList<SpaDataSequenceObject> results = null;
		// Without an array id, no projection is read and the iterator is returned with count 0, so
		// every page call yields an empty list.
		if (null != param.getSymmetrixId()) {
			// The category value goes straight to getCategoryFromPrettyName, without the ThinPool
			// and Array mapping that createDaysToFullInstancesResult applies.
			KpiCategory cat = KpiCategory.getCategoryFromPrettyName(param.getCategory().value());
			
			
			if (param != null) {
				String sa = "AVG";
				ArrayList<String>metrics = new ArrayList<String>();
				metrics.add("PROJECTION_DAYS_TO_FULL");
				metrics.add("PROJECTION_MAX_PROJECTED_DATA");
				metrics.add("PROJECTION_CAPACITY_TREND");
				metrics.add("PERCENT_USED_CAPACITY");
				metrics.add("TOTAL_POOL_CAPACITY_GB");
				results = SpaProjectionTableUtil.getProjectionDataForPlanView(param.getSymmetrixId(), cat.name(), sa, metrics, reportInBaseUnits);
			}
			int count = 0;
			
			if (results != null && results.size() > 0) {
				count = results.size();
			}
			// A null or empty projection aborts with NO_CONTENT instead of returning a pager with
			// nothing to page.
			if (count == 0) {
				throw new RestapiException(Response.Status.NO_CONTENT, "No results found for the requested time period.");
			}
			try {
				// setCount is invoked by reflection on the declared method, and any reflective
				// failure is rethrown unchecked.
				Method setMethod = classType.getDeclaredMethod("setCount", new Class[]{int.class});
				setMethod.invoke(iterator, new Object[]{count});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			

		
		}
		return (DaysToFullResultIterator) iterator;
	}
	
	/**
	 * Builds the whole per-instance list in one call instead of paging. With no array id it
	 * returns the empty result object.
	 */
	public static DaysToFullInstancesResult createDaysToFullInstancesResult(CategoryKpisDaysToFullParamType daysToFullParamType) {
		
		boolean reportInBaseUnits = false;
		
		DaysToFullInstancesResult daysToFullInstancesResult = new DaysToFullInstancesResult();
		CategoryKpisDaysToFullParamType param = daysToFullParamType;
		
		ArrayList<SpaDataSequenceObject> daysToFullResults = null;
		
		// ThinPool and Array are mapped to the "Thin Pool" and "System" categories
		if (null != param.getSymmetrixId()) {
			KpiCategory cat = null;
			// Names are compared ignoring case, so values such as thinpool or ARRAY also map; any
			// other value is looked up by its pretty name as given.
			if(param.getCategory().value().equalsIgnoreCase("ThinPool")) {
				cat = KpiCategory.getCategoryFromPrettyName("Thin Pool");
			} else if (param.getCategory().value().equalsIgnoreCase("Array")) {
				cat = KpiCategory.getCategoryFromPrettyName("System");
			} else {
				cat = KpiCategory.getCategoryFromPrettyName(param.getCategory().value());
			}
			if (param != null) {
				String sa = "AVG";
				ArrayList<String>metrics = new ArrayList<String>();
				metrics.add("PROJECTION_DAYS_TO_FULL");
				metrics.add("PROJECTION_MAX_PROJECTED_DATA");
				metrics.add("PROJECTION_CAPACITY_TREND");
				metrics.add("PERCENT_USED_CAPACITY");
				metrics.add("TOTAL_POOL_CAPACITY_GB");
				daysToFullResults = SpaProjectionTableUtil.getProjectionDataForPlanView(param.getSymmetrixId(), cat.name(), sa, metrics, reportInBaseUnits);
			}
			int count = 0;
			
			if (daysToFullResults != null && daysToFullResults.size() > 0) {
				count = daysToFullResults.size();
			}
			if (count == 0) {
				throw new RestapiException(Response.Status.NO_CONTENT, "No results found for the requested time period.");
			}
			
			// One object per projection row is appended, in row order, to the list returned by
			// getDaysToFullObjectResultTypes.
			List<DaysToFullObjectResultType> instanceObjects = daysToFullInstancesResult.getDaysToFullObjectResultTypes();
			if (daysToFullResults != null && !daysToFullResults.isEmpty()) {
				if (daysToFullResults.size() > 0) {
					for (SpaDataSequenceObject dbResult : daysToFullResults) {

						DaysToFullObjectResultType daysToFullInstanceObj = new DaysToFullObjectResultType();

						daysToFullInstanceObj.setInstanceId(dbResult.getInstanceID());

						//projection days to full value, capped at 180
						Object[] projectionDaysToFullValues = (Object[]) dbResult.getAvgValues().get(0);
						// The first entry of the row's first average series lines up with
						// PROJECTION_DAYS_TO_FULL in the metrics list. A value of -1 or 250
						// becomes 180, while 42.5 is kept.
						if (((Float)projectionDaysToFullValues[0]) < (float)0.0 || ((Float)projectionDaysToFullValues[0]) > (float)180.0) {
							daysToFullInstanceObj.setProjectionDaysToFull((float)180.0);
						} else {
							float floatValue = (Float)projectionDaysToFullValues[0];
							if (floatValue < (float)0.0) {
								daysToFullInstanceObj.setProjectionDaysToFull((float)180.0);
							} else {
								daysToFullInstanceObj.setProjectionDaysToFull((Float)projectionDaysToFullValues[0]);
							}

						}

						//percent used capacity
						Object[] percentUsedCapacityValues = (Object[]) dbResult.getAvgValues().get(3);
						// Index 3 lines up with PERCENT_USED_CAPACITY and index 4 with
						// TOTAL_POOL_CAPACITY_GB. Both are read as Double and rounded to two
						// places.
						daysToFullInstanceObj.setPercentUsedCapacity(round((Double)percentUsedCapacityValues[0],2));

						//total pool capacity GB
						Object[] totalPoolCapacityGBValues = (Object[]) dbResult.getAvgValues().get(4);
						daysToFullInstanceObj.setTotalPoolCapacityGB(round((Double)totalPoolCapacityGBValues[0],2));

						instanceObjects.add(daysToFullInstanceObj);
					}
				}
			}

		
		}
		return daysToFullInstancesResult;
	}

	
	/**
	 * Rounds half up on the exact binary value of the double. 12.345678 becomes 12.35 and 0.125
	 * becomes 0.13, but 1.005, stored just below itself, becomes 1.0. A negative places throws
	 * IllegalArgumentException.
	 */
	private static double round(double value, int places) {
	    if (places < 0) throw new IllegalArgumentException();
	    BigDecimal bd = new BigDecimal(value);
	    bd = bd.setScale(places, RoundingMode.HALF_UP);
	    return bd.doubleValue();
	}
}
