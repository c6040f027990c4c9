package com.emc.em.spa.util;
import com.emc.em.smc.command.SpaPerformanceStatusDetailsGetCommand;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.log.SPALogger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Static helper that runs a performance-status details query for a command and stores the
 * converted DTOs back on that command.
 */
public class SpaFlexQueryUtil {

	/**
	 * Both the inputs and the output travel on the command. If the Symmetrix ID or the format is
	 * null, the query is skipped and no result is set, so the command keeps whatever result it
	 * already had. Any exception from the query or conversion skips the end-time log.
	 */
	public static void getPerformanceStatusDetails(SpaPerformanceStatusDetailsGetCommand command) {
		// Start and end are logged as epoch milliseconds so the two lines give the elapsed time,
		// e.g. 1000 and 1450 mean 450 ms.
		SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusDetails", "start time = " + new Date().getTime());

		ISpaViewerService spaViewerService = SpaServiceCache.getInstance()
				.getSpaViewerService();

		if (command.getSymmetrixID() != null && command.getFormat() != null) {

			// Each endpoint's offset is looked up for its own timestamp, so the two ends can shift
			// by different amounts. For example, an offset of 3,600,000 moves a start of
			// 10,000,000 to 6,400,000. Only the analytics type gets a default (NO_ANALYTICS when
			// null); the aggregate type goes to valueOf unchecked.
			long startTime = command.getStartTime();
			long endTime = command.getEndTime();

			// Call backend method, with times shifted out of the user's time zone
			SpaPerformanceStatus.SpaPerformanceStatusDetailsResults r =
					SpaPerformanceStatus.computeDetails(
						startTime - spaViewerService.getUserTimeZoneInMS(startTime),
						endTime - spaViewerService.getUserTimeZoneInMS(endTime),
						command.getSymmetrixID(), 
						AggregateType.valueOf(command.getAggregateType()),
						StatsAttribute.valueOf(command.getFormat()),
						command.getCategory(),
						command.getInstance(),
						command.isIncludeStorageGroups(),
						command.isBasic(),
						command.isBusyTimeline(),
						command.getAnalyticsType() == null ? AnalyticsType.NO_ANALYTICS: AnalyticsType.valueOf(command.getAnalyticsType())
					);

			// The list always holds exactly one DTO when the query runs.
			List<SpaPerformanceDetailsDTO> results = new ArrayList<>();
			SpaPerformanceDetailsDTO result = new SpaPerformanceDetailsDTO();
			result.setSymmType(r.symmType);
			result.setPerformanceAlerts(r.performanceAlerts);
			// Every count copy here and below uses add(index, …) with indexes 0 to 2. This assumes
			// each DTO count list starts empty and each source array has at least three entries.
			// Entries past index 2 are dropped, and a list that is not empty would have these
			// values inserted ahead of its existing ones.
			result.getPerformanceAlertCounts().add(0, r.performanceAlertCounts[0]);
			result.getPerformanceAlertCounts().add(1, r.performanceAlertCounts[1]);
			result.getPerformanceAlertCounts().add(2, r.performanceAlertCounts[2]);
			result.setSgCount(r.sgCount);
			result.setSgPercentBusyValue(r.sgPercentBusyValue);
			result.getSgPercentBusyCounts().add(0, r.sgPercentBusyCounts[0]);
			result.getSgPercentBusyCounts().add(1, r.sgPercentBusyCounts[1]);
			result.getSgPercentBusyCounts().add(2, r.sgPercentBusyCounts[2]);
			result.setCacheCount(r.cacheCount);
			result.setCacheAlertCount(r.cacheAlertCount);
			result.setCacheBalance(r.cacheBalance);
			result.setCachePercentBusyValue(r.cachePercentBusyValue);
			result.getCachePercentBusyCounts().add(0, r.cachePercentBusyCounts[0]);
			result.getCachePercentBusyCounts().add(1, r.cachePercentBusyCounts[1]);
			result.getCachePercentBusyCounts().add(2, r.cachePercentBusyCounts[2]);
			result.getCacheBalanceCounts().add(0, r.cacheBalanceCounts[0]);
			result.getCacheBalanceCounts().add(1, r.cacheBalanceCounts[1]);
			result.getCacheBalanceCounts().add(2, r.cacheBalanceCounts[2]);
			result.setFeCount(r.feCount);
			result.setFeAlertCount(r.feAlertCount);
			result.setFeBalance(r.feBalance);
			result.setFePercentBusyValue(r.fePercentBusyValue);
			result.getFePercentBusyCounts().add(0, r.fePercentBusyCounts[0]);
			result.getFePercentBusyCounts().add(1, r.fePercentBusyCounts[1]);
			result.getFePercentBusyCounts().add(2, r.fePercentBusyCounts[2]);
			result.getFeBalanceCounts().add(0, r.feBalanceCounts[0]);
			result.getFeBalanceCounts().add(1, r.feBalanceCounts[1]);
			result.getFeBalanceCounts().add(2, r.feBalanceCounts[2]);
			result.setFeQueueDepthUtilizationValue(r.feQueueDepthUtilizationValue);
			result.getFeQueueDepthUtilizationCounts().add(0, r.feQueueDepthUtilizationCounts[0]);
			result.getFeQueueDepthUtilizationCounts().add(1, r.feQueueDepthUtilizationCounts[1]);
			result.getFeQueueDepthUtilizationCounts().add(2, r.feQueueDepthUtilizationCounts[2]);
			result.setFePortPercentBusyValue(r.fePortPercentBusyValue);
			result.getFePortPercentBusyCounts().add(0, r.fePortPercentBusyCounts[0]);
			result.getFePortPercentBusyCounts().add(1, r.fePortPercentBusyCounts[1]);
			result.getFePortPercentBusyCounts().add(2, r.fePortPercentBusyCounts[2]);
			result.setDaCount(r.daCount);
			result.setDaAlertCount(r.daAlertCount);
			result.setDaBalance(r.daBalance);
			result.setDaPercentBusyValue(r.daPercentBusyValue);
			result.getDaPercentBusyCounts().add(0, r.daPercentBusyCounts[0]);
			result.getDaPercentBusyCounts().add(1, r.daPercentBusyCounts[1]);
			result.getDaPercentBusyCounts().add(2, r.daPercentBusyCounts[2]);
			result.getDaBalanceCounts().add(0, r.daBalanceCounts[0]);
			result.getDaBalanceCounts().add(1, r.daBalanceCounts[1]);
			result.getDaBalanceCounts().add(2, r.daBalanceCounts[2]);
			result.setDaPortPercentBusyValue(r.daPortPercentBusyValue);
			result.getDaPortPercentBusyCounts().add(0, r.daPortPercentBusyCounts[0]);
			result.getDaPortPercentBusyCounts().add(1, r.daPortPercentBusyCounts[1]);
			result.getDaPortPercentBusyCounts().add(2, r.daPortPercentBusyCounts[2]);
			result.setDxCount(r.dxCount);
			result.setDxAlertCount(r.dxAlertCount);
			result.setDxBalance(r.dxBalance);
			result.setDxPercentBusyValue(r.dxPercentBusyValue);
			result.getDxPercentBusyCounts().add(0, r.dxPercentBusyCounts[0]);
			result.getDxPercentBusyCounts().add(1, r.dxPercentBusyCounts[1]);
			result.getDxPercentBusyCounts().add(2, r.dxPercentBusyCounts[2]);
			result.getDxBalanceCounts().add(0, r.dxBalanceCounts[0]);
			result.getDxBalanceCounts().add(1, r.dxBalanceCounts[1]);
			result.getDxBalanceCounts().add(2, r.dxBalanceCounts[2]);
			result.setDxPortPercentBusyValue(r.dxPortPercentBusyValue);
			result.getDxPortPercentBusyCounts().add(0, r.dxPortPercentBusyCounts[0]);
			result.getDxPortPercentBusyCounts().add(1, r.dxPortPercentBusyCounts[1]);
			result.getDxPortPercentBusyCounts().add(2, r.dxPortPercentBusyCounts[2]);
			result.setRdfCount(r.rdfCount);
			result.setRdfAlertCount(r.rdfAlertCount);
			result.setRdfBalance(r.rdfBalance);
			result.setRdfPercentBusyValue(r.rdfPercentBusyValue);
			result.getRdfPercentBusyCounts().add(0, r.rdfPercentBusyCounts[0]);
			result.getRdfPercentBusyCounts().add(1, r.rdfPercentBusyCounts[1]);
			result.getRdfPercentBusyCounts().add(2, r.rdfPercentBusyCounts[2]);
			result.getRdfBalanceCounts().add(0, r.rdfBalanceCounts[0]);
			result.getRdfBalanceCounts().add(1, r.rdfBalanceCounts[1]);
			result.getRdfBalanceCounts().add(2, r.rdfBalanceCounts[2]);
			result.setRdfPortPercentBusyValue(r.rdfPortPercentBusyValue);
			result.getRdfPortPercentBusyCounts().add(0, r.rdfPortPercentBusyCounts[0]);
			result.getRdfPortPercentBusyCounts().add(1, r.rdfPortPercentBusyCounts[1]);
			result.getRdfPortPercentBusyCounts().add(2, r.rdfPortPercentBusyCounts[2]);
			result.setEdsCount(r.edsCount);
			result.setEdsAlertCount(r.edsAlertCount);
			result.setEdsBalance(r.edsBalance);
			result.setEdsPercentBusyValue(r.edsPercentBusyValue);
			result.getEdsPercentBusyCounts().add(0, r.edsPercentBusyCounts[0]);
			result.getEdsPercentBusyCounts().add(1, r.edsPercentBusyCounts[1]);
			result.getEdsPercentBusyCounts().add(2, r.edsPercentBusyCounts[2]);
			result.getEdsBalanceCounts().add(0, r.edsBalanceCounts[0]);
			result.getEdsBalanceCounts().add(1, r.edsBalanceCounts[1]);
			result.getEdsBalanceCounts().add(2, r.edsBalanceCounts[2]);
			result.setEmCount(r.emCount);
			result.setEmAlertCount(r.emAlertCount);
			result.setEmBalance(r.emBalance);
			result.setEmPercentBusyValue(r.emPercentBusyValue);
			result.getEmPercentBusyCounts().add(0, r.emPercentBusyCounts[0]);
			result.getEmPercentBusyCounts().add(1, r.emPercentBusyCounts[1]);
			result.getEmPercentBusyCounts().add(2, r.emPercentBusyCounts[2]);
			result.getEmBalanceCounts().add(0, r.emBalanceCounts[0]);
			result.getEmBalanceCounts().add(1, r.emBalanceCounts[1]);
			result.getEmBalanceCounts().add(2, r.emBalanceCounts[2]);
			result.setImCount(r.imCount);
			result.setImAlertCount(r.imAlertCount);
			result.setImBalance(r.imBalance);
			result.setImPercentBusyValue(r.imPercentBusyValue);
			result.getImPercentBusyCounts().add(0, r.imPercentBusyCounts[0]);
			result.getImPercentBusyCounts().add(1, r.imPercentBusyCounts[1]);
			result.getImPercentBusyCounts().add(2, r.imPercentBusyCounts[2]);
			result.getImBalanceCounts().add(0, r.imBalanceCounts[0]);
			result.getImBalanceCounts().add(1, r.imBalanceCounts[1]);
			result.getImBalanceCounts().add(2, r.imBalanceCounts[2]);

			// Disk groups and disk technologies share one DTO type.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsDiskGroupResults diskgroup : r.diskgroups) {
				SpaPerformanceDetailsDiskGroupDTO dskGrp = new SpaPerformanceDetailsDiskGroupDTO();
				dskGrp.setGroupId(diskgroup.groupId);
				dskGrp.setGroupName(diskgroup.groupName);
				dskGrp.setTechnology(diskgroup.technology);
				dskGrp.setType(diskgroup.type);
				dskGrp.setPercentBusy(diskgroup.percentBusy);
				dskGrp.setBalance(diskgroup.balance);
				dskGrp.setDiskCount(diskgroup.diskCount);
				dskGrp.getPercentBusyCounts().add(0, diskgroup.percentBusyCounts[0]);
				dskGrp.getPercentBusyCounts().add(1, diskgroup.percentBusyCounts[1]);
				dskGrp.getPercentBusyCounts().add(2, diskgroup.percentBusyCounts[2]);
				dskGrp.getBalanceCounts().add(0, diskgroup.balanceCounts[0]);
				dskGrp.getBalanceCounts().add(1, diskgroup.balanceCounts[1]);
				dskGrp.getBalanceCounts().add(2, diskgroup.balanceCounts[2]);

				result.getDiskgroups().add(dskGrp);
			}

			// Technology entries never set group ID, name or type, so those fields keep the DTO's
			// defaults.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsDiskGroupResults diskTechnology : r.disktechnologies) {
				SpaPerformanceDetailsDiskGroupDTO dskTech = new SpaPerformanceDetailsDiskGroupDTO();
				dskTech.setTechnology(diskTechnology.technology);
				dskTech.setPercentBusy(diskTechnology.percentBusy);
				dskTech.setBalance(diskTechnology.balance);
				dskTech.setDiskCount(diskTechnology.diskCount);
				dskTech.getPercentBusyCounts().add(0, diskTechnology.percentBusyCounts[0]);
				dskTech.getPercentBusyCounts().add(1, diskTechnology.percentBusyCounts[1]);
				dskTech.getPercentBusyCounts().add(2, diskTechnology.percentBusyCounts[2]);
				dskTech.getBalanceCounts().add(0, diskTechnology.balanceCounts[0]);
				dskTech.getBalanceCounts().add(1, diskTechnology.balanceCounts[1]);
				dskTech.getBalanceCounts().add(2, diskTechnology.balanceCounts[2]);

				result.getDiskTechnologies().add(dskTech);
			}

