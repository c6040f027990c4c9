/*
 * Converts a storage group's data-migration record into a REST MigrationStorageGroup.
 * createStorageGroupMigration copies the summary fields first. It then takes the source-side
 * migration storage group for non-SAN migrations, or the target-side one for SAN migrations, and
 * maps its device pairs. It walks the linked lists of masking view, port group and initiator group
 * info structs, indexing the groups by name so each masking view found in the object model can be
 * joined to its groups. Target groups that no view claims are reported on their own, and
 * getDirectorPortName resolves port names through the object model service.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationDevicePair;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.DataMigrationDevicePairKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.mobility.dto101.MigrationDevicePair;
import com.emc.em.restapi.mobility.dto101.MigrationInitiator;
import com.emc.em.restapi.mobility.dto101.MigrationInitiatorGroup;
import com.emc.em.restapi.mobility.dto101.MigrationMaskingView;
import com.emc.em.restapi.mobility.dto101.MigrationPort;
import com.emc.em.restapi.mobility.dto101.MigrationPortGroup;
import com.emc.em.restapi.mobility.dto101.MigrationStorageGroup;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.SYMAPI_DM_ENT_SG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_IG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_INIT_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_PG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_PORT_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_DM_IG_INFO_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_DM_INIT_INFO_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_DM_MV_INFO_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_DM_PG_INFO_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_DM_PORT_INFO_FLAG_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless helper: every method is static and the only field is the logging tag, so calls can run
 * concurrently without shared mutable state in this class.
 */
public class StorageGroupMigrationMapperHelper
{

	/**
	 * Passed as the class tag to every SMCLogger call below, so log lines from all methods here
	 * are grouped under the simple class name.
	 */
	protected static final String CLASS_NAME = StorageGroupMigrationMapperHelper.class.getSimpleName();

