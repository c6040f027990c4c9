/*
 * Serves four CDI-observed mainframe dashboard commands for one storage array, each reading the
 * array key from its command and writing results plus a success flag back onto that command rather
 * than returning them. CKD protection status merges SRDF, SnapVX and clone storage-group name sets
 * into error, warning, normal and unprotected sets. Capacity converts CKD or mixed SRP figures
 * from GB to rounded TB, and usage builds one DTO per SRP through private builders. Hardware
 * alerts reduce performance alerts to a highest severity per category, and the handlers share only
 * the injected services.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.alert.dto.SymmHardwareAlertSeverityDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEDSDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymExternalDiskDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibreDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibrePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigeDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymIMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymQosCachePartitionFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIPortFacade;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.host.command.GetCKDProtectionStatusCommand;
import com.emc.em.smc.host.command.GetHardwarePerformanceAlertsCommand;
import com.emc.em.smc.host.command.MainframeOverviewCapacityCommand;
import com.emc.em.smc.host.command.MainframeOverviewUsageCommand;
import com.emc.em.smc.host.command.dto.MainframeUsageDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.dashboard.IProtectionDashboardService;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupCloneSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSnapVXSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfSummary;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Command Processor for the SMC Common "Dashboard" aspects.
 */
@Application ( "SMC" )
@Dependent
public class MainframeOverviewDashboardCommandProcessor
{

	// Simple class name passed as the source tag on every log call below, including the alert
	// handler's calls on EMLogger.alerts.
	private static final String className = MainframeOverviewDashboardCommandProcessor.class.getSimpleName ();

	// Logger used by the protection, capacity and usage handlers; the hardware alert handler logs
	// through EMLogger.alerts instead.
	private final EMLogger SMCLOG = SMCLogger.mainframe;
	
