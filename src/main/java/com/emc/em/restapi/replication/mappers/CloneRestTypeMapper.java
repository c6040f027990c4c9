/*
 * Builds REST response objects that describe clone sessions on a storage array, starting from
 * SYMAPI query results. Most public methods first check the 12-character array ID. They then build
 * a query input through APIGetUtils and fetch a query chain, walking its three nested linked lists
 * (query, then source device, then clone session) to fill DTOs. BaseObjectMapper.convertObject
 * turns each finished DTO into the type the caller asks for. Storage-group methods look up groups
 * with the same flag and input helpers and hand each source/target pairing to getCloneSGPair.
 * constructStorageGroupCloneTargetList filters the output of constructCloneSGPairsList.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.CloneUtils;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.ReplicationPairRestComparator;
import com.emc.em.restapi.common.dto.ReplicationPair;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPairList;
import com.emc.em.restapi.replication.dto101.CloneVolumePair;
import com.emc.em.restapi.replication.dto101.CloneVolumePairList;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneTargetList;
import com.emc.em.restapi.replication.dto101private.CloneVolumeList;
import com.emc.em.restapi.replication.dto101private.CloneVolumePairPrivate;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_SRC_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLONE_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Stateless mapper made only of static methods. Each builder logs entry and exit, and where it
 * catches a SYMAPI EXCEPTION it turns an unknown-array status into ItemNotFoundException and any
 * other failure into ReplicationException.
 */
public class CloneRestTypeMapper extends BaseObjectMapper
{
	/**
	 * Passed as the class tag to every logger call in this mapper.
	 */
	private static final String CLASS_NAME = CloneRestTypeMapper.class.getSimpleName();

