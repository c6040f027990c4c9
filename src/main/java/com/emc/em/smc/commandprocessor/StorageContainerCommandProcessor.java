/*
 * Handles the storage container and VASA provider commands delivered as CDI events, each through a
 * method that observes one command type. The dashboard handler gathers several independent counts
 * and usage figures into one command; a failed step is logged and joined into a partial-success
 * message rather than aborting the rest. Create, modify and remove build request objects and
 * submit them to the management service as jobs. Edit and delete build tasks and register jobs
 * through the task service. The VASA handlers read provider status from the SYMAPI helper or read
 * and write a per-system provider address in the persistency service.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymHostHeartBeatTableEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageResourceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymRaGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicyCommandProcessor;
import com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers.IStorageContainerSymapiHelperService;
import com.emc.em.smc.command.storage.RemoveStorageResourceFromStorageContainerCommand;
import com.emc.em.smc.command.storagecontainer.CreateStorageContainerCommand;
import com.emc.em.smc.command.storagecontainer.DeleteStorageContainerCommand;
import com.emc.em.smc.command.storagecontainer.EditStorageContainerCommand;
import com.emc.em.smc.command.storagecontainer.EditStorageResourceCommand;
import com.emc.em.smc.command.storagecontainer.ModifyStorageContainerCommand;
import com.emc.em.smc.command.storagecontainer.StorageResourceCommand;
import com.emc.em.smc.command.storagecontainer.VVolDashboardCommand;
import com.emc.em.smc.command.storagecontainer.VasaProviderConnectionCommand;
import com.emc.em.smc.command.storagecontainer.VasaProviderStatusCommand;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.IStorageContainerManagementService;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ScStorageResourceRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.DeleteStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.EditStorageContainerAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.taskservice.IStorageContainerTaskService;
import com.emc.em.smc.configmgmt.pre91.storageresource.tasks.EditStorageResourceAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storageresource.tasks.ModifyStorageResourceTask;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.IVasaProviderPersistencyService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.dto.VasaProviderDTO;
import com.emc.em.smc.dto.VasaProviderStatus;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_CONTAINER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STORCONT_TYPE_T;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * This class executes Storage Container commands Add/Edit/Delete containers. It also handles querying for VASA provider
 */
@Dependent
public class StorageContainerCommandProcessor {
	/**
	 * Used as the source name in every log call made by this class.
	 */
	private final String className = this.getClass().getSimpleName();
	private EMLogger LOG = SMCLogger.command;

	/**
	 * Resolves system keys to ISymmetrix objects for the dashboard, provider status and delete
	 * handlers.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omService;

	@EJB(mappedName = "global/smc/smc-ejb/StorageContainerTaskService")
	private IStorageContainerTaskService storageContainerTaskService;

	/**
	 * Source of VASA provider heartbeat entries, online checks, address lookups and availability
	 * labels.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/StorageContainerSymapiHelperService")
	private IStorageContainerSymapiHelperService storageContainerSymapiHelperService;

	/**
	 * Stores at most the one VASA provider address per system id that this class reads back
	 * through getVasaProviderSystem, and adds or deletes that address on request.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/VasaProviderPersistencyService")
	private IVasaProviderPersistencyService persistencyHelperService;

	/**
	 * Builds the create and modify jobs. Their ids are then checked against the job management
	 * service below.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageContainerManagementService")
	private IStorageContainerManagementService storageContainerManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;
	
    /**
     * Used only by the two count helpers, which run queries scoped to one system key.
     */
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

	/**
	 * Supplies the total alert count over all storage containers for the dashboard.
	 */
	@Inject
	SymmAlertPolicyCommandProcessor symmAlertPolicyCommandProcessor;