	/**
	 * Creates a REST definition of storage group that is undergoing a migration
	 * 
	 * @param storageGroup
	 * @return
	 * @throws ItemNotFoundException
	 */
	public static MigrationStorageGroup createStorageGroupMigration(final IStorageGroup storageGroup)
			throws ItemNotFoundException
	{
		// The assert only runs when assertions are enabled; without them a null storage group
		// fails on the next line with a NullPointerException from getId().
		assert (storageGroup != null);
		final String methodName = "createStorageGroupMigration(" + storageGroup.getId() + ")";
		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Enter");

		// The finally block logs the Exit line on every path, including the ItemNotFoundException
		// thrown below and any runtime exception from the object model.
		try
		{
			final MigrationStorageGroup sgMigration = new MigrationStorageGroup();

			final IDataMigration dataMigration = storageGroup.getDataMigration();
			// A storage group with no migration record is treated as not found rather than mapped
			// to an empty DTO, so callers must handle ItemNotFoundException.
			if (dataMigration == null)
			{
				final String message = "Storage Group " + storageGroup.getId() + " is not in a migration";
				SMCLogger.migration.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			final String sourceSymmetrixID = dataMigration.getSourceArrayID();
			sgMigration.setSourceArray(sourceSymmetrixID);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Source Symmetrix ID = " + sgMigration.getSourceArray());

			final String targetSymmetrixID = dataMigration.getTargetSymmetrixID();
			sgMigration.setTargetArray(targetSymmetrixID);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Target Symmetrix ID = " + sgMigration.getTargetArray());

			sgMigration.setStorageGroup(dataMigration.getApplicationName());
			SMCLogger.migration.debug(CLASS_NAME, methodName, "SG name = " + sgMigration.getStorageGroup());

			// Set migration state info
			sgMigration.setState(dataMigration.getStateStrOnline());
			SMCLogger.migration.debug(CLASS_NAME, methodName, "State = " + sgMigration.getState());

			final double totalCapacity = dataMigration.getTotalCapacityGB();
			sgMigration.setTotalCapacity(totalCapacity);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Capacity = " + totalCapacity);

			final boolean offline = dataMigration.isOffline();
			sgMigration.setOffline(offline);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Offline = " + offline);

			// Remaining capacity defaults to 0 and is only derived when the synced value is
			// non-negative, e.g. total 100 GB and synced 40 GB gives 60 GB, while synced -1 leaves
			// 0.
			double remainingCapacity = 0;
			final double syncedCapacity = dataMigration.getSynchedCapacityGBOnline();
			if (syncedCapacity >= 0)
			{
				remainingCapacity = totalCapacity - syncedCapacity;
			}

			sgMigration.setRemainingCapacity(remainingCapacity);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Capacity Remaining = " + remainingCapacity);

			final String type = dataMigration.getMigrationType();
			sgMigration.setType(type);
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Migration Type = " + type);

			// Non-SAN migrations read the source-side migration storage group and report both
			// source and target masking views; SAN migrations read the target-side group and
			// report target views only.
			if (!dataMigration.isSanMigration())
			{
				// The source SG info is only read for logging here; its name is not copied into
				// the REST object.
				SYMAPI_DM_ENT_SG_INFO_T srcSgInfoT = dataMigration.getSourceSgInfoT();
				if (srcSgInfoT != null)
				{
					String sgName = srcSgInfoT.getName();
					SMCLogger.migration.debug(CLASS_NAME, methodName, "SG name = " + sgName);
				}

				IDataMigrationStorageGroup dataMigrationStorageGroup = dataMigration
						.getSourceApplicationDataMigrationStorageGroup();
				if (dataMigrationStorageGroup != null)
				{
					final List<MigrationDevicePair> migrationDevicePairs = new ArrayList<>();
					final Collection<IDataMigrationDevicePair> dataMigrationDevicePairs = dataMigrationStorageGroup
							.getDataMigrationDevicePairs();
					if (dataMigrationDevicePairs != null)
					{
						SMCLogger.migration.debug(CLASS_NAME, methodName,
								"Migration device pairs size = " + dataMigrationDevicePairs.size());
						for (final IDataMigrationDevicePair dataMigrationDevicePair : dataMigrationDevicePairs)
						{
							// Null entries in the pair collection are skipped so one missing pair
							// does not stop the rest from being mapped.
							if (dataMigrationDevicePair == null)
							{
								SMCLogger.migration.debug(CLASS_NAME, methodName,
										"dataMigrationDevicePair is null, continuing...");
								continue;
							}
							final MigrationDevicePair migrationDevicePair = new MigrationDevicePair();
							// The key is cast to DataMigrationDevicePairKey for the device names;
							// a key of another type would throw ClassCastException out of this
							// method. The invalid flags are the inverse of isSrcValid/isTgtValid.
							migrationDevicePair.setSrcVolumeName(
									((DataMigrationDevicePairKey) dataMigrationDevicePair.getKey()).getSrcDevName());
							migrationDevicePair.setInvalidSrc(!dataMigrationDevicePair.isSrcValid());
							migrationDevicePair.setMissingSrc(dataMigrationDevicePair.isMissingSrc());
							migrationDevicePair.setTgtVolumeName(
									((DataMigrationDevicePairKey) dataMigrationDevicePair.getKey()).getTgtDevName());
							migrationDevicePair.setInvalidTgt(!dataMigrationDevicePair.isTgtValid());
							migrationDevicePair.setMissingTgt(dataMigrationDevicePair.isMissingTgt());
							migrationDevicePairs.add(migrationDevicePair);
							SMCLogger.migration.debug(CLASS_NAME, methodName,
									"Added dataMigrationDevicePair, srcDev=" + migrationDevicePair.getSrcVolumeName()
											+ ", srcInvalid=" + migrationDevicePair.isInvalidSrc() + ", srcMissing="
											+ migrationDevicePair.isMissingSrc() + ", tgtDev="
											+ migrationDevicePair.getTgtVolumeName() + ", tgtInvalid="
											+ migrationDevicePair.isInvalidTgt() + ", tgtMissing="
											+ migrationDevicePair.isMissingTgt());
						}
					}
					// The DTO's device pair list is only touched when at least one pair was
					// mapped, so an empty or null collection leaves it as the DTO created it.
					if (!migrationDevicePairs.isEmpty())
					{
						sgMigration.getDevicePairs().addAll(migrationDevicePairs);
						SMCLogger.migration.debug(CLASS_NAME, methodName,
								"REST Migration device pairs size = " + sgMigration.getDevicePairs().size());
					}

					// Get Masking View information on source
					// Get MV, PG, and IG info
					SMCLogger.migration.debug(CLASS_NAME, methodName, "Creating source MV structure");
					// The source MV list is kept and walked later, after the PG and IG lookup maps
					// are built from their own linked lists.
					SYMAPI_DM_MV_INFO_T mvInfoT = dataMigrationStorageGroup.getMvInfoT();
					SYMAPI_DM_PG_INFO_T pgInfoT = dataMigrationStorageGroup.getPgInfoT();

					// Put the PGs in a hash for quick retrieval of PG info when parsing the MVs
					final Map<String, SYMAPI_DM_PG_INFO_T> targetPGs = new HashMap<>();
					// Each linked-list node is keyed by its name; if two nodes share a name the
					// later one overwrites the earlier. Despite the map's name it holds the source
					// port groups in this phase.
					for (; pgInfoT != null; pgInfoT = pgInfoT.getNext_pg())
					{
						targetPGs.put(pgInfoT.getName(), pgInfoT);
					}

					// Put the IGs in a hash for quick retrieval of IG info when parsing the MVs
					SYMAPI_DM_IG_INFO_T igInfoT = dataMigrationStorageGroup.getIgInfoT();
					final Map<String, SYMAPI_DM_IG_INFO_T> targetIGs = new HashMap<>();
					for (; igInfoT != null; igInfoT = igInfoT.getNext_ig())
					{
						targetIGs.put(igInfoT.getName(), igInfoT);
					}

					// One object model service instance serves every masking view lookup below;
					// the assert is only enforced when assertions are enabled.
					final ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();
					assert (omLookupService != null);

					for (; mvInfoT != null; mvInfoT = mvInfoT.getNext_mv())
					{
						String mvName = mvInfoT.getName();

						ISymMaskingView maskingView = null;
						try
						{
							// A lookup that throws, including a failed cast to ISymMaskingView,
							// skips only this masking view; the loop continues with the next node.
							maskingView = (ISymMaskingView) omLookupService
									.lookupObject(new SymmetrixMaskingViewKey(sourceSymmetrixID, mvName));
						}
						catch (Exception e)
						{
							// lookup failed, continuing with the next masking view
							SMCLogger.migration.info(CLASS_NAME, methodName, e.getMessage());
							continue;
						}

						// The view's port group and initiator group names from the object model
						// are the join keys; a name absent from the map gives null, and
						// getMaskingView then builds an empty group for it. Source-side matches
						// are not removed from the maps.
						SYMAPI_DM_PG_INFO_T mvPgInfoT = targetPGs.get(maskingView.getPortGroupName());
						SYMAPI_DM_IG_INFO_T mvIgInfoT = targetIGs.get(maskingView.getInitiatorGroupName());
						MigrationMaskingView migrationMaskingView = getMaskingView(sourceSymmetrixID, mvInfoT,
								mvPgInfoT, mvIgInfoT);
						if (migrationMaskingView != null)
						{
							sgMigration.getSourceMaskingViews().add(migrationMaskingView);
							SMCLogger.migration.debug(CLASS_NAME, methodName, "Created source MV structure");
						}
					}

					// Get MV, PG, and IG info on target
					SMCLogger.migration.debug(CLASS_NAME, methodName, "Creating target MV structure");
					// The same local variables are reused for the target-side linked lists, so the
					// source pass must be complete before this point.
					mvInfoT = dataMigrationStorageGroup.getTargetMvInfoT();
					pgInfoT = dataMigrationStorageGroup.getTgtPgInfoT();
					igInfoT = dataMigrationStorageGroup.getTgtIgInfoT();

					// Get IG info on target
					targetIGs.clear();
					for (; igInfoT != null; igInfoT = igInfoT.getNext_ig())
					{
						targetIGs.put(igInfoT.getName(), igInfoT);
					}

					// Get PG info on target
					targetPGs.clear();
					for (; pgInfoT != null; pgInfoT = pgInfoT.getNext_pg())
					{
						targetPGs.put(pgInfoT.getName(), pgInfoT);
					}

					if (mvInfoT != null)
					{
						// Same join as the source pass, but against the target array ID and the
						// target PG and IG maps.
						for (; mvInfoT != null; mvInfoT = mvInfoT.getNext_mv())
						{
							String mvName = mvInfoT.getName();

							ISymMaskingView maskingView = null;
							try
							{
								// Target masking views are looked up on the target array, so the
								// key uses targetSymmetrixID; a throwing lookup skips just this
								// view.
								maskingView = (ISymMaskingView) omLookupService
										.lookupObject(new SymmetrixMaskingViewKey(targetSymmetrixID, mvName));
							}
							catch (Exception e)
							{
								// lookup failed, continuing with the next masking view
								SMCLogger.migration.info(CLASS_NAME, methodName, e.getMessage());
								continue;
							}

							SYMAPI_DM_PG_INFO_T mvPgInfoT = targetPGs.get(maskingView.getPortGroupName());
							SYMAPI_DM_IG_INFO_T mvIgInfoT = targetIGs.get(maskingView.getInitiatorGroupName());
							MigrationMaskingView migrationMaskingView = getMaskingView(targetSymmetrixID, mvInfoT,
									mvPgInfoT, mvIgInfoT);
							// getMaskingView always returns an object, so the result is added
							// without a null check.
							sgMigration.getTargetMaskingViews().add(migrationMaskingView);

							// Remove the items matched from the target collection
							targetPGs.remove(maskingView.getPortGroupName());
							targetIGs.remove(maskingView.getInitiatorGroupName());
						}
					}

					// Now go through the remaining PG entries not matched by an MV and add them
					// to the Migration target
					for (Map.Entry<String, SYMAPI_DM_PG_INFO_T> pgEntries : targetPGs.entrySet())
					{
						SYMAPI_DM_PG_INFO_T alonePgInfoT = pgEntries.getValue();
						// Unmatched groups are built with the target array ID so their port names
						// are resolved on the target array.
						MigrationPortGroup migrationPortGroup = getPortGroup(targetSymmetrixID, alonePgInfoT);
						sgMigration.getTargetPortGroups().add(migrationPortGroup);
					}

					// Now go through the remaining IG entries not matched by an MV and add them
					// to the Migration target
					for (Map.Entry<String, SYMAPI_DM_IG_INFO_T> igEntries : targetIGs.entrySet())
					{
						SYMAPI_DM_IG_INFO_T aloneIgInfoT = igEntries.getValue();
						// Each initiator group left unclaimed by a target view becomes a
						// standalone entry in the DTO's target initiator group list.
						MigrationInitiatorGroup migrationInitiatorGroup = getInitiatorGroup(aloneIgInfoT);
						sgMigration.getTargetInitiatorGroups().add(migrationInitiatorGroup);
					}
				}
				else
				{
					// With no source-side migration storage group, no device pairs, views or
					// groups are added; the DTO is still returned with the summary fields already
					// set.
					SMCLogger.migration.warn(CLASS_NAME, methodName,
							"Data Migration getSourceApplicationDataMigrationStorageGroup is null");
				}
			}
			else
			{
				// This is a SAN migration, use the target side storage group
				IDataMigrationStorageGroup dataMigrationStorageGroup = dataMigration
						.getTargetApplicationDataMigrationStorageGroup();
				if (dataMigrationStorageGroup != null)
				{
					final List<MigrationDevicePair> migrationDevicePairs = new ArrayList<>();
					final Collection<IDataMigrationDevicePair> dataMigrationDevicePairs = dataMigrationStorageGroup
							.getDataMigrationDevicePairs();
					if (dataMigrationDevicePairs != null)
					{
						SMCLogger.migration.debug(CLASS_NAME, methodName,
								"Migration device pairs size = " + dataMigrationDevicePairs.size());
						for (final IDataMigrationDevicePair dataMigrationDevicePair : dataMigrationDevicePairs)
						{
							if (dataMigrationDevicePair == null)
							{
								SMCLogger.migration.debug(CLASS_NAME, methodName,
										"dataMigrationDevicePair is null, continuing...");
								continue;
							}
							final MigrationDevicePair migrationDevicePair = new MigrationDevicePair();
							migrationDevicePair.setSrcVolumeName(
									((DataMigrationDevicePairKey) dataMigrationDevicePair.getKey()).getSrcDevName());
							migrationDevicePair.setInvalidSrc(!dataMigrationDevicePair.isSrcValid());
							migrationDevicePair.setMissingSrc(dataMigrationDevicePair.isMissingSrc());
							migrationDevicePair.setTgtVolumeName(
									((DataMigrationDevicePairKey) dataMigrationDevicePair.getKey()).getTgtDevName());
							migrationDevicePair.setInvalidTgt(!dataMigrationDevicePair.isTgtValid());
							migrationDevicePair.setMissingTgt(dataMigrationDevicePair.isMissingTgt());
							migrationDevicePairs.add(migrationDevicePair);
							SMCLogger.migration.debug(CLASS_NAME, methodName,
									"Added dataMigrationDevicePair, srcDev=" + migrationDevicePair.getSrcVolumeName()
											+ ", srcInvalid=" + migrationDevicePair.isInvalidSrc() + ", srcMissing="
											+ migrationDevicePair.isMissingSrc() + ", tgtDev="
											+ migrationDevicePair.getTgtVolumeName() + ", tgtInvalid="
											+ migrationDevicePair.isInvalidTgt() + ", tgtMissing="
											+ migrationDevicePair.isMissingTgt());
						}
					}
					if (!migrationDevicePairs.isEmpty())
					{
						sgMigration.getDevicePairs().addAll(migrationDevicePairs);
						SMCLogger.migration.debug(CLASS_NAME, methodName,
								"REST Migration device pairs size = " + sgMigration.getDevicePairs().size());
					}

					// Get Masking View information on target
					SMCLogger.migration.debug(CLASS_NAME, methodName, "Creating target MV structure");
					// Unlike the non-SAN branch there is no assert on the service; a null result
					// would fail at the first lookup call.
					final ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();

					SYMAPI_DM_MV_INFO_T mvInfoT = null;
					SYMAPI_DM_PG_INFO_T pgInfoT = null;
					SYMAPI_DM_IG_INFO_T igInfoT = null;

					mvInfoT = dataMigrationStorageGroup.getTargetMvInfoT();
					pgInfoT = dataMigrationStorageGroup.getTgtPgInfoT();
					igInfoT = dataMigrationStorageGroup.getTgtIgInfoT();

					// Put the IGs in a hash for quick retrieval of IG info when parsing the MVs
					final Map<String, SYMAPI_DM_IG_INFO_T> targetIGs = new HashMap<>();
					// Put the PGs in a hash for quick retrieval of PG info when parsing the MVs
					final Map<String, SYMAPI_DM_PG_INFO_T> targetPGs = new HashMap<>();
					// Builds the same name-indexed maps as the non-SAN target pass; duplicate
					// names keep the last node.
					for (; igInfoT != null; igInfoT = igInfoT.getNext_ig())
					{
						targetIGs.put(igInfoT.getName(), igInfoT);
					}

					for (; pgInfoT != null; pgInfoT = pgInfoT.getNext_pg())
					{
						targetPGs.put(pgInfoT.getName(), pgInfoT);
					}

					if (mvInfoT != null)
					{
						for (; mvInfoT != null; mvInfoT = mvInfoT.getNext_mv())
						{
							String mvName = mvInfoT.getName();

							ISymMaskingView maskingView = null;
							try
							{
								// Masking views are looked up on the target array; any exception
								// skips only the current view.
								maskingView = (ISymMaskingView) omLookupService
										.lookupObject(new SymmetrixMaskingViewKey(targetSymmetrixID, mvName));
							}
							catch (Exception e)
							{
								// lookup failed, continuing with the next masking view
								SMCLogger.migration.info(CLASS_NAME, methodName, e.getMessage());
								continue;
							}

							SYMAPI_DM_PG_INFO_T mvPgInfoT = targetPGs.get(maskingView.getPortGroupName());
							SYMAPI_DM_IG_INFO_T mvIgInfoT = targetIGs.get(maskingView.getInitiatorGroupName());
							MigrationMaskingView migrationMaskingView = getMaskingView(targetSymmetrixID, mvInfoT,
									mvPgInfoT, mvIgInfoT);
							sgMigration.getTargetMaskingViews().add(migrationMaskingView);

							// Remove the items matched from the target collection
							targetPGs.remove(maskingView.getPortGroupName());
							targetIGs.remove(maskingView.getInitiatorGroupName());
						}
					}

					// Now go through the remaining PG entries not matched by an MV and add them
					// to the Migration target
					for (Map.Entry<String, SYMAPI_DM_PG_INFO_T> pgEntries : targetPGs.entrySet())
					{
						SYMAPI_DM_PG_INFO_T alonePgInfoT = pgEntries.getValue();
						MigrationPortGroup migrationPortGroup = getPortGroup(targetSymmetrixID, alonePgInfoT);
						sgMigration.getTargetPortGroups().add(migrationPortGroup);
					}

					// Now go through the remaining IG entries not matched by an MV and add them
					// to the Migration target
					for (Map.Entry<String, SYMAPI_DM_IG_INFO_T> igEntries : targetIGs.entrySet())
					{
						SYMAPI_DM_IG_INFO_T aloneIgInfoT = igEntries.getValue();
						MigrationInitiatorGroup migrationInitiatorGroup = getInitiatorGroup(aloneIgInfoT);
						sgMigration.getTargetInitiatorGroups().add(migrationInitiatorGroup);
					}
				}
			}

			// Reached for both migration kinds; the finally block logs Exit after this return
			// value is computed.
			return sgMigration;
		}
		finally
		{
			SMCLogger.migration.debug(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Builds the MigrationMaskingView structure for REST
	 * 
	 * @param symmetrixID
	 * @param dmMvInfoT
	 * @param dmPgInfoT
	 * @param dmIgInfoT
	 * @return
	 */
	private static MigrationMaskingView getMaskingView(final String symmetrixID, final SYMAPI_DM_MV_INFO_T dmMvInfoT,
			final SYMAPI_DM_PG_INFO_T dmPgInfoT, final SYMAPI_DM_IG_INFO_T dmIgInfoT)
	{
		// Builds one view from an MV struct plus the PG and IG structs already matched by the
		// caller. A null MV struct yields an empty view with no name; otherwise the port group and
		// initiator group are always set, possibly to empty objects when their structs are null.
		final String methodName = "getMaskingView()";
		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Enter");

		final MigrationMaskingView migSgMaskingView = new MigrationMaskingView();

		if (dmMvInfoT != null)
		{
			migSgMaskingView.setName(dmMvInfoT.getName());
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Name=" + migSgMaskingView.getName());

			// Missing flags leave invalid, child-invalid and missing at whatever defaults
			// MigrationMaskingView has.
			final SYMAPI_DM_MV_INFO_FLAG_T dmMvInfoFlagT = dmMvInfoT.getFlags();

			if (dmMvInfoFlagT != null)
			{
				migSgMaskingView.setInvalid(dmMvInfoFlagT.IsSYMAPI_DM_MV_INFO_FLG_INVALID());
				migSgMaskingView.setChildInvalid(dmMvInfoFlagT.IsSYMAPI_DM_MV_INFO_FLG_CHLD_INV());
				migSgMaskingView.setMissing(dmMvInfoFlagT.IsSYMAPI_DM_MV_INFO_FLG_MISSING());
			}
			else
			{
				SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_MV_INFO_FLAG_T is null, no flags set");
			}

			// Port names are resolved on symmetrixID, so the caller must pass the array the view
			// belongs to.
			migSgMaskingView.setPortGroup(getPortGroup(symmetrixID, dmPgInfoT));
			migSgMaskingView.setInitiatorGroup(getInitiatorGroup(dmIgInfoT));
		}

		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Exit");
		return migSgMaskingView;
	}

	/**
	 * Builds REST InitiatorGroup structure from IG info
	 * 
	 * @param dmIgInfoT
	 * @return
	 */
	private static MigrationInitiatorGroup getInitiatorGroup(final SYMAPI_DM_IG_INFO_T dmIgInfoT)
	{
		// A null IG struct returns an empty group with no name or initiators. Otherwise the name
		// and flags are copied and each node of the initiator linked list is mapped in list order.
		final String methodName = "getInitiatorGroup()";
		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Enter");
		final MigrationInitiatorGroup initiatorGroup = new MigrationInitiatorGroup();

		if (dmIgInfoT == null)
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_IG_INFO_T is null, returning");
			return initiatorGroup;
		}

		initiatorGroup.setName(dmIgInfoT.getName());

		final SYMAPI_DM_IG_INFO_FLAG_T flagsT = dmIgInfoT.getFlags();
		if (flagsT != null)
		{
			initiatorGroup.setInvalid(flagsT.IsSYMAPI_DM_IG_INFO_FLG_INVALID());
			initiatorGroup.setChildInvalid(flagsT.IsSYMAPI_DM_IG_INFO_FLG_CHLD_INV());
			initiatorGroup.setMissing(flagsT.IsSYMAPI_DM_IG_INFO_FLG_MISSING());
		}
		else
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_IG_INFO_FLAG_T is null, no flags set");
		}

		// getInitiator never returns null, so every node in the list produces one initiator entry.
		SYMAPI_DM_INIT_INFO_T initInfoT = dmIgInfoT.getInit_info_list();
		for (; initInfoT != null; initInfoT = initInfoT.getNext_init())
		{
			final MigrationInitiator initiator = getInitiator(initInfoT);
			if (initiator != null)
			{
				// Default to the IG name if the matching initiator doesn't have its own name associated
				if (initiator.getName() == null)
				{
					initiator.setName(initiatorGroup.getName());
				}
				initiatorGroup.getInitiators().add(initiator);
			}
		}

		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Exit");
		return initiatorGroup;
	}

	/**
	 * Searches a linked list of IG info structs to correlate with masking view name
	 * 
	 * @param mvIgName
	 * @param dmIgInfoT
	 * @return
	 */
	private static MigrationInitiatorGroup getInitiatorGroup(final String mvIgName, SYMAPI_DM_IG_INFO_T dmIgInfoT)
	{
		// Picks one IG from a linked list by name: with list [ig1, ig2], name "ig2" selects ig2,
		// while name "x" or a null name falls back to the head ig1. The chosen node is then mapped
		// like the single-struct overload.
		final String methodName = "getInitiatorGroup()";
		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Enter");
		final MigrationInitiatorGroup initiatorGroup = new MigrationInitiatorGroup();

		SYMAPI_DM_IG_INFO_T matchingIgInfoT = null;
		if (dmIgInfoT == null)
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_IG_INFO_T is null, returning");
			return initiatorGroup;
		}

		// Go through the linked list and match the MV IG name with the IG info
		// If no name matches, use the first IG info
		matchingIgInfoT = dmIgInfoT;
		// The head is recorded before the search because the loop advances dmIgInfoT past it; on
		// no match matchingIgInfoT still holds the head.
		if (mvIgName != null)
		{
			for (; dmIgInfoT != null; dmIgInfoT = dmIgInfoT.getNext_ig())
			{
				// Each node's name is compared with equals, so the match is exact and
				// case-sensitive.
				if (dmIgInfoT.getName().equals(mvIgName))
				{
					matchingIgInfoT = dmIgInfoT;
					break;
				}
			}
		}

		// From here the mapping matches the other overload: name, flags, then the initiator list
		// with name defaulting.
		initiatorGroup.setName(matchingIgInfoT.getName());

		final SYMAPI_DM_IG_INFO_FLAG_T flagsT = matchingIgInfoT.getFlags();
		if (flagsT != null)
		{
			initiatorGroup.setInvalid(flagsT.IsSYMAPI_DM_IG_INFO_FLG_INVALID());
			initiatorGroup.setChildInvalid(flagsT.IsSYMAPI_DM_IG_INFO_FLG_CHLD_INV());
			initiatorGroup.setMissing(flagsT.IsSYMAPI_DM_IG_INFO_FLG_MISSING());
		}
		else
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_IG_INFO_FLAG_T is null, no flags set");
		}

		SYMAPI_DM_INIT_INFO_T initInfoT = matchingIgInfoT.getInit_info_list();
		for (; initInfoT != null; initInfoT = initInfoT.getNext_init())
		{
			final MigrationInitiator initiator = getInitiator(initInfoT);
			if (initiator != null)
			{
				// Default to the IG name if the matching initiator doesn't have its own name associated
				if (initiator.getName() == null)
				{
					// Initiators without their own name inherit the group's name, as in the
					// single-struct overload.
					initiator.setName(initiatorGroup.getName());
				}
				initiatorGroup.getInitiators().add(initiator);
			}
		}

		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Exit");
		return initiatorGroup;
	}

