package com.emc.em.spa.util.chart.transform;

import com.emc.em.common.resource.IResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.spa.datamanager.dmfdata.KpiDataPointAnomalyData;
import com.emc.em.spa.util.DataSequenceDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.naming.NamingException;

/**
 * Turns DataSequenceDTO lists into chart data: time-series KpiChartData with anomaly overlays, and
 * flat rows for snapshot charts.
 */
public class DataProcessor {

	/**
	 * Static but assigned in every constructor, so instances share it. If a lookup fails, it keeps
	 * its previous value, which is null if no lookup has succeeded.
	 */
	private static IResourceService resourceService;
	
	/**
	 * Bundle for readable names. Keys are built as category + "_" + metric name.
	 */
	private static final String BUNDLE = "resource.performance-resource";

	public DataProcessor() {
		
		try {
			resourceService = (IResourceService) ServiceLookup.instance().lookup(IResourceService.class);
		} catch (NamingException e) {
			e.printStackTrace();
		}
		
	}

	private void addSeasonalityZone(SeasonalityZone seasonalityZone, List<SeasonalityZone> seasonalityZones) {
		
	}

	/**
	 * Rounds the number to 2 decimal places.
	 * 
	 */
	private Double roundDecimalPlaces(Double number) {
		// Example: 12.3456 * 100 = 1234.56, rounded to 1235, giving 12.35. The argument must be
		// non-null, since it is unboxed.
		return Math.round(number * 100.0) / 100.0;
	}

	/**
	 * Checks if the upper/lower boundary criteria matches to flag the last
	 * seasonality zone recorded as the start of the current anomaly time range.
	 * 
	 */
	private void setLastSeasonalityZoneToStartingAnomalyTimeRangeIfCriteriaMatches(Long time, List<SeasonalityZone> seasonalityZones, boolean isLowerAnomaly, boolean isUpperAnomaly) {
		// Get the last seasonality zone		
		int seasonalitySize = seasonalityZones.size();
		if (seasonalityZones != null && seasonalitySize > 0) {
			// Only the most recent zone is checked. It is flagged only if it shares this data
			// point's time and sits on the same boundary side as the anomaly.
			SeasonalityZone lastZone = seasonalityZones.get(seasonalitySize - 1);
			// If the seasonality zone is for the current data point and the boundary criteria matches, then flag it as the start of the anomaly time range.
			if ((lastZone.getTime().longValue() == time.longValue()) && ((lastZone.isOnLowerBoundary() && isLowerAnomaly) || (lastZone.isOnUpperBoundary() && isUpperAnomaly))) {
				lastZone.setStartingAnomalyTimeRange(true);
			}
		}
	}
	
