/*
 * Answers CDI command events by filling transfer objects that describe a storage array's resource
 * pools (SRPs), their service levels (SLOs), the workloads under those levels and, when asked,
 * storage groups, snapshot service levels and port groups. Each observer method looks up the array
 * in the object model, walks its SRPs and SLOs, and writes the result back onto the command it
 * received. The full path builds every SRP through getSrpSloWorkloadDataByEmulation, which starts
 * each pool's unavailable list with every SLO on the array and removes the ones the pool offers.
 * The lite path for the container wizard instead reads the pool's own SLOs and adds subscription
 * and allocation figures. A deprecated handler creates, and can run, a rename job for a service
 * level.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISLOWorkloadDemand;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSLODemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkloadReference;
import com.emc.em.domain.symmetrix.om.datamodel.dto.WLPWorkloadReferenceDTO;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.command.dto.SgInfoDTO;
import com.emc.em.smc.command.dto.SloInfoDTO;
import com.emc.em.smc.command.dto.SrpInfoDTO;
import com.emc.em.smc.command.dto.SrpSloWorkloadDataDTO;
import com.emc.em.smc.command.dto.SymSGSnapshotServiceLevelDTO;
import com.emc.em.smc.command.dto.WorkloadInfoDTO;
import com.emc.em.smc.command.storage.GetSrpSloWorkloadAvailableCommand;
import com.emc.em.smc.command.storage.GetSrpSloWorkloadsForCreateStorageContainerWizardCommand;
import com.emc.em.smc.command.storage.GetSymmSrpSloWorkloadInfoCommand;
import com.emc.em.smc.command.storage.RenameSloCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.serviceability.ledcontrol.ILedControlService;
import com.emc.em.smc.srpsloworload.tasks.RenameSloTaskInfo;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.smc.util.capacities.SymmetrixCapacities;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_BAY_LOCATION_T;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_DSKGRP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_COMPRESSION_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DSKGRP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_CLASS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * A dependent-scoped bean whose public methods are CDI observers, so each is called when a
 * matching command event is fired and reports back only by mutating that command.
 */
@Dependent
public class SymmSrpSloWorkloadInfoCommandProcessor {


	/**
	 * Shared logger used by the error paths of populateSgInfo and getWorkloadResponseTimeLowHigh
	 * and by the wizard handler's entry line.
	 */
	private static EMLogger LOG = SMCLogger.command;
	/**
	 * Runtime simple class name, used as the source tag in the wizard handler's log lines and in
	 * logTimings.
	 */
	private String className = this.getClass().getSimpleName(); 

