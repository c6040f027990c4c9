/*
 * Builds REST views of Open Replicator sessions from SYMAPI data and converts them to the caller's
 * requested type. For a session, its runs are fetched and each run's control and remote devices
 * become a query selection. The query result chain (result, control device, session record, remote
 * device) is then walked to make one volume pair per remote device under every session record
 * whose name matches. The list builder queries each run separately, while the single-session
 * builder links all runs into one selection chain, queries once and hands the result to the
 * private helper. Both methods reject an array ID that is not 12 characters and map SYMAPI errors
 * to not-found or replication exceptions.
 */
package com.emc.em.restapi.mobility.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.OpenReplicatorSessionVolumePairRestComparator;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSession;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSessionList;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSessionVolumePair;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_SYM_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SELECTION_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SESSION_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_SELTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class OrsRestTypeMapper extends BaseObjectMapper
{
	/**
	 * Source tag passed to every log call in this class.
	 */
	private static final String CLASS_NAME = OrsRestTypeMapper.class.getSimpleName();

	/**
	 * Builds the list of Open Replicator sessions on an array, optionally with the volume pairs of each session.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructOrsSessionList(final String symmetrixID, final String sessionNameRequested,
			final Boolean details, final Class<T> targetType) throws RequestValidationException,
			ItemNotFoundException, ReplicationException
	{
		// Embeds the array ID so the Enter, Exit and warning log lines of one request can be
		// matched.
		String methodName = "constructOrsSessionList(" + symmetrixID + ")";
		SMCLogger.ors.info(CLASS_NAME, methodName, " |Enter");
		try
		{
			// Only null and length are checked, not the characters, so any 12-character string
			// passes.
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = String.format("%s is not valid", symmetrixID);
				// This warning goes to the replication logger, while every other message here goes
				// to the ors logger.
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RequestValidationException(message);
			}

			// A null details flag is treated as false, giving names only.
			boolean doDetails = details != null && details.booleanValue() == true;

			// The case-insensitive ordering sorts names alphabetically ignoring case and collapses
			// names that differ only in case. For example, "abc" and "ABC" from the array become
			// one entry, keeping whichever was added first.
			SortedSet<String> sessionNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			// A null or blank request means every session name on the array is listed.
			if (sessionNameRequested != null && !sessionNameRequested.isBlank())
			{
				sessionNames.add(sessionNameRequested);
			}
			else
			{
				// build sorted set of session names
				sessionNames.addAll(APIGetUtils.doSymRemoteCopySessionNamesGet(symmetrixID));
			}

			// construct the session list
			OpenReplicatorSessionList sessionList = new OpenReplicatorSessionList();
			// Counts only sessions actually appended, so blank names skipped below do not count.
			long sessionCount = 0l;
			for (String sessionName : sessionNames)
			{
				// Guards against null or blank entries in the names returned by the array.
				if (sessionName == null || sessionName.isBlank())
				{
					continue;
				}

				// get the runs for the session
				SYMAPI_RCOPY_SESSION_RUN_T runT = APIGetUtils.doSymRemoteCopySessionRunsGet(symmetrixID, sessionName);

				// construct the session
				OpenReplicatorSession session = new OpenReplicatorSession();
				session.setStorage_Array_Id(symmetrixID);
				session.setSession_Name(sessionName);

				// Without details the session carries only the array ID and name, although its
				// runs were still fetched above.
				if (doDetails)
				{
					boolean pairsAdded = false;

					// Runs are linked through getFlink, and each run here gets its own query,
					// unlike constructOrsSession, which chains all runs into one query.
					for (; runT != null; runT = runT.getFlink())
					{
						// get the control and remote devices
						SYMAPI_RCOPY_DEVICE_T controlDeviceT = APIGetUtils.convertRunDevTtoRcopyDeviceT(runT.getControl_device());
						List<SYMAPI_RCOPY_DEVICE_T> remoteDeviceTs = new ArrayList<>();
						// Entries of the remote device array are read only when the count is
						// positive, and null entries are skipped.
						if (runT.getNum_remote_devices() > 0)
						{
							for (SYMAPI_RCOPY_RUN_DEV_T devT : runT.getRemote_devices())
							{
								if (devT != null)
								{
									remoteDeviceTs.add(APIGetUtils.convertRunDevTtoRcopyDeviceT(devT));
								}
							}
						}

						// perform the query
						SYMAPI_RCOPY_QUERY_SELTYPE_T querySeltypeT = SYMAPI_RCOPY_QUERY_SELTYPE_T.SYMAPI_RCOPY_QUERY_SRC;
						SYMAPI_RCOPY_QUERY_SELECTION_T selectionT = APIGetUtils.getRcopyQuerySelectionT(
								controlDeviceT, null, remoteDeviceTs);
						SYMAPI_RCOPY_QUERY_FLAGS_T flagsT = APIGetUtils.getRcopyQueryFlagsT(false, false, false,
								false, false);

						SYMAPI_RCOPY_QUERY_T rcopyQueryT = APIGetUtils.doSymRemoteCopyQuery(querySeltypeT,
								selectionT, flagsT);

						// One query can return several results linked by getNext_query, and every
						// one is walked.
						for (; rcopyQueryT != null; rcopyQueryT = rcopyQueryT.getNext_query())
						{
							// The session keeps the requested array ID here rather than the ID
							// reported by the query result.
							session.setStorage_Array_Id(symmetrixID);

							for (SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T ctrlDeviceT = rcopyQueryT.getCtrl_dev(); ctrlDeviceT != null; ctrlDeviceT = ctrlDeviceT.getNext_ctrl_dev())
							{
								String deviceName = ctrlDeviceT.getSymdevname();
								@SuppressWarnings("unused")
								long trackSize = ctrlDeviceT.getTrksize();

								for (SYMAPI_RCOPY_QUERY_SESSION_T sess = ctrlDeviceT.getSession_info(); sess != null; sess = sess.getNext_session())
								{
									String querySessionName = sess.getName();

									// A control device can carry several session records, and only
									// those whose name equals this session's name, ignoring case,
									// produce pairs.
									if (sessionName.equalsIgnoreCase(querySessionName) == true)
									{
										SYMAPI_RCOPY_STATE_FLAGS_T stateFlagsT = sess.getFlags();
										boolean pull = false;
										boolean cold = false;
										boolean frontEndZero = false;
										boolean donorUpdate = false;
										// Null flags leave all four attributes false.
										if (stateFlagsT != null)
										{
											pull = stateFlagsT.IsSYMAPI_RCOPY_STATE_PULL();
											cold = stateFlagsT.IsSYMAPI_RCOPY_STATE_COLD();
											frontEndZero = stateFlagsT.IsSYMAPI_RCOPY_STATE_FEZD();
											donorUpdate = stateFlagsT.IsSYMAPI_RCOPY_STATE_DONOR_UPDATE();
										}
										SYMAPI_RCOPY_STATE_T stateT = sess.getState();
										// An NA state becomes null, so the pair carries no state
										// text rather than the NA format string.
										String state = (stateT != null && stateT != SYMAPI_RCOPY_STATE_T.SYMAPI_RCOPY_STATE_NA) ? stateT.getFormatString()
												: null;
										// These counters belong to the session record on this
										// control device and are copied into every pair made from
										// it.
										int ctrlTotalTracks = sess.getCtrl_total_tracks();
										int ctrlProtectedTracks = sess.getCtrl_protected_tracks();
										int ctrlModifiedTracks = sess.getCtrl_modified_tracks();
										int percentCompleted = sess.getPercent_completed();

										// One pair per remote device: a control device with two
										// remote devices yields two pairs with the same state and
										// counters but different remote fields.
										for (SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T deviceT = sess.getRemote_dev(); deviceT != null; deviceT = deviceT.getNext_remote_dev())
										{
											OpenReplicatorSessionVolumePair pair = new OpenReplicatorSessionVolumePair();
											pair.setControl_Array_Id(symmetrixID);
											pair.setControl_Volume_Name(deviceName);
											pair.setRemote_Array_Id(deviceT.getArray_id());
											String remoteDeviceName = deviceT.getArray_dev();
											// Remote name and WWN are set only when non-blank, so
											// a pair may lack either.
											if (remoteDeviceName != null && !remoteDeviceName.isBlank())
											{
												pair.setRemote_Volume_Name(remoteDeviceName);
											}
											String remoteDeviceWWN = deviceT.getWwn();
											if (remoteDeviceWWN != null && !remoteDeviceWWN.isBlank())
											{
												pair.setRemote_Volume_Wwn(remoteDeviceWWN);
											}
											pair.setPull(pull);
											pair.setCold(cold);
											pair.setFront_End_Zero(frontEndZero);
											pair.setDonor_Update(donorUpdate);
											pair.setState(state);
											pair.setControl_Tracks_Total(ctrlTotalTracks);
											pair.setControl_Tracks_Modified(ctrlModifiedTracks);
											pair.setControl_Tracks_Protected(ctrlProtectedTracks);
											pair.setPercent_Complete(percentCompleted);

											session.getSession_Volume_Pairs().add(pair);

											pairsAdded = true;
										}
									}
								}

							}
						}
					}

					// sort the volume pairs
					if (pairsAdded)
					{
						// Sorting runs once after all runs are processed, so pairs from different
						// runs end up in comparator order, not run order.
						List<OpenReplicatorSessionVolumePair> pairs = session.getSession_Volume_Pairs();
						pairs.sort(new OpenReplicatorSessionVolumePairRestComparator());
					}
				}

				// The session is appended even when no pairs matched.
				sessionList.getSessions().add(session);
				sessionCount++;
			}
			sessionList.setSession_Count(sessionCount);

			// The whole list, not each session, is converted to the requested target type.
			return convertObject(sessionList, targetType);
		}
		catch (EXCEPTION e)
		{
			String message = e.getErrorMessage();
			SMCLogger.ors.warn(CLASS_NAME, methodName, message);
			// Only an unknown-array status maps to ItemNotFoundException, and every other SYMAPI
			// status becomes a ReplicationException.
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND))
			{
				throw new ItemNotFoundException(message, e);
			}
			else
			{
				throw new ReplicationException(message, e);
			}
		}
		catch (RequestValidationException | ItemNotFoundException e)
		{
			// Rethrown unchanged; without this clause the generic Exception handler below would
			// wrap the validation and not-found errors as ReplicationException.
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including runtime errors, is logged and wrapped with its own
			// message.
			String message = e.getMessage();
			SMCLogger.ors.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		}
		finally
		{
			// Logs Exit on success and on every thrown path.
			SMCLogger.ors.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Builds a single Open Replicator session with its volume pairs by querying all runs of the session at once.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructOrsSession(final String symmetrixID, final String sessionName, final Class<T> targetType)
			throws RequestValidationException, ItemNotFoundException, ReplicationException
	{
		// The tag includes both array ID and session name because this method serves a single
		// session.
		String methodName = "constructOrsSession(" + symmetrixID + "::" + sessionName + ")";
		SMCLogger.ors.info(CLASS_NAME, methodName, " |Enter");
		try
		{
			if (symmetrixID == null || symmetrixID.length() != 12)
			{
				String message = String.format("%s is not valid", symmetrixID);
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new RequestValidationException(message);
			}

			// get the runs for the session
			SYMAPI_RCOPY_SESSION_RUN_T runT = APIGetUtils.doSymRemoteCopySessionRunsGet(symmetrixID, sessionName);

			// get the query selections
			SYMAPI_RCOPY_QUERY_SELECTION_T selectionT = null;
			// selectionT is the head of the chain and lastSelectionT its tail. For runs A, B and
			// C, the first pass sets head and tail to A, the second links A to B and moves the
			// tail to B, and the third links B to C, giving A→B→C.
			SYMAPI_RCOPY_QUERY_SELECTION_T lastSelectionT = null;
			while (runT != null)
			{
				// get the control and remote devices
				SYMAPI_RCOPY_DEVICE_T controlDeviceT = APIGetUtils.convertRunDevTtoRcopyDeviceT(runT.getControl_device());
				List<SYMAPI_RCOPY_DEVICE_T> remoteDeviceTs = new ArrayList<>();
				if (runT.getNum_remote_devices() > 0)
				{
					for (SYMAPI_RCOPY_RUN_DEV_T devT : runT.getRemote_devices())
					{
						if (devT != null)
						{
							SYMAPI_RCOPY_DEVICE_T remoteDeviceT = APIGetUtils.convertRunDevTtoRcopyDeviceT(devT);
							// Conversions that return null are dropped so the selection only lists
							// real remote devices.
							if (remoteDeviceT != null)
							{
								remoteDeviceTs.add(remoteDeviceT);
							}
						}
					}
				}

				// build the selection record
				SYMAPI_RCOPY_QUERY_SELECTION_T nextSelectionT = APIGetUtils.getRcopyQuerySelectionT(controlDeviceT,
						null, remoteDeviceTs);
				if (selectionT == null)
				{
					selectionT = nextSelectionT;
				}
				else
				{
					lastSelectionT.setNext(nextSelectionT);
				}
				lastSelectionT = nextSelectionT;

				// go to the next version of the session
				runT = runT.getFlink();
			}

			// perform the query
			SYMAPI_RCOPY_QUERY_SELTYPE_T querySeltypeT = SYMAPI_RCOPY_QUERY_SELTYPE_T.SYMAPI_RCOPY_QUERY_SRC;
			SYMAPI_RCOPY_QUERY_FLAGS_T flagsT = APIGetUtils.getRcopyQueryFlagsT(false, false, false, false,
					false);
			// A single query covers every run's selection because the whole chain is passed
			// through its head.
			SYMAPI_RCOPY_QUERY_T rcopyQueryT = APIGetUtils.doSymRemoteCopyQuery(querySeltypeT, selectionT, flagsT);

			// construct the session
			OpenReplicatorSession session = createOpenReplicatorSession(sessionName, rcopyQueryT);

			return convertObject(session, targetType);
		}
		catch (EXCEPTION e)
		{
			String message = e.getErrorMessage();
			SMCLogger.ors.warn(CLASS_NAME, methodName, message);
			// Here an empty result, reported as no objects found, is also a not-found error, as is
			// an unknown array.
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND))
			{
				throw new ItemNotFoundException(message, e);
			}
			else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND))
			{
				throw new ItemNotFoundException(message, e);
			}
			else
			{
				throw new ReplicationException(message, e);
			}
		}
		catch (RequestValidationException | ItemNotFoundException e)
		{
			// Rethrown as-is so the generic handler below does not wrap them.
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.ors.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		}
		finally
		{
			SMCLogger.ors.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Walks a query result chain into one session with its sorted volume pairs. sessionName is
	 * compared against each session record, so it must be non-null once a record is reached. Each
	 * result's symm record is dereferenced without a null check. The session is returned even when
	 * no pairs matched.
	 */
	private static OpenReplicatorSession createOpenReplicatorSession(final String sessionName,
			final SYMAPI_RCOPY_QUERY_T rcopyQueryT)
	{
		OpenReplicatorSession session = new OpenReplicatorSession();
		session.setSession_Name(sessionName);
		boolean pairsAdded = false;

		// every query result in the next_query chain is used
		for (SYMAPI_RCOPY_QUERY_T queryT = rcopyQueryT; queryT != null; queryT = queryT.getNext_query())
		{
			// The array ID comes from each query result, so with several results the session ends
			// up reporting the last one. Each pair records the ID of the result it came from.
			SYMAPI_QUERY_SYM_T symT = queryT.getSymm();
			String symmetrixID = symT.getSymid();
			session.setStorage_Array_Id(symmetrixID);

			for (SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T ctrlDeviceT = queryT.getCtrl_dev(); ctrlDeviceT != null; ctrlDeviceT = ctrlDeviceT.getNext_ctrl_dev())
			{
				String deviceName = ctrlDeviceT.getSymdevname();
				@SuppressWarnings("unused")
				long trackSize = ctrlDeviceT.getTrksize();

				for (SYMAPI_RCOPY_QUERY_SESSION_T sess = ctrlDeviceT.getSession_info(); sess != null; sess = sess.getNext_session())
				{
					String querySessionName = sess.getName();

					// Only session records matching by name, ignoring case, contribute pairs.
					if (sessionName.equalsIgnoreCase(querySessionName) == true)
					{
						SYMAPI_RCOPY_STATE_FLAGS_T stateFlagsT = sess.getFlags();
						boolean pull = false;
						boolean cold = false;
						boolean frontEndZero = false;
						boolean donorUpdate = false;
						if (stateFlagsT != null)
						{
							pull = stateFlagsT.IsSYMAPI_RCOPY_STATE_PULL();
							cold = stateFlagsT.IsSYMAPI_RCOPY_STATE_COLD();
							frontEndZero = stateFlagsT.IsSYMAPI_RCOPY_STATE_FEZD();
							donorUpdate = stateFlagsT.IsSYMAPI_RCOPY_STATE_DONOR_UPDATE();
						}
						SYMAPI_RCOPY_STATE_T stateT = sess.getState();
						// NA is mapped to null so no placeholder state text appears on the pair.
						String state = (stateT != null && stateT != SYMAPI_RCOPY_STATE_T.SYMAPI_RCOPY_STATE_NA) ? stateT.getFormatString()
								: null;
						int ctrlTotalTracks = sess.getCtrl_total_tracks();
						int ctrlProtectedTracks = sess.getCtrl_protected_tracks();
						int ctrlModifiedTracks = sess.getCtrl_modified_tracks();
						int percentCompleted = sess.getPercent_completed();

						// Each remote device yields one pair sharing the session record's flags,
						// state and track counters.
						for (SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T deviceT = sess.getRemote_dev(); deviceT != null; deviceT = deviceT.getNext_remote_dev())
						{
							OpenReplicatorSessionVolumePair pair = new OpenReplicatorSessionVolumePair();
							pair.setControl_Array_Id(symmetrixID);
							pair.setControl_Volume_Name(deviceName);
							pair.setRemote_Array_Id(deviceT.getArray_id());
							String remoteDeviceName = deviceT.getArray_dev();
							// Blank remote names and WWNs are left unset.
							if (remoteDeviceName != null && !remoteDeviceName.isBlank())
							{
								pair.setRemote_Volume_Name(remoteDeviceName);
							}
							String remoteDeviceWWN = deviceT.getWwn();
							if (remoteDeviceWWN != null && !remoteDeviceWWN.isBlank())
							{
								pair.setRemote_Volume_Wwn(remoteDeviceWWN);
							}
							pair.setPull(pull);
							pair.setCold(cold);
							pair.setFront_End_Zero(frontEndZero);
							pair.setDonor_Update(donorUpdate);
							pair.setState(state);
							pair.setControl_Tracks_Total(ctrlTotalTracks);
							pair.setControl_Tracks_Modified(ctrlModifiedTracks);
							pair.setControl_Tracks_Protected(ctrlProtectedTracks);
							pair.setPercent_Complete(percentCompleted);

							session.getSession_Volume_Pairs().add(pair);

							pairsAdded = true;
						}
					}
				}
			}
		}

		// sort the volume pairs
		if (pairsAdded)
		{
			// Sorting is skipped when nothing was added.
			List<OpenReplicatorSessionVolumePair> pairs = session.getSession_Volume_Pairs();
			pairs.sort(new OpenReplicatorSessionVolumePairRestComparator());
		}

		// Returned unconverted; the caller converts it to the target type.
		return session;
	}
}