	/**
	 * Each dashboard figure below is fetched in its own try block, so one failing source does not
	 * stop the others. Any failure sets partiallySucceeded and appends its message.
	 */
	public void handleVVolDashboardCommand(@Observes VVolDashboardCommand cmd) {
		ISymmetrix symm = null;
		boolean partiallySucceeded = false;
		String partiallySucceededMessage = "";

		try {
			// A failure in this lookup or cast skips every step and goes straight to the outer
			// catch, which fails the whole command.
			symm = (ISymmetrix) omService.lookupObject(cmd.getSymmetrixKey());
			// All dashboard work happens only on Indus-or-higher systems. For older systems this
			// handler records no outcome and sets no result.
			if (symm.isIndusOrHigher()) {
				try {
					cmd.setProtocolEndpointsCount(symm.getProtocolEndpointCount());
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getProtocolEndpointCount", ex.getMessage(), ex);

					partiallySucceeded = true;
					// Messages are joined with a newline only between entries. For example,
					// failures "a" then "b" give "a\nb", with no leading separator.
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}

				try {
					cmd.setPeMaskingViewsCount(symm.getProtocolEndpointMaskingViewsCount());
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getProtocolEndpointMaskingViewsCount ", ex.getMessage(), ex);

					partiallySucceeded = true;
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}

				try {
					cmd.setVvolsNvmeMaskingViewCount(getVvolNvmeMaskingViewsCount(symm));
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getVvolNvmeMaskingViewsCount ", ex.getMessage(), ex);

					partiallySucceeded = true;
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}

				try {
					cmd.setReplicationGroupCount(getReplicationGroupsCount(symm));
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getReplicationGroupCount ", ex.getMessage(), ex);

					partiallySucceeded = true;
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}

				try {
					setStorageContainerDetails(cmd, symm);
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getStorageContainersCount ", ex.getMessage(), ex);

					partiallySucceeded = true;
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}


				// get vasa statuses
				VasaProviderStatusCommand vasaProviderStatusCommand = new VasaProviderStatusCommand();
				// getVasaProviderDTOs catches its own errors and returns an empty list on failure,
				// so an empty list can mean either no heartbeat entries or a failed fetch.
				List<VasaProviderDTO> vasaProviderDTOS = getVasaProviderDTOs(symm.getKey());
				if (vasaProviderDTOS.isEmpty()) {
					// we always override the values here with the one entered in the dialog
					vasaProviderStatusCommand.setVasaProviderStatus(VasaProviderStatusCommand.VASA_PROVIDER_STATUS.NO_CONNECTION);
					// This read can throw PersistencyException outside any inner try. Such a
					// failure reaches the outer catch and fails the whole dashboard command, not
					// just the VASA part.
					String vasaProviderIpAddress = getVasaProviderIpAddress(cmd.getSymmetrixKey().getId());
					if (vasaProviderIpAddress != null && vasaProviderIpAddress.length() > 0) {
						try {

							// ERROR is set before the online check, so if isVasaProviderOnline
							// throws, the status left on the command is ERROR rather than
							// NO_CONNECTION.
							vasaProviderStatusCommand.setVasaProviderStatus(VasaProviderStatusCommand.VASA_PROVIDER_STATUS.ERROR);
							boolean vasaProviderOnline = storageContainerSymapiHelperService.isVasaProviderOnline(cmd.getSymmetrixKey().getId(), vasaProviderIpAddress,
									false, false);
							vasaProviderStatusCommand.setVasaProviderStatus(vasaProviderOnline ? VasaProviderStatusCommand.VASA_PROVIDER_STATUS.ONLINE
									: VasaProviderStatusCommand.VASA_PROVIDER_STATUS.OFFLINE);

						} catch (Exception ex) {
							LOG.error(className, "VVolDashboardCommand - isVasaProviderOnline ", ex.getMessage(), ex);

							partiallySucceeded = true;
							partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
						}

					}
				} else {
					// When heartbeat entries exist, the per-provider DTOs are reported and the
					// single-address status is left unset.
					vasaProviderStatusCommand.setVasaProviderDTOS(vasaProviderDTOS);
					vasaProviderStatusCommand.setEmbeddedVASA(true);
				}
				cmd.setVasaProviderStatusCommand(vasaProviderStatusCommand);

				// get the total number of alerts associated to all Containers
				try {
					// Alert counting is keyed by the command's system key, not by the looked-up
					// object.
					cmd.setStorageContainerAlertsCount(symmAlertPolicyCommandProcessor.getStorageContainerAlertsCount(cmd.getSymmetrixKey()));
				} catch (Exception ex) {
					LOG.error(className, "VVolDashboardCommand - getStorageContainerAlertsCount ", ex.getMessage(), ex);

					partiallySucceeded = true;
					partiallySucceededMessage += (partiallySucceededMessage.length() > 0 ? "\n" : "") + ex.getMessage();
				}


				// Success and the true result are set only when every step above completed.
				// Otherwise only the joined message is recorded as a partial success.
				if (partiallySucceeded) {
					cmd.recordCommandAsPartiallySucceeded(partiallySucceededMessage);
				} else {
					cmd.recordCommandAsSucceeded();
					cmd.setResult(Boolean.valueOf(true));
				}
			}
		} catch (Exception ex) {
			LOG.error(className, "VVolDashboardCommand", ex.getMessage(), ex);
			cmd.setResultString(ex.getMessage());
			cmd.recordCommandAsFailed(ex.getMessage());
			cmd.setResult(Boolean.valueOf(false));
		}
	}


	/**
	 * Counts the system's RA groups whose VASA flag is true. A null query result yields 0.
	 */
	private int getReplicationGroupsCount(ISymmetrix symm) {
		int numVasaReplicationGroups = 0;

		// first lets get the number of replication groups			
		IEMQuery query = queryService.createQuery(symm.getKey());
		// The select and where must both be set on the query before executeQuery, since the count
		// comes from getTotalItems on that result.
		query.select(Symmetrix_.path().getRaGroups());
		query.where(SymRaGroup_.path().isVasaGroup().eq(Boolean.valueOf(true)));
		
		EMQueryResult result = queryService.executeQuery(query);
		if(result != null) {
			numVasaReplicationGroups = result.getTotalItems();
		}
		
		return numVasaReplicationGroups;
	}


	/**
	 * Counts the system's masking views whose storage group name is exactly "_VVOLS_INTERNAL". A
	 * null query result yields 0.
	 */
	private int getVvolNvmeMaskingViewsCount(ISymmetrix symm) {
		int numVvolsNvmeMaskingViews = 0;

		IEMQuery query = queryService.createQuery(symm.getKey());
		query.select(Symmetrix_.path().getSymDevMaskViews());
		query.where(SymMaskingView_.path().getStorageGroupName().eq("_VVOLS_INTERNAL"));
		
		EMQueryResult result = queryService.executeQuery(query);
		if(result != null) {
			numVvolsNvmeMaskingViews = result.getTotalItems();			
		}
		
		return numVvolsNvmeMaskingViews;
	}

