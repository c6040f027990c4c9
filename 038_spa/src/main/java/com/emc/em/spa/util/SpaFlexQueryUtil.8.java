package com.emc.em.spa.util;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFileKey;
import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaThreshold;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class SpaFlexQueryUtil
{

    private static SpaPerformanceDetailsInstanceDTO convertInstanceResultToDTO( SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults result )
    {
        SpaPerformanceDetailsInstanceDTO dto = new SpaPerformanceDetailsInstanceDTO();
        ISpaViewerService spaViewerService = SpaServiceCache.getInstance().getSpaViewerService();

        dto.setId( result.id );

        dto.setPerformanceAlertCount( result.performanceAlertCount );
        // Each counts array needs at least three entries, and each target list must start empty.
        // Adding at index 1 or 2 of a shorter list throws IndexOutOfBoundsException.
        dto.getPerformanceAlertCounts().add( 0, result.performanceAlertCounts[0] );
        dto.getPerformanceAlertCounts().add( 1, result.performanceAlertCounts[1] );
        dto.getPerformanceAlertCounts().add( 2, result.performanceAlertCounts[2] );

        dto.setPercentBusy( result.percentBusy );
        dto.getPercentBusyCounts().add( 0, result.percentBusyCounts[0] );
        dto.getPercentBusyCounts().add( 1, result.percentBusyCounts[1] );
        dto.getPercentBusyCounts().add( 2, result.percentBusyCounts[2] );

        dto.setPercentBusyChildren( result.percentBusyChildren );
        dto.getPercentBusyCountsChildren().add( 0, result.percentBusyCountsChildren[0] );
        dto.getPercentBusyCountsChildren().add( 1, result.percentBusyCountsChildren[1] );
        dto.getPercentBusyCountsChildren().add( 2, result.percentBusyCountsChildren[2] );

        dto.setQDU( result.queueDepthUtilization );
        dto.getQDUCounts().add( 0, result.queueDepthUtilizationCounts[0] );
        dto.getQDUCounts().add( 1, result.queueDepthUtilizationCounts[1] );
        dto.getQDUCounts().add( 2, result.queueDepthUtilizationCounts[2] );

        dto.setThreshold1( result.threshold1 );
        dto.setThreshold2( result.threshold2 );

        if (result.children != null && !result.children.isEmpty())
        {
            for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults child : result.children)
            {
                SpaPerformanceDetailsInstanceDTO ch = new SpaPerformanceDetailsInstanceDTO();
                ch.setId( child.id );
                ch.setProtocol( child.protocol );
                ch.setPercentBusy( child.percentBusy );
                ch.getPercentBusyCounts().add( 0, child.percentBusyCounts[0] );
                ch.getPercentBusyCounts().add( 1, child.percentBusyCounts[1] );
                ch.getPercentBusyCounts().add( 2, child.percentBusyCounts[2] );
                ch.setThreshold1( child.threshold1 );
                ch.setThreshold2( child.threshold2 );

                // Every child gets a one-element timeline list, even when it has no timeline and
                // the DTO stays empty. The parent below gets a timeline only when it has one.
                DataSequenceDTO dsDTO = new DataSequenceDTO();
                if (child.percentBusyTimeline != null)
                {
                    DataAttribute da = child.percentBusyTimeline.getAttribute();
                    List<SpaDataPoint> dps = child.percentBusyTimeline.getData();

                    dsDTO.setArrayID( da.arrayId() );
                    dsDTO.setInstanceID( da.instanceId() );
                    dsDTO.setKpiCategory( da.catrgory().toString() );
                    dsDTO.setKpiName( da.kpi().toString() );
                    List listOfMaps = new ArrayList<Map<String, Object>>();
                    for (SpaDataPoint dp : dps)
                    {
                        long timestamp = dp.timestamp();
                        // convert utc to local
                        long date = timestamp + spaViewerService.getUserTimeZoneInMS( timestamp );
                        double value = dp.value();
                        Map map = new HashMap( 2 );
                        // Each point is a two-entry map keyed "Date" and "Value", which consumers
                        // of the sequence read.
                        map.put( "Date", new Date( date ) );
                        map.put( "Value", Double.valueOf( formatDouble( value ) ) );
                        listOfMaps.add( map );
                    }
                    dsDTO.setDataPoints( listOfMaps );
                }

                List<DataSequenceDTO> timelineData = new ArrayList<DataSequenceDTO>();
                timelineData.add( dsDTO );
                ch.setPercentBusyTimeline( timelineData );
                dto.getChildren().add( ch );
            }
        }

        if (result.percentBusyTimeline != null)
        {
            DataAttribute da = result.percentBusyTimeline.getAttribute();
            List<SpaDataPoint> dps = result.percentBusyTimeline.getData();

            DataSequenceDTO dsDTO = new DataSequenceDTO();
            dsDTO.setArrayID( da.arrayId() );
            dsDTO.setInstanceID( da.instanceId() );
            dsDTO.setKpiCategory( da.catrgory().toString() );
            dsDTO.setKpiName( da.kpi().toString() );
            List listOfMaps = new ArrayList<Map<String, Object>>();
            for (SpaDataPoint dp : dps)
            {
                long timestamp = dp.timestamp();
                long date = dp.timestamp() - spaViewerService.getUserTimeZoneInMS( timestamp );
                double value = dp.value();
                Map map = new HashMap( 2 );
                map.put( "Date", new Date( date ) );
                map.put( "Value", Double.valueOf( formatDouble( value ) ) );
                listOfMaps.add( map );
            }
            dsDTO.setDataPoints( listOfMaps );
            List<DataSequenceDTO> timelineData = new ArrayList<DataSequenceDTO>();
            timelineData.add( dsDTO );
            dto.setPercentBusyTimeline( timelineData );
        }

        return dto;
    }

    public static List<String> getAllLincesedSymms()
    {

        return SpaUtils.getLocalDomainSymForServer();

    }


    /**
     * The instant is kept but cut to whole seconds in the default time zone: 1234567 ms gives
     * 1234000.
     */
    public static long convertLolcaTimeToUTC( long gmtTime )
    {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis( gmtTime );
        gc.set( Calendar.MILLISECOND, 0 );

        return gc.getTimeInMillis();
    }

    public static long convertUTCToGMT( long utcTime )
    {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis( utcTime );
        gc.set( Calendar.MILLISECOND, 0 );
        gc.setTimeZone( TimeZone.getTimeZone( "GMT" ) );

        return gc.getTimeInMillis();
    }

    public static List<DataSequenceDTO> getStorageGroupsDashboardData(
    		long startTime, long endTime, String symmId, KpiCategory category,
            List<String> storageGroupIds, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics, boolean reportInBaseUnits)
    {
        List<DataSequenceDTO> results = new ArrayList<DataSequenceDTO>();

        Map<String, List> sgDataMap = SpaQueryHandler.getStorageGroupsDashboardData(startTime, endTime,
        		symmId, category, storageGroupIds, basicMetrics, hardwareMetrics, reportInBaseUnits);

        Iterator entries = sgDataMap.entrySet().iterator();
        while (entries.hasNext()) {
          Map.Entry thisEntry = (Map.Entry) entries.next();
          String sgId = (String)thisEntry.getKey();
          // Each value must be an ArrayList, or the cast throws ClassCastException. Results follow
          // the map's iteration order, one sequence per storage group id.
          List value = (ArrayList)thisEntry.getValue();

          DataSequenceDTO dto = new DataSequenceDTO();
          dto.setArrayID( symmId );
          dto.setInstanceID( sgId );
          dto.setDataPoints( value );

          results.add( dto );
        }

    	return results;

    }



	public static void splitMetricList(List<String> allMetrics,
			List<KpiName> basicMetrics,
			List<KpiName> hardwareMetrics) {

		SpaQueryHandler.splitMetricList(allMetrics, basicMetrics, hardwareMetrics);

	}


    public static List<SpaSLOBandDTO> getSpaSLOBandDTO(String symmetrixId, List<String> instances, boolean reportInBaseUnits)
    {

        // Base units are used only when they are requested and the array is V4 or higher.
        boolean baseUnitsUsed = reportInBaseUnits && SpaDMFUtil.isSymmV4OrHigher(symmetrixId);

        List<SpaSLOBandDTO> dtos = new ArrayList<SpaSLOBandDTO>();
        boolean noSLOValues = false;

        // units are taken from the RESPONSE_TIME KPI of the SG category
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper( KpiCategory.SG);
        SpaKpiObject kpiObject = mapper.getKpiObjectByName( KpiName.RESPONSE_TIME.toString());
        String unit = kpiObject.getDefaultUnit();
        String unitType = kpiObject.getUnitType();


        for (String instance : instances)
        {
            IStorageGroup sg = SpaDMFUtil.getStorageGroup(symmetrixId, instance);
            // A storage group that cannot be found is skipped without causing the N/A band.
            if (sg == null)
                continue;
            ISymSLO slo = sg.getSGSLO();
            String sgWorkTypeName = sg.getSLOWorkLoadName();
            // if SLO removed
            if (slo == null)
            {
                noSLOValues = true;
                continue;
            }

            String sloName = slo.getName();
            Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
            // A group with no workloads or an "Optimized" SLO gets no band of its own, but it sets
            // the flag for the N/A band.
            if ((sloWorkloads == null) || sloName.equals("Optimized"))
            {
                noSLOValues = true;
                continue;
            }

            long lowResponseTime = -1;
            long highResponseTime = -1;

            for (ISymSLOWorkload sloWorkload : sloWorkloads)
            {
                // if no workload set by default, use the SymmMgt's "None" workload
                // Found the right SLOWorkload
                if (sgWorkTypeName != null && sloWorkload.getName().equals(sgWorkTypeName))
                {
                    lowResponseTime = sloWorkload.getLowRespTime();
                    highResponseTime = sloWorkload.getHighRespTime();
                    break;
                }
                else if (sgWorkTypeName == null && sloWorkload.getName().equals("None"))
                {
                    lowResponseTime = sloWorkload.getLowRespTime();
                    highResponseTime = sloWorkload.getHighRespTime();
                    break;
                }
            }
            // determine if an SLO band with the same name and values already exists
            boolean isSameSLOBand = false;
            if (!dtos.isEmpty())
            {
                for (SpaSLOBandDTO dto : dtos)
                {
                    if (dto.getSloBandName().equals(sloName) && dto.getLowResponseTime() == lowResponseTime
                            && dto.getHighResponseTime() == highResponseTime)
                    {
                        isSameSLOBand = true;
                        break;
                    }
                }
            }
            // do not add the SLO if it matches an existing one
            if (isSameSLOBand)
                continue;

            // The key is built from the raw values, not the divided ones.
            String ID = symmetrixId + " " + sloName + " " + lowResponseTime + " " + highResponseTime;
            SpaSLOBandKeyDTO keyDTO = new SpaSLOBandKeyDTO(ID);
            SpaSLOBandDTO dto = new SpaSLOBandDTO(keyDTO);
            dto.setSymmetrixID(symmetrixId);
            dto.setSloBandName(sloName);
            // Raw response times are divided by ten. A raw 35 gives 3.5 in the default unit. If no
            // workload matched, both stay at -1 and the band shows -0.1.
            dto.setLowResponseTime(lowResponseTime / 10f);
            dto.setHighResponseTime(highResponseTime / 10f);
            dto.setUnitType(unitType);
            if (baseUnitsUsed)
            {
                // Once this runs, unit is set to the base unit, and later instances in the loop
                // read that value.
                float conversionFactor = UnitUtil.getConversionFactorToBaseUnit(unit);
                dto.setLowResponseTime(conversionFactor * lowResponseTime / 10f);
                dto.setHighResponseTime(conversionFactor * highResponseTime / 10f);

                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }
            dto.setUnit(unit);
            dtos.add(dto);
        }

        // If no SLO values, one band of empty values is added
        if (noSLOValues)
        {
            if (baseUnitsUsed)
            {
                unit = UnitUtil.getBaseUnitForUnitType(SpaUnitType.getSpaUnitTypeFromString(unitType));
            }

            String ID = symmetrixId + " N/A 0 0";
            SpaSLOBandKeyDTO keyDTO = new SpaSLOBandKeyDTO(ID);
            SpaSLOBandDTO dto = new SpaSLOBandDTO(keyDTO);
            dto.setSymmetrixID(symmetrixId);

            dto.setSloBandName("N/A");
            dto.setLowResponseTime(0f);
            dto.setHighResponseTime(0f);
            dto.setUnitType(unitType);
            dto.setUnit(unit);
            dtos.add(dto);
        }

        return dtos;
    }



    public static List<SpaThresholdDTO> getSpaThresholdDTOForChart (String symmetrixId, String category, List<String> instances, List<String> kpiNames, boolean reportInBaseUnits)
    {
    	List<SpaThresholdDTO> dtos = new ArrayList<SpaThresholdDTO>();
    	List<SpaThreshold> thresholdList = null;

		// An unknown category name throws IllegalArgumentException, and a null one throws
		// NullPointerException.
		KpiCategory cat = KpiCategory.valueOf(category);

		switch (cat)
		{
			// ARRAY category: each instance is an array id
			case ARRAY:
				// With a null sid, each instance is used as its own array id.
				thresholdList = getSpaThresholds(null, cat, instances, kpiNames);
				break;
			default:
				thresholdList = getSpaThresholds(symmetrixId, cat, instances, kpiNames);
		}

		if (thresholdList != null && !thresholdList.isEmpty())
		{
			for (SpaThreshold threshold : thresholdList)
			{
				// The instance comes from the threshold, because duplicates were dropped and the
				// list no longer lines up with the instances passed in.
				SpaThresholdDTO thresholdDTO = buildSpaThresholdDTO(category, null, symmetrixId, threshold.getInstance(), "", threshold, reportInBaseUnits);
				dtos.add(thresholdDTO);
			}
		}

    	return dtos;

    }


    public static List<SpaThreshold> getSpaThresholds(String sid, KpiCategory category, List<String> instances, List<String> kpiNames)
    {
       	List<SpaThreshold> thresholdList =  new ArrayList<SpaThreshold>();
    	for (String instance : instances)
    	{
    		// array based.
    		String instanceSid = (sid == null) ? instance : sid;
    		for (String kpiName : kpiNames)
    		{
    			KpiName kpi = null;
    			try
    			{
    				// Names that are not KpiName constants are logged and skipped. The other names
    				// are still processed.
    				kpi = KpiName.valueOf(kpiName);
    			}
    			catch (Exception e)
    			{
    				SPALogger.spa.warn("SpaFlexQueryUtil", "getSpaThresholds", e.getMessage());
    				continue;
    			}


    			SpaThreshold threshold = SpaServiceCache.getInstance().getSpaPolicyAccess().getSPMThreshold(category, instanceSid, instance, kpi);

    		    // determine if two threshold with similar values
    		    boolean isSameThreshold = false;
    		    // A null threshold is skipped. Duplicates are checked against everything kept so
    		    // far, across all instances and KPIs, so the first threshold with a given set of
    		    // values wins.
    		    if (threshold != null)
    		    {
	    		    if (!thresholdList.isEmpty())
	    		    {
	    		    	for (SpaThreshold spaThreshold : thresholdList)
	    		    	{
	      		    		if (SpaUtils.hasSameThresholdValues(spaThreshold, threshold))
	    		            {
	    		                isSameThreshold = true;
	    		                break;
	    		            }
	    		        }
	    		    }
	    		    // do not add the value If it has the same values as existing ones
	    		    if (isSameThreshold)
	    		        continue;

	    		    //add the threshold
	    		    thresholdList.add(threshold);
	    		}

    		}
    	}


    	return thresholdList;

    }

    /*
     * Scales the disk values of each technology to the data disk counts of the
     * disk groups in the object model.
     */
    private static void normalizeDiskCounts(
			String arrayId,
			List<DataSequenceDTO> inResults)
    {
    	Map<String, List<String>> mapTech2Groups = SpaDMFUtil.getDiskGroupsFromDiskTechnology(arrayId);

    	// Each sequence is normalized on its own. Its rows are grouped by their "NAME" value, and
    	// all rows with the same name share one total.
    	for (DataSequenceDTO dto : inResults) {

			Map<String, Integer> diskCountsByTechnology = new HashMap<String, Integer>();
			Map<String, Double> diskTotalsByTechnology = new HashMap<String, Double>();

			List<Map<String, Object>> maps = dto.getDataPoints();

			for (Map<String, Object> map : maps) {

				String tech = (String)map.get("NAME");
				if (!diskCountsByTechnology.containsKey(tech) ) {
					diskCountsByTechnology.put(tech, 0);
					diskTotalsByTechnology.put(tech, 0d);
				}
			}

			Collection<ISymDiskGroup> symDiskGroups = SpaDMFUtil.getAllDiskGroups(arrayId);
			// Returning here leaves this and all later sequences unscaled, while earlier sequences
			// in the list are already normalized.
			if (symDiskGroups == null || symDiskGroups.isEmpty() ) {

				SPALogger.spa.error("SpaFlexQueryUtil.normalizeDiskCounts",
						"Unable to retrieve disk groups from the object model.");
				return;
			}

			//
			// Find the number of disks in this techology
			//
			for (String technology : diskCountsByTechnology.keySet()) {

				// Every technology named in the data must have an entry in this map, or the loop
				// below throws a NullPointerException. Group names with no matching disk group add
				// nothing to the count.
				List<String> diskGroupNames = mapTech2Groups.get(technology);

				for (String diskGroupName : diskGroupNames) {

					for (ISymDiskGroup diskgroup : symDiskGroups) {

						if (diskgroup.getName().equals(diskGroupName)) {
							int dgDiskCount = diskgroup.getDataDiskCount();
							Integer diskCount = diskCountsByTechnology.get(technology);
							diskCount += dgDiskCount;
							diskCountsByTechnology.put(technology, diskCount);
							break;
						}
					}
				}
			}

			//
			// Find the total of the of values for all of the disks
			// in a given technology
			//
			for (String technology : diskTotalsByTechnology.keySet()) {

				for (Map<String, Object> map : maps) {

					String tech = (String)map.get("NAME");
					if (technology.equals(tech) ) {

						Double diskTotal = diskTotalsByTechnology.get(technology);
						if (map.containsKey("NUMBER_OF_DISKS") ) {

							diskTotal += (Double)map.get("NUMBER_OF_DISKS");
							diskTotalsByTechnology.put(technology, diskTotal);
						}
					}
				}
			}
			//
			// Normalize the numbers
			//
			for (String technology : diskCountsByTechnology.keySet()) {

				// No disk total
				if (diskTotalsByTechnology.get(technology) == 0) {
					continue;
				}

				for (Map<String, Object> map : maps) {

					String tech = (String)map.get("NAME");
					if (technology.equals(tech) ) {

						if (map.containsKey("NUMBER_OF_DISKS") ) {

							Integer diskCount =
									(int) Math.rint(
											// Disk Value
											(Double)map.get("NUMBER_OF_DISKS") *
											// OM Count
											diskCountsByTechnology.get(technology) /
											 // Disk Value Total
											diskTotalsByTechnology.get(technology) );

							// The Double is replaced by an Integer, so a second pass over the same
							// data would fail on the cast at the lines above. Normalize each
							// sequence only once.
							map.put("NUMBER_OF_DISKS", diskCount);
						}
					}
				}
			}
		}
    }    
    
    /**
     * Get a map of the symapi DB file key to the import name for a collection of
     * symapi DB file data transfer objects
     * 
     * @param symapiDbFileDTOs
     * @return map of DB file key to import name
     */
    public static Map<ISymapiDbFileKey, String> getSymapiDbFileKeysToImportNameMap(
    		Collection<SymapiDbFileObjectDTO> symapiDbFileDTOs) 
    {
    	Map<ISymapiDbFileKey, String> symapiDbFileMap = new HashMap<ISymapiDbFileKey, String>();
    	
    	// A null collection gives an empty map. If two DTOs have equal keys, the later import name
    	// replaces the earlier one.
    	if (symapiDbFileDTOs != null)
    	{
    		for (SymapiDbFileObjectDTO symapiDbFileObjectDTO : symapiDbFileDTOs)
    		{
    			ISymapiDbFileKey symapiDbFileKey = SymapiDbFileKeyDTO.
				convertInstance(symapiDbFileObjectDTO.getSymDbFileKey());
    			symapiDbFileMap.put(symapiDbFileKey, symapiDbFileObjectDTO.getImportName());
    		}
    	}
    	
    	return symapiDbFileMap;
    }

}