	/**
	 * Builds REST Initiator structure from initInfoT
	 * 
	 * @param initInfoT
	 * @return
	 */
	private static MigrationInitiator getInitiator(final SYMAPI_DM_INIT_INFO_T initInfoT)
	{
		// A null struct returns a blank initiator rather than null, so callers always get an
		// object to add.
		final String methodName = "getInitiator()";
		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Enter");
		final MigrationInitiator initiator = new MigrationInitiator();

		if (initInfoT == null)
		{
			return initiator;
		}

		String initName = initInfoT.getName();
		SMCLogger.migration.debug(CLASS_NAME, methodName, "Initiator name = " + initName);
		initiator.setName(initName);
		SMCLogger.migration.debug(CLASS_NAME, methodName, "Initiator name set = " + initiator.getName());

		// Get WWN info
		final SYMAPI_WWN_T wwnT = initInfoT.getHba_wwn();
		if (wwnT != null)
		{
			// Two WWN forms are read; the OMUtils-formatted one is only logged, while wwn_f is
			// what the REST initiator carries.
			String wwn_f = wwnT.getWwn_f();
			String wwn = OMUtils.format_wwn(wwnT.getWwn());
			SMCLogger.migration.debug(CLASS_NAME, methodName, "Initiator wwn = " + wwn + ", wwn_f = " + wwn_f);
			initiator.setWwn(wwn_f);
		}
		else
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_WWN_T is null, no WWN set");
		}