	/**
	 * Updates the Anomaly Data including upper/lower anomaly values as well as the seasonality boundaries. Updates the seasonality zones as well by creating
	 * new seasonality zone objects if applicable.
	 * 
	 */
	public void updateAnomalyData(Long time, 
			KpiDataPointAnomalyData kpiDataPointAnomalyData, List<List<Number>> upperAnomalies, List<List<Number>> lowerAnomalies,
			List<SeasonalityZone> seasonalityZones, List<List<Number>> seasonalityBoundaries, 
			AnomalyData anomalyData, boolean isLastDataPoint, Long lastTimestamp) {

		// Each holds at most one row for this call, shaped [time, value, boundary]. Null means
		// nothing is appended.
		List upperAnomalyForTime = null;
		List lowerAnomalyForTime = null;
		List lowerIntersectionAnomalyBoundaryForTime = null;
		List upperIntersectionAnomalyBoundaryForTime = null;

		Double anomalyValue = kpiDataPointAnomalyData.getAnomalyValue();
		Double upperSeasonality = kpiDataPointAnomalyData.getUpperSeasonality();
		Double lowerSeasonality = kpiDataPointAnomalyData.getLowerSeasonality();

		Long intersectionDate = kpiDataPointAnomalyData.getIntersectionDate();
		Double intersectionValue = kpiDataPointAnomalyData.getIntersectionValue();
		boolean isIntersectionForLowerBoundary = kpiDataPointAnomalyData.isIntersectionForLowerBoundary();

		Long priorIntersectionDate = kpiDataPointAnomalyData.getPriorIntersectionDate();
		Double priorIntersectionValue = kpiDataPointAnomalyData.getPriorIntersectionValue();
		boolean isPriorIntersectionForLowerBoundary = kpiDataPointAnomalyData.isPriorIntersectionForLowerBoundary();

		// Sizes are taken before any append so the padding step can tell whether this point added
		// an upper or lower row.
		int originalUpperAnomaliesLength = upperAnomalies.size();
		int originalLowerAnomaliesLength = lowerAnomalies.size();

		// anomalyValue and both seasonality bounds are unboxed here and below, so none may be
		// null. The boundary checks are exact equality against the two-decimal value.
		double anomalyValueRounded = roundDecimalPlaces(anomalyValue);
		boolean isValueOnUpperBoundary = (anomalyValueRounded == upperSeasonality);
		boolean isValueOnLowerBoundary = (anomalyValueRounded == lowerSeasonality);

		// A negative rounded value never produces an anomaly row. The comparison below uses the
		// unrounded value while the row stores the rounded one. Example: value 4.996 with lower
		// bound 5.0 gives the row [t, 5.0, 5.0].
		if (anomalyValueRounded >= 0) {
			// If the anomaly value is less than the lower seasonality boundary, then add it to the list of lower anomalies
			if (anomalyValue < lowerSeasonality ) {
				lowerAnomalyForTime = new ArrayList<>(Arrays.asList(time, anomalyValueRounded, lowerSeasonality));
				// Runs before this call passes any zone on, so it can only flag a zone recorded
				// earlier with the same time.
				setLastSeasonalityZoneToStartingAnomalyTimeRangeIfCriteriaMatches(time, seasonalityZones, true, false);
			}
			// Else if the anomaly value is greater than the upper seasonality boundary, then add it to the list of upper anomalies
			else if (anomalyValue >  upperSeasonality) {
				upperAnomalyForTime = new ArrayList<>(Arrays.asList(time, anomalyValueRounded, upperSeasonality));
				setLastSeasonalityZoneToStartingAnomalyTimeRangeIfCriteriaMatches(time, seasonalityZones, false, true);
			}
		}

		// If the prior intersection date is available (prior boundary date crossed) then record the prior intersection point
		if (priorIntersectionDate != null && priorIntersectionDate > 0) {
			// If the prior boundary date crossed is for the lower boundary, then add the intersection point to the anomaly values
			if (isPriorIntersectionForLowerBoundary) {
				// A crossing sits on the boundary, so the rounded crossing value fills both the
				// value slot and the boundary slot.
				lowerIntersectionAnomalyBoundaryForTime = new ArrayList<>(Arrays.asList(priorIntersectionDate, 
						roundDecimalPlaces(priorIntersectionValue), roundDecimalPlaces(priorIntersectionValue)));			
			} else {
				upperIntersectionAnomalyBoundaryForTime = new ArrayList<>(Arrays.asList(priorIntersectionDate, 
						roundDecimalPlaces(priorIntersectionValue), roundDecimalPlaces(priorIntersectionValue)));			
			}
			// If prior boundary crossed date is different than the current boundary crossed date then add a new Seasonality Zone between the prior crossed and current crossed date
			if (!priorIntersectionDate.equals(intersectionDate)) {
				// This zone's flag is the inverse of the one used for the current crossing below.
				addSeasonalityZone(new SeasonalityZone(priorIntersectionDate, !(anomalyValue >= 0), isValueOnUpperBoundary, isValueOnLowerBoundary), seasonalityZones);
			}
		}

		// If a boundary crossed date is available (current boundary date crossed) then add the intersection data point to the anomalies.
		if (intersectionDate != null && intersectionDate > 0) {
			// A current crossing on the same side replaces the prior crossing row. The prior row
			// survives only when it is on the other side.
			if (isIntersectionForLowerBoundary) {
				// Add the intersection data point to the new anomaly data for the lower boundary.
				lowerIntersectionAnomalyBoundaryForTime = new ArrayList<>(Arrays.asList(intersectionDate, 
						roundDecimalPlaces(intersectionValue), roundDecimalPlaces(intersectionValue)));			
			} else {
				// add the intersection data point to the upper boundary anomaly data.
				upperIntersectionAnomalyBoundaryForTime = new ArrayList<>(Arrays.asList(intersectionDate, 
						roundDecimalPlaces(intersectionValue), roundDecimalPlaces(intersectionValue)));			
			}
			// add a new Seasonality Zone object for the boundary between the current crossed date and the current date.
			addSeasonalityZone(new SeasonalityZone(intersectionDate, (anomalyValue >= 0), isValueOnUpperBoundary, isValueOnLowerBoundary), seasonalityZones);
		}

		// An intersectionDate of zero or below is non-null, so it adds no zone here or above.
		if (intersectionDate == null) {
			// Add a new seasonality zone for the current data point
			addSeasonalityZone(new SeasonalityZone(time, (anomalyValueRounded >= 0), isValueOnUpperBoundary, isValueOnLowerBoundary), seasonalityZones);
		}

		if (isLastDataPoint && !seasonalityZones.isEmpty()) {
			// For the last data point, add a seasonality zone if the last recorded zone differs from the current state.
			SeasonalityZone lastSeasonalityZoneRecorded = seasonalityZones.get(seasonalityZones.size() - 1);
			// True only for a negative unrounded value. It is compared with the last zone's
			// starting flag to decide whether a closing zone is passed on.
			boolean inSeasonality = !(anomalyValue >= 0);
			if (lastSeasonalityZoneRecorded.isStartingAnomalyTimeRange() != inSeasonality) {
				SeasonalityZone seasonalityZone = new SeasonalityZone(time, inSeasonality, isValueOnUpperBoundary, isValueOnLowerBoundary);
				addSeasonalityZone(seasonalityZone, seasonalityZones);
			}
		}
		// Add the intersections for the boundary crossings
		if (lowerIntersectionAnomalyBoundaryForTime != null) {
			lowerAnomalies.add(lowerIntersectionAnomalyBoundaryForTime);
		}
		if (lowerAnomalyForTime != null) {
			lowerAnomalies.add(lowerAnomalyForTime);
		}
		if (upperIntersectionAnomalyBoundaryForTime != null) {
			upperAnomalies.add(upperIntersectionAnomalyBoundaryForTime);
		}
		if (upperAnomalyForTime != null) {
			upperAnomalies.add(upperAnomalyForTime);
		}
		
		// Add Seasonality Boundary for the data point.
		List<Number> dataPointSeasonalityBoundaries = new ArrayList<>(Arrays.asList(time, lowerSeasonality, upperSeasonality));
		
		// Exactly one boundary row [time, lower, upper] is added per call, whether or not there is
		// an anomaly.
		seasonalityBoundaries.add(dataPointSeasonalityBoundaries);

		// if the upper anomalies have not been updated for the current data point then add a null anomaly value 
		if (originalUpperAnomaliesLength == upperAnomalies.size()) {
			upperAnomalies.add(new ArrayList<>(Arrays.asList(time, null, null)));
		}
		// if the lower anomalies have not been updated for the current data point then add a null anomaly value
		if (originalLowerAnomaliesLength == lowerAnomalies.size()) {
			lowerAnomalies.add(new ArrayList<>(Arrays.asList(time, null, null)));
		}

		// Update the anomaly data object with the newly created anomaly data
		if (upperAnomalies != null) {
			anomalyData.setUpperAnomalies(upperAnomalies);
		}
		if (lowerAnomalies != null) {
			anomalyData.setLowerAnomalies(lowerAnomalies);
		}
		anomalyData.setSeasonalityZones(seasonalityZones);
		anomalyData.setSeasonalityBoundaries(seasonalityBoundaries);
	
	}