	/**
	 * Lists every clone session on the array, not only those for chosen devices. findDeviceNames
	 * returns the devices that have a clone session, and one query over them yields one pair per
	 * session. Pairs go into a TreeSet ordered by source then target, so two sessions with the
	 * same source and target names produce a single entry. Counters that CloneUtils reports as
	 * VALUE_NOT_SET are left unset on the pair rather than stored.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructCloneVolumesList(final String symmetrixID,  
			final Class<T> targetType)
					throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		String methodName = "constructCloneVolumesList(" + symmetrixID + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			// The ID must be non-null and exactly 12 characters long. An 11- or 13-character ID
			// fails here before any SYMAPI call is made.
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = "No Symmetrix ID to look up";
				SMCLogger.replication.warn(CLASS_NAME,methodName,String.format("No Symmetrix ID to look up"));
				throw new RequestValidationException(String.format(message));
			}

			// Only the clone-session filter option is given; every other criterion is passed as
			// null, so the result is not narrowed further.
			SortedSet<String> deviceNames = GroupUtils.findDeviceNames(symmetrixID, null, null, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_CLONE_SESSION, null, null, null, null, null, null, null);

			// The comparator also decides duplicates: a pair that compares equal to one already in
			// the set is dropped by add.
			SortedSet<CloneVolumePairPrivate> clonePairs = new TreeSet<CloneVolumePairPrivate>(new CloneVolumePairPrivateComparator());
			// With no clone-session devices, no query is run and the method returns an empty
			// CloneVolumeList whose count is never set.
			if (!deviceNames.isEmpty())
			{
				List<String> sourceDeviceNames = new ArrayList<String>(deviceNames);
				// The copy is sorted case-insensitively before it is placed in the query input.
				sourceDeviceNames.sort(String.CASE_INSENSITIVE_ORDER);
				SYMBCVQUERY_INPUT_T inputT = APIGetUtils.createCloneInputT(symmetrixID, sourceDeviceNames,null,false);
				Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(inputT);
				// CloneUtils pulls the head of the query chain out of the map returned with the
				// query; a null head skips all three loops.
				SYMAPI_BCV_QUERY_T bcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
				CloneUtils.getBcvQueryTime(queryToTimeMap);
				while (bcvQueryT != null)
				{
					SYMAPI_BCV_QUERY_SRC_DEVICE_T srcDeviceT = bcvQueryT.getSrc_dev();
					while (srcDeviceT != null)
					{
						String srcDeviceName = srcDeviceT.getSymdevname();
						SYMAPI_CLONE_QUERY_T cloneQueryT = srcDeviceT.getClone_query_data();
						// Innermost list: each clone session of the current source device becomes
						// one pair, whose target is the session's target device.
						while (cloneQueryT != null)
						{
							String tgtDeviceName = cloneQueryT.getTgt_symdevname();
							CloneVolumePairPrivate clonePair = new CloneVolumePairPrivate();
							clonePair.setSource_Volume_Name(srcDeviceName);
							clonePair.setTarget_Volume_Name(tgtDeviceName);
							SYMAPI_SNAP_STATE_T snapStateT = CloneUtils.getSnapStateT(cloneQueryT);
							// The stored state is the enum's format string, not its constant name.
							clonePair.setState(snapStateT.getFormatString());
							long percentCopied = CloneUtils.getPercentCopied(cloneQueryT);
							// VALUE_NOT_SET is the sentinel CloneUtils uses when a counter is
							// absent; in that case the field keeps its default.
							if(percentCopied != CloneUtils.VALUE_NOT_SET) clonePair.setPercent_Copied(percentCopied);
							SYMAPI_SNAP_STATE_FLAGS_T flagsT = CloneUtils.getSnapStateFlagsT(cloneQueryT);
							SortedSet<String> flagsStr = CloneUtils.getSnapStateFlagsStrSet(flagsT);
							// Flag names come from CloneUtils as a sorted set and are appended to
							// the pair's own flag collection.
							for (String flagStr : flagsStr) clonePair.getFlags().add(flagStr);
							long srcProtectedTracks =CloneUtils.getSrcProtectedTracks(cloneQueryT);
							if(srcProtectedTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Src_Protected_Tracks(srcProtectedTracks);
							long srcModifiedTracks =CloneUtils.getSrcModifiedTracks(cloneQueryT);
							if(srcModifiedTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Src_Modified_Tracks(srcModifiedTracks);

							clonePairs.add(clonePair);
							// Advancing through each next-pointer is what ends each loop; the
							// chains finish at null.
							cloneQueryT = cloneQueryT.getNext_session();
						}
						srcDeviceT = srcDeviceT.getNext_src();
					}
					bcvQueryT = bcvQueryT.getNext_query();
				}

			}

			CloneVolumeList pairs = new CloneVolumeList();

			// The count is set only when at least one pair exists.
			if (!clonePairs.isEmpty())
			{
				pairs.getPairs().addAll(clonePairs);
				pairs.setPairs_Count(pairs.getPairs().size());
			}

			// The untyped DTO is converted to the caller's target type by the inherited mapper.
			return convertObject(pairs, targetType);
		} 
		catch (EXCEPTION e)
		{
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);

			// Only the unknown-array status maps to ItemNotFoundException; every other SYMAPI
			// status becomes ReplicationException.
			if(e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) 
				throw new ItemNotFoundException(message, e);
			else
				throw new ReplicationException(message, e);
		}
		catch (RequestValidationException | ItemNotFoundException e) 
		{
			// Rethrowing here keeps these two exceptions from falling into the general catch
			// below, which would wrap them as ReplicationException.
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including a runtime error in the walk, is logged with its message
			// and wrapped.
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message );
			throw new ReplicationException(message, e);
		} 
		finally
		{
			// Runs on both return and throw, so each call logs exactly one exit line.
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}

	/**
	 * Like constructCloneVolumesList, but queries only the caller's devices and also fills
	 * target-side counters. For every clone session it fetches the source device with snap info
	 * and searches that device's snap list for the entry whose target matches the session's
	 * target. It then copies the target modified and indirect track counts from that entry. So the
	 * device lookup runs once per session, not once per source device.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructCloneVolumePairs(final String symmetrixID, final Set<String> deviceNames,
			final Class<T> targetType)
					throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		String methodName = "constructCloneVolumePairs(" + symmetrixID + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = "No Symmetrix ID to look up";
				SMCLogger.replication.warn(CLASS_NAME,methodName,String.format("No Symmetrix ID to look up"));
				throw new RequestValidationException(String.format(message));
			}

			// A null or empty device set is rejected before the array is contacted, unlike the
			// array-wide variant, which accepts an empty result.
			if (deviceNames == null || deviceNames.isEmpty())
			{
				String message = "No clone volume names to look up";
				SMCLogger.replication.warn(CLASS_NAME,methodName,String.format("No clone volume names to look up"));
				throw new RequestValidationException(String.format(message));
			}

			// Copies into a new list so the caller's set is not touched by the sort.
			List<String> sourceDeviceNames = new ArrayList<String>(deviceNames);
			sourceDeviceNames.sort(String.CASE_INSENSITIVE_ORDER);

			SortedSet<CloneVolumePairPrivate> clonePairs = new TreeSet<CloneVolumePairPrivate>(new CloneVolumePairPrivateComparator());

			SYMBCVQUERY_INPUT_T inputT = APIGetUtils.createCloneInputT(symmetrixID, sourceDeviceNames,null,false);

			Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(inputT);
			SYMAPI_BCV_QUERY_T bcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
			CloneUtils.getBcvQueryTime(queryToTimeMap);
			while (bcvQueryT != null)
			{
				SYMAPI_BCV_QUERY_SRC_DEVICE_T srcDeviceT = bcvQueryT.getSrc_dev();
				while (srcDeviceT != null)
				{
					String srcDeviceName = srcDeviceT.getSymdevname();
					SYMAPI_CLONE_QUERY_T cloneQueryT = srcDeviceT.getClone_query_data();
					while (cloneQueryT != null)
					{
						String tgtDeviceName = cloneQueryT.getTgt_symdevname();
						CloneVolumePairPrivate clonePair = new CloneVolumePairPrivate();
						clonePair.setSource_Volume_Name(srcDeviceName);
						clonePair.setTarget_Volume_Name(tgtDeviceName);
						SYMAPI_SNAP_STATE_T snapStateT = CloneUtils.getSnapStateT(cloneQueryT);
						clonePair.setState(snapStateT.getFormatString());
						long percentCopied = CloneUtils.getPercentCopied(cloneQueryT);
						if(percentCopied != CloneUtils.VALUE_NOT_SET) clonePair.setPercent_Copied(percentCopied);
						SYMAPI_SNAP_STATE_FLAGS_T flagsT = CloneUtils.getSnapStateFlagsT(cloneQueryT);
						SortedSet<String> flagsStr = CloneUtils.getSnapStateFlagsStrSet(flagsT);
						for (String flagStr : flagsStr) clonePair.getFlags().add(flagStr);
						long srcProtectedTracks =CloneUtils.getSrcProtectedTracks(cloneQueryT);
						if(srcProtectedTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Src_Protected_Tracks(srcProtectedTracks);
						long srcModifiedTracks =CloneUtils.getSrcModifiedTracks(cloneQueryT);
						if(srcModifiedTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Src_Modified_Tracks(srcModifiedTracks);

						// Add Modified Tracks for SRC/TARGET pairs
						SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, srcDeviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_SNAP_INFO);

						// A null device leaves both target counters unset; the pair is still
						// added.
						if (deviceT != null)
						{
							SYMAPI_SNAP_T snapT = deviceT.getSnap_info();
							// The snap list is a linked chain ended by null; each entry is checked
							// in turn.
							while(snapT != null)
							{
								// Entries flagged as snap sessions are skipped, so only non-snap
								// entries can supply target counters.
								if(!snapT.getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS())
								{
									// Target names match case-insensitively, so "0ABC" on the
									// session matches "0abc" on the snap entry.
									if (tgtDeviceName.equalsIgnoreCase(snapT.getTgt_sym_devname()))
									{
										long tgtModifiedTracks =CloneUtils.getTgtModifiedTracks(snapT);
										if(tgtModifiedTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Tgt_Modified_Tracks(tgtModifiedTracks);
										long tgtIndirectTracks =CloneUtils.getTgtIndirectTracks(snapT);
										if(tgtIndirectTracks != CloneUtils.VALUE_NOT_SET) clonePair.setNum_Tgt_Indirect_Tracks(tgtIndirectTracks);
										// Only the first matching entry is used; later entries for
										// the same target are ignored.
										break;
									}
								}
								snapT = snapT.getNext_snap();
							}
						}

						clonePairs.add(clonePair);
						cloneQueryT = cloneQueryT.getNext_session();
					}
					srcDeviceT = srcDeviceT.getNext_src();
				}
				bcvQueryT = bcvQueryT.getNext_query();
			}


			CloneVolumeList pairs = new CloneVolumeList();

			if (!clonePairs.isEmpty())
			{
				pairs.getPairs().addAll(clonePairs);
				pairs.setPairs_Count(pairs.getPairs().size());
			}

			return convertObject(pairs, targetType);
		} 
		catch (EXCEPTION e)
		{
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);

			if(e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) 
				throw new ItemNotFoundException(message, e);
			else
				throw new ReplicationException(message, e);
		}
		catch (RequestValidationException | ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}

	//======================================================================================================
	// Returns all candidate pairs for clone creation, based on source and target storage groups selected  
	//======================================================================================================	
	@SuppressWarnings("unchecked")
	public static <T> T constructCloneVolumeListCandidates(final String symmetrixID, final String storageGroupName, 
			final String targetStorageGroupName, final Class<T> targetType)
					throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Proposes source-to-target volume pairs for a new clone between two storage groups.
		// CloneUtils.mapSourceToTargetDeviceNames does the matching, and each map entry becomes
		// one ReplicationPair. The array ID is not length-checked here, and ItemNotFoundException
		// passes through unchanged while other failures are logged and wrapped in
		// ReplicationException.
		String methodName = "constructCloneVolumeListCandidates(" + symmetrixID + "::" + storageGroupName  + "::" + targetStorageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");
		try 
		{	
			CloneVolumeList list = new CloneVolumeList();

			// Keys are source device names and values are target names, so each source appears in
			// at most one pair.
			Map<String,String> deviceNamesMap = CloneUtils.mapSourceToTargetDeviceNames(symmetrixID, storageGroupName, targetStorageGroupName);
			for (Map.Entry<String, String> entry : deviceNamesMap.entrySet () ) 
			{
				String sourceDevice = entry.getKey();
				String targetDevice = entry.getValue();
				ReplicationPair pair = new ReplicationPair();

				pair.setSource_Volume_Name(sourceDevice);
				pair.setTarget_Volume_Name(targetDevice);
				list.getPairs().add(pair);
			}

			// The list is sorted after filling, so the output order does not depend on the map's
			// iteration order.
			list.getPairs().sort(new ReplicationPairRestComparator());
			// The count is always set, and is 0 when the map is empty.
			list.setPairs_Count(list.getPairs().size());

			return convertObject(list, targetType);
		} 
		catch (ItemNotFoundException e)
		{
			throw e;
		}

		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message );
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}


	//======================================================================================================
	// Returns Source to Target Clone Storage Group Pairs
	//======================================================================================================	

	public static <T> T constructCloneSGPairsList(final String symmetrixID, final String storageGroupName, final String targetStorageGroupName, final Class<T> targetType) 
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Lists clone pairings from one source storage group to either a named target group or
		// every target group CloneUtils finds for it. Each pairing is summarised by
		// getCloneSGPair, which runs its own clone query. The pairings are sorted by source then
		// target group name.
		String methodName = "constructCloneSGPairsList(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			// Unlike the volume methods, the error message here includes the rejected ID.
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = String.format("%s is not valid", symmetrixID);
				SMCLogger.replication.warn(CLASS_NAME,methodName,message);
				throw new RequestValidationException(message);
			}

			// Only the first of these options is on; every include option and the final argument
			// to getStorGrpGetFlagT are off. The same flag struct is reused for the target-group
			// lookup.
			boolean IsSnapCheckEnabled = true;
			boolean IsCascadedSrcSgInclude = false;
			boolean IsCascadedTgtSgInclude = false;
			boolean IsCloneSrcSgInclude = false;
			boolean IsCloneTgtSgInclude = false;
			boolean IsLocalRdfSrcSgInclude = false;
			boolean IsLocalRdfTgtSgInclude = false;
			boolean IsRemoteRdfSrcSgInclude = false;
			boolean IsRemoteRdfTgtSgInclude = false;

			SYMAPI_STORGRP_GET_FLAG_T storgrpGetFlagT = APIGetUtils.getStorGrpGetFlagT(IsSnapCheckEnabled, IsCascadedSrcSgInclude, IsCascadedTgtSgInclude, IsCloneSrcSgInclude,
					IsCloneTgtSgInclude, IsLocalRdfSrcSgInclude, IsLocalRdfTgtSgInclude, IsRemoteRdfSrcSgInclude, IsRemoteRdfTgtSgInclude, false);

			SYMSTORGRPGET_INPUT_T storgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, storgrpGetFlagT);
			SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(storgrpInputT);

			// A null result means the source group does not exist on the array, which is reported
			// as ItemNotFoundException.
			if (storgrpT == null)
			{
				String message = String.format("Storage Group %s not found on %s", storageGroupName, symmetrixID);

				EMLogger.objModel.warn(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException( message );
			}

			CloneStorageGroupPairList clones = new CloneStorageGroupPairList();			

			// Volume count is the group's device count minus its getNum_gk count; for example 10
			// devices with 2 gives 8.
			long numSourceStorageGroupDeviceNames = (storgrpT.getNum_of_devices()-storgrpT.getNum_gk());

			// A source group with no counted volumes yields an empty list with count 0, and the
			// target group is never looked up.
			if (numSourceStorageGroupDeviceNames > 0)
			{
				// Maps each target group name to its counted volume count; this count is passed on
				// to getCloneSGPair.
				Map<String, Integer> targetSgToDevCountMap = new HashMap<String, Integer>();

				// Check for Target Storage Group Name.
				if(targetStorageGroupName != null && ! targetStorageGroupName.isBlank())
				{	
					// verify Target Storage Group, get volume count on Target

					SYMSTORGRPGET_INPUT_T tgtStorgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, targetStorageGroupName, storgrpGetFlagT);
					// An explicitly named target is checked to exist before any pair is built, so
					// a wrong name fails with ItemNotFoundException.
					SYMAPI_STORGRP_T tgtStorgrpT = APIGetUtils.getStorGrpT(tgtStorgrpInputT);

					if (tgtStorgrpT == null)
					{
						String message = String.format("Storage Group %s not found on %s", targetStorageGroupName, symmetrixID);

						EMLogger.objModel.warn(CLASS_NAME, methodName, message);
						throw new ItemNotFoundException( message );
					}					

					// Same subtraction as for the source, narrowed to int for the map value.
					long tgtDeviceCount = (tgtStorgrpT.getNum_of_devices()-tgtStorgrpT.getNum_gk());					
					targetSgToDevCountMap.put(targetStorageGroupName, (int) tgtDeviceCount);
				}
				else
				{
					// Find all Target Storage Group names.
					targetSgToDevCountMap.putAll(CloneUtils.getTargetStorageGroupNames(symmetrixID, storageGroupName));
				}

				// One summary per target group; each call issues a separate clone query against
				// the array.
				for(Map.Entry<String, Integer> entry : targetSgToDevCountMap.entrySet()) 
				{
					CloneStorageGroupPair clonePair = getCloneSGPair(symmetrixID,storageGroupName, numSourceStorageGroupDeviceNames, entry.getKey(), entry.getValue());
					clones.getClones().add(clonePair);
				}

				// Sorted by source group, then target group, with case-sensitive compareTo.
				clones.getClones().sort(new CloneStorageGroupPairComparator());
			}
			// The count is set even when no pairings were built, so callers see 0 rather than an
			// unset value.
			clones.setClone_Count(clones.getClones().size());

			return convertObject(clones, targetType);
		}

		catch (RequestValidationException | ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}

	//======================================================================================================
	// Returns a single Source to Target Clone Storage Group Pair
	//======================================================================================================	

	public static <T> T constructCloneSGPair(final String symmetrixID, final String storageGroupName, final String targetStorageGroupName, final Class<T> targetType) 
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Returns the summary for one explicit source/target group pairing. The lookups and checks
		// are the same as in constructCloneSGPairsList, but there is no fallback search. When the
		// target name is null or blank, or the source group has no counted volumes, an empty
		// CloneStorageGroupPair is returned instead of an error.
		String methodName = "constructCloneSGPair(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = String.format("%s is not valid", symmetrixID);
				SMCLogger.replication.warn(CLASS_NAME,methodName,message);
				throw new RequestValidationException(message);
			}

			boolean IsSnapCheckEnabled = true;
			boolean IsCascadedSrcSgInclude = false;
			boolean IsCascadedTgtSgInclude = false;
			boolean IsCloneSrcSgInclude = false;
			boolean IsCloneTgtSgInclude = false;
			boolean IsLocalRdfSrcSgInclude = false;
			boolean IsLocalRdfTgtSgInclude = false;
			boolean IsRemoteRdfSrcSgInclude = false;
			boolean IsRemoteRdfTgtSgInclude = false;

			SYMAPI_STORGRP_GET_FLAG_T storgrpGetFlagT = APIGetUtils.getStorGrpGetFlagT(IsSnapCheckEnabled, IsCascadedSrcSgInclude, IsCascadedTgtSgInclude, IsCloneSrcSgInclude,
					IsCloneTgtSgInclude, IsLocalRdfSrcSgInclude, IsLocalRdfTgtSgInclude, IsRemoteRdfSrcSgInclude, IsRemoteRdfTgtSgInclude, false);
			SYMSTORGRPGET_INPUT_T storgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, storgrpGetFlagT);
			SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(storgrpInputT);

			if (storgrpT == null)
			{
				String message = String.format("Storage Group %s not found on %s", storageGroupName, symmetrixID);

				EMLogger.objModel.warn(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException( message );
			}

			@SuppressWarnings("unused")
			CloneStorageGroupPairList clones = new CloneStorageGroupPairList();			

			long numSourceStorageGroupDeviceNames = (storgrpT.getNum_of_devices()-storgrpT.getNum_gk());
			// Default result returned when no target is given or the source has no counted
			// volumes.
			CloneStorageGroupPair clonePair = new CloneStorageGroupPair();
			if (numSourceStorageGroupDeviceNames > 0)
			{
				Map<String, Integer> targetSgToDevCountMap = new HashMap<String, Integer>();
				

				// Check for Target Storage Group Name.
				if(targetStorageGroupName != null && ! targetStorageGroupName.isBlank())
				{	
					// verify Target Storage Group, get volume count on Target

					SYMSTORGRPGET_INPUT_T tgtStorgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, targetStorageGroupName, storgrpGetFlagT);
					SYMAPI_STORGRP_T tgtStorgrpT = APIGetUtils.getStorGrpT(tgtStorgrpInputT);

					if (tgtStorgrpT == null)
					{
						String message = String.format("Storage Group %s not found on %s", targetStorageGroupName, symmetrixID);

						EMLogger.objModel.warn(CLASS_NAME, methodName, message);
						throw new ItemNotFoundException( message );
					}					

					long tgtDeviceCount = (tgtStorgrpT.getNum_of_devices()-tgtStorgrpT.getNum_gk());					
					targetSgToDevCountMap.put(targetStorageGroupName, (int) tgtDeviceCount);
				}

				// The map holds at most the one named target, so this loop runs zero or one time.
				for(Map.Entry<String, Integer> entry : targetSgToDevCountMap.entrySet()) 
				{
					clonePair = getCloneSGPair(symmetrixID,storageGroupName, numSourceStorageGroupDeviceNames, entry.getKey(), entry.getValue());
					break;	// we are only dealing with one element
				}
			}
			// Either the summary from getCloneSGPair or the empty default is converted.
			return convertObject(clonePair, targetType);				
		}

		catch (RequestValidationException | ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}

	//======================================================================================================
	// Returns filtered Source to Target Clone Storage Group Pairs
	//======================================================================================================	

	public static <T> T constructStorageGroupCloneTargetList(final String symmetrixID, final String storageGroupName, String targetSgName, String targetSgVolumeCount, String volumePairCount, List<String> state,
			String modifiedTracks, String srcProtectedTracks, String srcModifiedTracks, Boolean backgroundCopy, Boolean differential, Boolean precopy, Boolean vse, final Class<T> targetType)
					throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Lists the names of clone target groups for a source group, optionally narrowed by
		// filters. The source group is checked first. All pairings are then loaded by calling
		// constructCloneSGPairsList with a null target, and each pairing is tested against every
		// non-null filter in turn. Filter strings are interpreted by ReplicationFilterHelper, and
		// a null filter argument means that criterion is not used.
		String methodName = "constructStorageGroupCloneTargetList(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = String.format("%s is not valid", symmetrixID);
				SMCLogger.replication.warn(CLASS_NAME,methodName,message);
				throw new RequestValidationException(message);
			}

			boolean IsSnapCheckEnabled = true;
			boolean IsCascadedSrcSgInclude = false;
			boolean IsCascadedTgtSgInclude = false;
			boolean IsCloneSrcSgInclude = false;
			boolean IsCloneTgtSgInclude = false;
			boolean IsLocalRdfSrcSgInclude = false;
			boolean IsLocalRdfTgtSgInclude = false;
			boolean IsRemoteRdfSrcSgInclude = false;
			boolean IsRemoteRdfTgtSgInclude = false;

			SYMAPI_STORGRP_GET_FLAG_T storgrpGetFlagT = APIGetUtils.getStorGrpGetFlagT(IsSnapCheckEnabled, IsCascadedSrcSgInclude, IsCascadedTgtSgInclude, IsCloneSrcSgInclude,
					IsCloneTgtSgInclude, IsLocalRdfSrcSgInclude, IsLocalRdfTgtSgInclude, IsRemoteRdfSrcSgInclude, IsRemoteRdfTgtSgInclude, false);
			SYMSTORGRPGET_INPUT_T storgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, storgrpGetFlagT);
			SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(storgrpInputT);

			if (storgrpT == null)
			{
				String message = String.format("Storage Group %s not found on %s", storageGroupName, symmetrixID);

				EMLogger.objModel.warn(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException( message );
			}
			
			
			StorageGroupCloneTargetList cloneTargets = new StorageGroupCloneTargetList();			

			// Turns true as soon as a filter block is entered, which switches the result from all
			// targets to only the matching ones. If there are no pairings, it stays false and the
			// empty full list is returned.
			boolean filterApplied = false;

			// Get Clone Storage Group Pairs list. 
			CloneStorageGroupPairList pairList =  constructCloneSGPairsList(symmetrixID, storageGroupName, null, CloneStorageGroupPairList.class);

			// Already sorted by target group name, since all pairings share this source group.
			List<CloneStorageGroupPair> pairs = pairList.getClones();
			List<String> fullTgtSgList = new ArrayList<String>();
			List<String> clone_Target_Sg_Names = new ArrayList<String>();

			for (CloneStorageGroupPair cloneStorageGroupPair : pairs)
			{
				boolean addPair = true;
				// Every target is recorded here whatever the filters say; this list is used when
				// no filter applies.
				fullTgtSgList.add(cloneStorageGroupPair.getTarget_Storage_Group());

				// The name filter is tested first and unconditionally; each later filter runs only
				// while the pair still passes.
				if (targetSgName != null)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareString(targetSgName,cloneStorageGroupPair.getTarget_Storage_Group());

				}

				// Chained checks: the first filter that fails stops all later ones for this pair,
				// because their guards require addPair.
				if (targetSgVolumeCount != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareLong(targetSgVolumeCount, cloneStorageGroupPair.getTarget_Storage_Group_Volume_Count());
				}
				if (volumePairCount != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareLong(volumePairCount, cloneStorageGroupPair.getVolume_Pair_Count());
				}
				if (modifiedTracks != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareLong(modifiedTracks, cloneStorageGroupPair.getModified_Tracks());
				}
				if (srcProtectedTracks != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareLong(srcProtectedTracks, cloneStorageGroupPair.getSrc_Protected_Tracks());
				}
				if (srcModifiedTracks != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareLong(srcModifiedTracks, cloneStorageGroupPair.getSrc_Modified_Tracks());
				}
				// Every requested state must appear in the pair's states. For example, a request
				// for Copied and Split excludes a pair whose states hold only Copied.
				if (state != null && state.size() > 0 && addPair)
				{
					filterApplied = true;
					for (String stateString : state)
					{
						if (! cloneStorageGroupPair.getStates().contains(stateString))
						{
							addPair = false;
							break;
						}

					}
				}
				// The Boolean filters compare against the pair's aggregated flags; null means the
				// criterion is not used.
				if (backgroundCopy != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareBoolean(backgroundCopy, cloneStorageGroupPair.isBackground_Copy());
				}
				if (precopy != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareBoolean(precopy, cloneStorageGroupPair.isPrecopy());
				}
				if (vse != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareBoolean(vse, cloneStorageGroupPair.isVse());
				}
				if (differential != null && addPair)
				{
					filterApplied = true;
					addPair = ReplicationFilterHelper.compareBoolean(differential, cloneStorageGroupPair.isDifferential());
				}

				// Names are collected only once filtering is in effect; otherwise the full list is
				// used below.
				if(addPair && filterApplied) clone_Target_Sg_Names.add(cloneStorageGroupPair.getTarget_Storage_Group());				
			}

			// With filters, the count can be 0 and the name list is left empty.
			if(filterApplied)
			{
				// get filtered list of targets
				cloneTargets.setNumber_Of_Clone_Target_Sgs(clone_Target_Sg_Names.size());
				if (clone_Target_Sg_Names.size() > 0) cloneTargets.getClone_Target_Sg_Names().addAll(clone_Target_Sg_Names);
			}
			else
			{
				// get full list of targets
				cloneTargets.getClone_Target_Sg_Names().addAll(fullTgtSgList);
				// Without filters, every target found is returned, in the order of the sorted pair
				// list.
				cloneTargets.setNumber_Of_Clone_Target_Sgs(fullTgtSgList.size());
			}

			return convertObject(cloneTargets, targetType);
		}

		catch (RequestValidationException | ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}


	//======================================================================================================
	// Returns Source to Target Clone Pairs
	//======================================================================================================	

	@SuppressWarnings("unchecked")
	public static <T> T constructClonePairsList(final String symmetrixID, final List<String> sourceDeviceNames, final List<String> targetDeviceNames, final Class<T> targetType) 
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Builds clone volume pairs for explicit source and target device lists and hands the
		// query to the private overload. The array ID is not length-checked here.
		String methodName = "constructClonePairsList(" + symmetrixID + "::" + Strings.createString(sourceDeviceNames,",") + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{

			SYMBCVQUERY_INPUT_T inputT = APIGetUtils.createCloneInputT(symmetrixID, sourceDeviceNames,targetDeviceNames,false);
			// Failures from the shared builder other than ItemNotFoundException are logged again
			// here and wrapped in a further ReplicationException.
			return constructClonePairsList(inputT, targetType);
		}

		catch (ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T constructClonePairsList(final String symmetrixID, final String sourceStorageGroupName, final String targetStorageGroupName, final Class<T> targetType) 
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// Same as the device-list overload, but the query input is built from source and target
		// storage group names.
		String methodName = "constructClonePairsList(" + symmetrixID + "::" + sourceStorageGroupName + "::" + targetStorageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		try 
		{
			SYMBCVQUERY_INPUT_T inputT = APIGetUtils.createCloneInputT(symmetrixID, sourceStorageGroupName, targetStorageGroupName, false);
			return constructClonePairsList(inputT, targetType);
		}

		catch (ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");
		}
	}


	/**
	 * Shared core of both public overloads. It runs the prepared query and turns each clone
	 * session into one CloneVolumePair. Unlike the volume-list methods, the three track counters
	 * are stored exactly as CloneUtils returns them, with no VALUE_NOT_SET check. The result is a
	 * list sorted by source then target, so sessions with equal names are all kept.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T constructClonePairsList(final SYMBCVQUERY_INPUT_T inputT, final Class<T> targetType)
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		String methodName = "constructClonePairsList()";
		SMCLogger.replication.info(CLASS_NAME,"constructClonePairsList()"," |Enter");

		try 
		{
			Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(inputT);

			SYMAPI_BCV_QUERY_T bcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
			CloneUtils.getBcvQueryTime(queryToTimeMap);

			CloneVolumePairList list = new CloneVolumePairList();

			while (bcvQueryT != null)
			{
				SYMAPI_BCV_QUERY_SRC_DEVICE_T srcT = bcvQueryT.getSrc_dev();
				while (srcT != null)
				{
					String deviceName = srcT.getSymdevname();
					SYMAPI_CLONE_QUERY_T cloneQueryT = srcT.getClone_query_data();
					while (cloneQueryT != null)
					{
						String targetDeviceName = cloneQueryT.getTgt_symdevname();
						CloneVolumePair pair = new CloneVolumePair();
						pair.setSource_Volume_Name(deviceName);
						pair.setTarget_Volume_Name(targetDeviceName);
						
						pair.setModified_Tracks(CloneUtils.getModifiedTracks(cloneQueryT));
						pair.setSrc_Protected_Tracks(CloneUtils.getSrcProtectedTracks(cloneQueryT));
						pair.setSrc_Modified_Tracks(CloneUtils.getSrcModifiedTracks(cloneQueryT));

						// The NA state leaves the pair's state unset rather than storing its
						// format string.
						if(cloneQueryT.getState() != SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_NA)pair.setState(cloneQueryT.getState().getFormatString());

						SYMAPI_SNAP_STATE_FLAGS_T flagsT = cloneQueryT.getFlags();
						// Each of the four flags is only ever set to true; when it is absent, or
						// flagsT is null, the DTO keeps its default.
						if (flagsT != null)
						{
							if(flagsT.IsSYMAPI_SNAP_STATE_BACKGRND_COPY()) pair.setBackground_Copy(true);
							if(flagsT.IsSYMAPI_SNAP_STATE_DIFFERENTIAL()) pair.setDifferential(true);
							if(flagsT.IsSYMAPI_SNAP_STATE_PRECOPIED()) pair.setPrecopy(true);
							if(flagsT.IsSYMAPI_SNAP_STATE_VSE()) pair.setVse(true);
						}

						list.getClones().add(pair);
						cloneQueryT = cloneQueryT.getNext_session();
					}
					srcT = srcT.getNext_src();
				}
				bcvQueryT = bcvQueryT.getNext_query();
			}

			// Case-sensitive sort by source volume, then target volume.
			list.getClones().sort(new CloneVolumePairComparator());
			list.setClone_Count(list.getClones().size());

			return convertObject(list, targetType);
		} 
		catch (EXCEPTION e)
		{
			// The unknown-array status becomes ItemNotFoundException, which the public overloads
			// rethrow unchanged.
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, "constructClonePairsList()", message);

			if(e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) 
				throw new ItemNotFoundException(message, e);
			else
				throw new ReplicationException(message, e);
		}
		catch (ItemNotFoundException e) 
		{
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, "constructClonePairsList()", message);
			throw new ReplicationException(message, e);
		} 
		finally
		{
			SMCLogger.replication.info(CLASS_NAME,"constructClonePairsList()"," |Exit");
		}
	}

	//	======================================================================================================
	//	Private Utility Methods
	//	======================================================================================================

	// ComparatorUtils.compareNulls returns 9 when neither value is null
	private static class CloneVolumePairComparator implements Comparator<CloneVolumePair> 
	{
		public CloneVolumePairComparator() {};

		/**
		 * Orders by source volume name, then target volume name, using case-sensitive compareTo.
		 * Whenever compareNulls returns anything other than BOTH_SET, meaning one or both values
		 * are null, that result decides the order.
		 */
		public int compare(final CloneVolumePair o1, final CloneVolumePair o2) 
		{
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

			String o1Source = o1.getSource_Volume_Name();
			String o2Source = o2.getSource_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(o1Source, o2Source);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			// Case-sensitive, so "0001a" sorts after "0001B"; the earlier case-insensitive sort of
			// device names does not carry over to this order.
			compareValue = o1Source.compareTo(o2Source);
			if (compareValue != 0) return  compareValue;

			String o1Target = o1.getTarget_Volume_Name();
			String o2Target = o2.getTarget_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(o1Target, o2Target);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			return o1Target.compareTo(o2Target);
		}
	}

	/**
	 * Orders storage-group pairings by source group name, then target group name, using the same
	 * null handling as the volume comparator.
	 */
	private static class CloneStorageGroupPairComparator implements Comparator<CloneStorageGroupPair> 
	{
		public CloneStorageGroupPairComparator() {};

		public int compare(final CloneStorageGroupPair o1, final CloneStorageGroupPair o2) 
		{
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

			String o1Source = o1.getStorage_Group();
			String o2Source = o2.getStorage_Group();
			compareValue = ComparatorUtils.compareNulls(o1Source, o2Source);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			compareValue = o1Source.compareTo(o2Source);
			if (compareValue != 0) return  compareValue;

			String o1Target = o1.getTarget_Storage_Group();
			String o2Target = o2.getTarget_Storage_Group();
			compareValue = ComparatorUtils.compareNulls(o1Target, o2Target);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			return o1Target.compareTo(o2Target);
		}
	}

	/**
	 * Used as a TreeSet comparator, so it also defines equality: pairs with the same source and
	 * target names are treated as one, and the later one is discarded.
	 */
	private static class CloneVolumePairPrivateComparator implements Comparator<CloneVolumePairPrivate> 
	{
		public CloneVolumePairPrivateComparator() {};

		public int compare(final CloneVolumePairPrivate o1, final CloneVolumePairPrivate o2) 
		{
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

			String o1Source = o1.getSource_Volume_Name();
			String o2Source = o2.getSource_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(o1Source, o2Source);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			compareValue = o1Source.compareTo(o2Source);
			if (compareValue != 0) return  compareValue;

			String o1Target = o1.getTarget_Volume_Name();
			String o2Target = o2.getTarget_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(o1Target, o2Target);
			if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;
			return o1Target.compareTo(o2Target);
		}
	}

	private static boolean isContains(String value)
	{
		if (value.startsWith("<like>"))return true;
		return false;
	}

	private static boolean isGreaterThan(String value)
	{
		if (value.startsWith(">"))return true;
		return false;
	}

	private static boolean isLessThan(String value)
	{
		if (value.startsWith("<"))return true;
		return false;
	}

	private static String getString(String value)
	{
		if (value.startsWith("<like>"))
		{
			return value.substring(6);
		}
		else if (value.startsWith(">") || value.startsWith("<"))
		{
			return value.substring(1);
		}
		return value;

	}

	private static Long getLong(String value)
	{
		if (value.startsWith(">") || value.startsWith("<"))
		{
			return Long.valueOf(value.substring(1));
		}
		return Long.valueOf(value);
	}

	/**
	 * Summarises all clone sessions between a source and a target storage group. It counts the
	 * sessions and collects the distinct state names. It also adds up modified, source-protected
	 * and source-modified tracks, and ORs the four copy flags across sessions. For example, two
	 * sessions with 100 and 50 modified tracks, one of them with background copy, give 150 and
	 * true. Totals of zero and empty state sets are left unset on the result.
	 */
	private static CloneStorageGroupPair getCloneSGPair(final String symmetrixID,final String storageGroupName,final Long numberOfSourceVolumes,final String targetStorageGroupName,final Integer numberOfTargetVolumes) 
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		String methodName = "getCloneSGPair(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(CLASS_NAME,methodName," |Enter");

		String cloneTargetStorageGroupName = targetStorageGroupName;
		int targetSgDeviceCount = numberOfTargetVolumes;
		
		long pairCount = 0;
		// Case-insensitive set, so "Copied" and "COPIED" from different sessions are stored once.
		SortedSet<String> states = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		
		states.clear();

		long modifiedTracks = 0;
		long srcProtectedTracks = 0;
		long srcModifiedTracks = 0;

		boolean backgroundCopy = false;
		boolean differential = false;
		boolean precopy = false;
		boolean vse = false;		
		
		try
		{
			// The query input is built from group names, so the array resolves the session list
			// for the pairing.
			SYMBCVQUERY_INPUT_T inputT = APIGetUtils.createCloneInputT(symmetrixID, storageGroupName,cloneTargetStorageGroupName,false);

			Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(inputT);

			SYMAPI_BCV_QUERY_T bcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
			CloneUtils.getBcvQueryTime(queryToTimeMap);

			while (bcvQueryT != null)
			{
				SYMAPI_BCV_QUERY_SRC_DEVICE_T srcDeviceT = bcvQueryT.getSrc_dev();
				while (srcDeviceT != null)
				{
					SYMAPI_CLONE_QUERY_T cloneQueryT = srcDeviceT.getClone_query_data();
					while (cloneQueryT != null)
					{
						SYMAPI_SNAP_STATE_T stateT = cloneQueryT.getState();
						// The NA state adds no name, so a pairing whose sessions are all NA ends
						// with no states.
						if(stateT != SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_NA) states.add(stateT.getFormatString());

						// Running sums across every session of every source device in the chain.
						modifiedTracks = modifiedTracks + CloneUtils.getModifiedTracks(cloneQueryT);
						srcProtectedTracks = srcProtectedTracks + CloneUtils.getSrcProtectedTracks(cloneQueryT);
						srcModifiedTracks = srcModifiedTracks + CloneUtils.getSrcModifiedTracks(cloneQueryT);

						SYMAPI_SNAP_STATE_FLAGS_T flagsT = cloneQueryT.getFlags();
						if (flagsT != null)
						{
							// OR-accumulation: one session with the flag is enough to mark the
							// whole pairing.
							backgroundCopy |= flagsT.IsSYMAPI_SNAP_STATE_BACKGRND_COPY();
							differential |= flagsT.IsSYMAPI_SNAP_STATE_DIFFERENTIAL();
							precopy |= flagsT.IsSYMAPI_SNAP_STATE_PRECOPIED();
							vse |= flagsT.IsSYMAPI_SNAP_STATE_VSE();
						}

						// Counts clone sessions, not distinct source volumes; a source with two
						// sessions adds 2.
						pairCount ++;
						cloneQueryT = cloneQueryT.getNext_session();
					}
					srcDeviceT = srcDeviceT.getNext_src();
				}
				bcvQueryT = bcvQueryT.getNext_query();
			}

		}

		catch (EXCEPTION e)
		{
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);

			// An unknown array ID becomes ItemNotFoundException. Any other SYMAPI failure, and any
			// other exception below, is logged and raised as ReplicationException.
			if(e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) 
				throw new ItemNotFoundException(message, e);
			else
				throw new ReplicationException(message, e);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		}

		// This pair is built only when the query completed, so the pair count covers every
		// session reported.
		CloneStorageGroupPair clone  = new CloneStorageGroupPair();
		// Both volume counts come from the caller's group lookups, not from this query.
		clone.setStorage_Group(storageGroupName);
		clone.setStorage_Group_Volume_Count(numberOfSourceVolumes);
		clone.setTarget_Storage_Group(cloneTargetStorageGroupName);
		clone.setTarget_Storage_Group_Volume_Count((long) targetSgDeviceCount);
		clone.setVolume_Pair_Count(pairCount);

		if(!states.isEmpty()) clone.getStates().addAll(states);
		// A zero total leaves the counter unset, so it cannot be told apart from a counter that
		// was never reported.
		if(modifiedTracks > 0) clone.setModified_Tracks(modifiedTracks);
		if(srcProtectedTracks > 0) clone.setSrc_Protected_Tracks(srcProtectedTracks);
		if(srcModifiedTracks > 0) clone.setSrc_Modified_Tracks(srcModifiedTracks);

		// Only true values are written; false leaves the DTO default in place.
		if(backgroundCopy) clone.setBackground_Copy(backgroundCopy);
		if(differential) clone.setDifferential(differential);
		if(precopy) clone.setPrecopy(precopy);
		if(vse) clone.setVse(vse);

		SMCLogger.replication.info(CLASS_NAME,methodName," |Exit");

		return clone;
	}		
}