	/**
	 * Container-injected through its global JNDI name.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/LedControlService")
	private ILedControlService ledControlService;

	@EJB (mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService objectModelService;

	/**
	 * Supplies the localized message for the exception lookupSymm throws when the array key does
	 * not resolve.
	 */
	@EJB (mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
	private SYMAPI_BAY_LOCATION_T bayLocation;
	
	/**
	 * Builds one SrpInfoDTO per SRP and appends it to srpSloWorkloadData.allSRPsConfigured.
	 * emulationClass picks which SLOs of the array are matched by name and which per-emulation SRP
	 * info supplies the available SLO names and the compression state. The MIXED class keeps the
	 * SRP's default info.
	 */
	private void getSrpSloWorkloadDataByEmulation(ISymmetrix symm, Collection<ISymSRP> configuredSRPs, SrpSloWorkloadDataDTO srpSloWorkloadData, SYMAPI_EMULATION_CLASS_T emulationClass) {

		SMCLogger.smc.debug(
				"SymmSrpSloWorkloadInfoCommandProcessor", 
				"getSrpSloWorkloadData",
				"Entering getSrpSloWorkloadData.");


		// The array id is set even when the SRP collection is null or empty, so callers always get
		// an identified result.
		srpSloWorkloadData.setSymmId(symm.getSymid());

		setReferenceWLsList(srpSloWorkloadData);


		// A null or empty SRP collection leaves allSRPsConfigured unchanged.
		if ((configuredSRPs != null) && (configuredSRPs.size() > 0)) {

			for (ISymSRP srp: configuredSRPs) {

				SrpInfoDTO srpInfo = new SrpInfoDTO();
				srpInfo.srpName = srp.getName();

				SYMAPI_SRP_INFO_T symapi_srp_info_t = srp.getSrpInfoT();

				srpInfo.srpIdentifier = symapi_srp_info_t.getSrp_identifier();
				SYMAPI_EMULATION_CLASS_T symapi_emulation_class_t = symapi_srp_info_t.getDflt_srp_emulation();
				if (symapi_emulation_class_t != null) {
					srpInfo.dflt_srp_emulation = symapi_emulation_class_t.getLong();
				}
				srpInfo.fbaTrackSize = symapi_srp_info_t.getFBA_track_size();
				srpInfo.ckdTrackSize = symapi_srp_info_t.getCKD_track_size();
				int cnt=0;
				boolean hasInternal=false, hasExternal=false;
				// Walks the disk groups as a linked list through getP_next, counting them and
				// noting whether any are internal or external. A group flagged as both counts as
				// internal only, because the checks are if/else.
				for (SYMAPI_SRP_DSKGRP_INFO_T dskgrp_info_t = symapi_srp_info_t.getP_dskgrp_info(); dskgrp_info_t != null; dskgrp_info_t = dskgrp_info_t.getP_next() ) {
					cnt++;
					SYMAPI_DSKGRP_FLAGS_T flags_t = dskgrp_info_t.getFlags();
					if (flags_t.IsSYMAPI_DSKGRP_FLAG_INTERNAL() ) {
						hasInternal=true;
					}else if (flags_t.IsSYMAPI_DSKGRP_FLAG_EXTERNAL() ) {
						hasExternal=true;
						// The vendor lookup runs only until the pool is marked as the special
						// external type. After that, later external groups skip it.
						if (!srpInfo.isCloudArray()) {
							final String diskGrpVendor = getDiskGrpVendor(srp, dskgrp_info_t.getDisk_group_num());
							// getDiskGrpVendor returns "vendor product", or "Unknown" when nothing
							// matches, and the comparison ignores case.
							if (diskGrpVendor.equalsIgnoreCase("EMC CloudArray")) {
								srpInfo.setCloudArray(true);
							}
						}
					}
				}
				// Only internal groups sets external to false, and only external groups sets it to
				// true. Both sets mixedLocation and leaves external at the DTO's own default. No
				// disk groups at all leaves both fields at their defaults.
				if (hasInternal && hasExternal == false) {//Internal SRP
					srpInfo.external = false;
				}else if (hasInternal == false && hasExternal)//External, no nonsense.
				{ srpInfo.external = true;
				}else if (hasInternal && hasExternal) //Mixed, of course.
					srpInfo.mixedLocation = true;
				srpInfo.numOfDiskGrps = cnt;
				srpInfo.setSrpReservedCapacity(srp.getSrpReservedCapacity());
				srpInfo.setTotal_SRDF_DSE_allocatedGB(srp.getTotal_SRDF_DSE_allocatedGB());
				srpInfo.setTotalAllocatedGB(srp.getTotalAllocatedGB());
				srpInfo.setFBAAllocatedGB(srp.getFBA_allocatedGB());
				srpInfo.setCKDAllocatedGB(srp.getCKD_allocatedGB());
				srpInfo.setTotalSubscribedGB(srp.getTotalSubscribedGB());
				srpInfo.setFBASubscribedGB(srp.getFBA_subscribedGB());
				srpInfo.setCKDSubscribedGB(srp.getCKD_subscribedGB());
				srpInfo.setTotalUsableGB(srp.getTotalUsableGB());
				srpInfo.setFBAUsableGB(srp.getFBA_usableGB());
				srpInfo.setCKDUsableGB(srp.getCKD_usableGB());
				final double fbaSnapshotAllocatedGB = srp.getFBASnapshotAllocatedGB();
				final double ckdSnapshotAllocatedGB = srp.getCKDSnapshotAllocatedGB();
				// The snapshot total is the sum of the two emulations, for example 2.5 CKD plus 10
				// FBA gives 12.5, and each part is also stored on its own.
				srpInfo.setSnapshotAllocatedGB(ckdSnapshotAllocatedGB+fbaSnapshotAllocatedGB);
				srpInfo.setFBASnapshotAllocatedGB(srp.getFBASnapshotAllocatedGB());
				srpInfo.setCKDSnapshotAllocatedGB(srp.getCKDSnapshotAllocatedGB());
				srpInfo.setMixed(srp.isMixed());
				srpInfo.setFBAUsableTracks(srp.getFBA_usableTrks());
				srpInfo.setFBA(srp.isFBA());
				srpInfo.setCKD(srp.isCKD());
				srpInfo.setOverallEfficiencyRatio(srp.getOverallEfficiencyRatio());
				srpInfo.setVPOverallEfficiencyRatio(srp.getVPOverallEfficiencyRatio());
				srpInfo.setSnapshotOverallEfficiencyRatio(srp.getSnapshotOverallEfficiencyRatio());
				srpInfo.setOverallCompressionRatio(srp.getCompressionOverallRatio());
				// Starts from the SRP's default info. CKD and FBA requests replace it with info
				// fetched with the matching flag, so the available SLO names and the compression
				// state reflect that emulation only.
				SRPInfoTValueProvider valueProvider = new SRPInfoTValueProvider(symapi_srp_info_t, symm);
				if (SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD.equals(emulationClass)) {
					valueProvider = new SRPInfoTValueProvider(srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD), symm);
				} else if (SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA.equals(emulationClass)) {
					valueProvider = new SRPInfoTValueProvider(srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA), symm);
				}
				// Compression counts as enabled only when the provider's state string equals the
				// enabled state's format string, ignoring case.
				srpInfo.setCompressionEnabled(valueProvider.getCompressionState().equalsIgnoreCase(
						SYMAPI_COMPRESSION_STATE_T.SYMAPI_COMPRESSION_ENABLED.getFormatString()));
				// We're initializing unavailableSLOs with all available SLOs. Then we will
				// trim this list (within the loop of avail_slo array) by removing the available slo from these arrays
				// Then the unavailableSLOs will contain the unavailable SLOs at the end of the loop
				addAllSymmAvailSloInfoDTOs(symm, srpInfo);

				// The array's SLOs for this emulation, used to resolve each available name to a
				// full SLO object. The list is empty when the array has none.
				final ArrayList<ISymSLO> slos = getSlos(symm, emulationClass);
				final String[] availableSLONames = valueProvider.getAvailableSLONames();
				// A null name array adds no SLOs, so every SLO stays in unavailableSLOs.
				if(availableSLONames != null) {
					for (int i=0; i < availableSLONames.length; i++) {
						final SloInfoDTO sloInfo = new SloInfoDTO();
						final String currentSLOName = availableSLONames[i];  //it has full SLO name  ex: Gold(DSS REP)
						// Names that match no SLO of this emulation are skipped silently and stay
						// in the unavailable list.
						ISymSLO slo = getSymSLO(currentSLOName, slos);

						if (slo != null)
						{
							final String sloBaseName = slo.getBaseName();
							final String sloName = slo.getName();
							sloInfo.setSloName(sloName);
							// The raw response times are divided by 10.0 and turned into strings,
							// so a stored 45 becomes "4.5".
							sloInfo.setSloAvgResponseTime("" + new Double(slo.getAvgRespTime())/10.0);
							sloInfo.setFBA(slo.isFBA());
							sloInfo.setCKD(slo.isCKD());
							// Falls back to the full name when the SLO has no base name, so the
							// base name is never null in the DTO.
							if(sloBaseName != null)
								sloInfo.setSloBaseName(sloBaseName);
							else
								sloInfo.setSloBaseName(sloName);

							Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
							for(ISymSLOWorkload workload : sloWorkloads)
							{
								WorkloadInfoDTO workloadInfo = new WorkloadInfoDTO();
								workloadInfo.setWorkloadName(workload.getName());
								workloadInfo.setResponseTimeLow("" + new Double(workload.getLowRespTime())/10.0);
								workloadInfo.setResponseTimeHigh("" + new Double(workload.getHighRespTime())/10.0);
								workloadInfo.setAverageResponseTime("" + new Double(workload.getAvgRespTime())/10.0);
								sloInfo.workloads.add(workloadInfo);
							}
							srpInfo.availableSLOs.add(sloInfo);
							// remove SLO from unavailableSLOs
							// The trick here is modifying a collection while iterating over it.
							removeSLOFromUnavailableSLOs(srpInfo.unavailableSLOs, sloInfo );
						}
					}
				}
				// Any pool not marked external gets a synthetic "None" SLO with one "None"
				// workload whose times read "N/A". This includes mixed pools and pools with no
				// disk groups.
				if (!srpInfo.external) {
					final SloInfoDTO noneSloInfo = new SloInfoDTO();
					noneSloInfo.setSloName("None");

					WorkloadInfoDTO noneWorkloadInfo = new WorkloadInfoDTO();
					noneWorkloadInfo.setWorkloadName("None");
					noneWorkloadInfo.setResponseTimeLow("N/A");
					noneWorkloadInfo.setResponseTimeHigh("N/A");
					noneWorkloadInfo.setAverageResponseTime("N/A");
					noneSloInfo.workloads.add(noneWorkloadInfo);
					srpInfo.availableSLOs.add(noneSloInfo);
				}
				// Each SRP is appended in the iteration order of the given collection.
				srpSloWorkloadData.allSRPsConfigured.add(srpInfo);
			}
		}
	}

	private void getSrpSloWorkloadData(ISymmetrix symm, Collection<ISymSRP> configuredSRPs, SrpSloWorkloadDataDTO srpSloWorkloadData) {
		// The MIXED class makes getSlos return all array SLOs and keeps each SRP's default info.
		getSrpSloWorkloadDataByEmulation(symm, configuredSRPs, srpSloWorkloadData, SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_MIXED);
	}

	private void setReferenceWLsList(SrpSloWorkloadDataDTO srpSloWorkloadData) {

	}

	/**
	 * Resolves the key through the object model service and turns a null result into an
	 * ItemNotFoundException carrying a localized message with the key id. It never returns null.
	 */
	private ISymmetrix lookupSymm(SymmetrixKey symmetrixKey) throws ItemNotFoundException {

		ISymmetrix symm = null;

		symm = (ISymmetrix) SmcUtils.lookupObjectModelService()
				.getObjectByKey(symmetrixKey);

		if(symm != null) {

		} else {
			throw new ItemNotFoundException(i18nResourceService.getString(
					SymmetrixTranslationKey.GENERAL_OM_LOOKUP_SYMMETRIX_FAILED,
					new Serializable[] { symmetrixKey.getId() }));
		}

		return symm;
	}

	/**
	 * Fills the command with data for every SRP on the array, using the MIXED path. If the array
	 * cannot be found, the error is logged and the command gets no data.
	 */
	public void handleGetSrpSloWorkloadAvailableCommand(
			@Observes @Parent GetSrpSloWorkloadAvailableCommand srpSloWorkloadAvailableCommand) {

		SMCLogger.smc.debug(
				"SymmSrpSloWorkloadInfoCommandProcessor", 
				"GetSymmSrpSloWorkloadInfoCommand",
				"Entering handleGetSymmSrpSloWorkloadInfoCommand.");

		try
		{

			ISymmetrix symm = lookupSymm(srpSloWorkloadAvailableCommand.getSymmetrixKey());

			SrpSloWorkloadDataDTO srpSloWorkloadData = new SrpSloWorkloadDataDTO();

			srpSloWorkloadData = getSrpSloData(symm);


			srpSloWorkloadAvailableCommand.setSrpSloWorkloadData(srpSloWorkloadData);

		} catch (ItemNotFoundException e) {

			SMCLogger.smc.error(
					"SymmSrpSloWorkloadInfoCommandProcessor", 
					"GetSrpSloWorkloadAvailableCommand",
					"handleGetSrpSloWorkloadAvailableCommand Exception.", e);
		}


	}

	/**
	 * Builds the DTO for all SRPs of the array. When the array has none, the DTO holds only the
	 * array id.
	 */
	private SrpSloWorkloadDataDTO getSrpSloData(ISymmetrix symm) {

		SrpSloWorkloadDataDTO srpSloWorkloadData = new SrpSloWorkloadDataDTO();

		srpSloWorkloadData.setSymmId(symm.getSymid());
		Collection<ISymSRP> configuredSRPs = symm.getSymSRPs();

		if (configuredSRPs != null && configuredSRPs.size() > 0) {
			getSrpSloWorkloadData(symm, configuredSRPs, srpSloWorkloadData);
		}

		return srpSloWorkloadData;

	}

	/**
	 * Creates a rename job for a service level and reports success or failure through the
	 * command's result and error message, never by throwing.
	 */
	@Deprecated
	public void handleRenameSloCommand(
			@Observes RenameSloCommand renameSloCommand) {

		SMCLogger.smc.debug(
				"SymmSrpSloWorkloadInfoCommandProcessor", 
				"handleRenameSloCommand",
				"Entering handleRenameSloCommand.");

		// Job description, for example base "Gold" and new "Platinum" give "Rename Gold Service
		// Level to Platinum".
		String description = "Rename " + renameSloCommand.getBaseName() 
		+ " Service Level to "
		+ renameSloCommand.getNewName();

		try {

			ITaskService taskService = (ITaskService) ServiceLookup
					.instance().lookup(ITaskService.class);
			
			RenameSloTaskInfo task = new RenameSloTaskInfo(renameSloCommand.getSymmID().getId(), "Rename Service Level", 
					renameSloCommand.getOldName(),renameSloCommand.getNewName(), description, -1);

			// Renaming back to the base name, ignoring case (for example base "Gold", new "gold"),
			// marks the task as a reset.
			if (renameSloCommand.getBaseName().equalsIgnoreCase(renameSloCommand.getNewName())) {
				task.setReset(true);
			}

			// The job is created under the current user, if one is set, whether or not it runs
			// now.
			JobID renameSLOJobID = taskService.createJob(description,
					SmcUtils.lookupSmcApplication(), task,
					UserContext.getUserIfSet(), description);


			// Check to see if the run now flag was set, if so execute the job
			// immediately
			if (renameSloCommand.isRunNow()) {
				// Without run-now the job is only created. With it, the job runs and the array's
				// SLO data is refreshed so later lookups see the new name.
				taskService.executeJob(renameSLOJobID, UserContext.getUserIfSet());
				RefreshUtils.refreshRenameSLO(renameSloCommand.getSymmID() );
			}
			
			// Reached only when creation, and any immediate run and refresh, threw none of the
			// caught exceptions.
			renameSloCommand.setResult(true);

		} catch (StorageException | NamingException | TaskException |TaskAbortedException e) {
			renameSloCommand.setResult(false);
			renameSloCommand.setErrorMessage(e.getMessage());
		} catch (RefreshException e) {
			renameSloCommand.setResult(false);
			renameSloCommand.setErrorMessage("Refresh of Service Level after rename failed: " + e.getMessage());
		}
	}

	/**
	 * Main query handler. It picks SRPs by the command's emulation, fills SRP, SLO and workload
	 * data, and can add volume size maps, snapshot service levels, storage group rows and port
	 * group names. Any exception is logged and the command keeps only what was set before it.
	 */
	public void handleGetSymmSrpSloWorkloadInfoCommand(
			@Observes GetSymmSrpSloWorkloadInfoCommand getSymmSrpSloWorkloadInfoCommand) {
		try 
		{ 
			SMCLogger.smc.debug(
					"SymmSrpSloWorkloadInfoCommandProcessor", 
					"GetSymmSrpSloWorkloadInfoCommand",
					"Entering handleGetSymmSrpSloWorkloadInfoCommand.");


			ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService()
					.getObjectByKey(getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey());			
			// A missing array throws here, and the catch below logs it, so the command gets no
			// data.
			if (symm == null) {

				throw new ItemNotFoundException("GetSymmSrpSloWorkloadInfoCommand invalid symm key.  isym is null");
			}


			SrpSloWorkloadDataDTO srpSloWorkloadData = new SrpSloWorkloadDataDTO();


			Collection<ISymSRP> configuredSRPs = null;

			srpSloWorkloadData.setSymmId(symm.getSymid());

			// Workload references are appended to any list already on the command, or to a new
			// list when there is none.
			Collection<WLPWorkloadReferenceDTO> refWLs = getSymmSrpSloWorkloadInfoCommand.getRefWLs();
			if(refWLs == null) {

				refWLs = new ArrayList<WLPWorkloadReferenceDTO>();
			}

			Collection<IWLPWorkloadReference> wLPWorkloadReferences = symm.getWorkloadReferences();
			for(IWLPWorkloadReference ref : wLPWorkloadReferences)
			{
				refWLs.add(WLPWorkloadReferenceDTO.createInstance(ref));
			}
			getSymmSrpSloWorkloadInfoCommand.setRefWLs(refWLs);

			// Converts the command's long value into the SYMAPI type. The checks below compare by
			// reference, so they match only when getEnum returns the shared constants.
			SYMAPI_EMULATION_TYPE_T emulation = new SYMAPI_EMULATION_TYPE_T();
			emulation = emulation.getEnum(getSymmSrpSloWorkloadInfoCommand.getEmulation().getLongValue());

			// The three CKD types select the CKD SRPs, FBA selects the FBA SRPs, and any other
			// value selects every SRP on the array.
			if((emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) ||
					(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380) ||
					(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD)) {
				configuredSRPs = symm.getSymCKDSRPs();
			} else if(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA) {
				configuredSRPs = symm.getSymFBASRPs();
			} else {
				configuredSRPs = symm.getSymSRPs(); 
			}

			// With no matching SRPs nothing else is filled: no SRP data, volume sizes, snapshot
			// policies, storage group rows or port groups.
			if(configuredSRPs != null && configuredSRPs.size() > 0) {

				if((emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) ||
						(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380) ||
						(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD)) {

					getSrpSloWorkloadDataByEmulation(symm, configuredSRPs, srpSloWorkloadData, SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD);

				} else if(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA) {

					getSrpSloWorkloadDataByEmulation(symm, configuredSRPs, srpSloWorkloadData, SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA);
				} else {
					getSrpSloWorkloadData(symm, configuredSRPs, srpSloWorkloadData);
				}

				// Volume size maps are built only when the command does not exclude them.
				if (getSymmSrpSloWorkloadInfoCommand.isExcludeVolumeSizes()) {
					//Do nothing. Default will suffice
				} else {
					addVolumeCapacitiesMap(getSymmSrpSloWorkloadInfoCommand, emulation, symm,
							srpSloWorkloadData);
				}

				getSymmSrpSloWorkloadInfoCommand.setSrpSloWorkloadData(srpSloWorkloadData);

				// Lists every snapshot service level on the array as a policy the user could pick.
				if (getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey() != null){
					final ISymmetrix symmetrix = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey());
					final boolean cloudSystemSupported = symmetrix.isCloudSystemSupported();
					
					final ArrayList<SymSGSnapshotServiceLevelDTO> symSGSnapshotServiceLevelDTOS = new ArrayList<>();
					final Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();
					if(symSnapshotSLs != null && !symSnapshotSLs.isEmpty()) {
						
						for (ISymSnapshotSL symSnapshotSL: symSnapshotSLs) {
							
							boolean cloudSL = symSnapshotSL.isCloudSL();
	                        // The DTO is built before the cloud check. Cloud service levels are
	                        // dropped when the array does not support cloud, and all others are
	                        // kept.
	                        SymSGSnapshotServiceLevelDTO symSgSnapshotServiceLevelDTO = new SymSGSnapshotServiceLevelDTO(symSnapshotSL.getServiceLevelName(),
	                                symSnapshotSL.isSuspended(),
	                                symSnapshotSL.isSecure(),
	                                symSnapshotSL.getMaxCount(),
	                                symSnapshotSL.getIntervalStr(),
	                                new SymSnapshotSLKey(symmetrix.getSymid(), symSnapshotSL.getServiceLevelName()),
	                                symSnapshotSL.isSuspended(),
	                                false, true,
	                                cloudSL);

	                        if (!cloudSystemSupported && cloudSL) continue;
	                        symSGSnapshotServiceLevelDTOS.add(symSgSnapshotServiceLevelDTO);
							
						}
					}
					getSymmSrpSloWorkloadInfoCommand.setSnapshotProtectionPolicies(symSGSnapshotServiceLevelDTOS);
				}
				// With a storage group key, adds that group's snapshot policies, its size and
				// device rows, and its port groups.
				if (getSymmSrpSloWorkloadInfoCommand.getSgKey() != null){

					final IStorageGroup sg = (IStorageGroup) SmcUtils.lookupObjectModelService().getObjectByKey(
							getSymmSrpSloWorkloadInfoCommand.getSgKey());
					if(sg != null) {
						// Each compliance record is resolved to its snapshot service level for the
						// suspended flag, max count and interval. The compliance record gives the
						// name, secure flag, key and its own suspended flag. The inherited and
						// direct flags come from name lookups in the group's two name sets.
						if (sg.getSnapshotSLCount() > 0) {
							final ArrayList<SymSGSnapshotServiceLevelDTO> snapshotSLDTOs = new ArrayList<>();

							final Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = sg.getSnapshotSLCompliances();
							final Set<String> snapshotSLNamesInherited = sg.getSnapshotSLNamesInherited();
	                        final Set<String> snapshotSLNamesDirect = sg.getSnapshotSLNamesDirect();
							final boolean cloudSystemSupported = sg.getSymmetrix().isCloudSystemSupported();
	                        for (ISymSnapshotSLSGCompliance snapshotProtectionPolicy: snapshotSLCompliances) {

	                            ISymSnapshotSL snapshotPP = (ISymSnapshotSL) SmcUtils.lookupObjectModelService().getObjectByKey(
	                                    snapshotProtectionPolicy.getSnapshotSLKey());

	                            boolean isInherited = snapshotSLNamesInherited.contains(
	                                    snapshotProtectionPolicy.getServiceLevelName());
	                            boolean isDirectlyAssociated = snapshotSLNamesDirect.contains(
	                                    snapshotProtectionPolicy.getServiceLevelName());
								boolean cloudSL = snapshotPP.isCloudSL();
		                        SymSGSnapshotServiceLevelDTO symSgSnapshotServiceLevelDTO = new SymSGSnapshotServiceLevelDTO(
	                                    snapshotProtectionPolicy.getServiceLevelName(), 
		                                snapshotPP.isSuspended(),
		                                snapshotProtectionPolicy.isSecure(),
		                                snapshotPP.getMaxCount(),
		                                snapshotPP.getIntervalStr(),
		                                snapshotProtectionPolicy.getSnapshotSLKey(),
		                                snapshotProtectionPolicy.isSuspended(),
	                                    isInherited,
	                                    isDirectlyAssociated,
										cloudSL);
								// As for the array-wide list, cloud service levels are left out
								// when the array does not support cloud.
								if (!cloudSystemSupported && cloudSL) continue;
								snapshotSLDTOs.add(symSgSnapshotServiceLevelDTO);
							}
							getSymmSrpSloWorkloadInfoCommand.setAssociatedSnapshotProtectionPolicies(snapshotSLDTOs);
						}
						// A group that is not a parent, has no children and whose parent count is
						// not exactly one becomes a single row, with its volume sizes and device
						// ids. RDF query records on it mark the whole result as SRDF protected.
						if (!sg.isParent() && sg.getnumChildSGs() == 0 && sg.numParentSGs() != 1){
							SgInfoDTO standaloneSgInfo = populateSgInfo(sg, symm);
							getSgAvailableVolumeSizes(standaloneSgInfo, sg, emulation);
							srpSloWorkloadData.sgRows.add(standaloneSgInfo);

							if(sg.getNumDevices() > 0) {
								getDeviceIds(standaloneSgInfo, sg);
							}
							if (sg.getSymRdfSgQueryRecsCount() > 0) {
								srpSloWorkloadData.setSrdfProtected("protected");
							}
						}else if (sg.isParent())
						{
							srpSloWorkloadData.parentSGName=sg.getName();
							srpSloWorkloadData.origParentSGName=sg.getName();
							ArrayList<IStorageGroup> childSGs = sg.getChildrenSGs();
							for (IStorageGroup childSG: childSGs)
							{
								SgInfoDTO childSgInfo = populateSgInfo(childSG, symm);
								getSgAvailableVolumeSizes(childSgInfo, childSG, emulation);
								srpSloWorkloadData.sgRows.add(childSgInfo);
								if (childSG.getNumDevices() > 0) {
									getDeviceIds(childSgInfo, childSG);
								}
							}
							if (sg.getSymRdfSgQueryRecsCount() > 0) {
								srpSloWorkloadData.setSrdfProtected("protected");
							}

						}else if (sg.numParentSGs() > 0)
						{

							ArrayList<IStorageGroup> parentSGs = sg.getParentSGs();
							for (IStorageGroup parentSG: parentSGs)
							{
								srpSloWorkloadData.parentSGName=parentSG.getName();
								srpSloWorkloadData.origParentSGName=parentSG.getName();
								ArrayList<IStorageGroup> childSGs = parentSG.getChildrenSGs();
								if (parentSG.getSymRdfSgQueryRecsCount() > 0) {
									srpSloWorkloadData.setSrdfProtected("protected");
								}

								for (IStorageGroup childSG: childSGs)
								{
									SgInfoDTO childSgInfo = populateSgInfo(childSG, symm);
									getSgAvailableVolumeSizes(childSgInfo, childSG, emulation);
									srpSloWorkloadData.sgRows.add(childSgInfo);
									if (childSG.getNumDevices() > 0) {
										getDeviceIds(childSgInfo, childSG);
									}

								}
							}

						}		

						// Both fields now refer to the same list object, so a later change through
						// either one shows in the other.
						srpSloWorkloadData.origSgRows = srpSloWorkloadData.sgRows;


						// Port group names are collected only when the group is in exactly one
						// masking view. They are appended to any names already on the command.
						if(sg.getNumSymDevMaskViews() == 1) {

							Collection<IPortGroup> prtGrps = sg.getMaskingViewPortGroups();
							Collection<String> prtGroupNames = getSymmSrpSloWorkloadInfoCommand.getPortGroups();

							if(prtGroupNames == null) {

								prtGroupNames = new ArrayList<String>();
							}

							Iterator<IPortGroup> portGrpIterator = prtGrps.iterator();

							while(portGrpIterator.hasNext()) {

								IPortGroup pg = portGrpIterator.next();

								if(prtGrps != null) {

									String prtGrpName = pg.getId();

									prtGroupNames.add(prtGrpName);

								}
							}

							getSymmSrpSloWorkloadInfoCommand.setPortGroups(prtGroupNames);
						}
					}

				}
			}
		} catch (Exception e) {
			SMCLogger.smc.error(
					"SymmSrpSloWorkloadInfoCommandProcessor", 
					"GetSymmSrpSloWorkloadInfoCommand",
					"GetSymmSrpSloWorkloadInfoCommand Exception.", e);
		}
	}

	/**
	 * Fills the four display-to-actual cylinder maps (cylinders, MB, GB, TB). CKD 3390 and 3380
	 * use the fixed tables of CKDCapacityUtil. Every other emulation, including plain CKD and FBA,
	 * derives the maps from the array's host-visible device configurations. Each map is copied
	 * into a new HashMap before it is stored.
	 */
	private void addVolumeCapacitiesMap(
			GetSymmSrpSloWorkloadInfoCommand getSymmSrpSloWorkloadInfoCommand,
			SYMAPI_EMULATION_TYPE_T emulation, ISymmetrix symm,
			SrpSloWorkloadDataDTO srpSloWorkloadData) {
		
		final SymmetrixCapacities symCap = new SymmetrixCapacities(getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey());
		final CKDCapacityUtil capUtil = new CKDCapacityUtil();
		// The configurations are read for every emulation, though only the else branch uses them.
		final ArrayList<SYMAPI_DEV_CONFIG_T> volConfigs = SmcUtils.getHostVisibleDevicesConfigs(symm);
		if((emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) ||
				(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380)) {
			if(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) {
				srpSloWorkloadData.cylDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKD3390CyleToActualCyl());
				srpSloWorkloadData.MBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualMB(emulation, 
						getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
				srpSloWorkloadData.GBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualGB(emulation, 
					getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
				srpSloWorkloadData.TBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualTB(emulation, 
					getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
			}
			if(emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380) {
				srpSloWorkloadData.cylDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKD3380CyleToActualCyl());
				srpSloWorkloadData.MBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualMB(emulation, 
						getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
				srpSloWorkloadData.GBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualGB(emulation, 
					getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
				srpSloWorkloadData.TBDisplayToActualCyl = new HashMap<String, Long>(capUtil.getCKDCyleToActualTB(emulation, 
					getSymmSrpSloWorkloadInfoCommand.getSymmetrixKey()));
			}
		} else {
			srpSloWorkloadData.cylDisplayToActualCyl = new HashMap<String, Long>(
					symCap.getCylDisplayToActualCylinderMap(volConfigs, emulation));
			srpSloWorkloadData.MBDisplayToActualCyl = new HashMap<String, Long>(
					symCap.getMBDisplayToActualCylinderMap(volConfigs, emulation));
			srpSloWorkloadData.GBDisplayToActualCyl = new HashMap<String, Long>(
					symCap.getGBDisplayToActualCylinderMap(volConfigs, emulation));
			srpSloWorkloadData.TBDisplayToActualCyl = new HashMap<String, Long>(
					symCap.getTBDisplayToActualCylinderMap(volConfigs, emulation));
		}
	}

	/**
	 * Returns "vendor product" from the first disk of the SRP disk group whose number matches. It
	 * returns "Unknown" when no group matches or the matching group has no first disk. A matching
	 * group without a disk does not stop the search, so a later group with the same number can
	 * still answer.
	 */
	private String getDiskGrpVendor(ISymSRP srp, long diskGrpNumber) {
		final Collection<ISymDiskGroup> srpDiskGroups = srp.getDiskGroups();
		for(ISymDiskGroup diskGroup: srpDiskGroups) {
			if(diskGrpNumber == diskGroup.getDiskGroupNumber()) {
				final SYMAPI_DISK_T symapi_disk_t = diskGroup.getFirstSymapi_disk_t();
				if (symapi_disk_t != null) {
					return "" + symapi_disk_t.getVendor_id() + " " +  symapi_disk_t.getProduct_id();
				}
			}
		}
		return "Unknown";
	}

	/**
	 * for each of the SLOs in the unavailableSLO collection, if it is found that the unavailable SLO matches the available SLO
	 * (which will be the case within the internal for loop), then we remove the SLO from the collection
	 * //The trick here is modifying a collection while iterating over it.
	 */
	private void removeSLOFromUnavailableSLOs(Collection<SloInfoDTO> unavailableSLOs,
			SloInfoDTO sloInfo) {
		// Only the first match is removed, and the loop breaks at once so the iterator never
		// advances over the changed collection, which would raise ConcurrentModificationException
		// for the standard collections. Names are compared ignoring case, and a null sloDTO name
		// throws.
		for(SloInfoDTO sloDTO : unavailableSLOs)
		{
			String sloDTOName = sloDTO.getSloName();
			if(sloDTOName.compareToIgnoreCase(sloInfo.getSloName()) == 0)
			{
				unavailableSLOs.remove(sloDTO);
				break;
			}
		}

	}

	/**
	 * Adds one SloInfoDTO for every SLO on the array to unavailableSLOs, whatever the emulation.
	 * The SLO name comes from its SLOKey, while the later removal compares against getName, so the
	 * two must agree, ignoring case, for an SLO to leave the list.
	 */
	private void addAllSymmAvailSloInfoDTOs(ISymmetrix symm,
			SrpInfoDTO srpInfo) {
		Collection<ISymSLO> allSLOs = symm.getAllSLOs();

		for(ISymSLO slo : allSLOs)
		{
			SloInfoDTO sloInfo = new SloInfoDTO();
			if (slo.getBaseName() != null)
			{
				sloInfo.setSloBaseName(slo.getBaseName());
			}
			else
			{
				sloInfo.setSloBaseName(slo.getName());
			}

			sloInfo.setSloName(((SLOKey) slo.getKey()).getSloName());
			// The same divide by 10.0 as the available list, so 120 becomes "12.0".
			sloInfo.setSloAvgResponseTime("" + new Double(slo.getAvgRespTime())/10.0);
			Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
			for(ISymSLOWorkload workload : sloWorkloads)
			{
				WorkloadInfoDTO workloadInfo = new WorkloadInfoDTO();
				workloadInfo.setWorkloadName(workload.getName());
				workloadInfo.setResponseTimeLow("" + new Double(workload.getLowRespTime())/10.0);
				workloadInfo.setResponseTimeHigh("" + new Double(workload.getHighRespTime())/10.0);
				workloadInfo.setAverageResponseTime("" + new Double(workload.getAvgRespTime())/10.0);
				sloInfo.workloads.add(workloadInfo);
			}
			srpInfo.unavailableSLOs.add(sloInfo);
		}

	}

	/**
	 * For each device in the group, adds one string "cyl,mb,gb,annotated". For example, if 1000
	 * cylinders convert to 2048 MB, the GB value is 2048/1024.0 = 2.0 formatted to two decimals,
	 * and the last part reads that value followed by " (2048mb / 1000cyl)". A null group leaves
	 * the DTO unchanged.
	 */
	private void getSgAvailableVolumeSizes(SgInfoDTO sgInfo, IStorageGroup sg, SYMAPI_EMULATION_TYPE_T emulation) {

		if(sg != null) {
			final Collection<String> deviceVolumeSizesInCylMbGbModifiedGB  = new ArrayList<String> ();

			for (final ISymDevice device : sg.getDevices()) {
				final Long capInClyOfNewDevice = device.getDev_cylindersQuick();

				final long mb = OMUtils.cli_utils_cyl_to_mb(capInClyOfNewDevice, device.getDev_emulation_typeQuick(), true, device.getSymmetrix().getSymModel());
				final String displayGBCapacity = OMUtils.formatDouble((mb/1024.0), 2);
				// Calls the same conversion with the same arguments as mb, so the annotated MB
				// figure always equals the second field.
				final long existingCapInMb = OMUtils.cli_utils_cyl_to_mb(capInClyOfNewDevice, device.getDev_emulation_typeQuick(), true, device.getSymmetrix().getSymModel());
				final String modifiedGB = displayGBCapacity + " (" + existingCapInMb + "mb / " + capInClyOfNewDevice + "cyl)";
				final String deviceVolumeSize = capInClyOfNewDevice + "," + mb + "," + displayGBCapacity + "," + modifiedGB;
				deviceVolumeSizesInCylMbGbModifiedGB.add(deviceVolumeSize);
				}

			sgInfo.deviceVolumeSizesInCylMbGbModifiedGB = deviceVolumeSizesInCylMbGbModifiedGB;
		}
	}

	/**
	 * Copies the group's device keys only when the group is not null. Callers call it only for
	 * groups that have devices.
	 */
	private void getDeviceIds(SgInfoDTO sgInfo, IStorageGroup sg) {
		if(sg!=null) {
			sgInfo.volumeIds=sg.getDeviceKeys();
		}
	}

	/**
	 * Builds one storage group row: names, volume count, compression, workload response times,
	 * snapshot service levels, SRDF and parent flags, and RDF coordination. It reads the group's
	 * own snapshot service levels here, without the cloud filtering done by the command handler.
	 */
	private SgInfoDTO populateSgInfo(IStorageGroup sg, ISymmetrix symm) {
		
		SgInfoDTO sgInfo = new SgInfoDTO();
		sgInfo.sgName = sg.getName();
		sgInfo.srpName = sg.getSRPName();
		sgInfo.sloName = sg.getSLOName();
		sgInfo.workloadName = sg.getSLOWorkLoadName();
		sgInfo.volumes = (long)sg.getNumDevices();
		sgInfo.isCompressed = sg.isCompressionEnabled();
		// Response times are looked up only when a workload is named. Otherwise all three are set
		// to -1 to mark them as absent.
		if(sgInfo.workloadName != null && sgInfo.workloadName.length() > 0)
		{
			getWorkloadResponseTimeLowHigh(sgInfo, symm);
		}
		else
		{
			sgInfo.workloadResponseTimeLow = -1;
			sgInfo.workloadResponseTimeHigh = -1;
			sgInfo.workloadAvgResponseTime = -1;
		}
		// list the SG's snapshot service levels as SymSGSnapshotServiceLevelDTOs
		if (sg.getSnapshotSLCount() > 0) {
			ArrayList<SymSGSnapshotServiceLevelDTO> snapshotSLDTOs = new ArrayList<>();

			Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = sg.getSnapshotSLCompliances();
			// A failure while resolving one compliance record is logged and that record is
			// skipped, so the others still appear.
			for (ISymSnapshotSLSGCompliance snapshotProtectionPolicy: snapshotSLCompliances) {
				try {
					ISymSnapshotSL snapshotPP = (ISymSnapshotSL) SmcUtils.lookupObjectModelService().getObjectByKey(
							snapshotProtectionPolicy.getSnapshotSLKey());

					// whether the service level is inherited or directly associated with this SG
					boolean isInherited = sg.getSnapshotSLNamesInherited().contains(
							snapshotProtectionPolicy.getServiceLevelName());
					boolean isDirectlyAssociated = sg.getSnapshotSLNamesDirect().contains(
							snapshotProtectionPolicy.getServiceLevelName());

					SymSGSnapshotServiceLevelDTO symSgSnapshotServiceLevelDTO = new SymSGSnapshotServiceLevelDTO(
							snapshotProtectionPolicy.getServiceLevelName(), 
							snapshotPP.isSuspended(),
							snapshotProtectionPolicy.isSecure(),
							snapshotPP.getMaxCount(),
							snapshotPP.getIntervalStr(),
							snapshotProtectionPolicy.getSnapshotSLKey(),
							snapshotProtectionPolicy.isSuspended(),
							isInherited,
							isDirectlyAssociated, snapshotPP.isCloudSL());
					snapshotSLDTOs.add(symSgSnapshotServiceLevelDTO);
				} catch (Exception e) {
					LOG.error("SymmSrpSloWorkloadInfoCommandProcessor", "populateSgInfo", "Exception occured: "+ e.getMessage(), e);
				}
			}
			sgInfo.setSnapshotServiceLevels(snapshotSLDTOs);
		}

		if(sg.getSymRdfSgQueryRecsCount() > 0)
		{
			//as soon as rdf object present
			sgInfo.SRDFProtected=true;

		}

		sgInfo.isParent=sg.isParent();
		sgInfo.rdfCoordination = sg.isRDFCoordinationEnabled();

		return sgInfo;
	}

	/**
	 * Finds the group's SRP by name, checks that its SLO is among the SRP's available SLO names,
	 * then finds the workload by name, all ignoring case, and stores the first match's times. Any
	 * exception is caught and logged, and fields already set stay as they are.
	 */
	private void getWorkloadResponseTimeLowHigh(SgInfoDTO sgInfo, ISymmetrix symm) {
		try {
			String workloadName = sgInfo.workloadName;

			Collection<ISymSRP> configuredSRPs = symm.getSymSRPs();
			if(configuredSRPs != null && configuredSRPs.size() > 0) {

				for(ISymSRP srp : configuredSRPs) {

					if(srp.getName().compareToIgnoreCase(sgInfo.srpName) == 0)
					{
						SYMAPI_SRP_INFO_T symapi_srp_info_t = srp.getSrpInfoT();
						String[] availableSLOs = symapi_srp_info_t.getAvail_slos();

						// Each time here is the raw value divided by the integer 10, so the
						// fraction is cut off: 45 becomes 4, unlike the 4.5 shown for the same
						// value in the SLO lists.
						for(int i = 0; i < availableSLOs.length; i++)
						{
							if(availableSLOs[i].compareToIgnoreCase(sgInfo.sloName) == 0)
							{

								final ISymSLO slo = getSymSLO(availableSLOs[i], symm.getSymSLOs());

								Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
								for(ISymSLOWorkload workload : sloWorkloads)
								{
									if(workload.getName().compareToIgnoreCase(sgInfo.workloadName) == 0)
									{				
										sgInfo.workloadResponseTimeLow = new Long(workload.getLowRespTime()/10);
										sgInfo.workloadResponseTimeHigh = new Long(workload.getHighRespTime()/10);
										sgInfo.workloadAvgResponseTime = new Long(workload.getAvgRespTime()/10);
										return;		
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {

			LOG.error("StorageUtilCommandHandler", "getWorkloadResponseTimeLowHigh", "Exception occured: "+ e.getMessage(), e);

		}
	}

	/**
	 * Returns the first SLO whose name equals the given name, ignoring case, or null when none
	 * does. A null element or element name throws.
	 */
	private ISymSLO getSymSLO(String sloName, Collection<ISymSLO> symmAvailableSLOs) {

		for(ISymSLO slo : symmAvailableSLOs)
		{
			if(slo.getName().compareToIgnoreCase(sloName) == 0)
			{
				return slo;
			}
		}
		return null;
	}

	/**
     * Handler: Get SrpSloWorkload dto(s) (light version) for Create Storage Container Wizard
     * @param command
     */
    public void processGetSrpSloWorkloadsForCreateStorageContainerWizardCommand(
    		@Observes GetSrpSloWorkloadsForCreateStorageContainerWizardCommand command){
    	
    	// Lightweight query for the create-container wizard. It marks the command as succeeded or
    	// failed and logs timings only on success.
    	LOG.info(className, "processGetSrpSloWorkloadsForCreateStorageContainerWizardCommand", "| Entered");

        // Guava's checkNotNull throws NullPointerException here, before the try, so a null command
        // or key is not recorded as a failure on the command.
        Preconditions.checkNotNull(command, "Required parameter [GetSrpSloWorkloadsForCreateStorageContainerWizardCommand] not specified.");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "Required parameter [SymmetrixKey] not specified.");

        long start = System.currentTimeMillis();
        // Stays 0, so logTimings writes only the total-time line.
        long midway = 0;

        try  {
            ISymmetrix symmetrix = lookupSymm(command.getSymmetrixKey());
            SrpSloWorkloadDataDTO srpSloWorkloadDataLite = getSrpSloWorkloadDataLite(symmetrix);
            
            // The DTO is set only when the builder returns one. As written,
            // getSrpSloWorkloadDataLite always returns a new object.
            if(srpSloWorkloadDataLite != null){
            	command.setSrpSloWorkloadDataDTO(srpSloWorkloadDataLite);
            }
            
            // set the succeeded flag if the processor execution didn't throw an exception
            command.recordCommandAsSucceeded();
                    
        } catch(Exception e)  {
            // Records the message and returns. The finally block still runs, skips the timing log
            // because the command is not successful, and writes the exit line.
            command.recordCommandAsFailed(e.getMessage());
            SMCLogger.smc.error(
                    className, 
                    "processGetSrpSloWorkloadsForCreateStorageContainerWizardCommand",
                    "getSrpSloWorkloadDataLite Exception.", e);
            return;
        } finally {
            if (command.isSuccessful()) {
            	logTimings("processGetSrpSloWorkloadsForCreateStorageContainerWizardCommand", "SrpSloWorkloadDataDTO", start, midway);
            }
            
            SMCLogger.smc.info(className, "processGetSrpSloWorkloadsForCreateStorageContainerWizardCommand", "| Exit");
        }
    }
    
    /**
     * Builds one lite SRP entry per configured SRP, with its available SLOs. Unlike the full path,
     * it has no unavailable list and adds no synthetic "None" SLO.
     */
    private SrpSloWorkloadDataDTO getSrpSloWorkloadDataLite(ISymmetrix symm){
    	
    	SrpSloWorkloadDataDTO srpSloWorkloadData = new SrpSloWorkloadDataDTO();
    	
        srpSloWorkloadData.setSymmId(symm.getSymid());
    	
		Collection<ISymSRP> configuredSRPs = symm.getSymSRPs();
    	if ((configuredSRPs != null) && (configuredSRPs.size() > 0)) {
            for (ISymSRP srp: configuredSRPs) {
            	final SrpInfoDTO srpInfo = new SrpInfoDTO();
            	populateSRPInfoDTOsLite(srp, srpInfo);
				populateAvailableSloInfoDTOsLite(srp, srpInfo);
				srpSloWorkloadData.allSRPsConfigured.add(srpInfo);
            }
    	}
		return srpSloWorkloadData;
    }

	/**
	 * Takes the external, mixed and compression flags straight from the SRP object rather than
	 * from the disk group walk and info provider used by the full path.
	 */
	private void populateSRPInfoDTOsLite(ISymSRP srp, SrpInfoDTO srpInfo) {
		srpInfo.srpName = srp.getName();
		SYMAPI_SRP_INFO_T symapi_srp_info_t = srp.getSrpInfoT();
		srpInfo.srpIdentifier = symapi_srp_info_t.getSrp_identifier();
		SYMAPI_EMULATION_CLASS_T symapi_emulation_class_t = symapi_srp_info_t.getDflt_srp_emulation();
		if (symapi_emulation_class_t != null) 
			srpInfo.dflt_srp_emulation = symapi_emulation_class_t.getLong();
		srpInfo.setExternal(srp.isExternal());
		srpInfo.setMixed(srp.isMixed());
		srpInfo.setCompressionEnabled(srp.isCompressionEnabled());
	}

	/**
	 * Uses the SRP's own available SLOs and its demand records. With no available SLOs,
	 * availableSLOs stays as the DTO created it.
	 */
	private void populateAvailableSloInfoDTOsLite(ISymSRP srp, SrpInfoDTO srpInfo) {
		final Collection<ISymSRPSLODemand> symSRPSLODemands = srp.getSymSRPSLODemands();
		final Collection<ISymSLO> availableSLOs = srp.getAvailableSLOs();
		if (availableSLOs != null && !availableSLOs.isEmpty()) {
			for (ISymSLO availableSLO : availableSLOs) {
				populateSlo(srpInfo, srp, availableSLO, symSRPSLODemands);
			}
		} 
	}

	/**
	 * Names the SLO, falling back to its full name as the base name, fills its workloads and then
	 * its demand figures. The workloads must exist first because the demand step fills each
	 * workload already in the DTO. A null SLO adds nothing.
	 */
	private void populateSlo(SrpInfoDTO srpInfo, ISymSRP srp, ISymSLO slo, Collection<ISymSRPSLODemand> symSRPSLODemands) {
		final SloInfoDTO sloInfo = new SloInfoDTO();
		if (slo != null) {
			final String sloName = slo.getName();
			final String sloBaseName = slo.getBaseName();
			sloInfo.setSloName(sloName);
			sloInfo.setSloBaseName(sloBaseName == null?sloName:sloBaseName);
			
			// "None" and "optimized" SLOs only get the None workload
			if (!sloInfo.getSloBaseName().equalsIgnoreCase("None") && !sloInfo.getSloBaseName().equalsIgnoreCase("optimized")) {
				populateAllWorkloads(slo, sloInfo);
			} else {
				populateNoneWorkload(sloInfo);
			}
			populateSloDemandInfo(sloInfo, symSRPSLODemands, srp.getTotalUsableGB());
			srpInfo.availableSLOs.add(sloInfo);

		}
	}

	/**
	 * Adds each workload that passes the filter in populateWorkload.
	 */
	private void populateAllWorkloads(ISymSLO slo, SloInfoDTO sloInfo) {
		final Collection<ISymSLOWorkload> sloWorkloads = slo.getWorkloads();
		for(ISymSLOWorkload workload : sloWorkloads) {
			populateWorkload(workload, sloInfo);
		}
	}

	/**
	 * Workloads with a null or empty name, or whose name contains "REP" (case-sensitive), are left
	 * out. Only the name is filled, with no response times.
	 */
	private void populateWorkload(ISymSLOWorkload workload, SloInfoDTO sloInfo) {
		if(workload.getName() != null && workload.getName().length() > 0
				&& !workload.getName().contains("REP")) {
			WorkloadInfoDTO workloadInfoDTO = new WorkloadInfoDTO();
			workloadInfoDTO.setWorkloadName(workload.getName());
			sloInfo.workloads.add(workloadInfoDTO);
		}
	}

	/**
	 * SLO totals: subscribed is the sum of the positive FBA and CKD totals, allocated is the
	 * demand's allocated total, and percentages come from OMUtils.getPercent. For example, FBA 200
	 * and CKD 50 give 250 subscribed, against 1000 usable gives getPercent(250, 1000), and
	 * allocated 100 gives getPercent(100, 250). With no matching demand, every value stays 0 and
	 * nothing is set.
	 */
	private void populateSloDemandInfo(SloInfoDTO sloInfoDTO, Collection<ISymSRPSLODemand> symSRPSLODemands, double srpTotalUsableGB) {
		final ISymSRPSLODemand symSRPSLODemand = getSymSRPSLODemand(symSRPSLODemands, sloInfoDTO.getSloBaseName());
		double fbaSubscribed = 0d;
		double ckdSubscribed = 0d;
		double allocatedGb = 0d;
		double totalUsableGb = 0d;
		double subscribedGb = 0d;
		
		if (symSRPSLODemand != null) {
			populateSloWorkloadsDemandInfo(sloInfoDTO, symSRPSLODemand, srpTotalUsableGB);
			fbaSubscribed = symSRPSLODemand.getFBA_totalGB();
			ckdSubscribed = symSRPSLODemand.getCKD_totalGB();
			allocatedGb = symSRPSLODemand.getTotalAllocatedGB();
			totalUsableGb = srpTotalUsableGB;
		}
		
		// Negative or zero parts are skipped, so for example FBA 200 and CKD -1 give 200.
		if (fbaSubscribed > 0) {
			subscribedGb += fbaSubscribed;
		}
		if (ckdSubscribed > 0) {
			subscribedGb += ckdSubscribed;
		}
		
		if (subscribedGb > 0) {
			sloInfoDTO.setSubscribedGb(subscribedGb);
			// The percentage is set only with a positive denominator, so getPercent is never
			// called with zero usable capacity.
			if (totalUsableGb > 0) {
				sloInfoDTO.setSubscriptionPercent(OMUtils.getPercent(subscribedGb, totalUsableGb));
			}
		}
		
		if (allocatedGb > 0) {
			sloInfoDTO.setAllocatedGb(allocatedGb);
			if (subscribedGb > 0) {
				sloInfoDTO.setAllocatedPercent(OMUtils.getPercent(allocatedGb, subscribedGb));
			}
		}
	}

	/**
	 * The same arithmetic per workload, using that workload's demand record and the SRP's total
	 * usable capacity. For an "optimized" SLO, the "None" workload has no demand record of its own
	 * and takes the SLO-level totals.
	 */
	private void populateSloWorkloadsDemandInfo(SloInfoDTO sloInfoDTO, ISymSRPSLODemand symSRPSLODemand, double srpTotalUsableGB) {
		final Collection<WorkloadInfoDTO> workloadDtos = sloInfoDTO.getWorkloads();
		if (ServiceUtil.validNonEmpty(workloadDtos)) {
			for (WorkloadInfoDTO workloadInfoDTO : workloadDtos) {
				final ISLOWorkloadDemand workloadDemand = getSymSRPSLOWorkloadDemand(symSRPSLODemand, workloadInfoDTO.getWorkloadName());
				double fbaSubscribed = 0d;
				double ckdSubscribed = 0d;
				double allocatedGb = 0d;
				double subscribedGb = 0d;
				if (workloadDemand != null) {
					fbaSubscribed = workloadDemand.getFBA_totalGB();
					ckdSubscribed = workloadDemand.getCKD_totalGB();
					allocatedGb = workloadDemand.getTotalAllocatedGB();
				} else if (sloInfoDTO.getSloBaseName().equalsIgnoreCase("optimized")
						&& workloadInfoDTO.getWorkloadName().equalsIgnoreCase("None")) {
					fbaSubscribed = symSRPSLODemand.getFBA_totalGB();
					ckdSubscribed = symSRPSLODemand.getCKD_totalGB();
					allocatedGb = symSRPSLODemand.getTotalAllocatedGB();
				}

				if (fbaSubscribed > 0) {
					subscribedGb += fbaSubscribed;
				}
				if (ckdSubscribed > 0) {
					subscribedGb += ckdSubscribed;
				}
				
				if (subscribedGb > 0) {
					workloadInfoDTO.setSubscribedGb(subscribedGb);
					if (srpTotalUsableGB > 0) {
						workloadInfoDTO.setSubscriptionPercent(OMUtils.getPercent(subscribedGb, srpTotalUsableGB));
					}
				}
				
				if (allocatedGb > 0) {
					workloadInfoDTO.setAllocatedGb(allocatedGb);
					if (subscribedGb > 0) {
						workloadInfoDTO.setAllocatedPercent(OMUtils.getPercent(allocatedGb, subscribedGb));
					}
				}
			}
		}
	}

	/**
	 * Returns the first demand whose SLO base name equals baseName, ignoring case. A demand with
	 * no SLO matches when baseName is null or "None", which is how SLO-less capacity is
	 * attributed. It returns null for an empty collection or no match.
	 */
	private ISymSRPSLODemand getSymSRPSLODemand(Collection<ISymSRPSLODemand> srpSloDemands, String baseName) {
		if (ServiceUtil.validNonEmpty(srpSloDemands)) {
			for (ISymSRPSLODemand symSRPSLODemand : srpSloDemands) {
				if (symSRPSLODemand.getSLO() != null && symSRPSLODemand.getSLO().getBaseName() != null 
						&& symSRPSLODemand.getSLO().getBaseName().equalsIgnoreCase(baseName)) {
					return symSRPSLODemand;
				} else if (symSRPSLODemand.getSLO() == null && (baseName == null || baseName.equalsIgnoreCase("None"))) {
					return symSRPSLODemand; 
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the first workload demand with the given name, ignoring case, or null. A demand with
	 * a null workload name throws here.
	 */
	private ISLOWorkloadDemand getSymSRPSLOWorkloadDemand(ISymSRPSLODemand symSRPSLODemand, String workloadName) {
		Collection<ISLOWorkloadDemand> workloadDemands = symSRPSLODemand.getWorkloadDemands();
		if (ServiceUtil.validNonEmpty(workloadDemands)) {
			for (ISLOWorkloadDemand workloadDemand : workloadDemands) {
				if (workloadDemand.getWorkloadName().equalsIgnoreCase(workloadName)) {
					return workloadDemand;
				}
			}
		}
		return null;
	}

	/**
	 * Chooses FBA, CKD or all SLOs by comparing the class's long values, and copies them into a
	 * new list. It returns an empty list when the array has none for that class.
	 */
	private ArrayList<ISymSLO> getSlos(ISymmetrix symm, SYMAPI_EMULATION_CLASS_T emulation) {
		Collection<ISymSLO> targetSLOs;
		if (emulation.getLong() == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA.getLong()) {
			targetSLOs = symm.getSymFBASLOs();
		} else if (emulation.getLong() == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD.getLong()) {
			targetSLOs = symm.getSymCKDSLOs();
		} else {
			targetSLOs = symm.getSymSLOs(); 
		}
		if (ServiceUtil.validNonEmpty(targetSLOs)) {
			return new ArrayList<>(targetSLOs);
		}
		return new ArrayList<>();
	}

	/**
	 * Adds the synthetic "None" SLO, with a "None" workload only, to any SRP not marked external.
	 * The DTO argument is not read.
	 */
	private void populateNoneSlo(SrpInfoDTO srpInfo, SrpSloWorkloadDataDTO srpSloWorkloadData) {
		if (!srpInfo.external) {
			final SloInfoDTO noneSloInfo = new SloInfoDTO();
			noneSloInfo.setSloName("None");
			populateNoneWorkload(noneSloInfo);
			srpInfo.availableSLOs.add(noneSloInfo);
		}
	}

	/**
	 * Adds a workload named "None" with no times or capacity, which is the single workload given
	 * to "None" and "optimized" SLOs.
	 */
	private void populateNoneWorkload(SloInfoDTO sloInfoDTO) {
		WorkloadInfoDTO noneWorkloadInfo = new WorkloadInfoDTO();
		noneWorkloadInfo.setWorkloadName("None");
		sloInfoDTO.workloads.add(noneWorkloadInfo);
	}

    
    /**
     * Logs elapsed milliseconds since start. When midway is positive it also splits the time into
     * the object model lookup (midway - start) and the DTO conversion (end - midway), for example
     * start 1000, midway 1400 and end 1500 give 400 and 100, with 500 in total.
     */
    private void logTimings(String methodName, String omObjectName, long start, long midway){
        long end = System.currentTimeMillis();
        
        if(midway > 0){
        	SMCLogger.smc.info(className, methodName, String.format("Getting {%s} from OM took [%s milliseconds]", omObjectName, (midway - start)));
        	SMCLogger.smc.info(className, methodName, String.format("Conversion to DTOs took [%s milliseconds]", (end - midway)));
        }
        
        SMCLogger.smc.info(className, methodName, String.format("Total processing in {%s} took [%s milliseconds]", methodName, (end - start)));
    }
}