	/**
	 * 
	 * This is a helper method which is needed for converting time-series response data from DTO to chart data.
	 * Iterates over the data sequence DTO list, populating the KpiChartData list. 
	 * Each KpiChartData contains: kpi id, name, data points and max, avg, min, and latest.
	 * 
	 */
	public List<KpiChartData> processLineGraphResponse(final List<DataSequenceDTO> dataSequenceDTOs, ChartOption chartOption, int chartUnitPrecision) {
		List<KpiChartData> kpiChartDataList = new ArrayList<KpiChartData>();
		Long lastTimestamp = null;

		// For each KPI in data sequence dto list
		for (DataSequenceDTO dataSequenceDTO : dataSequenceDTOs) {
			List dataPoints = dataSequenceDTO.getDataPoints();
			List<List<Number>> listOfKpiDataPoints = new ArrayList<>();
			
			// Replaced by a new object at each point carrying anomaly data. Each update sets the
			// same accumulated lists on it, so the last one holds every row. It stays null if no
			// point had anomaly data.
			AnomalyData anomalyData = null;

			List<List<Number>> upperAnomalies = new ArrayList<>();
			List<List<Number>> lowerAnomalies = new ArrayList<>();
			List<SeasonalityZone> seasonalityZones = new ArrayList<>();
			List<List<Number>> seasonalityBoundaries = new ArrayList<>();

			// index keeps track of index of data points
			int index = 0;
			
			for (Object dataPointEntry : dataPoints) {
				// Increment index
				index++;

				// Grab the hashmap of data points
				HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap = (HashMap<HashMap<Object, Object>, HashMap<Object, Object>>) dataPointEntry;
				// Initialize each pair of data points
				Long time = null;
				Double kpiValue = null;				

				// for each data points get the key-value pairs
				Iterator dataPointMapIterator = dataPointMap.entrySet().iterator();
				KpiDataPointAnomalyData kpiDataPointAnomalyData = null;

				// For each date-data point pair
				while (dataPointMapIterator.hasNext()) {
					Map.Entry pair = (Map.Entry) dataPointMapIterator.next();
					Object key = pair.getKey();
					Object value = pair.getValue();

					// For the "Date" key, the value is the timestamp of the data point
					if (key.equals("Date")) {
						Date date = (Date)value;
						time = date.getTime();
					} else if (key.equals("AnomalyData")) {
						kpiDataPointAnomalyData = (KpiDataPointAnomalyData)value;
					}else {
						// Any other key holds the kpi value
						kpiValue = (Double) value;
					}
				}
				
				// Shape is [time, value]. Either may be null if its key was absent.
				List<Number> dataPoint = new ArrayList<>();
				dataPoint.add(time);
				dataPoint.add(kpiValue);
				
				// If anomaly data is not null then update the Anomaly Data object - create anomaly lists for upper and lower boundaries - create seasonality zones
				if (kpiDataPointAnomalyData != null) {
					anomalyData = new AnomalyData();
					updateAnomalyData(time, kpiDataPointAnomalyData, upperAnomalies, lowerAnomalies, seasonalityZones, seasonalityBoundaries, anomalyData, index == dataPoints.size(), lastTimestamp);
					lastTimestamp = time;
				}
				// Add a list of new data point
				listOfKpiDataPoints.add(dataPoint);
			}
			
			// A null chartOption falls through to the readable KPI name.
			String name = "";
			
			if (chartOption == ChartOption.MULTIPLE_INSTANCES) {
				name = dataSequenceDTO.getInstanceID();
			} else if (chartOption ==  ChartOption.MULTIPLE_INSTANCES_METRICS) {
				name = dataSequenceDTO.getInstanceID() + " - " + resourceService.getString(dataSequenceDTO.getKpiCategory() +"_"+ dataSequenceDTO.getKpiName(), BUNDLE, DataProcessor.class.getClassLoader());
			} else {
				name = resourceService.getString(dataSequenceDTO.getKpiCategory() +"_"+ dataSequenceDTO.getKpiName(), BUNDLE, DataProcessor.class.getClassLoader());				
			}
			
			String id = dataSequenceDTO.getKpiName();
			
			// extract kpi readings
			List dataPointReadingsList = getDataPointReadingsFromListOfKpiDataPoints(listOfKpiDataPoints);
			
			// add metrics to list of kpi chart data list
			addKpiChartDataToKpiChartDataList(kpiChartDataList, listOfKpiDataPoints, name,
					dataPointReadingsList, dataSequenceDTO.getStatsAttr(), dataSequenceDTO.getChartGroupMax(), id,
					dataSequenceDTO.getChartgroup(), anomalyData,dataSequenceDTO.getUnitType(),dataSequenceDTO.getUnit());
		}
		
		return kpiChartDataList;
	}


