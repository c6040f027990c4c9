package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.command.common.ArrayImpactUserOverrideCommand;
import com.emc.em.wlp.command.common.GetFibreAndGigiSupportAvailableCommand;
import com.emc.em.wlp.command.common.GetServiceLevelResponseTimesCommand;
import com.emc.em.wlp.command.storage.GetMigrationReportSingleArrayCommand;
import com.emc.em.wlp.command.storage.GetMigrationReportUserOverrideCommand;
import com.emc.em.wlp.command.storage.WlpGetMigrationReportCommand;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.SymmetrixServiceLevelRTRangeDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpInitiatorDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpInitiatorGroupDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpMaskingViewDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpPortDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpPortGroupDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;
import com.emc.em.wlp.dto.multiarraymigration.WlpMigrationReportDTO;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.masking.FEPortFilter;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiator;
import com.emc.em.wlp.masking.IWLPInitiatorGroup;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.WLPInitiator;
import com.emc.em.wlp.masking.WLPInitiatorGroup;
import com.emc.em.wlp.masking.WLPMaskingView;
import com.emc.em.wlp.masking.WLPPort;
import com.emc.em.wlp.masking.WLPPortGroup;
import com.emc.em.wlp.masking.WLPStorageGroup;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;
import com.emc.em.wlp.services.IWlpMultiArrayProvisioningService;
import com.emc.em.wlp.services.WlpMultiArrayProvisioningService;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Each public handler observes one CDI command event and records its result on the command itself.
 */
@Dependent
public class WorkloadCommandProcessor
{
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omLookupService;

	@EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
	private IPerformanceImpactService performanceImpactService;

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	private static final String		CLASS_NAME									= WorkloadCommandProcessor.class
			.getSimpleName();

	public void handleArrayImpactUserOverrideCommand(@Observes ArrayImpactUserOverrideCommand command)
	{
		String arrayId = command.getArrayId();
		String srpId = OMUtils.getSRPIDFromName(arrayId, command.getSrpId());
		List<WlpStorageGroupDTO> storageGroups = command.getStorageGroups();

		// Storage groups are converted with false before the service call and with true on the
		// returned report, in that order.
		handleServiceLevelBaseDisplayNameConversions(arrayId, storageGroups, false);

		String sourceArrayId = command.getSourceArrayId();
		boolean overlapping = command.isOverlapping();
		boolean fullOverlap = command.isFullOverlap();
		String templateId = command.getTemplateId();

		IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
		IProvisioningReport report = service.getUpdatedArrayImpactResult(arrayId, srpId,
				convertDTOsToWLPStorageGroups(sourceArrayId, templateId, storageGroups), sourceArrayId, overlapping,
				fullOverlap);

		// Storage groups take priority over errors. A null report, or one with neither, leaves no
		// report on the command, and the command is still recorded as succeeded.
		if (report != null && report.getStorageGroups() != null)
		{
			ProvisioningReportDTO reportDTO = new ProvisioningReportDTO(report);
			handleServiceLevelBaseDisplayNameConversions(arrayId, reportDTO.getStorageGroups(), true);
			command.setProvisioningReport(reportDTO);
		}
		else if (report != null && report.getErrors() != null)
		{
			command.setProvisioningReport(new ProvisioningReportDTO(report.getErrors()));
		}

		command.recordCommandAsSucceeded();
	}

	public void handleGetFibreAndGigiSupportAvailableCommand(
			@Observes GetFibreAndGigiSupportAvailableCommand command)
	{
		int errorCount = 0;
		String methodName = "handleGetFibreAndGigiSupportAvailableCommand";
		boolean fibreSupportAvailable = false;
		boolean iscsiSupportAvailable = false;
		boolean nvmeTcpSupportAvailable = false;
		ISymmetrix symm;
		for (String symmId : command.getSymmetrixIds())
		{
			try
			{
				SymmetrixKey key = new SymmetrixKey();
				key.setId(symmId);
				symm = (ISymmetrix) omLookupService.lookupObject(key);
			}
			catch (ItemNotFoundException ex)
			{
				WLPLogger.wlp.error(CLASS_NAME, methodName,
						"ItemNotFoundException exception", ex);
				errorCount++;
				continue;
			}

			try
			{
				// Flags are ORed across arrays, so one array with a matching port is enough. If a
				// later count throws, flags already set for that array stay set.
				fibreSupportAvailable = fibreSupportAvailable || FEPortFilter
						.getFibrePortCount(symm) > 0;
				iscsiSupportAvailable = iscsiSupportAvailable || FEPortFilter
						.getIscsiPortCount(symm) > 0;
				// NVMe/TCP ports are counted only on V4-or-higher arrays; older arrays never set
				// this flag.
				if (symm.isV4OrHigher())
				{
					nvmeTcpSupportAvailable = nvmeTcpSupportAvailable
							|| FEPortFilter.getNvmeTcpPortCount(symm) > 0;
				}
			}
			catch (Exception e)
			{
				WLPLogger.wlp.error(CLASS_NAME, methodName, "WLP exception", e);
				errorCount++;
			}
		}
		// Fails only when every array errored. Each array adds at most one error, because a failed
		// lookup skips the port checks. An empty id list also gives 0 == 0 and is recorded as
		// failed.
		if (errorCount == command.getSymmetrixIds().size())
		{
			WLPLogger.wlp.error(CLASS_NAME, methodName,
					"Unable to retrieve initiator type support information for any array");
			command.recordCommandAsFailed(i18nResourceService.getString(
					WlpServerTranslationKey.INIT_TYPE_RETRIEVAL_ERROR, new Serializable[0]));
		}
		else
		{
			command.setFibreSupportAvailable(fibreSupportAvailable);
			command.setIscsiSupportAvailable(iscsiSupportAvailable);
			command.setNvmeTcpSupportAvailable(nvmeTcpSupportAvailable);
			command.recordCommandAsSucceeded();
		}
	}

	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroupsProvisioning(List<WlpStorageGroupDTO> dtos, String templateId)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPStorageGroup> storageGroups = new ArrayList<>();