	/**
	 * Builds one DTO per heartbeat entry. The address shown comes from the vnet containers, while
	 * the online check uses the heartbeat entry's own IP.
	 */
	private List<VasaProviderDTO> getVasaProviderDTOs(SymmetrixKey symmetrixKey) {
		Collection<ISymHostHeartBeatTableEntry> symHostHeartBeatTableEntries = new ArrayList<>();
		Collection<ISymVnetContainer> symmVnetContainers = new ArrayList<>();
		boolean isV4orHigher = false;
		ISymmetrix symm = null;
		List<VasaProviderDTO> vasaProviderDTOS = new ArrayList<>();
		// Any failure in this block is only logged. If the system lookup or the status fetch
		// fails, the entry collection stays empty and an empty list is returned.
		try {
			symm = (ISymmetrix) omService.lookupObject(symmetrixKey);
			isV4orHigher = symm.isV4OrHigher();

			symHostHeartBeatTableEntries.addAll(storageContainerSymapiHelperService.getVASAProviderStatuses(symmetrixKey.getId()));


			// Vnet containers are needed only on V4-or-higher systems. There the embedded address
			// is resolved from the whole container collection by entry name.
			if(isV4orHigher) {
				symmVnetContainers = symm.getSymVnetContainers();
			}

		} catch (Exception e) {
			LOG.error(className, "storageContainerSymapiHelperService.getVASAProviderStatuses", e.getMessage(), e);
		}

		// Each entry has its own try block, so a failure for one provider leaves its address or
		// availability null and its status UNKNOWN, but still adds a DTO.
		for (ISymHostHeartBeatTableEntry symHostHeartBeatTableEntry : symHostHeartBeatTableEntries) {
			VasaProviderStatus vasaProviderStatus = VasaProviderStatus.UNKNOWN;
			String availability = null;
			String embeddedVASAIpAddress = null;

			try {
				if(isV4orHigher) {
					embeddedVASAIpAddress = storageContainerSymapiHelperService.getEmbeddedVasaIPAddress(symmVnetContainers, symHostHeartBeatTableEntry.getName());

				} else {
					//For local ip address
					ISymVnetContainer embeddedVASAContainer = symm.getSymVnetContainerByName(symHostHeartBeatTableEntry.getName(), SYMAPI_CONTAINER_TYPE_T.SYMAPI_CONTAINER_TYPE_VASA);
					// Older systems look up the VASA-type vnet container by the entry's name and
					// take its first address. A missing container or empty address list throws and
					// is caught below.
					embeddedVASAIpAddress = embeddedVASAContainer.getAddresses().get(0).getHostAddress();
				}

				// The heartbeat entry stores its IP as a long, which longToStringIP converts into
				// the string form the online check takes.
				boolean vasaProviderOnline = storageContainerSymapiHelperService.isVasaProviderOnline(symmetrixKey.getId(), storageContainerSymapiHelperService.longToStringIP(symHostHeartBeatTableEntry.getIpAddress()), true, !symm.isLocal());
				vasaProviderStatus = vasaProviderOnline ? VasaProviderStatus.ONLINE : VasaProviderStatus.OFFLINE;
				// Availability is derived from the entry's label together with the online result
				// just computed.
				availability = storageContainerSymapiHelperService.getAvailabilityStatusFromLabel(symHostHeartBeatTableEntry.getLabel(), vasaProviderOnline);
			} catch (Exception ex) {
				LOG.error(className, "VVolDashboardCommand - getVasaProviderDTOs ", ex.getMessage(), ex);
			}


			VasaProviderDTO vasaProviderDTO = new VasaProviderDTO(symmetrixKey.getId(), embeddedVASAIpAddress, availability, vasaProviderStatus, symmetrixKey);
			vasaProviderDTOS.add(vasaProviderDTO);
		}

		return vasaProviderDTOS;
	}

	/**
	 * Fills container count, resource DTOs and the GB and percent split between container and
	 * non-container subscribed usage.
	 */
	private void setStorageContainerDetails(VVolDashboardCommand cmd, ISymmetrix symm) {
		// Get number of storage containers first
		Collection<IStorageContainer> storageContainers = symm.getStorageContainers();
		double totalContainerUsageOnSymmMB = 0;
		// With no containers, only the count of 0 and an empty resource list are set. The usage
		// and percent fields are left untouched.
		if (storageContainers == null || storageContainers.isEmpty()) {
			cmd.setStorageContainersCount(0);
			cmd.setStorageResourceDTOs(Collections.EMPTY_LIST);
		} else {
			cmd.setStorageContainersCount(storageContainers.size());
			// A HashSet drops duplicate resource entries by equals and hashCode across containers.
			// The final order comes from the percent sort, not from this set.
			Collection<IStorageResource> storageResources = new HashSet<>();
			for (IStorageContainer storageContainer : storageContainers) {
				totalContainerUsageOnSymmMB += storageContainer.getSubscribedUsedMB();
				Collection<IStorageResource> contStorageResources = storageContainer.getStorageResources();
				if (contStorageResources != null && !contStorageResources.isEmpty()) {
					storageResources.addAll(contStorageResources);
				}
			}
			// If no container holds any resource, the set is empty and getStorageResourceDTOsLight
			// returns null, so the command receives null rather than an empty list.
			cmd.setStorageResourceDTOs(getStorageResourceDTOsLight(storageResources));

			double totalSymmSubscribedGB = 0;
			final Collection<ISymSRP> srps = symm.getSymSRPs();
			// With no SRP collection, the method returns after setting count and resources,
			// leaving every usage and percent field unset.
			if (srps == null)
				return;

			for (ISymSRP srp : srps) {
				// V4-or-higher systems sum current provisioned capacity per SRP. Older systems sum
				// total subscribed GB.
				if(symm.isV4OrHigher()) {
					totalSymmSubscribedGB += srp.getCurrentProvisionedCapacityGb();
				} else {
					totalSymmSubscribedGB += srp.getTotalSubscribedGB();
				}
			}
			cmd.setTotalSymmSubscribedUsage(OMUtils.round(totalSymmSubscribedGB, 2));
			// Container usage is summed in MB, so it is divided by 1024 to match the SRP totals in
			// GB.
			double totalContainerUsageOnSymmGB = totalContainerUsageOnSymmMB / 1024;
			cmd.setContainerUsageOnSymmGB(OMUtils.round(totalContainerUsageOnSymmGB, 2));
			// the container and non-container parts add up to the total subscribed usage
			cmd.setNonContainerUsageOnSymmGB(OMUtils.round(totalSymmSubscribedGB - totalContainerUsageOnSymmGB, 2));

			double percent = 0;
			if (totalSymmSubscribedGB != 0) {
				// Worked example: containers using 51200 MB give 50 GB. Against 200 GB subscribed,
				// that is 25 percent, so non-container usage is 150 GB and 75 percent. A zero
				// total leaves percent at 0 and the non-container percent at 100.
				percent = (totalContainerUsageOnSymmGB / totalSymmSubscribedGB) * 100;
			}
			cmd.setNonContainerUsageOnSymmPercent(OMUtils.round(100 - percent, 2));
			cmd.setContainerUsageOnSymmPercent(OMUtils.round(percent, 2));
		}

	}