	/**
	 * This is a helper method, to build KpiChartData given the list of
	 * DataPointReadings, Max, Avg, and Min;
	 */
	private void addKpiChartDataToKpiChartDataList(final List<KpiChartData> kpiChartDataList,
			final List<List<Number>> listOfKpiDataPoints, final String name, final List dataPointReadingsList,
			final String statsAttribute, final int chartGroupMax, final String id, final int chartGroup,
			final AnomalyData anomalyData, final String unitType, final String unit){
		
		// A sequence with no readings adds no entry. The result can then be shorter than the
		// input, and positions no longer match.
		if (dataPointReadingsList == null || dataPointReadingsList.isEmpty()) {
			return;
		}

		Number maxDataReading;
		try (Stream maxDataReadingStream = dataPointReadingsList.stream()) {
			// The list is non-empty here, so get() cannot fail. The readings are Doubles from the
			// parse step, so natural order applies.
			maxDataReading = (Number) maxDataReadingStream.max(Comparator.naturalOrder()).get();
		}

		Number avgDataReading;
		try (Stream avgDataReadingStream = dataPointReadingsList.stream()) {
			// Example: readings 1.0, 2.0 and 6.0 average to 3.0.
			avgDataReading = avgDataReadingStream.mapToDouble(reading -> new Double(reading.toString())).average()
					.getAsDouble();
		}

		Number minDataReading;
		try (Stream minDataReadingStream = dataPointReadingsList.stream()) {
			minDataReading = (Number) minDataReadingStream.min(Comparator.naturalOrder()).get();
		}

		// This is the last non-null reading, which is not necessarily the last time point.
		Number latestDataReading = (Number) dataPointReadingsList.get(dataPointReadingsList.size()-1);
		KpiChartData kpiChartData = new KpiChartData(id, name, listOfKpiDataPoints, maxDataReading,
				avgDataReading, minDataReading, latestDataReading);
		kpiChartData.setStatsAttribute(statsAttribute);
		kpiChartData.setChartGroupMax(chartGroupMax);
		kpiChartData.setChartGroup(chartGroup);

		kpiChartData.setAnomalyData(anomalyData);
		kpiChartData.setUnitType(unitType);
		kpiChartData.setUnit(unit);
		kpiChartDataList.add(kpiChartData);
	
	}