	// Injected by the EJB container through its global JNDI name; supplies array objects by key
	// for the capacity and usage handlers and resolves alert item keys to director and port
	// objects.
	@EJB ( mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService" )
	public ISymObjectModelService symObjectModelService;

    @EJB ( mappedName = "global/common-em/common-ejb/I18nResourceService" )
    private II18nResourceService i18nResourceService;

	// Provides the per-storage-group SRDF, SnapVX and clone summaries that the CKD protection
	// handler merges.
	@EJB ( mappedName = "global/smc/smc-ejb/ProtectionDashboardService" )
	protected IProtectionDashboardService dashboardService;

	/**
	 * Returns CKD Protection overall status information. 
	 *
	 * @param command
	 */
	public void handleGetCKDProtectionStatusCommand (@Observes final GetCKDProtectionStatusCommand command)
	{
		SMCLOG.debug (className, "handleGetCKDProtectionStatusCommand", "Entered.");
		// Fails with IllegalArgumentException before the key is dereferenced for the method name
		// below; this throw happens outside the try, so it reaches the caller instead of becoming
		// a false result.
		Preconditions.checkArgument (command.getSymmetrixKey () != null, "Required parameter [GetCKDProtectionStatusCommand.symmetrixKey] not specified.");
		// The array id is embedded in the method name so the Enter and Exit log entries can be
		// matched per array.
		String methodName = "handleGetCKDProtectionStatusCommand(" + command.getSymmetrixKey ().getId () + ")";
		SMCLOG.info (className, methodName, " |Enter");

		// Start time for the elapsed lookup time logged in the finally block, which runs on both
		// success and failure.
		long startTime = System.currentTimeMillis ();
		try
		{

			// The three summaries are fetched independently for the same array id; SRDF is merged
			// first, so its sets serve as the accumulators for the final result.
			ProtectionStorageGroupSrdfSummary srdfSummary = dashboardService.getCKDStorageGroupSrdfSummary(command.getSymmetrixKey().getId());
			ProtectionStorageGroupSnapVXSummary snapVXSummary = dashboardService.getCKDStorageGroupSnapVXSummary(command.getSymmetrixKey().getId());
			ProtectionStorageGroupCloneSummary cloneSummary = dashboardService.getCKDStorageGroupCloneSummary(command.getSymmetrixKey().getId());

			// These are the SRDF summary's own sets, not copies made here, so the additions and
			// removals below change them in place and they then become the command's result.
			SortedSet<String> namesError = srdfSummary.getNamesError();
			SortedSet<String> namesWarning =  srdfSummary.getNamesWarning();
			SortedSet<String> namesNormal = srdfSummary.getNamesNormal();
			SortedSet<String> namesUnprotected =  srdfSummary.getNamesUnprotected();



			// Applies the precedence error over warning over normal to the SnapVX names before
			// merging: a group already in warning or error loses its SnapVX normal entry, and a
			// group already in error loses its SnapVX warning entry. Example: group A is SRDF
			// warning and SnapVX normal; A is removed from the SnapVX normal set, so after the
			// merge A appears only in warning.
			snapVXSummary.getNamesNormal().removeAll(namesWarning);
			snapVXSummary.getNamesNormal().removeAll(namesError);
			snapVXSummary.getNamesWarning().removeAll(namesError);

			// Unions the filtered SnapVX sets into the accumulated sets; SnapVX error names are
			// added unfiltered because error is the highest status.
			namesNormal.addAll(snapVXSummary.getNamesNormal());
            namesWarning.addAll(snapVXSummary.getNamesWarning());
            namesError.addAll(snapVXSummary.getNamesError());
            // A group counted as normal, warning or error by any replication type so far is no
            // longer unprotected; each removeIf drops names contained in one of those sets.
            namesUnprotected.removeIf(namesNormal::contains);
            namesUnprotected.removeIf(namesError::contains);
            namesUnprotected.removeIf(namesWarning::contains);

            // Same precedence filtering and merge for the clone summary, now against the sets
            // already combined from SRDF and SnapVX, so a clone normal entry cannot add a group
            // that SRDF or SnapVX reported as warning or error to the normal set.
            cloneSummary.getNamesNormal().removeAll(namesWarning);
            cloneSummary.getNamesNormal().removeAll(namesError);
            cloneSummary.getNamesWarning().removeAll(namesError);

            namesNormal.addAll(cloneSummary.getNamesNormal());
            namesWarning.addAll(cloneSummary.getNamesWarning());
            namesError.addAll(cloneSummary.getNamesError());
            namesUnprotected.removeIf(namesNormal::contains);
            namesUnprotected.removeIf(namesError::contains);
            namesUnprotected.removeIf(namesWarning::contains);

			// The four sets are written back only after both merges finish, so a true result never
			// comes with a partial merge.
			command.setNamesError(namesError);
			command.setNamesWarning(namesWarning);
			command.setNamesNormal(namesNormal);
			command.setNamesUnprotected(namesUnprotected);

			command.setResult (true);
		}
		catch (Exception e)
		{
			// Any exception from the service calls or the merging is logged and reported as a
			// false result with the exception message; the name setters above are not reached in
			// that case.
			String message = e.getMessage();
			SMCLOG.warn (className, methodName, message, e);
			command.setResult (false);
			command.setErrorMessage (message);
		}
		finally
		{
			SMCLOG.info (className, methodName, " |Exit, lookup time taken: " + (System.currentTimeMillis () - startTime) + " millis");
		}
	}

	public void handleMainframeOverviewCapacityCommand (@Observes final MainframeOverviewCapacityCommand command)
	{
		SMCLOG.debug (className, "handleMainframeOverviewCapacityCommand", "Entered.");
		// Rejects a missing key with IllegalArgumentException before any lookup; only
		// ItemNotFoundException is caught below, so other runtime failures propagate to the
		// caller.
		Preconditions.checkArgument (command.getSymmetrixKey () != null, "Required parameter [MainframeOverviewCapacityCommand.symmetrixKeys] not specified.");
		
		try
		{
			// The looked-up object is cast to ISymmetrix; the capacity fields come from its SRPs,
			// from the array itself, or both, depending on the branch.
			ISymmetrix symm = (ISymmetrix) symObjectModelService.getObjectByKey (command.getSymmetrixKey ());
			Collection<ISymSRP> symSRPS = symm.getSymSRPs ();
			// Chooses between two formulas: this branch takes CKD effective capacity from the
			// provider's effective physical capacity and system snapshot figures from the array;
			// the else branch takes effective capacity from the SRP's CKD subscribed GB and system
			// snapshot figures from the SRP.
			if (symm.isV4OrHigher ())
			{
				// The command setters run once per matching SRP with no accumulation, so when
				// several CKD or mixed SRPs exist the command ends with the values of the last one
				// iterated; with none, nothing is set but the result is still true.
				for (ISymSRP srp : symSRPS)
				{
					// SRPs that are neither CKD nor mixed are skipped.
					if (!srp.isCKD () && !srp.isMixed())
					{
						continue;
					}
					// Requests the SRP info with the CKD flag and wraps it with the array in a
					// value provider that the capacity getters below read from.
					SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);
					SRPInfoTValueProvider infoTValueProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
					double effectUsedCapGb = infoTValueProvider.getEffectiveUsedCapacityGb();
					double effectSnapUsedGb = infoTValueProvider.getEffectiveSnapshotUsedGb();
					// User data is effective used capacity minus snapshot usage. Example: 2048 GB
					// used with 512 GB of snapshots gives 1536 GB, which the next line turns into
					// 1.5 TB.
					double userUsedGb = effectUsedCapGb - effectSnapUsedGb;

					// Each GB figure is divided by 1024 to get TB and rounded to two decimals
					// through OMUtils.
					double  ckdUserUsedCapTB = OMUtils.roundToDecimalPlaces(userUsedGb / 1024.0, 2);
					double ckdEffectiveCapTB = OMUtils.roundToDecimalPlaces(infoTValueProvider.getEffectivePhysicalCapacityGb() / 1024.0, 2);
					double  ckdSnapshotUsedTB = OMUtils.roundToDecimalPlaces(infoTValueProvider.getEffectiveSnapshotUsedGb() / 1024.0, 2);
					// The percentage is computed from the already rounded TB values and is forced
					// to 0 when nothing is used. Example: 1.5 TB user used of 10 TB effective
					// gives 15.0; with 0 GB effective used the result is 0.0 whatever the
					// capacity.
					double  ckdEffectiveUsedPercent = effectUsedCapGb == 0.0 ? 0.0 : OMUtils.roundToDecimalPlaces(((ckdUserUsedCapTB / ckdEffectiveCapTB) * 100), 2);
					// Free space is effective capacity minus user-used capacity, so the snapshot
					// portion stays inside the free figure; with the example above, 10 - 1.5 = 8.5
					// TB.
					double  ckdFreeTB = OMUtils.roundToDecimalPlaces(ckdEffectiveCapTB - ckdUserUsedCapTB, 2);
					double  ckdSavingsTB = OMUtils.roundToDecimalPlaces(infoTValueProvider.getPatternDetectionSavingsCapacityGb() / 1024.0, 2);
					// System-wide snapshot and provisioned figures come from the array, not the
					// SRP, so they are identical on each loop pass.
					double  systemSnapshotUsedTB = OMUtils.roundToDecimalPlaces(symm.getSnapshotResourcesUsedGb() / 1024.0, 2);
					double  systemSnapshotTotalTB =OMUtils.roundToDecimalPlaces(symm.getSnapshotResourcesCapacityGb() / 1024.0, 2);
					double  systemSnapshotFreeTB = OMUtils.roundToDecimalPlaces(systemSnapshotTotalTB - systemSnapshotUsedTB, 2);
					double  systemProvisionedUsedTB = OMUtils.roundToDecimalPlaces(symm.getCurrentProvisionedCapacityGb() / 1024.0, 2);
					double  systemProvisionedEffectiveTB = OMUtils.roundToDecimalPlaces(symm.getEffectivePhysicalCapacityGb() / 1024.0, 2);
					// The percentage uses the subscribed allocated and subscribed capacities, not
					// the two provisioned values computed just above.
					double  systemProvisionedUsedTBapi= OMUtils.roundToDecimalPlaces(symm.getSubscribedAllocatedCapacityGb() / 1024.0, 2);
					double  systemProvisionedEffectiveTBapi = OMUtils.roundToDecimalPlaces(symm.getSubscribedCapacityGb() / 1024.0, 2);
					// The ratio is rounded to two decimals and then truncated by the cast to long.
					// Example: 7.5 TB allocated of 10.2 TB subscribed gives 73.53, stored as 73.
					long  systemProvisionedUsedPercent = (long)OMUtils.roundToDecimalPlaces(systemProvisionedUsedTBapi / systemProvisionedEffectiveTBapi * 100.0, 2);

					command.setCkdEffectiveCapTB(ckdEffectiveCapTB);
					command.setCkdEffectiveUsedPercent(ckdEffectiveUsedPercent);
					command.setCkdSnapshotUsedTB(ckdSnapshotUsedTB);
					command.setCkdUserUsedTB(ckdUserUsedCapTB);
					command.setCkdFreeTB(ckdFreeTB);
					command.setCkdSavingsTB(ckdSavingsTB);
					command.setSystemSnapshotTotalTB(systemSnapshotTotalTB);
					command.setSystemSnapshotUsedTB(systemSnapshotUsedTB);
					command.setSystemSnapshotFreeTB(systemSnapshotFreeTB);
					command.setSystemProvisionedUsedTB(systemProvisionedUsedTB);
					command.setSystemProvisionedEffective(systemProvisionedEffectiveTB);
					command.setSystemProvisionedUsedPercent(systemProvisionedUsedPercent);
				}
			}
			else
			{
				for (ISymSRP srp : symSRPS)
				{
					if (!srp.isCKD() && !srp.isMixed())
					{
						continue;
					}
					SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);
					SRPInfoTValueProvider infoTValueProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);

					double effectUsedCapGb = infoTValueProvider.getEffectiveUsedCapacityGb();
					double effectSnapUsedGb = infoTValueProvider.getEffectiveSnapshotUsedGb();
					double userUsedGb = effectUsedCapGb - effectSnapUsedGb;

					double  ckdUserUsedCapTB = OMUtils.roundToDecimalPlaces(userUsedGb / 1024.0, 2);
					// The used figure here is read directly in TB from the provider and, like the
					// subscribed TB on the next line, is left unrounded so the free-space
					// subtraction below works on exact values.
					double ckdHostAndEnasUserUsedCapTB = infoTValueProvider.getTotalSubscribedAllocatedTB();
					double ckdHostAndEnasEffectiveCapTB = srp.getCKD_subscribedGB() / 1024.0;
					double ckdEffectiveCapTB = OMUtils.roundToDecimalPlaces(srp.getCKD_subscribedGB() / 1024.0, 2);
					// Same zero guard as the other branch, but the divisor is now the rounded CKD
					// subscribed capacity. Example: 1.5 TB user used of 6 TB subscribed gives
					// 25.0.
					double  ckdEffectiveUsedPercent = effectUsedCapGb == 0.0 ? 0.0 : OMUtils.roundToDecimalPlaces(((ckdUserUsedCapTB / ckdEffectiveCapTB) * 100), 2);
					// Snapshot usage here comes from the array's shared snapshot capacity rather
					// than from the info provider.
					double  ckdSnapshotUsedTB = OMUtils.roundToDecimalPlaces(symm.getSnapshotSharedCapacityGb() / 1024.0, 2);
					// Subtracts subscribed allocated TB from subscribed TB and rounds only the
					// difference. Example: 6.0 TB subscribed minus 2.25 TB allocated gives 3.75.
					double  ckdFreeTB = OMUtils.roundToDecimalPlaces(ckdHostAndEnasEffectiveCapTB - ckdHostAndEnasUserUsedCapTB, 2);
					double  ckdSavingsTB = OMUtils.roundToDecimalPlaces(infoTValueProvider.getPatternDetectionSavingsCapacityGb() / 1024.0, 2);
					// System snapshot figures in this branch come from the SRP's modified and
					// total snapshot capacities; free is their rounded difference.
					double  systemSnapshotUsedTB = OMUtils.roundToDecimalPlaces(srp.getSnapshotModifiedCapacityGb() / 1024.0, 2);
					double  systemSnapshotTotalTB = OMUtils.roundToDecimalPlaces(srp.getSnapshotTotalCapacityGb() / 1024.0, 2);
					double  systemSnapshotFreeTB = OMUtils.roundToDecimalPlaces( systemSnapshotTotalTB - systemSnapshotUsedTB, 2);

					// Provisioned figures and the truncated percentage use the array's subscribed
					// allocated and subscribed capacities, the same inputs as the percentage in
					// the other branch.
					double  systemProvisionedUsedTB_V4 = OMUtils.roundToDecimalPlaces(symm.getSubscribedAllocatedCapacityGb() / 1024.0, 2);
					double  systemProvisionedEffectiveTB_V4 = OMUtils.roundToDecimalPlaces(symm.getSubscribedCapacityGb() / 1024.0, 2);
					long  systemProvisionedUsedPercent = (long)OMUtils.roundToDecimalPlaces(systemProvisionedUsedTB_V4 / systemProvisionedEffectiveTB_V4 * 100.0, 2);

					command.setCkdEffectiveCapTB(ckdEffectiveCapTB);
					// Only this branch sets the CKD effective used capacity field on the command.
					command.setCkdEffectiveUsedCapTB(ckdHostAndEnasUserUsedCapTB);
					command.setCkdEffectiveUsedPercent(ckdEffectiveUsedPercent);
					command.setCkdSnapshotUsedTB(ckdSnapshotUsedTB);
					command.setCkdUserUsedTB(ckdUserUsedCapTB);
					command.setCkdFreeTB(ckdFreeTB);
					command.setCkdSavingsTB(ckdSavingsTB);
					command.setSystemSnapshotTotalTB(systemSnapshotTotalTB);
					command.setSystemSnapshotUsedTB(systemSnapshotUsedTB);
					command.setSystemSnapshotFreeTB(systemSnapshotFreeTB);
					command.setSystemProvisionedUsedTB(systemProvisionedUsedTB_V4);
					command.setSystemProvisionedEffective(systemProvisionedEffectiveTB_V4);
					command.setSystemProvisionedUsedPercent(systemProvisionedUsedPercent);
				}
			}
			// Set after either branch, including when no SRP matched.
			command.setResult(true);
		}
		catch (ItemNotFoundException e)
		{
			// Only a missing array is handled here; just the exception's message is returned on
			// the command, and the exception itself is not passed to the logger.
			SMCLOG.error (className, "Lookup Symmetrix", "Cannot find symmetrix");
			command.setErrorMessage (e.getMessage ());
			command.setResult (false);
		}
	}

	public void handleMainframeOverviewUsageCommand (@Observes final MainframeOverviewUsageCommand command)
	{
		SMCLOG.debug (className, "handleMainframeOverviewUsageCommand", "Entered.");
		// Rejects a missing key before lookup; both lists are created before the try so they can
		// be attached to the command on every path, including a missing array.
		Preconditions.checkArgument (command.getSymmetrixKey() != null, "Required parameter [MainframeOverviewUsageCommand.symmetrixKeys] not specified.");
		ArrayList<MainframeUsageDTO> usageDTOS = new ArrayList<>();
		ArrayList<SRPKey> srpKeys = new ArrayList<>();
        try
        {
            ISymmetrix symm = (ISymmetrix) symObjectModelService.getObjectByKey (command.getSymmetrixKey ());
            String symmetrixId = symm.getSymid();
            Collection<ISymSRP> symSRPS = symm.getSymSRPs();
            // A null SRP collection is tolerated and yields a true result with two empty lists.
            if(symSRPS != null)
            {
                // The single-SRP path applies only when the sole SRP is not mixed; one mixed SRP
                // falls to the loop below so it gets the mixed-emulation DTO.
                if(symSRPS.size() == 1 && !symSRPS.iterator().next().isMixed())//1 srp case not mixed
                {
                    ISymSRP srp = symSRPS.iterator().next();
                    srpKeys.add((SRPKey)srp.getKey());
                    // Arrays reported as V3 get a DTO with identification fields only; other
                    // arrays get the SRP's own capacity and snapshot figures.
                    if (symm.isV3())
                    {
                        usageDTOS.add(buildV3OverviewSRPDTO(symmetrixId, srp, true, symm.isV4OrHigher()));
                    }
                    else
                    {
                        usageDTOS.add(buildSingleEmulationOverviewSRPDTO(symm, srp, true, symm.isV4OrHigher()));
                    }
                }
                else //several srps or mixed emulation
                {
                    // Each SRP's key is recorded, but a DTO is added only on V3 arrays or for
                    // mixed SRPs on other arrays; a non-mixed SRP on a non-V3 array here
                    // contributes a key and no DTO, so the two lists can differ in length.
                    for(ISymSRP srp : symSRPS)
                    {
                        srpKeys.add((SRPKey)srp.getKey());
                        if (symm.isV3())
                        {
                            usageDTOS.add(buildV3OverviewSRPDTO(symmetrixId, srp, false, symm.isV4OrHigher()));
                        }
                        else if(srp.isMixed())
                        {
                            // Mixed SRPs are read through the info provider requested with the CKD
                            // flag, and the DTO's emulation label becomes CKD.
                            usageDTOS.add(buildMixedEmulationOverviewSRPDTO(symm, srp, SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD, symm.isV4OrHigher()));
                        }
                    }
                }
            }
            // The result is true even when no DTO was built.
            command.setResult(true);
        }
        catch (ItemNotFoundException e)
        {
            // The error is logged with its exception and the message returned; since the lookup is
            // the first step, the lists set below are still empty.
            SMCLOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
        // Runs after the try and catch, so the command receives both lists on success and on a
        // missing array.
        command.setSrpKeys(srpKeys);
        command.setUsageDTOS(usageDTOS);
    }

	private MainframeUsageDTO buildSingleEmulationOverviewSRPDTO(ISymmetrix symm, ISymSRP srp, boolean isSingleSRPSymm, boolean isV4OrHigher)
	{
		// For a non-mixed SRP the emulation label is the SRP's own, and capacity figures are read
		// from the SRP object rather than from an info provider.
		MainframeUsageDTO overviewSRPDTO = createOverviewSRPDTO(symm.getSymid(), srp.getName(), isSingleSRPSymm, isV4OrHigher, srp.getEmulation());
		populateSingleEmulationOverviewSRPDTO(overviewSRPDTO, srp, symm);
		return overviewSRPDTO;
	}

	private MainframeUsageDTO buildMixedEmulationOverviewSRPDTO(ISymmetrix symm, ISymSRP srp, SYMAPI_SRP_GET_FLAGS_T emulation, boolean isV4OrHigher)
	{
		// Mixed SRPs are never passed as the only SRP, so the single-SRP flag is false; the label
		// is derived from the flag passed in.
		MainframeUsageDTO overviewSRPDTO = createOverviewSRPDTO(symm.getSymid(), srp.getName(), false, isV4OrHigher, getEmulationString(emulation));
		overviewSRPDTO.setMixed (true);
		SRPInfoTValueProvider srpInfoTProvider = getSRPInfoTProvider(symm, srp, emulation);
		populateMultiSRPSymmOverviewSRPDTO(overviewSRPDTO, srpInfoTProvider);
		return overviewSRPDTO;
	}

	private MainframeUsageDTO createOverviewSRPDTO(String symmetrixId, String srpName, boolean isSingleSRPSymm, boolean isV4OrHigher, String emulation)
	{
		// Fills only the identification and flag fields shared by every DTO kind; callers add
		// capacity figures afterwards, except the V3 builder.
		MainframeUsageDTO overviewSRPDTO = new MainframeUsageDTO();
		overviewSRPDTO.setSymmetrixId(symmetrixId);
		overviewSRPDTO.setSrpName(srpName);
		overviewSRPDTO.setEmulation (emulation);
		overviewSRPDTO.setV4OrHigher (isV4OrHigher);
		overviewSRPDTO.setSingleSRPSymm (isSingleSRPSymm);
		return overviewSRPDTO;
	}

	private void populateSingleEmulationOverviewSRPDTO(MainframeUsageDTO overviewSRPDTO, ISymSRP srp, ISymmetrix symm)
	{
		// ProvisionedUsed receives total effective capacity and ProvisionedTotal the current
		// provisioned capacity; snapshot total is taken from the array while snapshot used and
		// percent come from the SRP.
		overviewSRPDTO.setProvisionedPercent(srp.getProvisionedPercent ());
		overviewSRPDTO.setProvisionedUsed(srp.getTotalEffectiveCapacityGb ());
		overviewSRPDTO.setProvisionedTotal(srp.getCurrentProvisionedCapacityGb ());
		overviewSRPDTO.setProvisionedThreshold(srp.getOverProvisioningThreshold ());
		overviewSRPDTO.setSavedGbTotal(srp.getCompressionDedupSavingsCapacityGb ());
		overviewSRPDTO.setSavedGbTotal(srp.getCompressionDedupSavingsCapacityGb ());
		overviewSRPDTO.setEffectiveGbTotal(srp.getEffectivePhysicalCapacityGb ());
		overviewSRPDTO.setFreeCapGb(srp.getFreePhysicalCap_GB ());
		overviewSRPDTO.setSnapshotUsedPercent (srp.getSnapshotResourcesUsedPercent ());
		overviewSRPDTO.setSnapshotUsed (srp.getSnapshotResourcesUsedGb());
		overviewSRPDTO.setSnapshotTotal(symm.getSnapshotResourcesCapacityGb ());
	}

	private void populateMultiSRPSymmOverviewSRPDTO(MainframeUsageDTO overviewSRPDTO, SRPInfoTValueProvider infoTProvider)
	{
		// Mirrors the single-emulation population, but each figure, including snapshot total,
		// comes from the emulation-specific info provider instead of the SRP and array.
		overviewSRPDTO.setProvisionedPercent (infoTProvider.getProvisionedPercent ());
		overviewSRPDTO.setProvisionedUsed(infoTProvider.getTotalEffectiveCapacityGb());
		overviewSRPDTO.setProvisionedTotal(infoTProvider.getCurrentProvisionedCapacityGb());
		overviewSRPDTO.setProvisionedThreshold(infoTProvider.getOverProvisioningThreshold());
		overviewSRPDTO.setSavedGbTotal(infoTProvider.getCompressionDedupSavingsCapacityGb ());
		overviewSRPDTO.setEffectiveGbTotal(infoTProvider.getEffectivePhysicalCapacityGb ());
		overviewSRPDTO.setFreeCapGb(infoTProvider.getFreePhysicalCap_GB ());
		overviewSRPDTO.setSnapshotUsedPercent (infoTProvider.getSnapshotResourcesUsedPercent ());
		overviewSRPDTO.setSnapshotUsed (infoTProvider.getSnapshotResourcesUsedGb());
		overviewSRPDTO.setSnapshotTotal(infoTProvider.getSnapshotTotalCapacityGb ());
	}

	private MainframeUsageDTO buildV3OverviewSRPDTO(String symmetrixId, ISymSRP srp, boolean isSingleSRPSymm, boolean isV4OrHigher)
	{
		// V3 DTOs carry no capacity figures; only identification fields and flags are filled.
		return createOverviewSRPDTO(symmetrixId, srp.getName (), isSingleSRPSymm, isV4OrHigher, srp.getEmulation ());
	}

	private String getEmulationString(SYMAPI_SRP_GET_FLAGS_T emulation)
	{
		// Returns null for any flag other than FBA or CKD, and that null then becomes the DTO's
		// emulation label.
		String emulationString = null;
		if (emulation == SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA)
		{
			emulationString = "FBA";
		}
		else if (emulation == SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD)
		{
			emulationString = "CKD";
		}
		return emulationString;
	}

	private SRPInfoTValueProvider getSRPInfoTProvider(ISymmetrix symm, ISymSRP srp, SYMAPI_SRP_GET_FLAGS_T emulation)
	{
		// Wraps the SRP info for the requested emulation together with the array so the provider's
		// getters can derive capacities.
		SYMAPI_SRP_INFO_T srpInfo = srp.getSrpInfoT(emulation);
		return new SRPInfoTValueProvider(srpInfo, symm);
	}

	/**
	 * Returns the highest severity of the alert for hardware performance alerts for a symmetrix
	 *
	 * @param command
	 */
	public void handleGetHardwarePerformanceAlertsCommand(@Observes final GetHardwarePerformanceAlertsCommand command) {

		try {
			Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();

			// Each counter keeps the highest severity ordinal seen for one hardware category,
			// starting from 0, so a category with no matching alerts reports 0 and severities are
			// compared by enum order.
			int feOverallSeverity = 0;
			int beOverallSeverity = 0;
			int rdfOverallSeverity = 0;
			int dcpOverallSeverity = 0;
			int imOverallSeverity = 0;
			int exOverallSeverity = 0;
			int edsOverallSeverity = 0;
			int orOverallSeverity = 0;
			int efOverallSeverity = 0;
			int emOverallSeverity = 0;


			if (command == null) {
				EMLogger.alerts.error(className, "handleGetHardwarePerformanceAlertsCommand", "Command cannot be null.");
				throw new NullPointerException("Command cannot be null.");
			}


			// The request itself is the array key; without one the handler returns without setting
			// any result.
			SymmetrixKey symmKey = command.getRequest();

			if (symmKey == null){
				return;
			}

			keys.add(symmKey);
			// Alerts are queried with the array key as their source; the cast succeeds because
			// keys is an ArrayList.
			Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsBySource((List<IEMObjectKey>) keys);
			for (IAlert alert : alerts) {

				// Only alerts whose item type is exactly the string PERFORMANCE are counted.
				if (!alert.getItemType().equals("PERFORMANCE")) {
					continue;
				}

				// The alert's item key is cast to SymBaseKey; alerts without an item key are
				// skipped.
				SymBaseKey baseKey = (SymBaseKey) alert.getItemKey();
				if (baseKey != null) {
					IEMObject dir_port;
					try {
						// A lookup failure skips only that alert, so the remaining alerts are
						// still counted.
						dir_port = symObjectModelService.lookupObject(baseKey);
					} catch (Exception ex) {
						EMLogger.alerts.error(className, "handleGetHardwarePerformanceAlertsCommand", "Failed to find port for request key is null.");
						continue;
					}

					// Escon, fibre, FICON, GigE and SCSI directors and ports feed
					// feOverallSeverity; the chain is if/else, so each object updates at most one
					// counter here, and objects of no listed type update none.
					if (dir_port instanceof SymEsconDirectorFacade
							|| dir_port instanceof SymEsconPortFacade
							|| dir_port instanceof SymFibreDirectorFacade
							|| dir_port instanceof SymFibrePortFacade
							|| dir_port instanceof SymFiconDirectorFacade
							|| dir_port instanceof SymFiconPortFacade
							|| dir_port instanceof SymGigeDirectorFacade
							|| dir_port instanceof SymGigePortFacade
							|| dir_port instanceof SymSCSIDirectorFacade
							|| dir_port instanceof SymSCSIPortFacade) {
						// Keeps the larger of the stored and current ordinal. Example: alerts with
						// ordinals 2, then 4, then 3 on fibre ports leave feOverallSeverity at 4.
						if (feOverallSeverity < alert.getSeverity().ordinal()) {
							feOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymBEDirectorFacade
							|| dir_port instanceof SymBEPortFacade) {
						if (beOverallSeverity < alert.getSeverity().ordinal()) {
							beOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymRDFDirectorFacade
							|| dir_port instanceof SymRDFPortFacade) {
						if (rdfOverallSeverity < alert.getSeverity().ordinal()) {
							rdfOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymExternalDiskDirectorFacade) {
						if (exOverallSeverity < alert.getSeverity().ordinal()) {
							exOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymEDSDirectorFacade) {
						if (edsOverallSeverity < alert.getSeverity().ordinal()) {
							edsOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymIMDirectorFacade) {
						if (imOverallSeverity < alert.getSeverity().ordinal()) {
							imOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymQosCachePartitionFacade) {
						if (dcpOverallSeverity < alert.getSeverity().ordinal()) {
							dcpOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymEMDirectorFacade
							|| dir_port instanceof SymEMPortFacade) {
						if (emOverallSeverity < alert.getSeverity().ordinal()) {
							emOverallSeverity = alert.getSeverity().ordinal();
						}
					} else if (dir_port instanceof SymORDirectorFacade
							|| dir_port instanceof SymORPortFacade) {
						if (orOverallSeverity < alert.getSeverity().ordinal()) {
							orOverallSeverity = alert.getSeverity().ordinal();
						}
					}
					// Checked outside the chain above, so a FICON director or port alert raises
					// both feOverallSeverity and efOverallSeverity.
					if (dir_port instanceof SymFiconDirectorFacade
							|| dir_port instanceof SymFiconPortFacade) {
						if (efOverallSeverity < alert.getSeverity().ordinal()) {
							efOverallSeverity = alert.getSeverity().ordinal();
						}
					}
				}
			}

			// The DTO is keyed by the same array key and receives all ten maxima; it becomes the
			// command result only when the whole loop completes without an exception.
			SymmHardwareAlertSeverityDTO symmHardwareAlertSeverityDTO = SymmHardwareAlertSeverityDTO.createInstance(symmKey);
			symmHardwareAlertSeverityDTO.setFeOverallSeverity(feOverallSeverity);
			symmHardwareAlertSeverityDTO.setBeOverallSeverity(beOverallSeverity);
			symmHardwareAlertSeverityDTO.setRdfOverallSeverity(rdfOverallSeverity);
			symmHardwareAlertSeverityDTO.setDcpOverallSeverity(dcpOverallSeverity);
			symmHardwareAlertSeverityDTO.setEdsOverallSeverity(edsOverallSeverity);
			symmHardwareAlertSeverityDTO.setExOverallSeverity(exOverallSeverity);
			symmHardwareAlertSeverityDTO.setImOverallSeverity(imOverallSeverity);
			symmHardwareAlertSeverityDTO.setEmOverallSeverity(emOverallSeverity);
			symmHardwareAlertSeverityDTO.setOrOverallSeverity(orOverallSeverity);
			symmHardwareAlertSeverityDTO.setEfOverallSeverity(efOverallSeverity);
			command.setResult(symmHardwareAlertSeverityDTO);
		} catch (Exception e) {
			// Any exception sets the result to null and is logged with its message, with the stack
			// trace printed as well.
			command.setResult(null);
			EMLogger.alerts.error(className, "handleGetHardwarePerformanceAlertsCommand", "Exception." + e.getMessage());
			e.printStackTrace();
		}
	}
}