	/**
	 * Copies the input into a new list before sorting, so the caller's collection is not
	 * reordered.
	 */
	public static List<IStorageResource> sortCollectionByPercentUsed(Collection<IStorageResource> unsortedCollection) {
		List<IStorageResource> sortedList = new ArrayList<IStorageResource>(unsortedCollection);
		sortedList.sort(PERCENT_USED_COMPARATOR);
		return sortedList;
	}

	/**
	 * Compares the second argument against the first to sort by subscribed-used percent from
	 * highest to lowest. For example, 20, 80, 50 sorts to 80, 50, 20.
	 */
	protected static Comparator<IStorageResource> PERCENT_USED_COMPARATOR = (sr1, sr2) -> {
		return Double.compare(sr2.getSubscribedUsedPercent(), sr1.getSubscribedUsedPercent());
	};


	/**
	 * Produces lightweight DTOs holding only key, id, usage, limit, container name and
	 * compression. An empty or null input returns null, not an empty list.
	 */
	private List<StorageResourceDTO> getStorageResourceDTOsLight(Collection<IStorageResource> storageResources) {
		if (storageResources == null || storageResources.isEmpty()) {
			return null;
		}

		ArrayList<StorageResourceDTO> storageResourceDTOs = new ArrayList<>(storageResources.size());
		for (IStorageResource storageResource : sortCollectionByPercentUsed(storageResources)) {
			StorageResourceDTO storageResourceDTO = new StorageResourceDTO();
			storageResourceDTO.setTypedKey((StorageResourceKey) storageResource.getKey());
			storageResourceDTO.setId(storageResource.getId());
			storageResourceDTO.setSubscribedUsedPercent(storageResource.getSubscribedUsedPercent());
			storageResourceDTO.setSubscribedLimitGB(storageResource.getSubscribedLimitGB());
			storageResourceDTO.setStorageContainerName(storageResource.getStorageContainerName());
			storageResourceDTO.setCompressionEnabled(storageResource.isCompressionEnabled());
			storageResourceDTOs.add(storageResourceDTO);
		}

		String storageResourceDTOString = "<none>";
		// The list is non-empty at this point, so get(0) is the resource with the highest used
		// percent after sorting.
		if (storageResourceDTOs.get(0) != null) {
			storageResourceDTOString = storageResourceDTOs.get(0).toString();
		}
		LOG.info(this.getClass().getSimpleName(), "getStorageResourceDTOsLight",
				"First Storage Resource :" + storageResourceDTOString);

		return storageResourceDTOs;
	}


	/**
	 * Builds a create request, submits it as a job that runs now or later, and validates the
	 * returned job id. Any exception turns into a failed command with the exception message.
	 */
	public void handleCreateStorageContainerCommand(@Observes CreateStorageContainerCommand command) {
		LOG.info(className, "handleCreateStorageContainerCommand", "| Entered");
		Preconditions.checkNotNull(command, "Required parameter [ModifyStorageContainerCommand] not specified.");
		Preconditions.checkNotNull(command.getStorageContainerName(), "Required parameter [StorageContainerName] not specified.");
		long start = System.currentTimeMillis();
		long tempTime = 0;

		try {
			CreateStorageContainerRequest createStorageContainerRequest = getCreateStorageContainerRequest(command);
			ExecutionType executionType = ExecutionType.RUN_NOW;
			// RUN_LATER is chosen whenever the command does not ask to run now.
			if (!command.isRunNow()) {
				executionType = ExecutionType.RUN_LATER;
			}
			IJob job = storageContainerManagementService.create(createStorageContainerRequest, new ExecutionInfo(executionType));

			// Validation uses the system key from the request and the id of the job just created.
			// A validation exception lands in the catch below.
			ServiceUtil.validateJob(jobManagementService, createStorageContainerRequest.getSymmetrixKey(), job.getId(), executionType);
			command.recordCommandAsSucceeded();
			command.setResult(Boolean.valueOf(true));
		} catch (Exception e) {
			command.recordCommandAsPartiallySucceeded(e.getMessage());
			command.recordCommandAsFailed(e.getMessage());
			command.setResultString(e.getMessage());
			// The return still runs the finally block. There, timings are logged only if the
			// command ended as successful.
			return;
		} finally {
			if (command.isSuccessful()) {
				// tempTime stays 0, so logTimings writes only the total elapsed time line.
				logTimings("handleCreateStorageContainerCommand", "Storage Container", start, tempTime);
			}
			LOG.info(className, "handleCreateStorageContainerCommand", "| Exit");
		}
	}