	/**
	 * 
	 * Returns the non-null readings of the given kpi data points.
	 */
	private List getDataPointReadingsFromListOfKpiDataPoints(final List<List<Number>> listOfKpiDataPoints) {
		List dataPointReadingsList = new ArrayList<>();

		for (List<Number> kpiDataPoint : listOfKpiDataPoints) {
			// get the kpi reading
			int indexOfDataPointReading = 1;
			// Index 1 is the value slot of [time, value].
			Number dataPointReading = kpiDataPoint.get(indexOfDataPointReading);
			if (dataPointReading != null) {
				dataPointReadingsList.add(dataPointReading);
			}
		}

		return dataPointReadingsList;
	}

	/**
	 * This is a helper method, to process and convert the List<DataSequenceDTO>
	 * response into a single List<List<Object>>
	 * 
	 * List<List<Object>> response = converted data (Metric Name, Value, Metric ID, Unit Type, Unit)
	 * 
	 */
	public List<List<Object>> processSnapshotChartResponse(List<DataSequenceDTO> dataSequenceDTOs, final boolean stackedSnapshotBarChart) {
		List<List<Object>> response = new ArrayList<List<Object>>();
		// There are 3 supported structures of response for processing
		// Single server - multi metric
		// Multi server - single metric
		// Multi server - multi metric

		// Single server - multi metric
		// DataSequenceDTO for 1 serverID -> dataPoints -> should be single list (of 1
		// hashmap)
		if (dataSequenceDTOs.size() == 1) {
			// Grab the single list of hashmaps from dataPoints
			List dataPoints = dataSequenceDTOs.get(0).getDataPoints();
			// With null or empty data points, a single sequence yields an empty response.
			DataSequenceDTO dataSequenceDTO = dataSequenceDTOs.get(0);

			// Single server - multi metric
			if (dataPoints != null && dataPoints.size() == 1) {
				HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap = (HashMap<HashMap<Object, Object>, HashMap<Object, Object>>) dataPoints
						.get(0);
				Iterator dataPointMapIterator = dataPointMap.entrySet().iterator();
				// Single Server - Multi Metric Example:
				/*
				 * dataSequenceDTOs -> dataSequenceDTO1 (server) -> dataPoints (single list) ->
				 * single hashmap with metric name and value pairs
				 * 
				 */
				while (dataPointMapIterator.hasNext()) {
					Map.Entry pair = (Map.Entry) dataPointMapIterator.next();
					String metricName = (String) pair.getKey();
					List<Object> responseElements = new ArrayList<Object>();
					
					// skip ID element in data point map
					if(metricName.equals("ID")) {
						continue;
					}
					
					// to populate metric data readable name from the property file
					String prettyMetricName = resourceService.getString(dataSequenceDTO.getKpiCategory() +"_"+ metricName, BUNDLE, DataProcessor.class.getClassLoader());

					// add metric readable name for the given metric
					responseElements.add(prettyMetricName);
					// add actual metric data
					getMetricData(responseElements, pair);	
					// add metric id for the given metric
					responseElements.add(metricName);
					// add readable unit type and unit data
					getUnitData(responseElements, pair);
					// add metrics to response
					response.add(responseElements);

				}
			}
			// Multi server - single metric
			else if ((dataPoints != null && dataPoints.size() >= 2)) {
				
				// Build list of list of values with following format:
				// response:{{instance name, metric value, metric id, unit type, unit},
				// 			 {instance name, metric value, metric id, unit type, unit} ...
				//			} 

				// dataPoints for multi server - single metric:
				/*
				 * dataSequenceDTOs -> dataSequenceDTO1 (server) -> dataPoints -> hashmap1 ... - >
				 * dataSequenceDTO2 (server) -> dataPoints -> hashmap2
				 * 
				 */

				// for every hashmap -> single metric-value pair example (instance ID and metric
				// key-value pair)
				for (Object dataPoint : dataPoints) {
					HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap = (HashMap<HashMap<Object, Object>, HashMap<Object, Object>>) dataPoint;
					// A map with at most two entries (ID plus one metric) becomes one row. Larger
					// maps give one row per metric.
					if(dataPointMap.size() <= 2) {
						buildMultiInstanceSingleMetricResponse(dataPointMap, response);						
					} else {
						buildMultiInstanceMultiMetricResponse(dataSequenceDTO,dataPointMap,dataPoint, response);
					}
				}

			}
			// Multi server - multi metric
		} else {
			// Also reached with an empty list, which yields an empty response.
			for (DataSequenceDTO dataSequenceDTO : dataSequenceDTOs) {
				List dataPoints = dataSequenceDTO.getDataPoints();
				List<Object> responseElements = new ArrayList<Object>();
				// is a single list with hashmap in element position
				if (dataPoints != null && dataPoints.size() == 1) {
					HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap = (HashMap<HashMap<Object, Object>, HashMap<Object, Object>>) dataPoints
							.get(0);
					
					// Stacked charts always take the single-row path. Extra metrics then append
					// their value, id, unit type and unit to that same row.
					if(dataPointMap.size() > 2 && !stackedSnapshotBarChart) {
						buildMultiInstanceMultiMetricResponse(dataSequenceDTO,dataPointMap,dataPoints.get(0), response);
					} else {
						buildMultiInstanceSingleMetricResponse(dataPointMap, response);
					}
				} 
			}
		}
		
		return response;

	}