		for (WlpStorageGroupDTO dto : dtos)
		{
			// Child storage groups are converted recursively, so nesting depth follows the DTO
			// tree.
			storageGroups.add(new WLPStorageGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
					dto.getCapacity(), dto.getServiceLevel(),
					convertDTOsToWLPStorageGroupsProvisioning(dto.getChildStorageGroups(), templateId),
					convertDTOsToWLPMaskingViews(dto.getMaskingViews()), templateId));
		}

		return storageGroups;
	}

	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroupsMigration(String sourceArrayId,
	 List<WlpStorageGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPStorageGroup> storageGroups = new ArrayList<>();

		for (WlpStorageGroupDTO dto : dtos)
		{
			storageGroups.add(new WLPStorageGroup(dto.getName(), sourceArrayId, dto.getServiceLevel(),
					convertDTOsToWLPStorageGroupsMigration(sourceArrayId, dto.getChildStorageGroups()),
					convertDTOsToWLPMaskingViews(dto.getMaskingViews())));
		}

		return storageGroups;
	}

	/**
	 * A null source array id selects the provisioning conversion, which uses templateId. Any other
	 * value selects the migration conversion, which ignores templateId and stamps each group with
	 * the source array.
	 */
	private List<IWLPStorageGroup> convertDTOsToWLPStorageGroups(String sourceArrayId, String templateId, List<WlpStorageGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		if (sourceArrayId == null)
		{
			return convertDTOsToWLPStorageGroupsProvisioning(dtos, templateId);
		}

		return convertDTOsToWLPStorageGroupsMigration(sourceArrayId, dtos);
	}

	private List<IWLPMaskingView> convertDTOsToWLPMaskingViews(List<WlpMaskingViewDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPMaskingView> maskingViews = new ArrayList<>();

		for (WlpMaskingViewDTO dto : dtos)
		{
			maskingViews.add(new WLPMaskingView(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
					convertDTOToWLPPortGroup(dto.getPortGroup()), convertDTOToWLPInitiatorGroup(dto.getInitiatorGroup()),
					dto.getIssues()));
		}

		return maskingViews;
	}

	/**
	 * Unlike the list converters, this has no null guard. Every masking view must carry an
	 * initiator group and a port group.
	 */
	private IWLPInitiatorGroup convertDTOToWLPInitiatorGroup(WlpInitiatorGroupDTO dto)
	{
		return new WLPInitiatorGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
				convertDTOsToWLPInitiatorGroups(dto.getChildInitiatorGroups()),
				convertDTOsToWLPInitiators(dto.getInitiators()));
	}

	private List<IWLPInitiatorGroup> convertDTOsToWLPInitiatorGroups(List<WlpInitiatorGroupDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPInitiatorGroup> initiatorGroups = new ArrayList<>();

		for (WlpInitiatorGroupDTO dto : dtos)
		{
			initiatorGroups.add(convertDTOToWLPInitiatorGroup(dto));
		}

		return initiatorGroups;
	}

	private List<IWLPInitiator> convertDTOsToWLPInitiators(List<WlpInitiatorDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPInitiator> initiators = new ArrayList<>();

		for (WlpInitiatorDTO dto : dtos)
		{
			initiators.add(new WLPInitiator(dto.getName(), dto.isHasHistoricalPath()));
		}

		return initiators;
	}

	private IWLPPortGroup convertDTOToWLPPortGroup(WlpPortGroupDTO dto)
	{
		return new WLPPortGroup(dto.getName(), dto.isObjectShouldBeCreated(), dto.isAllowEdit(),
				convertDTOsToWLPPorts(dto.getPorts()));
	}

	private List<IWLPPort> convertDTOsToWLPPorts(List<WlpPortDTO> dtos)
	{
		if (dtos == null)
		{
			return null;
		}

		List<IWLPPort> ports = new ArrayList<>();

		for (WlpPortDTO dto : dtos)
		{
			ports.add(new WLPPort(dto.getName()));
		}

		return ports;
	}

	private void getDefaultFBASrpName(String arrayId, ProvisioningReportDTO report)
	{
		try
		{
			// On a missing array the report keeps its existing default FBA SRP name.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(arrayId));
			report.setDefaultFbaSrpName(symmetrix.getDefaultSRPNameFBA());
		}
		catch (ItemNotFoundException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "getDefaultFBASrpId", "Array not found: " + arrayId);
		}
	}

	public void handleGetServiceLevelResponseTimesCommand(@Observes GetServiceLevelResponseTimesCommand command)
	{
		IWlpMultiArrayProvisioningService service = new WlpMultiArrayProvisioningService();
		ServiceLevelResponseTimes responseTimes = service.getServiceLevelResponseTimes();

		if (responseTimes != null)
		{
			command.setResponseTimes(new SymmetrixServiceLevelRTRangeDTO(responseTimes));
			command.recordCommandAsSucceeded();
		}
		else
		{
			command.recordCommandAsFailed(i18nResourceService.getString(
					WlpServerTranslationKey.SL_RESPONSE_TIME_RETRIEVAL_ERROR, new Serializable[0]));
		}
	}

	public void handleWlpGetMigrationReportCommand(@Observes WlpGetMigrationReportCommand command)
	{
		MigrationUserOptions options = new MigrationUserOptions(command.getSrpId(), command.getPortGroupName(), command.isNoCompression(),
				command.isPreCopy(), command.isOffline(), command.isMoveIdentity(), command.isMetro(), command.isUseBias(), command.getTgtRdfgNumber());
		Map<String, IProvisioningReport> migrationReportMap = performanceImpactService.getMigrationReportMap(command.getSrcSymmextrixId(),
				command.getSourceStorageGroupName(), command.getTargetArraysWithDMEnvironment(), command.getTargetArraysWithNoDMEnvironment(),
				options);
		Map<String, WlpMigrationReportDTO> migrationReportDTOMap = new HashMap<>();
		// A null map still yields an empty DTO map and a succeeded command.
		if (migrationReportMap != null)
		{
			for (Map.Entry<String, IProvisioningReport> entry : migrationReportMap.entrySet())
			{
				// Entries whose report is null, or has neither storage groups nor errors, are left
				// out of the result map. Each kept report is converted against its own map key,
				// the target array id.
				if (entry.getValue() != null && entry.getValue().getStorageGroups() != null)
				{
					WlpMigrationReportDTO migrationReportDTO = new WlpMigrationReportDTO(entry.getValue());
					handleServiceLevelBaseDisplayNameConversions(entry.getKey(), migrationReportDTO.getStorageGroups(), true);
					migrationReportDTOMap.put(entry.getKey(), migrationReportDTO);
				}
				else if (entry.getValue() != null && entry.getValue().getErrors() != null)
				{
					WlpMigrationReportDTO provisioningReportDTO = new WlpMigrationReportDTO(entry.getValue().getErrors());
					migrationReportDTOMap.put(entry.getKey(), provisioningReportDTO);
				}
			}
		}
		command.setMigrationReportDTOMap(migrationReportDTOMap);
		command.recordCommandAsSucceeded();
	}

	public void handleWlpGetMigrationReportSingleArrayCommand(@Observes GetMigrationReportSingleArrayCommand command)
	{
		MigrationUserOptions options = new MigrationUserOptions(command.getSrpId(), command.getPortGroupName(), command.isNoCompression(),
				command.isPreCopy(), command.isOffline(), command.isMoveIdentity(), command.isMetro(), command.isUseBias(), command.getTgtRdfgNumber());
		IProvisioningReport migrationReport = performanceImpactService.getMigrationReportSingleArray(
				command.getSourceSymmetrixId(), command.getTargetSymmetrixId(),
				command.getStorageGroupName(), command.isSourceStorageGroupHasData(), options);

		if (migrationReport != null)
		{
			WlpMigrationReportDTO migrationReportDTO = null;
			// A report holding both errors and storage groups takes the full-report branch. One
			// with neither sets a null DTO while still counting as successful.
			if (migrationReport.getErrors() != null && migrationReport.getStorageGroups() == null)
			{
				migrationReportDTO = new WlpMigrationReportDTO(migrationReport.getErrors());
			}
			else if (migrationReport.getStorageGroups() != null)
			{
				migrationReportDTO = new WlpMigrationReportDTO(migrationReport);
				handleServiceLevelBaseDisplayNameConversions(command.getTargetSymmetrixId(), migrationReportDTO.getStorageGroups(), true);
			}
			command.setMigrationReportDTO(migrationReportDTO);
			command.setCommandSuccessful(true);
		}
		else
		{
			command.setCommandSuccessful(false);
		}
	}

	public void handleGetMigrationReportUserOverrideCommand(@Observes GetMigrationReportUserOverrideCommand command)
	{
		// With no target array the command is left untouched and recorded neither as succeeded nor
		// as failed.
		if (command.getTargetArrayId() != null)
		{
			try
			{
				IProvisioningReport report = null;
				String sourceArrayId = command.getSrcSymmextrixId();
				String targetArrayId = command.getTargetArrayId();
				boolean overlapping = command.isOverlapping();
				boolean fullOverlap = command.isFullOverlap();
				String srpId = OMUtils.getSRPIDFromName(targetArrayId, command.getSrpId());
				List<WlpStorageGroupDTO> storageGroups = command.getStorageGroups(); //source Array Storage Groups

				// The source array's storage groups are converted against the target array,
				// because the impact is computed on the target.
				handleServiceLevelBaseDisplayNameConversions(command.getTargetArrayId(), command.getStorageGroups(), false);

				WlpMigrationHandlerInfo impactRequest = new WlpMigrationHandlerInfo(sourceArrayId, targetArrayId, srpId,
						convertDTOsToWLPStorageGroups(sourceArrayId, null, storageGroups), overlapping, fullOverlap, command.isRemoteRequest(),
						command.getRemoteServerIP());

				report = performanceImpactService.getMigrationReportForUserOverride(impactRequest, command.isSourceSgHasData());

				if (report != null && report.getStorageGroups() != null)
				{
					ProvisioningReportDTO reportDTO = new ProvisioningReportDTO(report);
					Set<IWlpError> errors = report.getErrors();
					// Errors are merged into the DTO only when the set is non-empty.
					if (errors != null && !errors.isEmpty())
					{
						reportDTO.updateErrors(errors);
					}

					handleServiceLevelBaseDisplayNameConversions(targetArrayId, reportDTO.getStorageGroups(), true);
					command.setProvisioningReport(reportDTO);
				}
				else if (report != null && report.getErrors() != null)
				{
					command.setProvisioningReport(new ProvisioningReportDTO(report.getErrors()));
				}

				command.recordCommandAsSucceeded();
			}
			catch (WlpException e)
			{
				command.setCommandFailureReason(e.getMessage());
				command.setCommandSuccessful(false);
			}
		}
	}

	/**
	 * groups together adjacent buckets into a List for displaying purposes
	 * @param excludedBuckets the excluded bucket indexes
	 * @return ranges of adjacent buckets, each as [first, last + 1]
	 */
	private List<List<Integer>> convertExclusionArray(int[] excludedBuckets)
	{
		// Sorts the caller's array in place. Indexes are assumed non-negative, since -1 marks that
		// no range has been started yet. A null array throws from Arrays.sort.
		List listOfLists = new ArrayList<List<Integer>>();
		Arrays.sort(excludedBuckets);
		if (excludedBuckets.length == 0)
		{
			return listOfLists;
		}
		int firstInt = -1;
		int previousInt = -1;
		// Example: {7, 1, 2, 3, 5, 8} sorts to {1, 2, 3, 5, 7, 8} and gives [[1, 4], [5, 6], [7,
		// 9]]. Duplicates fall into the same range, so {2, 2, 3} gives [[2, 4]].
		for (int i : excludedBuckets)
		{
			if (firstInt == -1)
			{
				firstInt = i;
			}
			else if (i > (previousInt + 1))
			{
				List<Integer> range = new ArrayList<>(Arrays.asList(firstInt, previousInt + 1));
				listOfLists.add(range);
				firstInt = i;
			}
			previousInt = i;
		}
		// The last open range is never closed inside the loop, so it is added here.
		listOfLists.add(new ArrayList<>(Arrays.asList(firstInt, previousInt + 1)));
		return listOfLists;
	}

	public static ISymmetrixOMRoot lookupOMRoot()
	{
		// Returns null when no object model service is available.
		ISymmetrixOMRoot root = null;
		ISymObjectModelService svc = lookupObjectModelService();
		if (svc != null)
		{
			root = svc.getObjectModelRoot();
		}
		return root;
	}

	public static ISymObjectModelService lookupObjectModelService()
	{
		return getSymOmService();
	}

}