	/**
	 * Builds an attribute-edit task for the container name and description and registers it as a
	 * job keyed by the container's system id.
	 */
	public void handleEditStorageContainerCommand(@Observes EditStorageContainerCommand command) {
		try {
			// The task service is looked up at call time through ServiceLookup instead of being
			// injected.
			ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
			IUser user = UserContext.getUserIfSet();
			EditStorageContainerAttributesTask editStorageContainerAttributesSubTaskInfo = new EditStorageContainerAttributesTask(user, command.getStorageContainerKey().getSymmetrixKey().getId(), command.getStorageContainerName(), command.getStorageContainerKey(), command.getStorageContainerDescription());
			JobID job = taskService.createJob("Modify Storage Container " + command.getStorageContainerName(), SmcUtils.lookupSmcApplication(), editStorageContainerAttributesSubTaskInfo, user, "Modify Storage Container " + command.getStorageContainerName(), command.getStorageContainerKey().getSymmetrixKey().getId());
			// When the command is not run now, the job is only created here and not executed.
			if (command.isRunNow()) {
				taskService.executeJob(job, UserContext.getUserIfSet());
			}
			command.setResult(true);
		} catch (Exception e) {
			// Failures are reported through the error message and a false result, without calling
			// recordCommandAsFailed.
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
		}
	}


	/**
	 * Same flow as create. The request is the diff between the command's resource list and the
	 * container's current resources.
	 */
	public void handleModifyStorageContainerCommand(@Observes ModifyStorageContainerCommand command) {
		LOG.info(className, "handleModifyStorageContainerCommand", "| Entered");
		Preconditions.checkNotNull(command, "Required parameter [ModifyStorageContainerCommand] not specified.");
		Preconditions.checkNotNull(command.getStorageContainerKey(), "Required parameter [StorageContainerKey] not specified.");
		long start = System.currentTimeMillis();
		long tempTime = 0;

		try {
			// Throws if the command lists no storage resources, which fails the command in the
			// catch below.
			ModifyStorageContainerRequest modifyStorageContainerRequest = getModifyStorageContainerRequest(command);
			ExecutionType executionType = ExecutionType.RUN_NOW;
			if (!command.isRunNow()) {
				executionType = ExecutionType.RUN_LATER;
			}
			IJob job = storageContainerManagementService.modify(modifyStorageContainerRequest, new ExecutionInfo(executionType));
			ServiceUtil.validateJob(jobManagementService, modifyStorageContainerRequest.getSymmetrixKey(), job.getId(), executionType);
			command.recordCommandAsSucceeded();
			command.setResult(Boolean.valueOf(true));
		} catch (Exception e) {
			command.recordCommandAsFailed(e.getMessage());
			command.setResultString(e.getMessage());
			return;
		} finally {
			if (command.isSuccessful()) {
				logTimings("handleModifyStorageContainerCommand", "Storage Container", start, tempTime);
			}
			LOG.info(className, "handleModifyStorageContainerCommand", "| Exit");
		}
	}

	/**
	 * Reuses the modify job path with a request that removes exactly one named resource and adds
	 * nothing.
	 */
	public void handleRemoveStorageResourceFromStorageContainerCommand(@Observes RemoveStorageResourceFromStorageContainerCommand command) {
		LOG.info(className, "handleRemoveStorageResourceFromStorageContainerCommand", "| Entered");
		Preconditions.checkNotNull(command, "Required parameter [RemoveStorageResourceFromStorageContainerCommand] not specified.");
		Preconditions.checkNotNull(command.getStorageContainerKey(), "Required parameter [StorageContainerKey] not specified.");
		long start = System.currentTimeMillis();
		long tempTime = 0;

		try {
			ModifyStorageContainerRequest modifyStorageContainerRequest = getModifyStorageContainerRequest(command);
			ExecutionType executionType = ExecutionType.RUN_NOW;
			if (!command.isRunNow()) {
				executionType = ExecutionType.RUN_LATER;
			}
			IJob job = storageContainerManagementService.modify(modifyStorageContainerRequest, new ExecutionInfo(executionType));
			ServiceUtil.validateJob(jobManagementService, modifyStorageContainerRequest.getSymmetrixKey(), job.getId(), executionType);
			command.recordCommandAsSucceeded();
			command.setResult(Boolean.valueOf(true));
		} catch (Exception e) {
			command.recordCommandAsFailed(e.getMessage());
			command.setResultString(e.getMessage());
			return;
		} finally {
			if (command.isSuccessful()) {
				logTimings("handleRemoveStorageResourceFromStorageContainerCommand", "Storage Container", start, tempTime);
			}
			LOG.info(className, "handleRemoveStorageResourceFromStorageContainerCommand", "| Exit");
		}
	}