	/**
	 * Helper method to build multi instance single metric response
	 * 
	 * Each row: instance ID, metric value, metric id, unit type, unit
	 * 
	 */
	private void buildMultiInstanceSingleMetricResponse(final HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap, List<List<Object>> response) {
		// iterate over key - value pairs of the hashmap
		Iterator dataPointMapIterator = dataPointMap.entrySet().iterator();
		// The ID is inserted at index 0 whenever it is met, so it leads the row regardless of
		// iteration order.
		List<Object> responseElements = new ArrayList<>();
		
		while (dataPointMapIterator.hasNext()) {
			Map.Entry pair = (Map.Entry) dataPointMapIterator.next();
			String metricName = (String) pair.getKey();
			if(metricName.equals("ID")) {
				String instanceId = (String) pair.getValue();
				responseElements.add(0, instanceId);				
			} else {
				getMetricData(responseElements, pair);	
				responseElements.add(metricName);
				getUnitData(responseElements, pair);
			}

		}
		
		// Without an ID, the first element is the value, so it is swapped with the metric name.
		// Example: [2.5, "m", "Value", "N/A"] becomes ["m", 2.5, "Value", "N/A"]. An empty map
		// leaves the row empty, and get(0) throws.
		if(!(responseElements.get(0) instanceof String)) {
			Collections.swap(responseElements, 0, 1);
		}
		response.add(responseElements);

	}