		// Only the invalid flag is copied for initiators; missing flags leave the DTO default.
		final SYMAPI_DM_INIT_INFO_FLAG_T flagsT = initInfoT.getFlags();
		if (flagsT != null)
		{
			initiator.setInvalid(flagsT.IsSYMAPI_DM_INIT_INFO_FLG_INVALID());
		}
		else
		{
			SMCLogger.migration.info(CLASS_NAME, methodName, "SYMAPI_DM_INIT_INFO_FLAG_T is null, no flags set");
		}

		SMCLogger.migration.debug(CLASS_NAME, methodName, " |Exit");
		return initiator;
	}

	/**
	 * Builds REST PortGroup structure from dmPgInfoT
	 * 
	 * @param symmetrixID
	 * @param dmPgInfoT
	 * @return
	 */
	private static MigrationPortGroup getPortGroup(final String symmetrixID, final SYMAPI_DM_PG_INFO_T dmPgInfoT)
	{
		// A null struct gives an empty port group. Otherwise name and flags are copied and ports
		// are added in linked-list order, each resolved through getPort.
		final MigrationPortGroup portGroup = new MigrationPortGroup();

		if (dmPgInfoT == null)
		{
			return portGroup;
		}

		portGroup.setName(dmPgInfoT.getName());

		// Unlike the other builders, a null flags struct is not logged here; the DTO's flag
		// defaults stay as they are.
		final SYMAPI_DM_PG_INFO_FLAG_T dmPgInfoFlagT = dmPgInfoT.getFlags();
		if (dmPgInfoFlagT != null)
		{
			portGroup.setInvalid(dmPgInfoFlagT.IsSYMAPI_DM_PG_INFO_FLG_INVALID());
			portGroup.setChildInvalid(dmPgInfoFlagT.IsSYMAPI_DM_PG_INFO_FLG_CHLD_INV());
			portGroup.setMissing(dmPgInfoFlagT.IsSYMAPI_DM_PG_INFO_FLG_MISSING());
		}

		final SYMAPI_DM_PORT_INFO_T dmPortInfoT = dmPgInfoT.getPort_info_list();
		// Each port node triggers its own object model lookup in getDirectorPortName, so cost
		// grows with the number of ports.
		for (SYMAPI_DM_PORT_INFO_T portInfoT = dmPortInfoT; portInfoT != null; portInfoT = portInfoT.getNext_port())
		{
			final MigrationPort port = getPort(symmetrixID, portInfoT);
			portGroup.getPorts().add(port);
		}

		return portGroup;
	}

	/**
	 * Builds REST Port structure, naming the port from its director and port numbers
	 * 
	 * @param symmetrixID
	 * @param dmPortInfoT
	 * @return
	 */
	private static MigrationPort getPort(final String symmetrixID, final SYMAPI_DM_PORT_INFO_T dmPortInfoT)
	{
		// Returns an empty port for a null struct; the name is filled only when an array ID is
		// given.
		final MigrationPort port = new MigrationPort();

		if (dmPortInfoT == null)
		{
			return port;
		}

		// Without an array ID no lookup is tried and the port keeps no name; with one, the name
		// may still be null if the port is not found.
		if (symmetrixID != null)
		{
			final int directorNumber = dmPortInfoT.getDirector_num();
			final int portNumber = dmPortInfoT.getPort_num();

			final String portName = getDirectorPortName(symmetrixID, directorNumber, portNumber);
			port.setName(portName);
		}

		// Only the invalid flag applies to ports.
		final SYMAPI_DM_PORT_INFO_FLAG_T flagsT = dmPortInfoT.getFlags();
		if (flagsT != null)
		{
			port.setInvalid(flagsT.IsSYMAPI_DM_PORT_INFO_FLG_INVALID());
		}

		return port;
	}

	/**
	 * Looks up the director name and port number of a port on the given array
	 * 
	 * @param symmetrixID
	 * @param directorNumber
	 * @param portNumber
	 * @return the port name, or null if it can't be found
	 */
	private static String getDirectorPortName(final String symmetrixID, final int directorNumber, final int portNumber)
	{
		// Looks up the array by ID, finds the director whose number matches, then the port on it
		// whose number matches, and returns that port's director-and-port name. Null directors and
		// ports are skipped, and the first matching port wins.
		try
		{
			final ISymObjectModelService omLookupService = SymmetrixUtils.lookupObjectModelService();
			// The array is looked up afresh on every call; nothing is cached between ports.
			final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

			Collection<? extends ISymDirector> directors = symmetrix.getDirectors();
			for (ISymDirector director : directors)
			{
				if (director == null)
				{
					continue;
				}

				if (director.getDirectorNumber() == directorNumber)
				{
					Collection<? extends ISymPort> ports = director.getPorts();
					for (ISymPort port : ports)
					{
						if (port == null)
						{
							continue;
						}

						// Long.valueOf is unboxed and compared numerically as a long with the int
						// port number.
						if (Long.valueOf(port.getPortNumber()) == portNumber)
						{
							return port.getDirectorNameAndPortNumber();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, such as a failed array lookup or cast, is logged as a warning, and
			// the method falls through to return null.
			SMCLogger.migration.warn(CLASS_NAME, "getDirectorPortName()", e.getMessage());
		}

		// Couldn't find the port requested
		SMCLogger.migration.info(CLASS_NAME, "getDirectorPortName()",
				"Returning null name, couldn't find the port requested");
		// Null is returned both when no director or port matched and when the lookup failed, so
		// callers cannot tell the two apart.
		return null;
	}
}