			// Boards copy only ID and percent busy, field by field, rather than going through
			// convertInstanceResultToDTO like the directors and cache.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults board : r.boards) {
				SpaPerformanceDetailsInstanceDTO boardDTO = new SpaPerformanceDetailsInstanceDTO();
				boardDTO.setId(board.id);
				boardDTO.setPercentBusy(board.percentBusy);
				result.getBoards().add(boardDTO);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsCoreResults core : r.cores) {
				SpaPerformanceDetailsCoreDTO coreDTO = new SpaPerformanceDetailsCoreDTO();
				coreDTO.setCoreId(core.coreId);
				coreDTO.setBoardNum(core.boardNum);
				coreDTO.setCoreNum(core.coreNum);
				coreDTO.setPercentBusy(core.percentBusy);
				result.getCores().add(coreDTO);
			}

			// Physical and virtual ports share one DTO. The port type is stored as its toString
			// text, so a port with a null type fails here.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsPortResults port : r.physicalPorts) {
				SpaPerformanceDetailsPortDTO portDTO = new SpaPerformanceDetailsPortDTO();
				portDTO.setPortId(port.portId);
				// Any change to how port types print changes the stored value.
				portDTO.setPortType(port.portType.toString());
				portDTO.setBoardNum(port.boardNum);
				portDTO.setPortNum(port.portNum);
				portDTO.setPercentBusy(port.percentBusy);
				result.getPhysicalPorts().add(portDTO);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsPortResults port : r.virtualPorts) {
				SpaPerformanceDetailsPortDTO portDTO = new SpaPerformanceDetailsPortDTO();
				portDTO.setPortId(port.portId);
				portDTO.setPortType(port.portType.toString());
				portDTO.setBoardNum(port.boardNum);
				portDTO.setPortNum(port.portNum);
				portDTO.setPercentBusy(port.percentBusy);
				result.getVirtualPorts().add(portDTO);
			}

			// Directors come from map values(), so their order in the DTO is the map's iteration
			// order, not a sorted one.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults feDirector : r.feDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO feDir = convertInstanceResultToDTO(feDirector);
				result.getFeDirectors().add(feDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults daDirector : r.daDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO daDir = convertInstanceResultToDTO(daDirector);
				result.getDaDirectors().add(daDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults dxDirector : r.dxDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO dxDir = convertInstanceResultToDTO(dxDirector);
				result.getDxDirectors().add(dxDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults rdfDirector : r.rdfDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO rdfDir = convertInstanceResultToDTO(rdfDirector);
				result.getRdfDirectors().add(rdfDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults edsDirector : r.edsDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO edsDir = convertInstanceResultToDTO(edsDirector);
				result.getEdsDirectors().add(edsDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults emDirector : r.emDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO emDir = convertInstanceResultToDTO(emDirector);
				result.getEmDirectors().add(emDir);
			}

			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults imDirector : r.imDirectors.values()) {
				SpaPerformanceDetailsInstanceDTO imDir = convertInstanceResultToDTO(imDirector);
				result.getImDirectors().add(imDir);
			}

			// Cache is iterated directly rather than through values(), and its order is kept as
			// given.
			for (SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults cache : r.cache) {
				SpaPerformanceDetailsInstanceDTO ch = convertInstanceResultToDTO(cache);
				result.getCache().add(ch);
			}
			
			// add this result to the final list
			results.add(result);
			
			// Set only inside the guarded block, so a skipped query leaves the command's previous
			// result untouched.
			command.setResult(results);
		}

		SPALogger.spa.info("SpaFlexQueryUtil.getPerformanceStatusDetails", "end time = " + new Date().getTime());
	}
}