	/**
	 * Helper method to build multi instance multi metric response
	 * 
	 * One row per metric: instance ID with readable metric name, metric value, metric id, unit type, unit
	 * 
	 */
	private void buildMultiInstanceMultiMetricResponse(final DataSequenceDTO dataSequenceDTO, final HashMap<HashMap<Object, Object>, HashMap<Object, Object>> dataPointMap, final Object dataPoint, List<List<Object>> response) {
		// single hashmap example: instance ID and metric key-value pair

		// iterate over key - value pairs of the hashmap
		Iterator dataPointMapIterator = dataPointMap.entrySet().iterator();

		while (dataPointMapIterator.hasNext()) {
			List<Object> responseElements = new ArrayList<Object>();
			Map.Entry pair = (Map.Entry) dataPointMapIterator.next();
			String metricName = (String) pair.getKey();
			// skip ID metric type
			if(metricName.equals("ID")) {
				continue;
			}
			// to populate metric data readable name from the property file
			String prettyMetricName = ((HashMap<?,?>)dataPoint).get("ID")+ " "+resourceService.getString(dataSequenceDTO.getKpiCategory() +"_"+ metricName, BUNDLE, DataProcessor.class.getClassLoader());
			// Label is "<ID value> <readable name>". A map without "ID" gives the prefix "null".
			responseElements.add(prettyMetricName);
			// add actual metric data
			getMetricData(responseElements, pair);
			// add metric id for the given metric
			responseElements.add(metricName);
			// add readable unit type and unit data
			getUnitData(responseElements, pair);
			
			if(!(responseElements.get(0) instanceof String)) {
				Collections.swap(responseElements, 0, 1);
			}

			response.add(responseElements);
		}
	}

	/**
	 * Helper method to add actual metric data to the response
	 * 
	 */
	private void getMetricData(final List<Object> responseElements, final Map.Entry pair) {
		// The value must be an ArrayList whose first element is a Double, otherwise the cast below
		// throws. A null is still added when there is no number, so column positions stay fixed.
		Object value = pair.getValue();
		Double numericMetricValue = null;
		if (value instanceof ArrayList) {
			ArrayList<Object> metricDetails = (ArrayList<Object>) value;
			if (metricDetails.size() > 0) {
				// get first element of the array -> metric numeric value
				numericMetricValue = (Double) metricDetails.get(0);
			}
		}
		responseElements.add(numericMetricValue);
	}
	
	/**
	 * Helper method to add readable unit type and unit data to the response
	 * 
	 */
	private void getUnitData(final List<Object> responseElements, final Map.Entry pair) {
		Object value = pair.getValue();
		// Defaults apply unless the list has at least three elements. Example: [12.5] gives
		// "Value" and "N/A".
		String unitType = "Value";
		String unit = "N/A";
		if (value instanceof ArrayList) {
			ArrayList<Object> metricDetails = (ArrayList<Object>) value;
			if (metricDetails.size() >= 3) {
				// second and third elements of the array -> unit type and unit
				unitType = (String) metricDetails.get(1);
				unit = (String) metricDetails.get(2);
			}
		}

		responseElements.add(unitType);
		responseElements.add(unit);
	}
}
