/*
 * Fills projection commands from the analytics service. getDaysLeftForProjection writes the
 * minimum data needed and the days left, or an error message, onto the command.
 * checkIfHaveEnoughDataForProjection turns the command's category, metrics and stats attributes
 * from strings into enums, gathers the array's instance names and asks AnalyticsService whether a
 * projection can apply.
 */
package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaDaysLeftForProjectionGetCommand;
import com.emc.em.smc.command.SpaProjectionMetaDataCommand;
import com.emc.em.spa.analytics.api.AnalyticsService;
import com.emc.em.spa.log.SPALogger;

import java.util.ArrayList;
import java.util.List;

public class SpaFlexProjectionUtil {

	public static void getDaysLeftForProjection(SpaDaysLeftForProjectionGetCommand command){
		String symmetrixId = command.getSymmetrixId();

		// A null or empty id sets an error code and leaves both projection fields unset.
		if(symmetrixId != null && !symmetrixId.isEmpty()){
			try {
				command.setMinDaysForProjection(SpaServiceCache.getInstance().getProjectionDataCacheService().getMIN_DATA_FOR_PROJECTION());
				command.setDaysLeftForProjection(AnalyticsService.daysLeftForProjection(symmetrixId));
			}
			catch (Exception e) {
				// Any exception's message becomes the command's error. If the second call fails,
				// the minimum days already set stay on the command.
				command.setErrorMessage(e.getMessage());
			}
		}
		else{
			command.setErrorMessage("SYMMID_CANNOT_BE_NULL");
		}

	}

	public static boolean checkIfHaveEnoughDataForProjection(SpaProjectionMetaDataCommand command){

		String arrayId = command.getArrayId();
		String category = command.getCategory();
		List<String> instanceIds = getAllInstances(arrayId, category);
		List<KpiName> kpiNames = convertMetrics(command.getMetrics());
		List<StatsAttribute> statsAttributes = convertStatsAttributes(command.getStatsAttributes());
		// The valueOf conversions here and in the helpers throw on unknown names and are not
		// caught, so a bad category, metric or attribute fails the whole call.
		return AnalyticsService.checkIfCanApplyProjection(arrayId, KpiCategory.valueOf(category), kpiNames, statsAttributes,
				instanceIds);

	}

	private static List<String> getAllInstances(String arrayId, String category) {

		List<String> instances = new ArrayList<String>();
		try {
			// A SpaServerException is logged and an empty list is used instead, so the check still
			// runs with no instances.
			instances = SpaQueryUtils.getAllInstanceNames(arrayId, KpiCategory.valueOf(category));
		} catch (SpaServerException e) {
			SPALogger.spa.error("AnalyticsService", "getProjectionData",
					"Unable to get the instance names", e);
		}
		return instances;

	}
	private static List<KpiName> convertMetrics(List<String> metrics) {

		List<KpiName> kpiNames = new ArrayList<KpiName>();
		for (String kpi : metrics) {
			kpiNames.add(KpiName.valueOf(kpi));

		}
		return kpiNames;
	}

	private static List<StatsAttribute> convertStatsAttributes(List<String> originalStatsAttributes) {

		List<StatsAttribute> convertedStatsAttributes = new ArrayList<StatsAttribute>();
		for (String statAttribute : originalStatsAttributes) {
			convertedStatsAttributes.add(StatsAttribute.valueOf(statAttribute));
		}
		return convertedStatsAttributes;
	}

}