	/**
	 * Wraps an attribute-edit task inside a ModifyStorageResourceTask and registers the outer task
	 * as a job.
	 */
	public void handleEditStorageResourceCommand(@Observes EditStorageResourceCommand command) {
		try {
			ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
			EditStorageResourceAttributesTask editStorageResourceAttributesTask = getEditStorageResourceAttributesTask(command);
			// The user is read from UserContext separately for each task, the job and its
			// execution. Each read yields whatever user is set on the current thread at that
			// moment.
			ModifyStorageResourceTask modifyStorageResourceTaskInfo = new ModifyStorageResourceTask(UserContext.getUserIfSet(), command.getStorageResourceKey().getSymmetrixKey().getId(), command.getStorageResourceKey(), editStorageResourceAttributesTask);
			JobID job = taskService.createJob("Modify Storage Resource " + command.getStorageResourceName(), SmcUtils.lookupSmcApplication(), modifyStorageResourceTaskInfo, UserContext.getUserIfSet(), "Modify Storage Resource " + command.getStorageResourceName(), command.getStorageResourceKey().getSymmetrixKey().getId());
			if (command.isRunNow()) {
				taskService.executeJob(job, UserContext.getUserIfSet());
			}
			command.setResult(true);
		} catch (Exception e) {
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the inner task carrying the resource key, its system id and the new subscribed limit.
	 */
	private EditStorageResourceAttributesTask getEditStorageResourceAttributesTask(EditStorageResourceCommand command)
			throws TaskException {
		return new EditStorageResourceAttributesTask(UserContext.getUserIfSet(), command.getStorageResourceKey().getSymmetrixKey().getId(), command.getStorageResourceKey(), Double.valueOf(command.getSubscribedLimit()));
	}


	/**
	 * Deletes a container by name through a task job, but only on Indus-or-higher systems.
	 */
	public void handleDeleteStorageContainerCommand(@Observes DeleteStorageContainerCommand command) {
		ISymmetrix symm = null;
		try {
			symm = (ISymmetrix) omService.lookupObject(command.getStorageContainerKey().getSymmetrixKey());
			ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
			IUser user = UserContext.getUserIfSet();
			// Older systems get a translated unsupported-microcode message and a false result. No
			// job is created.
			if (!symm.isIndusOrHigher()) {
				LOG.error(className, "Delete Storage Container", "Unsupported symm command, microcode needs to be Indus or higher");
				command.setResultString(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_UNSUPPORTED_OPERATION_MICROCODE_INDUS_OR_HIGHER, new Serializable[]{"Delete Storage Container"}));
				command.setResult(Boolean.valueOf(false));
			} else {
				DeleteStorageContainerTask deleteStorageContainerTaskInfo = new DeleteStorageContainerTask(user, command.getStorageContainerKey().getSymmetrixKey().getId(), command.getStorageContainerName());
				// The job's final argument here is the system's symid from the looked-up object,
				// unlike the edit handlers, which take the id from the key.
				JobID job = taskService.createJob("Delete Storage Container " + command.getStorageContainerName(), SmcUtils.lookupSmcApplication(), deleteStorageContainerTaskInfo, user, "Delete Storage Container " + command.getStorageContainerName(), symm.getSymid());
				if (command.isRunNow()) {
					taskService.executeJob(job, UserContext.getUserIfSet());
				}
				command.recordCommandAsSucceeded();
				command.setResult(Boolean.valueOf(true));
			}
		} catch (ItemNotFoundException e) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", e);
			command.recordCommandAsFailed(e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		} catch (Exception e) {
			command.recordCommandAsFailed(e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Reports either per-provider DTOs from heartbeat entries or, when there are none, the online
	 * status of the single address stored for this system.
	 */
	public void handleVasaProviderStatusCommand(@Observes VasaProviderStatusCommand cmd) {
		try {
			if (cmd.getSymmetrixKey() == null) {
				// Thrown into the catch below, so a missing key is reported with the same generic
				// connect failure text.
				throw new Exception("No Symmetrix specified");
			}

			List<VasaProviderDTO> vasaProviderDTOS = getVasaProviderDTOs( cmd.getSymmetrixKey());

			if(vasaProviderDTOS.isEmpty()) {
				// we always override the values here with the one entered in the dialog
				cmd.setVasaProviderStatus(VasaProviderStatusCommand.VASA_PROVIDER_STATUS.NO_CONNECTION);

				// A null or empty stored address leaves the status as NO_CONNECTION, and the
				// command still succeeds.
				String vasaProviderIpAddress = getVasaProviderIpAddress(cmd.getSymmetrixKey().getId());
				if (vasaProviderIpAddress != null && vasaProviderIpAddress.length() > 0) {
					try {
						boolean vasaProviderOnline = storageContainerSymapiHelperService.isVasaProviderOnline(cmd.getSymmetrixKey()
								.getId(), vasaProviderIpAddress, false, false);
						cmd.setVasaProviderStatus(vasaProviderOnline ? VasaProviderStatusCommand.VASA_PROVIDER_STATUS.ONLINE
								: VasaProviderStatusCommand.VASA_PROVIDER_STATUS.OFFLINE);
					} catch (Exception ex) {
						// The status is set to ERROR before rethrowing. The outer catch then fails
						// the command while this status stays on it.
						cmd.setVasaProviderStatus(VasaProviderStatusCommand.VASA_PROVIDER_STATUS.ERROR);
						throw ex;
					}
				}
			} else {
				cmd.setVasaProviderDTOS(vasaProviderDTOS);
				cmd.setEmbeddedVASA(true);
			}

			cmd.recordCommandAsSucceeded();
			cmd.setResult(true);
		}
		catch (Exception ex)
		{
			LOG.error(className, "VasaProviderStatusCommand", ex.getMessage(), ex);
			// The recorded failure text is always the translated unable-to-connect message,
			// whatever the actual exception was. The cause survives only in the log.
			cmd.recordCommandAsFailed(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_STORAGE_CONTAINER_VASA_PROVIDER_VALIDATION_UNABLE_TO_CONNECT));
			cmd.setResultString("Unable to connect to the VASA Provider");
			cmd.setResult(false);
		}
	}

	/**
	 * Processes the VASA Provider management dialog command actions
	 * @param cmd
	 */
	public void handleVasaProviderStatusCommand(@Observes VasaProviderConnectionCommand cmd)
	{
		try
		{
			// The system id and action are checked before dispatch. Either missing throws a
			// translated message that becomes the failure text.
			if (cmd.getSymmetrixId() == null) {
				throw new Exception(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
			}
			else if (cmd.getCmd_action() == null) {
				throw new Exception(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_STORAGE_CONTAINER_VASA_PROVIDER_VALIDATION_NO_ACTION));
			}

			// ADD and DELETE write through the persistency service. GET copies the stored address,
			// or null when none exists, back onto the command.
			switch (cmd.getCmd_action()) {
				case ADD:
					addVasaProviderIpAddress(cmd.getSymmetrixId(), cmd.getVpIpAddress());
					break;
				case DELETE:
					deleteVasaProviderIpAddress(cmd.getSymmetrixId(), cmd.getVpIpAddress());
					break;
				case GET:
					cmd.setVpIpAddress(getVasaProviderIpAddress(cmd.getSymmetrixId()));
					break;
				default:
					// Reached for any action value other than the three handled cases, and reuses
					// the no-action message.
					throw new Exception(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_STORAGE_CONTAINER_VASA_PROVIDER_VALIDATION_NO_ACTION));
			}

			cmd.recordCommandAsSucceeded();
			cmd.setResult(true);
		}
		catch (Exception ex)
		{
			LOG.error(className, "handleVasaProviderStatusCommand", ex.getMessage(), ex);
			cmd.recordCommandAsFailed(ex.getMessage());
			cmd.setResultString(ex.getMessage());
			cmd.setResult(false);
		}
	}

	/**
	 * @param errorMessage error messages containing the delimiter
	 * @return error message with the delimiter replaced by a newline
	 */
	protected String parseErrorMessage(String errorMessage) {
		// Replaces every occurrence of the delimiter. For example, "a<smas:execution result>b"
		// becomes "a\nb". A null argument throws NullPointerException.
		return errorMessage.replace("<smas:execution result>", "\n");
	}

	private String getVasaProviderIpAddress(String symmetrixId) throws PersistencyException {
		// Returns null when no provider record exists for the system. Callers treat null and empty
		// alike as no configured address.
		VasaProviderSystem vpSystem = persistencyHelperService.getVasaProviderSystem(symmetrixId);
		if(vpSystem == null) {
			return null;
		}
		return vpSystem.getIpAddress();
	}

	private void addVasaProviderIpAddress(String symmetrixId, String vpIpAddress) throws PersistencyException {
		// The record is built from the system id and address. Whether adding a duplicate record
		// overwrites or fails depends on the persistency service.
		persistencyHelperService.addVasaProviderSystem(new VasaProviderSystem(symmetrixId, vpIpAddress));
	}

	private void deleteVasaProviderIpAddress(String symmetrixId, String vpIpAddress) throws PersistencyException {
		// Deletion is requested with a record built from both the system id and the address, not
		// the id alone.
		persistencyHelperService.deleteVasaProviderSystem(new VasaProviderSystem(symmetrixId, vpIpAddress));
	}


	/**
	 * Computes which existing resources to remove and which command resources to add by matching
	 * UUIDs. Example: existing A (uuid1) and B (uuid2), with a command listing uuid1 and a new C
	 * without a UUID, removes B by name and adds C.
	 */
	private ModifyStorageContainerRequest getModifyStorageContainerRequest(ModifyStorageContainerCommand command) throws Exception {
		IStorageContainer storageContainer = getStorageContainer(command.getStorageContainerKey());

		Collection<IStorageResource> existingStorageResources = storageContainer.getStorageResources();

		Collection<StorageResourceCommand> storageResourceCommands = command.getStorageResources();
		// An empty or null resource list is rejected before any diff is computed.
		if (!ServiceUtil.validNonEmpty(storageResourceCommands)) {
			throw new Exception(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_STORAGE_CONTAINER_VALIDATION_CANNOT_BE_EMPTY));
		}

		ModifyStorageContainerRequest modifyStorageContainerRequest = new ModifyStorageContainerRequest(command.getStorageContainerKey().getSymmetrixKey(), command.getStorageContainerName(), command.getStorageContainerKey(), getStorageResourcesToRemove(storageResourceCommands, existingStorageResources), getStorageResourcesToAdd(storageResourceCommands, existingStorageResources), command.getStorageContainerDescription());
		modifyStorageContainerRequest.setClientType(ClientType.UI);
		return modifyStorageContainerRequest;
	}

	/**
	 * Only the single named resource is removed. The add list and description are passed as null.
	 */
	private ModifyStorageContainerRequest getModifyStorageContainerRequest(RemoveStorageResourceFromStorageContainerCommand command) {
		// If we are actually removing Storage Resource from Storage Container
		ModifyStorageContainerRequest modifyStorageContainerRequest = new ModifyStorageContainerRequest(command.getStorageContainerKey().getSymmetrixKey(), command.getStorageContainerName(), command.getStorageContainerKey(), Collections.singleton(command.getStorageResourceName()), null, null);
		modifyStorageContainerRequest.setClientType(ClientType.UI);
		return modifyStorageContainerRequest;
	}

	/**
	 * A create request carries a modify request whose only content is the resources to add. The
	 * container type is converted to the SYMAPI enum from its long value.
	 */
	private CreateStorageContainerRequest getCreateStorageContainerRequest(CreateStorageContainerCommand command) {
		// Get Modify Storage Container Request
		ModifyStorageContainerRequest modifyStorageContainerRequest = getModifyStorageContainerRequest(command);

		// Create Storage Container Request
		SYMAPI_STORCONT_TYPE_T symapi_storcont_type_t = new SYMAPI_STORCONT_TYPE_T();
		// The trailing argument is passed as an empty string.
		CreateStorageContainerRequest createStorageContainerRequest = new CreateStorageContainerRequest(command.getSymmetrixKey(), command.getStorageContainerName(), command.getStorageContainerDescription(), symapi_storcont_type_t.getEnum(command.getStorageContainerType().getLongValue()), modifyStorageContainerRequest, "");
		createStorageContainerRequest.setClientType(ClientType.UI);
		return createStorageContainerRequest;
	}

	private ModifyStorageContainerRequest getModifyStorageContainerRequest(CreateStorageContainerCommand command) {
		Collection<ScStorageResourceRequest> storageResourcesToAdd = getStorageResources(command.getStorageResources());

		// Container key and removals are null because the container does not exist yet.
		ModifyStorageContainerRequest modifyStorageContainerRequest = new ModifyStorageContainerRequest(command.getSymmetrixKey(), command.getStorageContainerName(), null, null, storageResourcesToAdd, null);
		modifyStorageContainerRequest.setClientType(ClientType.UI);
		return modifyStorageContainerRequest;
	}

	/**
	 * Converts every command resource with no existence check. An empty result becomes null.
	 */
	private Collection<ScStorageResourceRequest> getStorageResources(Collection<StorageResourceCommand> storageResourceCommands) {
		Collection<ScStorageResourceRequest> storageResourcesToAdd = new ArrayList<>();
		if (ServiceUtil.validNonEmpty(storageResourceCommands)) {
			for (StorageResourceCommand storageResourceCommand : storageResourceCommands) {
				storageResourcesToAdd.add(convertParam(storageResourceCommand));
			}
		}
		// Empty collections are replaced by null, so the request sees null whenever there is
		// nothing to add.
		return ServiceUtil.validNonEmpty(storageResourcesToAdd) ? storageResourcesToAdd : null;
	}

	private Collection<ScStorageResourceRequest> getStorageResourcesToAdd(Collection<StorageResourceCommand> storageResourceCommands, Collection<IStorageResource> existingStorageResources) {
		Collection<ScStorageResourceRequest> storageResourcesToAdd = new ArrayList<>();
		if (ServiceUtil.validNonEmpty(storageResourceCommands)) {
			for (StorageResourceCommand storageResourceCommand : storageResourceCommands) {
				if (ServiceUtil.validNonEmpty(existingStorageResources)) {
					// A command resource is added only if no existing resource has the same UUID,
					// compared case-insensitively. A command entry without a UUID never matches,
					// so it is always added.
					if (!isStorageResourceExists(storageResourceCommand, existingStorageResources))
						storageResourcesToAdd.add(convertParam(storageResourceCommand));
				} else {
					storageResourcesToAdd.add(convertParam(storageResourceCommand));
				}
			}
		}
		return ServiceUtil.validNonEmpty(storageResourcesToAdd) ? storageResourcesToAdd : null;
	}

	/**
	 * Copies name, compression, SLO, SRP, workload and subscribed limit field by field into the
	 * request form.
	 */
	private ScStorageResourceRequest convertParam(StorageResourceCommand storageResourceCommand) {
		ScStorageResourceRequest scStorageResourceRequest = new ScStorageResourceRequest();
		scStorageResourceRequest.setStorageResourceName(storageResourceCommand.getStorageResourceName());
		scStorageResourceRequest.setCompressionEnabled(storageResourceCommand.isCompressionEnabled());
		scStorageResourceRequest.setSloName(storageResourceCommand.getSloName());
		scStorageResourceRequest.setSrpName(storageResourceCommand.getSrpName());
		scStorageResourceRequest.setWorkloadName(storageResourceCommand.getWorkloadName());
		scStorageResourceRequest.setSubscribedLimit(storageResourceCommand.getSubscribedLimit());
		return scStorageResourceRequest;
	}

	private Collection<String> getStorageResourcesToRemove(Collection<StorageResourceCommand> storageResourceCommands, Collection<IStorageResource> existingStorageResources) {
		Collection<String> storageResourcesToRemove = new ArrayList<>();
		// Nothing is removed unless both lists are non-empty. An existing resource whose UUID is
		// null never matches, so it is always marked for removal.
		if (ServiceUtil.validNonEmpty(storageResourceCommands) && ServiceUtil.validNonEmpty(existingStorageResources)) {
			for (IStorageResource storageResource : existingStorageResources) {
				boolean foundExisting = false;
				for (StorageResourceCommand storageResourceCommand : storageResourceCommands) {
					if (storageResourceCommand.getStorageResourceUuid() != null && (storageResource.getUuidHexString() != null) && (storageResourceCommand.getStorageResourceUuid().equalsIgnoreCase(storageResource.getUuidHexString()))) {
						foundExisting = true;
						break;
					}
				}
				if (!foundExisting) {
					// Removal is requested by resource name, while matching used UUIDs.
					storageResourcesToRemove.add(storageResource.getName());
				}
			}
		}
		return ServiceUtil.validNonEmpty(storageResourcesToRemove) ? storageResourcesToRemove : null;
	}

	/**
	 * Returns true on the first existing resource whose UUID equals the command's UUID, ignoring
	 * case. A null UUID on either side never matches.
	 */
	private boolean isStorageResourceExists(StorageResourceCommand storageResourceCommand, Collection<IStorageResource> storageResources) {
		if (ServiceUtil.validNonEmpty(storageResources)) {
			for (IStorageResource storageResource : storageResources) {
				if (storageResourceCommand.getStorageResourceUuid() != null && (storageResource.getUuidHexString() != null) && (storageResourceCommand.getStorageResourceUuid().equalsIgnoreCase(storageResource.getUuidHexString()))) {
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Resolves the container through an object model service obtained from SmcUtils. This local
	 * variable shadows the injected field of the same name.
	 */
	private IStorageContainer getStorageContainer(StorageContainerKey storageContainerKey) throws Exception {
		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
		if (omService == null) {
			throw new Exception("Failed to acquire Object Model Service");
		}

		return (IStorageContainer) omService.lookupObject(storageContainerKey);
	}

	/**
	 * When midway is positive, the lookup and DTO conversion phases are logged separately. The
	 * total from start to now is always logged.
	 */
	private void logTimings(String methodName, String omObjectName, long start, long midway) {
		long end = System.currentTimeMillis();
		if (midway > 0) {
			LOG.info(className, methodName, String.format("Getting {%s} from OM took [%s milliseconds]", omObjectName, Long.valueOf(midway - start)));
			LOG.info(className, methodName, String.format("Conversion to DTOs took [%s milliseconds]", Long.valueOf(end - midway)));
		}
		LOG.info(className, methodName, String.format("Total processing in {%s} took [%s milliseconds]", methodName, Long.valueOf(end - start)));
	}
}
