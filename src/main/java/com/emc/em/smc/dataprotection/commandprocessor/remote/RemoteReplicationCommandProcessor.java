/*
 * Turns SRDF command objects delivered as CDI events into replication task submissions and query
 * results, and writes the outcome back onto the same command object: a success flag, error text
 * and any result DTOs. Two query handlers read a device group's RDF query records, build SRDF
 * group keys for the first and second hop, look those groups up and turn them into SymRaGroupDTO
 * collections. Every whole-group action event goes into processSrdfGroupCommonActionCommand, which
 * picks a task type from the command's runtime class and runs it through executeTasksFromUI.
 * Per-pair session events go into processSrdfSessionsCommonActionCommand, which checks the
 * selected pairs and queues tasks with addTaskToActiveJob. Two more handlers ask the group and
 * witness services about SRDF/Metro witness options, and all translated error text comes through
 * the two getResourceString helpers.
 */
package com.emc.em.smc.dataprotection.commandprocessor.remote;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfDgQueryRec;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRdfDgQueryRecDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.remote.srdf.CheckQuorumSetupAlreadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.IsSrdfMetroQuorumCandidateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.GetDgSourcesHop2RdfgNumbers;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.GetDgSourcesRdfgNumbers;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupActivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupCommonActionCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupDeactivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupDeletePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupDisableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupEstablishCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupFailbackCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupFailoverCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupInvalidateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupMovePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupNotReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupR1UpdateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupRefreshCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupRestoreCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupResumeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupRwDisableR2Command;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupRwEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupSetModeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupSplitCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupSuspendCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupSwapCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups.SrdfGroupWriteDisableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsActivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsCommonActionCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsDeactivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsDeletePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsEstablishCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsFailbackCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsFailoverCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsInvalidateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsNotReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsR1UpdateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsRefreshCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsRestoreCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsResumeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsRwDisableR2Command;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsRwEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsSetModeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsSplitCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsSuspendCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions.SrdfSessionsWriteDisableCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.common.IRDFAction;
import com.emc.em.smc.replication.rdf.common.RDFAction;
import com.emc.em.smc.replication.rdf.tasks.activate.RDFActivateGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.activate.RDFActivateSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.RDFDeactivateGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.RDFDeactivateSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.RDFDeletePairSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.RDFDeletePairsGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.disableconsistency.RDFDisableConsistencyGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.enableconsistency.RDFEnableGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.RDFFailbackGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.RDFFailoverGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.invalidate.RDFInvalidateGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.RDFMoveGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.notready.RDFNotReadyGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.pairstateaction.RDFPairStateSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.r1update.RDFR1UpdateGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.ready.RDFReadyGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.refresh.RDFRefreshGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.refresh.RDFRefreshSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.RDFRestoreGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.RDFRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.RDFResumeGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwdisabler2.RDFRwDisableR2GroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwenable.RDFRwEnableGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.RDFSetModeGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.RDFSetModeSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.RDFSplitGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.RDFSplitSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.RDFSuspendGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.RDFSuspendSessionsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.RDFSwapGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.writedisable.RDFWriteDisableGroupTaskInfo;
import com.emc.em.smc.replication.rdf.utils.RDFUtils;
import com.emc.em.smc.replication.services.rdf.IRDFGroupService;
import com.emc.em.smc.replication.services.rdf.IRDFService;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_RDF_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives each injection point its own instance. Besides its three injected
 * services, the class relies on members it inherits from ReplicationCommandProcessor:
 * omLookupService, replicationTaskCreateAndExecuteService, virtualWitnessService, className and
 * addTaskToActiveJob. Each observer works only on the command object it is handed and reports back
 * by mutating that object, never through a return value.
 */
@Dependent
public class RemoteReplicationCommandProcessor extends ReplicationCommandProcessor {

	/**
	 * Used by both quorum handlers: getQuorumCandidates feeds the candidate union, and
	 * getWitnessExists answers whether a witness is already configured for a pair of arrays.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/RDFGroupService")
	protected IRDFGroupService rdfGroupService;

	@EJB(mappedName = "global/smc/smc-ejb/RDFService")
	protected IRDFService rdfService;

	/**
	 * The only source of user-facing message text here. It is reached solely through the two
	 * getResourceString overloads at the bottom of the class, which pass a translation key plus
	 * optional Serializable parameters.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Collects the SRDF groups behind a device group's query records into four DTO sets: standard,
	 * standard second hop, BCV and BCV second hop. The flow for each set is the same. Records are
	 * turned into SymmetrixRaGroupKey values, the keys go into a name-keyed map so duplicates
	 * collapse, the map values are looked up in one batch, and the groups are converted to DTOs.
	 * Lookup problems in any batch are only logged, so the command still ends successful, with
	 * that set left empty.
	 */
	public void handleGetDgSourcesRdfgNumbers(@Observes final GetDgSourcesRdfgNumbers command) {
		// Without a device group key nothing can be resolved, so the command fails at once with a
		// translated message and no lookup is attempted.
		if (command.getDeviceGroupKey() == null) {
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_SOURCE_DEVICES_GET_SRDF_GROUP_NUMBERS));
			command.setSuccessful(false);
			return;
		}

		IDeviceGroup deviceGroup;
		try {
			// Any lookup exception is reported with its raw message as the error text. The hop-2
			// handler below uses a translated lookup message for the same case instead.
			deviceGroup = omLookupService.lookupObject(command.getDeviceGroupKey());
		} catch (Exception e) {
			command.setErrorMessage(e.getMessage());
			command.setSuccessful(false);
			return;
		}

		// Create a map of the other rdfg keys
		SortedMap<String, SymmetrixRaGroupKey> stdRdfGroupKeysMap = new TreeMap<>();
		// The DTOs land in a HashSet, so the order of the result is unspecified, even though the
		// keys were gathered in a sorted map.
		Set<SymRaGroupDTO> stdRdfGroupDTOs = new HashSet<>();
		SortedMap<String, SymmetrixRaGroupKey> stdHop2RdfGroupKeysMap = new TreeMap<>();
		Set<SymRaGroupDTO> stdHop2RdfGroupDTOs = new HashSet<>();

		// Two record sources are fetched here and exactly one is used below. The plain query
		// records win whenever they are not empty, and the R21 all-flag records serve only as a
		// fallback. For example, a group with 0 plain records and 3 R21 all-flag records is read
		// from the R21 collection; a group with both is read from the plain one only.
		Collection<ISymRdfDgQueryRec> queryRecs = deviceGroup.getSymRdfDgQueryRecs();
		Collection<ISymRdfDgQueryRec> queryRecsR21AllFlag = deviceGroup.getSymRdfDgQueryRecsR21AllFlag();

		if (queryRecs.size() > 0) {
			// Null entries in the record collection are skipped rather than failing the whole
			// request.
			for (ISymRdfDgQueryRec queryRec : queryRecs) {
				if (queryRec == null) {
					continue;
				}

				String symmId = queryRec.getSymmId();
				int rdfgNumber = queryRec.getRdfgNumber();

				// The key pairs the record's array id with the SRDF group number as a decimal
				// string, so group number 7 on array A gives SymmetrixRaGroupKey(A, "7").
				SymmetrixRaGroupKey rdfgKey = new SymmetrixRaGroupKey(symmId, Integer.toString(rdfgNumber));
				// Entries are keyed by the key's group name, so many device pairs sharing one SRDF
				// group add a single entry, and only one lookup is later made for that group.
				stdRdfGroupKeysMap.put(rdfgKey.getGroupName(), rdfgKey);

				// A second-hop number of 0 means the record has no second hop. Otherwise the
				// second-hop key is built against the remote array id, not the local one. For
				// example, a record on array A with group 4, remote array B and second-hop group 9
				// gives a standard key (A, "4") and a second-hop key (B, "9").
				if (queryRec.getHop2RdfgNumber() != 0) {
					String remoteSymmId = queryRec.getRemoteSymmId();
					int rdfgHop2Number = queryRec.getHop2RdfgNumber();
					SymmetrixRaGroupKey hop2RdfgKey = new SymmetrixRaGroupKey(remoteSymmId, Integer.toString(rdfgHop2Number));
					stdHop2RdfGroupKeysMap.put(hop2RdfgKey.getGroupName(), hop2RdfgKey);
				}
			}
		}
		else if (queryRecsR21AllFlag.size() > 0) {
			// Same key building as the branch above, applied to the R21 all-flag records when the
			// plain collection was empty.
			for (ISymRdfDgQueryRec queryRec : queryRecsR21AllFlag) {
				if (queryRec == null) {
					continue;
				}

				String symmId = queryRec.getSymmId();
				int rdfgNumber = queryRec.getRdfgNumber();

				SymmetrixRaGroupKey rdfgKey = new SymmetrixRaGroupKey(symmId, Integer.toString(rdfgNumber));
				stdRdfGroupKeysMap.put(rdfgKey.getGroupName(), rdfgKey);

				if (queryRec.getHop2RdfgNumber() != 0) {
					String remoteSymmId = queryRec.getRemoteSymmId();
					int rdfgHop2Number = queryRec.getHop2RdfgNumber();
					SymmetrixRaGroupKey hop2RdfgKey = new SymmetrixRaGroupKey(remoteSymmId, Integer.toString(rdfgHop2Number));
					stdHop2RdfGroupKeysMap.put(hop2RdfgKey.getGroupName(), hop2RdfgKey);
				}
			}
		}

		// Getter names handed to UiUtils.getDTOs for every group-to-DTO conversion in this
		// handler. The hop-2 handler below passes a shorter set of four names.
		Set<String> methodNames = new HashSet<>();
		methodNames.add("getLocalRdfGroupNumber");
		methodNames.add("getRemoteSymmetrixId");
		methodNames.add("getLocalSymmetrixId");
		methodNames.add("isAsyncGroup");
		methodNames.add("isMetroGroup");
		methodNames.add("getGroupLabel");
		methodNames.add("isRemoteSymmetrixElmOrHigher");
		methodNames.add("isLocalSymmetrixElmOrHigher");
		methodNames.add("isLocalSymmetrixV4OrHigher");
		methodNames.add("isRemoteSymmetrixV4OrHigher");

		// The lookup runs only when at least one key was gathered. A failure is logged as a
		// warning and leaves stdRdfGroupDTOs empty, but it does not stop the other three sets or
		// change the success outcome.
		if (stdRdfGroupKeysMap.size() > 0) {
			try {
				Collection<ISymRaGroup> rdfGroups = omLookupService.lookupObjects(stdRdfGroupKeysMap.values(), false);
				stdRdfGroupDTOs.addAll(UiUtils.getDTOs(rdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating Std RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// add the std results to the command
		command.setStdRdfGroupDTOs(stdRdfGroupDTOs);

		// add the std hop2 results to the command
		if (stdHop2RdfGroupKeysMap.size() > 0) {
			try {
				Collection<ISymRaGroup> rdfGroups = omLookupService.lookupObjects(stdHop2RdfGroupKeysMap.values(), false);
				stdHop2RdfGroupDTOs.addAll(UiUtils.getDTOs(rdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating Std Hop2 RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// The second-hop set is always set on the command, as an empty set when no record had a
		// second hop or when the lookup failed.
		command.setStdHop2RdfGroupDTOs(stdHop2RdfGroupDTOs);

		// now the Bcv record counts
		SortedMap<String, SymmetrixRaGroupKey> bcvRdfGroupKeysMap = new TreeMap<>();
		Set<SymRaGroupDTO> bcvRdfGroupDTOs = new HashSet<>();
		SortedMap<String, SymmetrixRaGroupKey> bcvHop2RdfGroupKeysMap = new TreeMap<>();
		Set<SymRaGroupDTO> bcvHop2RdfGroupDTOs = new HashSet<>();

		// The BCV section runs only when the group reports a positive query record count. Each
		// non-null record adds its keys in the same way as the standard loop, with second-hop keys
		// again taken only from records whose hop-2 number is non-zero.
		if (deviceGroup.getSymRdfDgQueryRecCount() > 0) {

			Collection<ISymRdfDgQueryRec> symRdfDgQueryRecs = deviceGroup.getSymRdfDgQueryRecs();
			for (ISymRdfDgQueryRec queryRec : symRdfDgQueryRecs) {
				if (queryRec == null) {
					continue;
				}

				String symmId = queryRec.getSymmId();
				int rdfgNumber = queryRec.getRdfgNumber();

				SymmetrixRaGroupKey rdfgKey = new SymmetrixRaGroupKey(symmId, Integer.toString(rdfgNumber));
				bcvRdfGroupKeysMap.put(rdfgKey.getGroupName(), rdfgKey);

				if (queryRec.getHop2RdfgNumber() != 0) {
					String remoteSymmId = queryRec.getRemoteSymmId();
					int rdfgHop2Number = queryRec.getHop2RdfgNumber();
					SymmetrixRaGroupKey hop2RdfgKey = new SymmetrixRaGroupKey(remoteSymmId, Integer.toString(rdfgHop2Number));
					bcvHop2RdfGroupKeysMap.put(hop2RdfgKey.getGroupName(), hop2RdfgKey);
				}
			}
		}

		// handle the bcv groups
		if (bcvRdfGroupKeysMap.size() > 0) {
			// Same batch lookup, conversion and logging pattern as the standard set. A failure
			// leaves only bcvRdfGroupDTOs empty.
			try {
				Collection<ISymRaGroup> rdfGroups = omLookupService.lookupObjects(bcvRdfGroupKeysMap.values(), false);
				bcvRdfGroupDTOs.addAll(UiUtils.getDTOs(rdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating BCV RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// add the bcv results to the command
		command.setBcvRdfGroupDTOs(bcvRdfGroupDTOs);

		// handle the bcvHop2 groups
		if (bcvHop2RdfGroupKeysMap.size() > 0) {
			try {
				Collection<ISymRaGroup> rdfGroups = omLookupService.lookupObjects(bcvHop2RdfGroupKeysMap.values(), false);
				bcvHop2RdfGroupDTOs.addAll(UiUtils.getDTOs(rdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating BCV Hop2 RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// All four setters are called on every path past the lookup, so callers get empty sets
		// rather than nulls when nothing matched.
		command.setBcvHop2RdfGroupDTOs(bcvHop2RdfGroupDTOs);

		// COMPLETED
		command.setSuccessful(true);
	}

	/**
	 * Reports, for second-hop records only, both the second-hop SRDF groups and the first-hop
	 * source groups that lead to them, kept apart for standard and BCV records. A record counts
	 * only when RDFUtils.getOtherRdfGroup finds a group for its local and remote devices. The
	 * HashMap from source key to second-hop key is what drives the lookups, and the command is
	 * marked successful even when a lookup fails.
	 */
	public void handleGetDgSourcesAndHop2RdfgNumbers(@Observes final GetDgSourcesHop2RdfgNumbers command) {
		if (command.getDeviceGroupKey() == null) {
			// A missing key fails the command with a translated message specific to the second-hop
			// query.
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_SOURCE_DEVICES_GET_HOP2_SRDF_GROUP_NUMBERS));
			command.setSuccessful(false);
			return;
		}

		IDeviceGroup deviceGroup;
		try {
			deviceGroup = omLookupService.lookupObject(command.getDeviceGroupKey());
		} catch (Exception e) {
			// Unlike the first handler, a lookup failure here gives a translated message carrying
			// the device group name instead of the raw exception text.
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_DEVICE_GROUP_LOOKUP_ERROR, command.getDeviceGroupKey().getGroupName()));
			command.setSuccessful(false);
			return;
		}

		// Create a map of the other rdfg keys
		SortedMap<String, SymmetrixRaGroupKey> stdHop2RdfGroupKeysMap = new TreeMap<>();
		Collection<SymRaGroupDTO> stdHop2RdfGroupDTOs = new ArrayList<>();
		SortedMap<String, SymmetrixRaGroupKey> sourceRdfGroupKeysMap = new TreeMap<>();
		Collection<SymRaGroupDTO> sourceRdfGroupDTOs = new ArrayList<>();
		// Maps each source group key to the second-hop key of the record that referenced it. Both
		// batch lookups below read this map: the keys for source groups and the values for
		// second-hop groups.
		HashMap<SymmetrixRaGroupKey, SymmetrixRaGroupKey> sourceToHop2RaGroupKeys = new HashMap<>();

		// Check if the group has HOP2 records
		if (deviceGroup.getSymRdfDgQueryRecCount() > 0) {

			// The second-hop records are read only when the group reports a positive query record
			// count. The hop-2 flagged collection is then iterated on its own.
			Collection<ISymRdfDgQueryRec> queryRecsHop2 = deviceGroup.getSymRdfDgQueryRecsHop2Flag();
			if (queryRecsHop2.size() > 0) {
				for (ISymRdfDgQueryRec queryRec : queryRecsHop2) {
					if (queryRec == null) {
						continue;
					}

					String symmId = queryRec.getSymmId();
					int rdfgNumber = queryRec.getRdfgNumber();

					SymmetrixRaGroupKey rdfgKey = new SymmetrixRaGroupKey(symmId, Integer.toString(rdfgNumber));
					// The source group is derived from the record's local and remote devices
					// through RDFUtils.getOtherRdfGroup. A null result drops the record
					// completely, so it adds nothing to either map or to the pairing.
					ISymRaGroup sourceRaGroup = RDFUtils.getOtherRdfGroup(queryRec.getSymDevice(), queryRec.getRemoteSymDevice());

					if (sourceRaGroup != null) {
						stdHop2RdfGroupKeysMap.put(rdfgKey.getGroupName(), rdfgKey);
						sourceRdfGroupKeysMap.put(sourceRaGroup.getGroupLabel(), sourceRaGroup.getKey());
						// A second record with the same source group replaces the earlier
						// second-hop key. For example, source S seen first with second-hop key H1
						// and then with H2 keeps only S to H2.
						sourceToHop2RaGroupKeys.put(sourceRaGroup.getKey(), rdfgKey);
					}
				}
			}

		}

		// A smaller getter set than the first handler, limited to these four names, is used for
		// every DTO conversion in this method.
		Set<String> methodNames = new HashSet<>();
		methodNames.add("getLocalRdfGroupNumber");
		methodNames.add("getRemoteSymmetrixId");
		methodNames.add("isAsyncGroup");
		methodNames.add("getGroupLabel");

		// Both lookups share one try block. If the second-hop lookup throws after the source DTOs
		// were added, the source collection keeps its entries while the second-hop collection
		// stays empty. Either way the failure is only logged.
		if (sourceToHop2RaGroupKeys.size() > 0) {
			try {
				Collection<ISymRaGroup> sourceRdfGroups = omLookupService.lookupObjects(sourceToHop2RaGroupKeys.keySet(), false);
				sourceRdfGroupDTOs.addAll(UiUtils.getDTOs(sourceRdfGroups, SymRaGroupDTO.class, methodNames));

				Collection<ISymRaGroup> hop2RdfGroups = omLookupService.lookupObjects(sourceToHop2RaGroupKeys.values(), false);
				stdHop2RdfGroupDTOs.addAll(UiUtils.getDTOs(hop2RdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating Std Hop2 RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// add the std results to the command
		command.setStdHop2RdfGroupDTOs(stdHop2RdfGroupDTOs);
		// Both collections are always set, empty when no second-hop record produced a source
		// group.
		command.setStdSourceHop2RdfGroupDTOs(sourceRdfGroupDTOs);

		// now the Bcv record counts
		SortedMap<String, SymmetrixRaGroupKey> bcvHop2RdfGroupKeysMap = new TreeMap<>();
		Collection<SymRaGroupDTO> bcvHop2RdfGroupDTOs = new ArrayList<>();
		SortedMap<String, SymmetrixRaGroupKey> sourceBcvRdfGroupKeysMap = new TreeMap<>();
		Collection<SymRaGroupDTO> sourceBcvRdfGroupDTOs = new ArrayList<>();
		HashMap<SymmetrixRaGroupKey, SymmetrixRaGroupKey> sourceBcvToHop2RaGroupKeys = new HashMap<>();

		// check if the group has BCV records
		if (deviceGroup.getSymRdfDgQueryRecBcvFlagCount() > 0) {

			Collection<ISymRdfDgQueryRec> queryRecsBcvHop2 = deviceGroup.getSymRdfDgQueryRecsBcvHop2Flag();
			if (queryRecsBcvHop2.size() > 0) {
				for (ISymRdfDgQueryRec queryRec : queryRecsBcvHop2) {
					if (queryRec == null) {
						continue;
					}

					String symmId = queryRec.getSymmId();
					int rdfgNumber = queryRec.getRdfgNumber();

					SymmetrixRaGroupKey rdfgKey = new SymmetrixRaGroupKey(symmId, Integer.toString(rdfgNumber));
					// Same pairing rule as the standard pass. Records whose source group cannot be
					// derived are ignored, and a repeated source key keeps the last second-hop key
					// seen.
					ISymRaGroup sourceRaGroup = RDFUtils.getOtherRdfGroup(queryRec.getSymDevice(), queryRec.getRemoteSymDevice());

					if (sourceRaGroup != null) {
						bcvHop2RdfGroupKeysMap.put(rdfgKey.getGroupName(), rdfgKey);
						sourceBcvRdfGroupKeysMap.put(sourceRaGroup.getGroupLabel(), sourceRaGroup.getKey());
						sourceBcvToHop2RaGroupKeys.put(sourceRaGroup.getKey(), rdfgKey);
					}
				}
			}

		}

		// handle the bcvHop2 groups
		if (sourceBcvToHop2RaGroupKeys.size() > 0) {
			// Same shared-try behaviour as the standard pass: a failure in the second lookup
			// leaves the source BCV DTOs filled and the second-hop BCV DTOs empty.
			try {
				Collection<ISymRaGroup> sourceRdfGroups = omLookupService.lookupObjects(sourceBcvToHop2RaGroupKeys.keySet(), false);
				sourceBcvRdfGroupDTOs.addAll(UiUtils.getDTOs(sourceRdfGroups, SymRaGroupDTO.class, methodNames));

				Collection<ISymRaGroup> hop2RdfGroups = omLookupService.lookupObjects(sourceBcvToHop2RaGroupKeys.values(), false);
				bcvHop2RdfGroupDTOs.addAll(UiUtils.getDTOs(hop2RdfGroups, SymRaGroupDTO.class, methodNames));
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "handleGetDgSourcesRdfgNumbers", "Error calculating Std Hop2 RDFG DTOs with message: " + e.getMessage(), e);
			}
		}

		// add the bcv results to the command
		command.setBcvHop2RdfGroupDTOs(bcvHop2RdfGroupDTOs);
		// Set even when empty, so the command never carries null BCV collections from this
		// handler.
		command.setBcvSourceHop2RdfGroupDTOs(sourceBcvRdfGroupDTOs);

		// COMPLETED
		command.setSuccessful(true);
	}

	/**
	 * Each group-level observer logs and hands the event to processSrdfGroupCommonActionCommand.
	 * The concrete command class alone decides which branch there builds the task, so a new group
	 * action needs both an observer like this and a matching instanceof branch.
	 */
	public void processSrdfGroupDeletePairCommand(@Observes final SrdfGroupDeletePairCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupDeletePairCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupEstablishCommand(@Observes final SrdfGroupEstablishCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupEstablishCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupFailbackCommand(@Observes final SrdfGroupFailbackCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupFailbackCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupFailoverCommand(@Observes final SrdfGroupFailoverCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupFailoverCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupInvalidateCommand(@Observes final SrdfGroupInvalidateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupInvalidateCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupMovePairCommand(@Observes final SrdfGroupMovePairCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupMovePairCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupNotReadyCommand(@Observes final SrdfGroupNotReadyCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupNotReadyCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupReadyCommand(@Observes final SrdfGroupReadyCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupReadyCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupRefreshCommand(@Observes final SrdfGroupRefreshCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupRefreshCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupRestoreCommand(@Observes final SrdfGroupRestoreCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupRestoreCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupResumeCommand(@Observes final SrdfGroupResumeCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupResumeCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupRwDisableR2Command(@Observes final SrdfGroupRwDisableR2Command command) {
		SMCLogger.replication.debug(className, "processSrdfGroupRwDisableR2Command", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupRwEnableCommand(@Observes final SrdfGroupRwEnableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupRwEnableCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupSplitCommand(@Observes final SrdfGroupSplitCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupSplitCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupSuspendCommand(@Observes final SrdfGroupSuspendCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupSuspendCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupSwapCommand(@Observes final SrdfGroupSwapCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupSwapCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupWriteDisableCommand(@Observes final SrdfGroupWriteDisableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupWriteDisableCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupEnableCommand(@Observes final SrdfGroupEnableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupEnableCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupDisableCommand(@Observes final SrdfGroupDisableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupDisableCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupR1UpdateCommand(@Observes final SrdfGroupR1UpdateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupR1UpdateCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	/**
	 * Set mode is the only group action whose common branch also accepts a storage group in place
	 * of a device group.
	 */
	public void processSrdfGroupSetModeCommand(@Observes final SrdfGroupSetModeCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupSetModeCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupActivateCommand(@Observes final SrdfGroupActivateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupActivateCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	public void processSrdfGroupDeactivateCommand(@Observes final SrdfGroupDeactivateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfGroupDeactivateCommand", "calling process action method");
		processSrdfGroupCommonActionCommand(command);
	}

	/**
	 * Shared handler for every group-level SRDF action. It first requires either a device group
	 * key or a full storage group key, then resolves the current user, then walks an instanceof
	 * chain in which each branch builds one task-info object from the command's flags and submits
	 * it. Each branch either returns with success, or records an error message and failure and
	 * returns. A command class matched by no branch gets a generic failure message naming its
	 * class.
	 */
	private void processSrdfGroupCommonActionCommand(final SrdfGroupCommonActionCommand command) {
		SMCLogger.replication.debug(" |Enter");
		SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
		// A storage group counts only when both its name and its Symmetrix key are present. For
		// example, a name with a null Symmetrix key leaves storageGroupKey null, and a null device
		// group key then fails the guard below.
		boolean storageGroupInfoReceived = (command.getStorageGroupName() != null && command.getSymmetrixKey() != null);
		StorageGroupKey storageGroupKey = storageGroupInfoReceived ? command.getStorageGroupKey() : null;

		// At least one target is required. The translated invalid-group message is the only
		// feedback when both keys are missing.
		if (deviceGroupKey == null && storageGroupKey == null) {
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_SRDF_GROUP_INVALID));
			command.setSuccessful(false);
			return;
		}
		SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
		// The user is taken from the calling thread's user context and passed into most task-info
		// constructors below. Several constructors (refresh, restore, resume, failback, R1 update,
		// activate, establish) do not take it.
		IUser user = UserContext.getUserContext().getUser();

		ISymRaGroup rdfg = null;
		try {
			// The SRDF group is looked up only when the command names one. Any lookup exception
			// ends the command here with a translated lookup message that carries the exception
			// text, before any task is built.
			if (rdfGroupKey != null) {
				rdfg = omLookupService.lookupObject(rdfGroupKey);
			}
		} catch (Exception e) {
			SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_SRDF_GROUP_LOOKUP, e.getMessage()));
			command.setSuccessful(false);
			return;
		}

		// Branches are tested in source order and the first instanceof match wins. Moving a branch
		// matters only if one command class ever extends another.
		if (command instanceof SrdfGroupSplitCommand) {
			SrdfGroupSplitCommand splitCommand = (SrdfGroupSplitCommand) command;

			try {
				// The description string reads the device group name from the command, and the
				// command's flags are copied into the task one by one. The argument order must
				// match the constructor, since most parameters are booleans that the compiler
				// cannot tell apart.
				RDFSplitGroupTaskInfo task = new RDFSplitGroupTaskInfo(deviceGroupKey, user, splitCommand.isRunNow(), "Group Split sessions for " + splitCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), deviceGroupKey, true, splitCommand.isForce(), splitCommand.isSymForce(), splitCommand.isStar(), splitCommand.isAllSources(), splitCommand.isBcv(),
						splitCommand.isRbcv(), splitCommand.isRrbcv(), splitCommand.isHop2(), splitCommand.getRdfGroupKey(), splitCommand.isImmediate(), splitCommand.isBypass());

				// The command's run-now flag picks RUN_NOW or RUN_LATER. This ExecutionInfo, not
				// any run-now value given to the task constructor, is what executeTasksFromUI
				// receives.
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				// Tasks are submitted as a one-element list, scoped to the managed object key
				// reported by the task itself.
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand SrdfGroupSplitCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;

		} else if (command instanceof SrdfGroupSetModeCommand) {
			SrdfGroupSetModeCommand setModeCommand = (SrdfGroupSetModeCommand) command;
			// With a device group key the task is built directly. Only when no device group key
			// exists does the storage group path run, so a command carrying both always goes the
			// device group way.
			if (deviceGroupKey != null) {
				try {
					RDFSetModeGroupTaskInfo task = new RDFSetModeGroupTaskInfo(deviceGroupKey, user, setModeCommand.isRunNow(), "Group Set Mode sessions for "
							+ setModeCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), setModeCommand.getDeviceGroupKey(), true, setModeCommand.isForce(), setModeCommand.isSymForce(),
							setModeCommand.isStar(), setModeCommand.isAllSources(), setModeCommand.isBcv(), setModeCommand.isRbcv(), setModeCommand.isRrbcv(), setModeCommand.isHop2(),
							setModeCommand.getRdfGroupKey(), setModeCommand.isBypass(), setModeCommand.isConsistent(), setModeCommand.getSrdfModeValue(), setModeCommand.getSkew());

					ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
					replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
				} catch (Exception e) {
					SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
					// On the device group path the raw exception message becomes the error text.
					// The storage group path below wraps it in the general execution-failure
					// message.
					command.setErrorMessage(e.getMessage());
					command.setSuccessful(false);
					return;
				}
			}

			else if (storageGroupKey != null) {

				try {
					// The array id comes from the storage group key's Symmetrix key, and the
					// storage group name from the key's own id.
					String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
					String storageGroupName = storageGroupKey.getId();
					// The SRDF group number is parsed from the group key's name, so a name such as
					// "12" gives 12L. A null group key or a non-numeric name throws here, and the
					// catch below reports it as a general execution failure.
					long rdfGroupNumber = Long.parseLong(command.getRdfGroupKey().getGroupName());
					long setModeType = ((SrdfGroupSetModeCommand) command).getSrdfModeValue();
					Integer acSkew = ((SrdfGroupSetModeCommand) command).getSkew();
					Boolean consistent = ((SrdfGroupSetModeCommand) command).isConsistent();
					Boolean hop2 = command.isHop2();
					Boolean force = command.isForce();
					Boolean symforce = command.isSymForce();
					Boolean star = command.isStar();
					Boolean bypass = command.isBypass();
					// A refresh of the object model is always requested for storage group set
					// mode; the command has no setting for it.
					Boolean omRefresh = true;

					// Unlike every other branch, this task is produced by the task service from
					// plain values instead of being constructed here.
					SrdfSgSetModeTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixID, storageGroupName, rdfGroupNumber, setModeType, acSkew, consistent, hop2,
							force, symforce, star, bypass, omRefresh);

					ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

					replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

				} catch (Exception e) {
					SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand ", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
					command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
					command.setSuccessful(false);
					return;
				}
			}
			// Reached after either set mode path submitted without error. Because the top guard
			// needs at least one key, one of the two paths always ran.
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupSwapCommand) {
			SrdfGroupSwapCommand swapCommand = (SrdfGroupSwapCommand) command;
			try {
				RDFSwapGroupTaskInfo task = new RDFSwapGroupTaskInfo(deviceGroupKey, user, swapCommand.isRunNow(), "Group Swap sessions for " + swapCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), swapCommand.getDeviceGroupKey(), true, swapCommand.isForce(), swapCommand.isSymForce(), swapCommand.isStar(), swapCommand.isAllSources(),
						swapCommand.isBcv(), swapCommand.isRbcv(), swapCommand.isRrbcv(), swapCommand.isHop2(), swapCommand.getRdfGroupKey(), swapCommand.isBypass(), swapCommand.isRefreshR1(),
						swapCommand.isRefreshR2(), swapCommand.isHalfSwap());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupSuspendCommand) {
			SrdfGroupSuspendCommand suspendCommand = (SrdfGroupSuspendCommand) command;
			try {
				RDFSuspendGroupTaskInfo task = new RDFSuspendGroupTaskInfo(deviceGroupKey, user, suspendCommand.isRunNow(), "Suspend RDF Device Group "
						+ suspendCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), suspendCommand.getDeviceGroupKey(), true, suspendCommand.isForce(),
						suspendCommand.isSymForce(), suspendCommand.isStar(), suspendCommand.isAllSources(), suspendCommand.isBcv(), suspendCommand.isRbcv(), suspendCommand.isRrbcv(),
						suspendCommand.isHop2(), suspendCommand.getRdfGroupKey(), suspendCommand.isBypass(), suspendCommand.isImmediate(), suspendCommand.isConsExempt());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupReadyCommand) {
			SrdfGroupReadyCommand readyCommand = (SrdfGroupReadyCommand) command;
			// The value -1 stands for no mirror chosen yet. It is replaced only when the device
			// group resolves, has at least one device, and the command asks for R1 or R2.
			long action = -1;
			try {
				if (deviceGroupKey != null) {
					IDeviceGroup dg = omLookupService.lookupObject(deviceGroupKey);
					if (dg == null) {
						return;
					}
					// The device count is taken over every device in the group.
					int devNum = dg.getAllDevices().size();
					if (devNum == 0) {
						return;
					}

					// R1 is checked first, so a command with both isR1 and isR2 set gets the R1
					// ready action.
					if (readyCommand.isR1()) {
						action = IRDFAction.RDF_ACTION_READY_R1_MIRROR;
					} else if (readyCommand.isR2()) {
						action = IRDFAction.RDF_ACTION_READY_R2_MIRROR;
					}
					if (action == -1) {
						return;
					}
				}
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				// Failures while resolving the group report the raw exception text; failures while
				// building or submitting the task use the general translated message.
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			try {
				// This constructor takes no run-now argument; run-now versus run-later is decided
				// only by the ExecutionInfo built next.
				RDFReadyGroupTaskInfo task = new RDFReadyGroupTaskInfo(deviceGroupKey, user, "Group Set Ready for " + readyCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(),
						readyCommand.getDeviceGroupKey(), action, true, readyCommand.isForce(), readyCommand.isSymForce(), readyCommand.isStar(), readyCommand.isAllSources(), readyCommand.isBcv(),
						readyCommand.isRbcv(), readyCommand.isRrbcv(), readyCommand.isHop2(), readyCommand.getRdfGroupKey(), readyCommand.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupNotReadyCommand) {
			SrdfGroupNotReadyCommand notReadyCommand = (SrdfGroupNotReadyCommand) command;
			// Same mirror selection as the ready branch, using the not-ready action constants,
			// with R1 taking precedence when both flags are set.
			long action = -1;
			try {
				if (deviceGroupKey != null) {
					IDeviceGroup dg = omLookupService.lookupObject(deviceGroupKey);
					if (dg == null) {
						return;
					}

					int devNum = dg.getAllDevices().size();
					if (devNum == 0) {
						return;
					}

					if (notReadyCommand.isR1()) {
						action = IRDFAction.RDF_ACTION_NOT_READY_R1_MIRROR;
					} else if (notReadyCommand.isR2()) {
						action = IRDFAction.RDF_ACTION_NOT_READY_R2_MIRROR;
					}
					if (action == -1) {
						return;
					}
				}
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			try {
				RDFNotReadyGroupTaskInfo task = new RDFNotReadyGroupTaskInfo(deviceGroupKey, user, notReadyCommand.isRunNow(), "Group Set Not Ready for "
						+ notReadyCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), notReadyCommand.getDeviceGroupKey(), action, true, notReadyCommand.isForce(), notReadyCommand.isSymForce(),
						notReadyCommand.isStar(), notReadyCommand.isAllSources(), notReadyCommand.isBcv(), notReadyCommand.isRbcv(), notReadyCommand.isRrbcv(), notReadyCommand.isHop2(), notReadyCommand.getRdfGroupKey(),
						notReadyCommand.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;

		} else if (command instanceof SrdfGroupRefreshCommand) {
			SrdfGroupRefreshCommand refreshCommand = (SrdfGroupRefreshCommand) command;
			// The refresh mirror is chosen by isR1 alone: true gives the R1 refresh action, and
			// anything else, including a command with neither flag set, gives the R2 refresh
			// action.
			long action = refreshCommand.isR1() ? SYMAPI_RDF_ACTION_T.RDF_ACTN_REFRESH_R1_MIRROR.getLong()
			        : SYMAPI_RDF_ACTION_T.RDF_ACTN_REFRESH_R2_MIRROR.getLong();

			try {
				// Unlike the other branches, the group checks, task creation and submission share
				// one try, so every failure here reports the raw exception text.
				if (deviceGroupKey != null) {
					IDeviceGroup dg = omLookupService.lookupObject(deviceGroupKey);
					if (dg == null) {
						return;
					}

					int devNum = dg.getAllDevices().size();
					if (devNum == 0) {
						return;
					}
				}

				RDFRefreshGroupTaskInfo task = new RDFRefreshGroupTaskInfo(deviceGroupKey, "Group Refresh sessions for " + refreshCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(),
						refreshCommand.getDeviceGroupKey(), action, true, refreshCommand.isForce(), refreshCommand.isSymForce(), refreshCommand.isStar(), refreshCommand.isAllSources(), refreshCommand.isBcv(),
						refreshCommand.isRbcv(), refreshCommand.isRrbcv(), refreshCommand.isHop2(), refreshCommand.getRdfGroupKey(), refreshCommand.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
				command.setSuccessful(true);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
		} else if (command instanceof SrdfGroupInvalidateCommand) {
			SrdfGroupInvalidateCommand invalidateCommand = (SrdfGroupInvalidateCommand) command;
			// Starts at -1 like ready and not ready. R1 uses an IRDFAction constant while R2 uses
			// the SYMAPI enum value.
			long action = -1;

			try {
				if (deviceGroupKey != null) {
					IDeviceGroup dg = omLookupService.lookupObject(deviceGroupKey);
					if (dg == null) {
						return;
					}

					int devNum = dg.getAllDevices().size();
					if (devNum == 0) {
						return;
					}

					// R1 takes precedence when both flags are set.
					if (invalidateCommand.isR1()) {
						action = IRDFAction.RDF_ACTION_INVALIDATE_R1_MIRROR;
					} else if (invalidateCommand.isR2()) {
						action = SYMAPI_RDF_ACTION_T.RDF_ACTN_INVALIDATE_R2_MIRROR.getLong();
					}
					if (action == -1) {
						return;
					}
				}
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			try {
				// The command's no-write-disable flag is passed to the task as the last argument.
				RDFInvalidateGroupTaskInfo task = new RDFInvalidateGroupTaskInfo(deviceGroupKey, user, invalidateCommand.isRunNow(), "Group Invalidate Sessions for "
						+ invalidateCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), invalidateCommand.getDeviceGroupKey(), action, true, invalidateCommand.isForce(), invalidateCommand.isSymForce(),
						invalidateCommand.isStar(), invalidateCommand.isAllSources(), invalidateCommand.isBcv(), invalidateCommand.isRbcv(), invalidateCommand.isRrbcv(), invalidateCommand.isHop2(), invalidateCommand.getRdfGroupKey(),
						invalidateCommand.isBypass(), invalidateCommand.isNoWd());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		}// Est Group Start
		else if (command instanceof SrdfGroupEstablishCommand) {
			SrdfGroupEstablishCommand groupCommand = (SrdfGroupEstablishCommand) command;

			try {
				// Establish takes its device group from the command rather than the local
				// variable, and passes neither user nor description. The full flag chooses between
				// a full and an incremental establish inside the task.
				RDFEstablishGroupTaskInfo task = new RDFEstablishGroupTaskInfo(groupCommand.getDeviceGroupKey(), command.getSymmetrixKey(), groupCommand.getRdfGroupKey(), groupCommand.isFull(),
						groupCommand.isHop2(), groupCommand.isAllSources(), groupCommand.isBcv(), groupCommand.isRbcv(), groupCommand.isRrbcv(), groupCommand.isForce(), groupCommand.isSymForce(),
						groupCommand.isStar(), groupCommand.isBypass(), true);

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		}// Est Group END
		else if (command instanceof SrdfGroupRestoreCommand) {
			SrdfGroupRestoreCommand srdfGroupRestoreCommand = (SrdfGroupRestoreCommand) command;
			try {
				// Restore passes the full and remote flags, so the task can choose a full copy and
				// the remote data copy variant.
				RDFRestoreGroupTaskInfo task = new RDFRestoreGroupTaskInfo(deviceGroupKey, "Restore Group sessions for " + srdfGroupRestoreCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), srdfGroupRestoreCommand.getDeviceGroupKey(), true, srdfGroupRestoreCommand.isForce(), srdfGroupRestoreCommand.isSymForce(),
						srdfGroupRestoreCommand.isStar(), srdfGroupRestoreCommand.isAllSources(), srdfGroupRestoreCommand.isBcv(), srdfGroupRestoreCommand.isRbcv(),
						srdfGroupRestoreCommand.isRrbcv(), srdfGroupRestoreCommand.isHop2(), srdfGroupRestoreCommand.getRdfGroupKey(), srdfGroupRestoreCommand.isFull(),
						srdfGroupRestoreCommand.isBypass(), srdfGroupRestoreCommand.isRemote());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupDeletePairCommand) {
			SrdfGroupDeletePairCommand srdfGroupDeletePairCommand = (SrdfGroupDeletePairCommand) command;
			try {
				// The description for delete pairs is built from the Symmetrix key rather than the
				// device group name. The half-delete flag is passed last.
				RDFDeletePairsGroupTaskInfo task = new RDFDeletePairsGroupTaskInfo(deviceGroupKey, user, "Delete Pairs for " + command.getSymmetrixKey(), command.getSymmetrixKey(),
						srdfGroupDeletePairCommand.getDeviceGroupKey(), true, srdfGroupDeletePairCommand.isForce(), srdfGroupDeletePairCommand.isSymForce(), srdfGroupDeletePairCommand.isStar(),
						srdfGroupDeletePairCommand.isAllSources(), srdfGroupDeletePairCommand.isBcv(), srdfGroupDeletePairCommand.isRbcv(), srdfGroupDeletePairCommand.isRrbcv(),
						srdfGroupDeletePairCommand.isHop2(), srdfGroupDeletePairCommand.getRdfGroupKey(), srdfGroupDeletePairCommand.isBypass(), srdfGroupDeletePairCommand.isHalfDelete());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupResumeCommand) {
			SrdfGroupResumeCommand srdfGroupResumeCommand = (SrdfGroupResumeCommand) command;
			try {
				// Resume builds its description from the Symmetrix key and forwards the remote
				// flag.
				RDFResumeGroupTaskInfo task = new RDFResumeGroupTaskInfo(deviceGroupKey, "Resume Group sessions for " + command.getSymmetrixKey(), command.getSymmetrixKey(),
						srdfGroupResumeCommand.getDeviceGroupKey(), true, srdfGroupResumeCommand.isForce(), srdfGroupResumeCommand.isSymForce(), srdfGroupResumeCommand.isStar(),
						srdfGroupResumeCommand.isAllSources(), srdfGroupResumeCommand.isBcv(), srdfGroupResumeCommand.isRbcv(), srdfGroupResumeCommand.isRrbcv(),
						srdfGroupResumeCommand.isHop2(), srdfGroupResumeCommand.getRdfGroupKey(), srdfGroupResumeCommand.isBypass(), srdfGroupResumeCommand.isRemote());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processCloneGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupFailoverCommand) {
			SrdfGroupFailoverCommand failoverCommand = (SrdfGroupFailoverCommand) command;
			try {
				// Failover forwards restore, remote, establish and immediate, the widest set of
				// follow-up options among the group actions.
				RDFFailoverGroupTaskInfo task = new RDFFailoverGroupTaskInfo(deviceGroupKey, user, failoverCommand.isRunNow(), "Group Failover sessions for "
						+ failoverCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), failoverCommand.getDeviceGroupKey(), true, failoverCommand.isForce(),
						failoverCommand.isSymForce(), failoverCommand.isStar(), failoverCommand.isAllSources(), failoverCommand.isBcv(), failoverCommand.isRbcv(), failoverCommand.isRrbcv(),
						failoverCommand.isHop2(), failoverCommand.getRdfGroupKey(), failoverCommand.isBypass(), failoverCommand.isRestore(), failoverCommand.isRemote(),
						failoverCommand.isEstablish(), failoverCommand.isImmediate());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupFailbackCommand) {
			SrdfGroupFailbackCommand failbackCommand = (SrdfGroupFailbackCommand) command;
			try {
				// Failback forwards only the remote flag beyond the common option set.
				RDFFailbackGroupTaskInfo task = new RDFFailbackGroupTaskInfo(deviceGroupKey, "Group Failback sessions for " + failbackCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), failbackCommand.getDeviceGroupKey(), true, failbackCommand.isForce(), failbackCommand.isSymForce(), failbackCommand.isStar(),
						failbackCommand.isAllSources(), failbackCommand.isBcv(), failbackCommand.isRbcv(), failbackCommand.isRrbcv(), failbackCommand.isHop2(),
						failbackCommand.getRdfGroupKey(), failbackCommand.isBypass(), failbackCommand.isRemote());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupRwEnableCommand) {
			SrdfGroupRwEnableCommand srdfGroupRwEnableCommand = (SrdfGroupRwEnableCommand) command;
			try {
				// Both isR1 and isR2 are passed through unchanged, so choosing a mirror is left to
				// the task, unlike ready or not ready which pick an action code here.
				RDFRwEnableGroupTaskInfo task = new RDFRwEnableGroupTaskInfo(deviceGroupKey, user, srdfGroupRwEnableCommand.isRunNow(), "Group RW Enable for "
						+ srdfGroupRwEnableCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), srdfGroupRwEnableCommand.getDeviceGroupKey(), true,
						srdfGroupRwEnableCommand.isForce(), srdfGroupRwEnableCommand.isSymForce(), srdfGroupRwEnableCommand.isStar(), srdfGroupRwEnableCommand.isAllSources(),
						srdfGroupRwEnableCommand.isBcv(), srdfGroupRwEnableCommand.isRbcv(), srdfGroupRwEnableCommand.isRrbcv(), srdfGroupRwEnableCommand.isHop2(),
						srdfGroupRwEnableCommand.getRdfGroupKey(), srdfGroupRwEnableCommand.isBypass(), srdfGroupRwEnableCommand.isR1(), srdfGroupRwEnableCommand.isR2());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupWriteDisableCommand) {
			SrdfGroupWriteDisableCommand srdfGroupWriteDisableCommand = (SrdfGroupWriteDisableCommand) command;
			try {
				// As with RW enable, the R1 and R2 flags go to the task as given.
				RDFWriteDisableGroupTaskInfo task = new RDFWriteDisableGroupTaskInfo(deviceGroupKey, user, srdfGroupWriteDisableCommand.isRunNow(), "Group Write Disable for "
						+ srdfGroupWriteDisableCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), srdfGroupWriteDisableCommand.getDeviceGroupKey(), true,
						srdfGroupWriteDisableCommand.isForce(), srdfGroupWriteDisableCommand.isSymForce(), srdfGroupWriteDisableCommand.isStar(),
						srdfGroupWriteDisableCommand.isAllSources(), srdfGroupWriteDisableCommand.isBcv(), srdfGroupWriteDisableCommand.isRbcv(), srdfGroupWriteDisableCommand.isRrbcv(),
						srdfGroupWriteDisableCommand.isHop2(), srdfGroupWriteDisableCommand.getRdfGroupKey(), srdfGroupWriteDisableCommand.isBypass(), srdfGroupWriteDisableCommand.isR1(),
						srdfGroupWriteDisableCommand.isR2());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupRwDisableR2Command) {
			SrdfGroupRwDisableR2Command srdfGroupRwDisableR2Command = (SrdfGroupRwDisableR2Command) command;
			try {
				// No mirror flags are passed; the action always targets R2.
				RDFRwDisableR2GroupTaskInfo task = new RDFRwDisableR2GroupTaskInfo(deviceGroupKey, user, srdfGroupRwDisableR2Command.isRunNow(), "Group RW Disable R2 for "
						+ srdfGroupRwDisableR2Command.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), srdfGroupRwDisableR2Command.getDeviceGroupKey(), true,
						srdfGroupRwDisableR2Command.isForce(), srdfGroupRwDisableR2Command.isSymForce(), srdfGroupRwDisableR2Command.isStar(), srdfGroupRwDisableR2Command.isAllSources(),
						srdfGroupRwDisableR2Command.isBcv(), srdfGroupRwDisableR2Command.isRbcv(), srdfGroupRwDisableR2Command.isRrbcv(), srdfGroupRwDisableR2Command.isHop2(),
						srdfGroupRwDisableR2Command.getRdfGroupKey(), srdfGroupRwDisableR2Command.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupEnableCommand) {
			SrdfGroupEnableCommand srdfGroupEnableCommand = (SrdfGroupEnableCommand) command;
			try {
				// The enable task receives the user and the usual option flags, with no
				// action-specific extras.
				RDFEnableGroupTaskInfo task = new RDFEnableGroupTaskInfo(deviceGroupKey, user, "Group Enable sessions for " + srdfGroupEnableCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), srdfGroupEnableCommand.getDeviceGroupKey(), true, srdfGroupEnableCommand.isForce(), srdfGroupEnableCommand.isSymForce(),
						srdfGroupEnableCommand.isStar(), srdfGroupEnableCommand.isAllSources(), srdfGroupEnableCommand.isBcv(), srdfGroupEnableCommand.isRbcv(),
						srdfGroupEnableCommand.isRrbcv(), srdfGroupEnableCommand.isHop2(), srdfGroupEnableCommand.getRdfGroupKey(), srdfGroupEnableCommand.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupDisableCommand) {
			SrdfGroupDisableCommand srdfGroupDisableCommand = (SrdfGroupDisableCommand) command;
			try {
				// A disable command is carried out by the disable-consistency task type.
				RDFDisableConsistencyGroupTaskInfo task = new RDFDisableConsistencyGroupTaskInfo(deviceGroupKey, user, "Group Disable sessions for "
						+ srdfGroupDisableCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), srdfGroupDisableCommand.getDeviceGroupKey(), true,
						srdfGroupDisableCommand.isForce(), srdfGroupDisableCommand.isSymForce(), srdfGroupDisableCommand.isStar(), srdfGroupDisableCommand.isAllSources(),
						srdfGroupDisableCommand.isBcv(), srdfGroupDisableCommand.isRbcv(), srdfGroupDisableCommand.isRrbcv(), srdfGroupDisableCommand.isHop2(),
						srdfGroupDisableCommand.getRdfGroupKey(), srdfGroupDisableCommand.isBypass());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupR1UpdateCommand) {
			SrdfGroupR1UpdateCommand srdfGroupR1UpdateCommand = (SrdfGroupR1UpdateCommand) command;
			try {
				// R1 update forwards the remote flag.
				RDFR1UpdateGroupTaskInfo task = new RDFR1UpdateGroupTaskInfo(deviceGroupKey, "Group R1 Update for " + srdfGroupR1UpdateCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), srdfGroupR1UpdateCommand.getDeviceGroupKey(), true, srdfGroupR1UpdateCommand.isForce(), srdfGroupR1UpdateCommand.isSymForce(),
						srdfGroupR1UpdateCommand.isStar(), srdfGroupR1UpdateCommand.isAllSources(), srdfGroupR1UpdateCommand.isBcv(), srdfGroupR1UpdateCommand.isRbcv(),
						srdfGroupR1UpdateCommand.isRrbcv(), srdfGroupR1UpdateCommand.isHop2(), srdfGroupR1UpdateCommand.getRdfGroupKey(), srdfGroupR1UpdateCommand.isBypass(),
						srdfGroupR1UpdateCommand.isRemote());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupActivateCommand) {
			SrdfGroupActivateCommand activateCommand = (SrdfGroupActivateCommand) command;
			try {
				// Activate forwards the DSE and pacing flags (pace, write pace, device pace,
				// write-pace exempt) in that order.
				RDFActivateGroupTaskInfo task = new RDFActivateGroupTaskInfo(deviceGroupKey, "Group Activate sessions for " + activateCommand.getDeviceGroupKey().getGroupName(),
						command.getSymmetrixKey(), activateCommand.getDeviceGroupKey(), true, activateCommand.isForce(), activateCommand.isSymForce(), activateCommand.isStar(),
						activateCommand.isAllSources(), activateCommand.isBcv(), activateCommand.isRbcv(), activateCommand.isRrbcv(), activateCommand.isHop2(),
						activateCommand.getRdfGroupKey(), activateCommand.isBypass(), activateCommand.isDse(), activateCommand.isPace(), activateCommand.isWritePace(),
						activateCommand.isDevPace(), activateCommand.isWritePaceExempt());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupDeactivateCommand) {
			SrdfGroupDeactivateCommand deactivateCommand = (SrdfGroupDeactivateCommand) command;
			try {
				// Deactivate takes the same pacing flags as activate, plus the user.
				RDFDeactivateGroupTaskInfo task = new RDFDeactivateGroupTaskInfo(deviceGroupKey, user, "Group Deactivate sessions for "
						+ deactivateCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deactivateCommand.getDeviceGroupKey(), true, deactivateCommand.isForce(),
						deactivateCommand.isSymForce(), deactivateCommand.isStar(), deactivateCommand.isAllSources(), deactivateCommand.isBcv(), deactivateCommand.isRbcv(),
						deactivateCommand.isRrbcv(), deactivateCommand.isHop2(), deactivateCommand.getRdfGroupKey(), deactivateCommand.isBypass(), deactivateCommand.isDse(),
						deactivateCommand.isPace(), deactivateCommand.isWritePace(), deactivateCommand.isDevPace(), deactivateCommand.isWritePaceExempt());

				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfGroupMovePairCommand) {
			SrdfGroupMovePairCommand movePairCommand = (SrdfGroupMovePairCommand) command;
			try {
				// Move pair needs the destination SRDF group key from the command along with the
				// half-move and consistency-exempt flags.
				RDFMoveGroupTaskInfo task = new RDFMoveGroupTaskInfo(deviceGroupKey, user, movePairCommand.isRunNow(),
						"Group Move sessions for " + movePairCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), movePairCommand.getDeviceGroupKey(), true,
						movePairCommand.isForce(), movePairCommand.isSymForce(), movePairCommand.isStar(), movePairCommand.isAllSources(), movePairCommand.isBcv(), movePairCommand.isRbcv(),
						movePairCommand.isRrbcv(), movePairCommand.isHop2(), movePairCommand.getRdfGroupKey(), movePairCommand.isBypass(), movePairCommand.isHalfMove(),
						movePairCommand.isConsExempt(), movePairCommand.getDestinationRdfGroupKey());
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processSrdfGroupCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else {
			// Reached by any SrdfGroupCommonActionCommand subtype without a branch above. The
			// error text is built from the class name rather than a translation key.
			command.setErrorMessage(command.getClass().getSimpleName() + " command processor implementation not done");
			command.setSuccessful(false);
		}
	}

	/**
	 * Each session-level observer only logs and delegates. The concrete class decides inside
	 * processSrdfSessionsCommonActionCommand whether a dedicated task is built or the generic
	 * pair-state task is used.
	 */
	public void processSrdfSessionsSetModeCommand(@Observes final SrdfSessionsSetModeCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsSetModeCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsDeletePairCommand(@Observes @Parent final SrdfSessionsDeletePairCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsDeletePairCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsEstablishCommand(@Observes final SrdfSessionsEstablishCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsEstablishCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsFailbackCommand(@Observes final SrdfSessionsFailbackCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsFailbackCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsFailoverCommand(@Observes final SrdfSessionsFailoverCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsFailoverCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsInvalidateCommand(@Observes final SrdfSessionsInvalidateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsInvalidateCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsNotReadyCommand(@Observes final SrdfSessionsNotReadyCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsNotReadyCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionReadyCommand(@Observes final SrdfSessionsReadyCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsReadyCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsRefreshCommand(@Observes final SrdfSessionsRefreshCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsRefreshCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsRestoreCommand(@Observes final SrdfSessionsRestoreCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsRestoreCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsResumeCommand(@Observes final SrdfSessionsResumeCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsResumeCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsRwDisableR2Command(@Observes final SrdfSessionsRwDisableR2Command command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsRwDisableR2Command", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsR1UpdateCommand(@Observes final SrdfSessionsR1UpdateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsR1UpdateCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsRwEnableCommand(@Observes final SrdfSessionsRwEnableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsRwEnableCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsSplitCommand(@Observes final SrdfSessionsSplitCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsSplitCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsSuspendCommand(@Observes final SrdfSessionsSuspendCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsSuspendCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsActivateCommand(@Observes final SrdfSessionsActivateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsActivateCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsDeactivateCommand(@Observes final SrdfSessionsDeactivateCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsDeactivateCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	public void processSrdfSessionsWriteDisableCommand(@Observes final SrdfSessionsWriteDisableCommand command) {
		SMCLogger.replication.debug(className, "processSrdfSessionsWriteDisableCommand", "calling process action method");
		processSrdfSessionsCommonActionCommand(command);
	}

	/**
	 * Reports whether the given pair DTOs make up every query record of one SRDF group in their
	 * device group. The group's records are bucketed by SRDF group number. The result is true when
	 * some bucket has exactly as many records as there are DTOs and every DTO carries that
	 * bucket's number; an empty DTO collection gives false.
	 */
	private boolean areAllQueryRecsForLegBeingDeleted(final Collection<SymRdfDgQueryRecDTO> symRdfDgQueryRecDTOs) {

		boolean allRecsAreBeingDeleted = false;

		// If there are no records then skip this
		if (symRdfDgQueryRecDTOs.size() > 0) {
			// just pull the first dto just to get the dg name
			String dgName = symRdfDgQueryRecDTOs.iterator().next().getDGName();

			// The device group is resolved from the first DTO's group name only, so every DTO is
			// assumed to belong to that same group.
			IDeviceGroup dg = null;
			try {
				dg = omLookupService.lookupObject(new SymmetrixDeviceGroupKey(dgName));

				ConcurrentMapOfSets<Integer, ISymRdfDgQueryRec> sets = new ConcurrentMapOfSets<>();
				Collection<ISymRdfDgQueryRec> queryRecs = null;
				// For the RDF21 group type the records of both legs, R1 to R21 and R21 to R2, are
				// merged into the collection checked below. Any other type uses the plain query
				// records.
				if (dg.getDgtype() == SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF21) {
					queryRecs = dg.getSymRdfDgQueryRecsR1ToR21();
					queryRecs.addAll(dg.getSymRdfDgQueryRecsR21ToR2());
				} else {
					queryRecs = dg.getSymRdfDgQueryRecs();
				}

				// Go through the query recs and add them to a map of sets ... key = rdfg, sets of query recs
				for (ISymRdfDgQueryRec queryRec : queryRecs) {
					if (queryRec == null) {
						continue;
					}

					// Records are bucketed by SRDF group number, with nulls skipped. For example,
					// records a and b in group 3 and record c in group 4 give buckets 3 -> {a, b}
					// and 4 -> {c}.
					sets.add(queryRec.getRdfgNumber(), queryRec);
				}

				// Go through the map of sets and check that the dto list received from the UI creates a complete set of
				// pairs for the rdfg being deleted
				for (Map.Entry<Integer, Set<ISymRdfDgQueryRec>> entry : sets.entrySet()) {

					// make sure this is not an empty set
					if (entry.getValue().size() > 0) {
						// With the buckets above and two DTOs both in group 3, bucket 3 has size 2
						// and both DTOs match, so the result is true. With one DTO in group 3,
						// bucket 4 has the right size but 0 matches, and bucket 3 has size 2, so
						// the result is false.
						if (entry.getValue().size() == symRdfDgQueryRecDTOs.size()) {
							// after all of this if there is one complete set then this would be true. If there are
							// no complete sets then it would be false
							int matchingRecCount = 0;
							for (SymRdfDgQueryRecDTO symRdfDgQueryRecDTO : symRdfDgQueryRecDTOs) {
								int rdfgNumber = entry.getKey();
								if (symRdfDgQueryRecDTO.getRdfgNumber() == rdfgNumber) {
									matchingRecCount++;
								}
							}
							// The match count can never exceed the number of DTOs, which equals
							// the bucket size here, so equality means every DTO carries this
							// bucket's number.
							if (matchingRecCount == entry.getValue().size()) {
								allRecsAreBeingDeleted = true;
							}
						}
					}
				}

			} catch (ItemNotFoundException nfe) {
				// Only a missing item is caught, and the method then returns false. Other runtime
				// failures, such as an exception from the lookup, propagate to the caller.
				SMCLogger.replication.warn(className, "areAllQueryRecsForLegBeingDeleted", nfe.getMessage());
			}
		}

		return allRecsAreBeingDeleted;
	}

	/**
	 * Shared handler for per-pair session actions. It checks that the selected pairs all use one
	 * SRDF group, resolves the device group and each pair's query record, and builds parallel
	 * local and remote device arrays. Delete pair, set mode, refresh, restore, split, suspend,
	 * activate and deactivate each build their own task and return. The remaining actions only
	 * choose an action code and flags, then fall through to the generic pair-state task at the
	 * end, which is split per SRDF group when the pairs span more than one.
	 */
	private void processSrdfSessionsCommonActionCommand(final SrdfSessionsCommonActionCommand command) {

		String methodName = "processSrdfSessionsCommonActionCommand()";
		SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();

		// A device group key is required here, unlike the group handler which also accepts a
		// storage group. From this point on every later deviceGroupKey != null test holds.
		if (deviceGroupKey == null) {
			command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_DEVICE_GROUP_SRDF_COMMAND_NULL_VALUE));
			command.setSuccessful(false);
			return;
		}

		// The user and the common flags are captured once, before any branch runs, and later go to
		// the pair-state task.
		IUser user = UserContext.getUserContext().getUser();
		boolean isAllSources = command.isAllSources();
		boolean isBcv = command.isBcv();
		boolean isRBcv = command.isRbcv();
		boolean isBRBcv = command.isBrbcv();
		boolean isRpTag = command.isRpTag();
		boolean isStar = command.isStar();
		// These flags start false and only some branches change them. isRefreshR1, isRefreshR2,
		// isInvalidateR1, isInvalidateR2, isValidate, isConsistent, isConsistencyExempt,
		// isExactPairs, isOptimizePairs and isConcurrent stay false on every path, so the action
		// code alone carries any R1 or R2 choice.
		boolean isRemoteDataCopy = false;
		boolean isImmediate = false;
		boolean isRefreshR1 = false;
		boolean isRefreshR2 = false;
		boolean isRestore = false;
		boolean isInvalidateR1 = false;
		boolean isInvalidateR2 = false;
		boolean isValidate = false;
		boolean isEstablish = false;
		boolean isConsistent = false;
		boolean isConsistencyExempt = false;
		boolean isNoWD = false;
		boolean isExactPairs = false;
		boolean isOptimizePairs = false;
		boolean isConcurrent = false;

		// Starts as the not-applicable action. A branch that does not assign an action, for
		// example invalidate with neither isR1 nor isR2 set, reaches the pair-state task with this
		// value.
		long action = SYMAPI_CFGCHG_RDF_ACTION_T.CFG_RDF_ACTN_NA.getLong();
		SymmetrixRaGroupKey moveToRdfGroup = null;

		IDeviceGroup deviceGroup = null;
		ISymDevice[] localDevices = null;
		ISymDevice[] remoteDevices = null;
		Set<ISymRaGroup> rdfGroups = new HashSet<>();
		List<ISymRdfDgQueryRec> rdfDgQueryRecs = new ArrayList<>();
		Collection<SymRdfDgQueryRecDTO> queryRecDTOs = command.getRdfDgQueryRecDTOs();
		// A HashSet, so DTOs that repeat a key count once in the pair-state task.
		Collection<SymRdfDgQueryRecKey> queryRecKeys = new HashSet<>();

		// check for a mixture of rdfg numbers in the list
		if (queryRecDTOs != null) {
			int rdfGroupNumber = -1;
			for (SymRdfDgQueryRecDTO rdfDgQueryDTO : queryRecDTOs) {
				int queryRdfgNumber = rdfDgQueryDTO.getRdfgNumber();

				// Any number below 1 means no SRDF group is known for that pair. For example,
				// number 0 stops the command with a message naming the pair's source and target
				// device.
				if (queryRdfgNumber < 1) {
					String message = "No SRDF group found for " + rdfDgQueryDTO.getDevSrcName() + ":" + rdfDgQueryDTO.getDevTgtName();
					SMCLogger.replication.warn(className, methodName, message);
					command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_NO_SRDF_GROUP_FOUND, rdfDgQueryDTO.getDevSrcName(), rdfDgQueryDTO.getDevTgtName()));
					command.setSuccessful(false);
					return;
				}

				// The value -1 marks that no group is fixed yet. The first valid DTO sets it and
				// every later DTO must match it exactly.
				if (rdfGroupNumber == -1) {
					rdfGroupNumber = queryRdfgNumber;
				} else if (rdfGroupNumber != queryRdfgNumber) {
					String message = "Cannot modify pairs through SRDF group " + rdfGroupNumber + " and " + queryRdfgNumber + " at the same time";
					SMCLogger.replication.warn(className, methodName, message);
					command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_SRDF_GROUP_CANNOT_MODIFY_PAIRS, rdfGroupNumber, queryRdfgNumber));
					command.setSuccessful(false);
					return;
				}

				queryRecKeys.add(rdfDgQueryDTO.getTypedKey());
			}

		}

		if (deviceGroupKey != null) {
			try {
				// Lookup failure of the device group itself is fatal; failures for single query
				// records below are not.
				deviceGroup = omLookupService.lookupObject(deviceGroupKey);
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, "Cannot calculate Device Group for command", e);
				command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_CANNOT_CALCULATE_DEVICE_GROUP));
				command.setSuccessful(false);
				return;
			}

			Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = command.getRdfDgQueryRecDTOs();
			if (rdfDgQueryDTOs != null) {
				// Each DTO's query record is looked up on its own, and a failure is logged and
				// skipped. For example, 3 DTOs with one failed lookup leave 2 records, so the
				// device arrays below have length 2.
				for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
					try {
						rdfDgQueryRecs.add(omLookupService.lookupObject(rdfDgQueryDTO.getTypedKey()));
					} catch (Exception e) {
						SMCLogger.replication.warn(className, methodName, "Unable to retrieve ISymRdfDgQueryRec for " + rdfDgQueryDTO.getTypedKey() + " - " + e.getMessage());
					}
				}
			}

			// Fails when no DTOs were supplied or when every single lookup failed, since no pair
			// is left to act on.
			if (rdfDgQueryRecs.isEmpty()) {
				command.setErrorMessage(getResourceString(DataProtectionTranslationKey.REPLICATION_NO_PAIR_SESSIONS));
				command.setSuccessful(false);
				return;
			}

			// Both arrays are sized to the resolved records and filled in step, so index i in each
			// always refers to the same pair.
			localDevices = new ISymDevice[rdfDgQueryRecs.size()];
			remoteDevices = new ISymDevice[rdfDgQueryRecs.size()];
			int pairCounter = 0;

			for (ISymRdfDgQueryRec rdfDgQueryRec : rdfDgQueryRecs) {
				localDevices[pairCounter] = rdfDgQueryRec.getSymDevice();
				remoteDevices[pairCounter] = rdfDgQueryRec.getRemoteSymDevice();
				// Each pair's SRDF group is the local device's group toward its remote device. The
				// HashSet collapses pairs sharing a group according to ISymRaGroup equality, and
				// its size decides later between one task and one task per group.
				rdfGroups.add(localDevices[pairCounter].getRAGroup(remoteDevices[pairCounter]));
				pairCounter++;
			}
		}

		// Delete pair builds its own task from the DTO keys and never reaches the pair-state task.
		if (command instanceof SrdfSessionsDeletePairCommand) {
			SrdfSessionsDeletePairCommand deletePairCommand = (SrdfSessionsDeletePairCommand) command;

			// extract the query rec keys out of the dto's
			Set<SymRdfDgQueryRecKey> deleteQueryRecKeys = new HashSet<>();
			// The DTO collection cannot be null here, because a null collection already failed on
			// the empty record check. Null DTOs or DTOs without a key are skipped.
			for (SymRdfDgQueryRecDTO symRdfDgQueryRecDTO : deletePairCommand.getRdfDgQueryRecDTOs()) {
				if (symRdfDgQueryRecDTO == null || symRdfDgQueryRecDTO.getTypedKey() == null) {
					continue;
				}

				deleteQueryRecKeys.add(symRdfDgQueryRecDTO.getTypedKey());
			}

			try {

				// The last argument carries whether the deleted pairs' volumes should also be
				// removed from the device group.
				RDFDeletePairSessionsTaskInfo taskInfo = new RDFDeletePairSessionsTaskInfo(deleteQueryRecKeys, deletePairCommand.isHalfDelete(), user, deletePairCommand.isBcv(),
						deletePairCommand.isAllSources(), deletePairCommand.isHop2(), deletePairCommand.isForce(), deletePairCommand.isSymForce(), deletePairCommand.isStar(),
						deletePairCommand.isBypass(), deletePairCommand.getRemoveVolumesFromDeviceGroup());

				// Session tasks go to the active job together with the run-now flag, instead of
				// the executeTasksFromUI path used by group actions.
				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		}

		else if (command instanceof SrdfSessionsEstablishCommand) {
			SrdfSessionsEstablishCommand establishCommand = (SrdfSessionsEstablishCommand) command;
			// Establish only chooses full or incremental and then falls through to the pair-state
			// task.
			action = establishCommand.isFull() ? SYMAPI_RDF_ACTION_T.RDF_ACTN_ESTABLISH.getLong() : IRDFAction.RDF_ACTION_INCREMENTAL_ESTABLISH;
		}

		else if (command instanceof SrdfSessionsFailbackCommand) {
			// Failback sets its action and the remote data copy flag, then falls through to the
			// pair-state task.
			action = IRDFAction.RDF_ACTION_FAILBACK;
			isRemoteDataCopy = ((SrdfSessionsFailbackCommand) command).isRemote();
		}

		else if (command instanceof SrdfSessionsFailoverCommand) {
			// Failover is the only branch that sets establish, restore and immediate for the
			// pair-state task.
			action = IRDFAction.RDF_ACTION_FAILOVER;
			SrdfSessionsFailoverCommand failoverCommand = (SrdfSessionsFailoverCommand) command;
			isEstablish = failoverCommand.isEstablish();
			isRestore = failoverCommand.isRestore();
			isRemoteDataCopy = failoverCommand.isRemote();
			isImmediate = failoverCommand.isImmediate();
		}

		else if (command instanceof SrdfSessionsSetModeCommand) {
			SrdfSessionsSetModeCommand setModeCommand = (SrdfSessionsSetModeCommand) command;

			// An ArrayList rather than a set, so repeated DTO keys stay repeated in the set mode
			// task.
			Collection<SymRdfDgQueryRecKey> symRdfDgQueryRecKeys = new ArrayList<>();
			for (SymRdfDgQueryRecDTO symRdfDgQueryRecDTO : setModeCommand.getRdfDgQueryRecDTOs()) {
				symRdfDgQueryRecKeys.add(symRdfDgQueryRecDTO.getTypedKey());
			}

			try {
				RDFSetModeSessionsTaskInfo taskInfo = new RDFSetModeSessionsTaskInfo(deviceGroupKey, symRdfDgQueryRecKeys, user, setModeCommand.isRunNow(), "Set Mode Pair Sessions for "
						+ setModeCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deviceGroupKey, true, setModeCommand.isForce(), setModeCommand.isSymForce(),
						setModeCommand.isStar(), setModeCommand.isAllSources(), setModeCommand.isBcv(), setModeCommand.isRbcv(), setModeCommand.isRrbcv(), setModeCommand.isHop2(),
						setModeCommand.isBypass(), setModeCommand.isConsistent(), setModeCommand.getSrdfModeValue(), setModeCommand.getSkew());

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		}

		else if (command instanceof SrdfSessionsInvalidateCommand) {
			SrdfSessionsInvalidateCommand invalidateCommand = (SrdfSessionsInvalidateCommand) command;
			// R1 wins when both flags are set; with neither set the action stays not-applicable.
			if (invalidateCommand.isR1()) {
				action = IRDFAction.RDF_ACTION_INVALIDATE_R1_MIRROR;
			} else if (invalidateCommand.isR2()) {
				action = SYMAPI_RDF_ACTION_T.RDF_ACTN_INVALIDATE_R2_MIRROR.getLong();
			}

			// The no-write-disable flag is the only extra that invalidate passes to the pair-state
			// task.
			isNoWD = invalidateCommand.isNoWd();
		}

		else if (command instanceof SrdfSessionsNotReadyCommand) {
			// Not ready picks its R1 or R2 action with R1 first, then falls through.
			SrdfSessionsNotReadyCommand notReadyCommand = (SrdfSessionsNotReadyCommand) command;
			if (notReadyCommand.isR1()) {
				action = IRDFAction.RDF_ACTION_NOT_READY_R1_MIRROR;
			} else if (notReadyCommand.isR2()) {
				action = IRDFAction.RDF_ACTION_NOT_READY_R2_MIRROR;
			}
		}

		else if (command instanceof SrdfSessionsReadyCommand) {
			// Ready selection mirrors not ready, with R1 first and no action change when neither
			// flag is set.
			SrdfSessionsReadyCommand readyCommand = (SrdfSessionsReadyCommand) command;
			if (readyCommand.isR1()) {
				action = IRDFAction.RDF_ACTION_READY_R1_MIRROR;
			} else if (readyCommand.isR2()) {
				action = IRDFAction.RDF_ACTION_READY_R2_MIRROR;
			}
		}

		else if (command instanceof SrdfSessionsRefreshCommand) {
			SrdfSessionsRefreshCommand refreshCommand = (SrdfSessionsRefreshCommand) command;
			// As in the group handler, only isR1 is consulted: true gives the R1 refresh action,
			// and anything else gives the R2 refresh action.
			action = refreshCommand.isR1() ? SYMAPI_RDF_ACTION_T.RDF_ACTN_REFRESH_R1_MIRROR.getLong() : SYMAPI_RDF_ACTION_T.RDF_ACTN_REFRESH_R2_MIRROR.getLong();

			// The device group key is non-null here, so this always becomes a set of keys, empty
			// when the command has no DTOs.
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = null;
			if (deviceGroupKey != null) {
				Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = refreshCommand.getRdfDgQueryRecDTOs();
				rdfDgQueryKeys = new HashSet<>();
				if (rdfDgQueryDTOs != null) {
					for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
						rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
					}
				}
			}

			try {
				SMCLogger.replication.debug(className, methodName, "Creating Refresh sessions task");
				// The refresh task takes the key set and the chosen action directly; this branch
				// never builds per-group tasks.
				RDFRefreshSessionsTaskInfo taskInfo = new RDFRefreshSessionsTaskInfo(deviceGroupKey, rdfDgQueryKeys, action, "Refresh pair sessions for " + deviceGroupKey.getGroupName(),
						command.getSymmetrixKey(), true, refreshCommand.isForce(), refreshCommand.isSymForce(), refreshCommand.isStar(), refreshCommand.isAllSources(), refreshCommand.isBcv(),
						refreshCommand.isRbcv(), refreshCommand.isRrbcv(), refreshCommand.isHop2(), refreshCommand.isBypass());

				SMCLogger.replication.debug(className, methodName, "Created Refresh sessions task");

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		}

		else if (command instanceof SrdfSessionsRestoreCommand) {
			SrdfSessionsRestoreCommand restoreCommand = (SrdfSessionsRestoreCommand) command;
			// Restore always builds a non-null key set, empty when no DTOs were supplied.
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = new HashSet<>();
			Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = restoreCommand.getRdfDgQueryRecDTOs();
			if (rdfDgQueryDTOs != null) {
				for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
					rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
				}
			}

			try {
				SMCLogger.replication.debug(className, methodName, "Creating restore sessions task");
				RDFRestoreSessionsTaskInfo taskInfo = new RDFRestoreSessionsTaskInfo(rdfDgQueryKeys, "Restore pair sessions for " + deviceGroupKey.getGroupName(), command.getSymmetrixKey(),
						command.getDeviceGroupKey(), true, restoreCommand.isForce(), restoreCommand.isSymForce(), restoreCommand.isStar(), restoreCommand.isAllSources(), restoreCommand.isBcv(),
						restoreCommand.isHop2(), restoreCommand.isBypass(), restoreCommand.isRemote(), restoreCommand.isFull());

				SMCLogger.replication.debug(className, methodName, "Created restore sessions task");

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		}

		else if (command instanceof SrdfSessionsResumeCommand) {
			// Resume sets its action and remote flag, then falls through to the pair-state task.
			action = IRDFAction.RDF_ACTION_RESUME;
			SrdfSessionsResumeCommand resumeCommand = (SrdfSessionsResumeCommand) command;
			isRemoteDataCopy = resumeCommand.isRemote();
		}

		else if (command instanceof SrdfSessionsRwDisableR2Command) {
			// RW disable R2 has no options beyond the common flags.
			action = IRDFAction.RDF_ACTION_RW_DISABLE_R2_MIRROR;
		}

		else if (command instanceof SrdfSessionsR1UpdateCommand) {
			// R1 update forwards the remote data copy flag through the pair-state task.
			action = IRDFAction.RDF_ACTION_UPDATE_R1_MIRROR;
			SrdfSessionsR1UpdateCommand r1UpdateCommand = (SrdfSessionsR1UpdateCommand) command;
			isRemoteDataCopy = r1UpdateCommand.isRemote();
		}

		else if (command instanceof SrdfSessionsRwEnableCommand) {
			SrdfSessionsRwEnableCommand rwEnableCommand = (SrdfSessionsRwEnableCommand) command;
			// R1 wins when both flags are set; with neither the action stays not-applicable.
			if (rwEnableCommand.isR1()) {
				action = IRDFAction.RDF_ACTION_RW_ENABLE_R1_MIRROR;
			} else if (rwEnableCommand.isR2()) {
				action = IRDFAction.RDF_ACTION_RW_ENABLE_R2_MIRROR;
			}
		}

		else if (command instanceof SrdfSessionsSplitCommand) {
			SrdfSessionsSplitCommand splitSessionsCommand = (SrdfSessionsSplitCommand) command;

			// Built the same way as refresh, and always non-null because the device group key is
			// non-null here.
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = null;
			if (deviceGroupKey != null) {
				Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = splitSessionsCommand.getRdfDgQueryRecDTOs();
				rdfDgQueryKeys = new HashSet<>();
				if (rdfDgQueryDTOs != null) {
					for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
						rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
					}
				}
			}

			try {

				// The split task receives the selected keys and the immediate flag, and returns
				// without reaching the per-group split below.
				RDFSplitSessionsTaskInfo taskInfo = new RDFSplitSessionsTaskInfo(deviceGroupKey, rdfDgQueryKeys, user, splitSessionsCommand.isRunNow(), "Split Pair Sessions for "
						+ splitSessionsCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deviceGroupKey, true, splitSessionsCommand.isForce(),
						splitSessionsCommand.isSymForce(), splitSessionsCommand.isStar(), splitSessionsCommand.isAllSources(), splitSessionsCommand.isBcv(), splitSessionsCommand.isRbcv(),
						splitSessionsCommand.isRrbcv(), splitSessionsCommand.isHop2(), splitSessionsCommand.isBypass(), splitSessionsCommand.isImmediate());

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfSessionsSuspendCommand) {
			// Create the task info and submit it

			SrdfSessionsSuspendCommand suspendSessionsCommand = (SrdfSessionsSuspendCommand) command;
			// Suspend has a single catch, so every failure, including a ReplicationException, gets
			// the translated execution-failure text.
			Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = suspendSessionsCommand.getRdfDgQueryRecDTOs();
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = new HashSet<>();
			if (rdfDgQueryDTOs != null) {
				for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
					rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
				}
			}

			try {
				RDFSuspendSessionsTaskInfo taskInfo = new RDFSuspendSessionsTaskInfo(deviceGroupKey, rdfDgQueryKeys, user, suspendSessionsCommand.isRunNow(), "Suspend Pair Sessions for "
						+ suspendSessionsCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deviceGroupKey, true, suspendSessionsCommand.isForce(),
						suspendSessionsCommand.isSymForce(), suspendSessionsCommand.isStar(), suspendSessionsCommand.isAllSources(), suspendSessionsCommand.isBcv(),
						suspendSessionsCommand.isRbcv(), suspendSessionsCommand.isRrbcv(), suspendSessionsCommand.isHop2(), suspendSessionsCommand.isBypass(), suspendSessionsCommand.isImmediate(),
						suspendSessionsCommand.isConsExempt());

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfSessionsWriteDisableCommand) {
			SrdfSessionsWriteDisableCommand writeDisableCommand = (SrdfSessionsWriteDisableCommand) command;
			// Write disable picks R1 first, otherwise R2 if set, otherwise leaves the action
			// not-applicable, then falls through.
			if (writeDisableCommand.isR1()) {
				action = IRDFAction.RDF_ACTION_WRITE_DISABLE_R1_MIRROR;
			} else if (writeDisableCommand.isR2()) {
				action = IRDFAction.RDF_ACTION_WRITE_DISABLE_R2_MIRROR;
			}
		} else if (command instanceof SrdfSessionsActivateCommand) {

			// Create the task info and submit it
			SrdfSessionsActivateCommand activateSessionsCommand = (SrdfSessionsActivateCommand) command;
			// Activate turns DTOs into keys the same way as split and forwards the DSE and pacing
			// flags.
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = null;

			if (deviceGroupKey != null) {
				Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = activateSessionsCommand.getRdfDgQueryRecDTOs();
				rdfDgQueryKeys = new HashSet<>();
				if (rdfDgQueryDTOs != null) {
					for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
						rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
					}
				}
			}

			try {
				RDFActivateSessionsTaskInfo taskInfo = new RDFActivateSessionsTaskInfo(deviceGroupKey, rdfDgQueryKeys, "Activate Pair Sessions for "
						+ activateSessionsCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deviceGroupKey, true, activateSessionsCommand.isForce(),
						activateSessionsCommand.isSymForce(), activateSessionsCommand.isStar(), activateSessionsCommand.isAllSources(), activateSessionsCommand.isBcv(),
						activateSessionsCommand.isRbcv(), activateSessionsCommand.isRrbcv(), activateSessionsCommand.isHop2(), activateSessionsCommand.isBypass(),
						activateSessionsCommand.isDse(), activateSessionsCommand.isPace(), activateSessionsCommand.isWritePace(), activateSessionsCommand.isDevPace(),
						activateSessionsCommand.isWritePaceExempt());

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		} else if (command instanceof SrdfSessionsDeactivateCommand) {
			// Create the task info and submit it
			SrdfSessionsDeactivateCommand deactivateSessionsCommand = (SrdfSessionsDeactivateCommand) command;

			// Deactivate mirrors activate, with the user added to the task.
			Collection<SymRdfDgQueryRecKey> rdfDgQueryKeys = null;
			if (deviceGroupKey != null) {
				Collection<SymRdfDgQueryRecDTO> rdfDgQueryDTOs = deactivateSessionsCommand.getRdfDgQueryRecDTOs();
				rdfDgQueryKeys = new HashSet<>();
				if (rdfDgQueryDTOs != null) {
					for (SymRdfDgQueryRecDTO rdfDgQueryDTO : rdfDgQueryDTOs) {
						rdfDgQueryKeys.add(rdfDgQueryDTO.getTypedKey());
					}
				}
			}

			try {
				RDFDeactivateSessionsTaskInfo taskInfo = new RDFDeactivateSessionsTaskInfo(deviceGroupKey, rdfDgQueryKeys, user, "Deactivate Pair Sessions for "
						+ deactivateSessionsCommand.getDeviceGroupKey().getGroupName(), command.getSymmetrixKey(), deviceGroupKey, true, deactivateSessionsCommand.isForce(),
						deactivateSessionsCommand.isSymForce(), deactivateSessionsCommand.isStar(), deactivateSessionsCommand.isAllSources(), deactivateSessionsCommand.isBcv(),
						deactivateSessionsCommand.isRbcv(), deactivateSessionsCommand.isRrbcv(), deactivateSessionsCommand.isHop2(), deactivateSessionsCommand.isBypass(),
						deactivateSessionsCommand.isDse(), deactivateSessionsCommand.isPace(), deactivateSessionsCommand.isWritePace(), deactivateSessionsCommand.isDevPace(),
						deactivateSessionsCommand.isWritePaceExempt());

				addTaskToActiveJob(taskInfo, command.isRunNow());
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}

			command.setSuccessful(true);
			return;
		}

		// Reached by establish, failback, failover, invalidate, not ready, ready, resume, RW
		// disable R2, R1 update, RW enable and write disable. It is also reached by any other
		// subtype that no branch above matched, which arrives with the not-applicable action.
		if (deviceGroupKey != null && !(command instanceof SrdfSessionsSplitCommand) && !(command instanceof SrdfSessionsSuspendCommand) && !(command instanceof SrdfSessionsActivateCommand)
				&& !(command instanceof SrdfSessionsDeactivateCommand)) {
			// When every pair uses the same SRDF group, one pair-state task covers all of them;
			// otherwise the else branch splits the pairs by group.
			if (rdfGroups.size() == 1) {

				SymmetrixRaGroupKey rdfg = rdfGroups.iterator().next().getKey();
				SMCLogger.replication.debug(className, methodName, "Running action " + RDFAction.getActionNameFor(action) + " for RDFG " + rdfg.toString());
				// Device keys are cast to SymmetrixDeviceKey, and the array order is kept so local
				// key i still pairs with remote key i.
				SymmetrixDeviceKey[] localDeviceKeys = new SymmetrixDeviceKey[localDevices.length];
				SymmetrixDeviceKey[] remoteDeviceKeys = new SymmetrixDeviceKey[remoteDevices.length];
				for (int i = 0; i < localDevices.length; i++) {
					localDeviceKeys[i] = (SymmetrixDeviceKey) localDevices[i].getKey();
				}
				for (int i = 0; i < remoteDevices.length; i++) {
					remoteDeviceKeys[i] = (SymmetrixDeviceKey) remoteDevices[i].getKey();
				}

				try {
					// Besides the device keys, the task receives the resolved device group, the
					// chosen action, the de-duplicated query record keys, the single group key and
					// every flag gathered above, in constructor order.
					RDFPairStateSessionsTaskInfo taskInfo = new RDFPairStateSessionsTaskInfo(deviceGroupKey, user, "Pair Sessions state action for " + command.getDeviceGroupKey().getGroupName(),
							command.isRunNow(), command.getSymmetrixKey(), deviceGroupKey, true, isAllSources, isBcv, isRBcv, isBRBcv, deviceGroup, action, queryRecKeys, rdfg, localDeviceKeys,
							remoteDeviceKeys, command.getRdfGroupKey(), command.isHop2(), command.isForce(), command.isSymForce(), command.isBypass(), isRemoteDataCopy, isImmediate, isRefreshR1,
							isRefreshR2, isRestore, isInvalidateR1, isInvalidateR2, isValidate, isEstablish, isConsistent, isConsistencyExempt, isNoWD, isRpTag, isStar, isExactPairs,
							isOptimizePairs, isConcurrent);

					addTaskToActiveJob(taskInfo, command.isRunNow());
				} catch (ReplicationException e) {
					SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
					command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
					command.setSuccessful(false);
					return;
				} catch (Exception e) {
					SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
					command.setErrorMessage(e.getMessage());
					command.setSuccessful(false);
					return;
				}

				command.setSuccessful(true);
				return;
			} else {
				// need to make sure to only pass in devices that match to the RA Groups

				Iterator<ISymRaGroup> iterator = rdfGroups.iterator();
				// One task per distinct group, in the unspecified order of the HashSet. For
				// example, pairs (L1,R1) in G1, (L2,R2) in G2 and (L3,R3) in G1 give a G1 task
				// with [L1,L3] and [R1,R3] and a G2 task with [L2] and [R2].
				while (iterator.hasNext()) {
					ISymRaGroup rdfg = iterator.next();

					List<SymmetrixDeviceKey> localDeviceList = new ArrayList<>();
					List<SymmetrixDeviceKey> remoteDeviceList = new ArrayList<>();
					for (int i = 0; i < localDevices.length; i++) {
						// Each pair's group is recomputed and compared by key equality, so a pair
						// goes only to the task for its own group.
						if (localDevices[i].getRAGroup(remoteDevices[i]).getKey().equals(rdfg.getKey())) {
							localDeviceList.add((SymmetrixDeviceKey) localDevices[i].getKey());
							remoteDeviceList.add((SymmetrixDeviceKey) remoteDevices[i].getKey());
						}
					}

					SMCLogger.replication.debug(className, methodName, "Running action " + RDFAction.getActionNameFor(action) + " for RDFG " + rdfg.getKey().toString());
					try {

						// Every per-group task still receives the full queryRecKeys set, while the
						// device arrays hold only that group's pairs.
						RDFPairStateSessionsTaskInfo taskInfo = new RDFPairStateSessionsTaskInfo(deviceGroupKey, user, "Pair Sessions state action for "
								+ command.getDeviceGroupKey().getGroupName(), command.isRunNow(), command.getSymmetrixKey(), deviceGroupKey, true, isAllSources, isBcv, isRBcv, isBRBcv,
								deviceGroup, action, queryRecKeys, rdfg.getKey(), localDeviceList.toArray(new SymmetrixDeviceKey[0]),
								remoteDeviceList.toArray(new SymmetrixDeviceKey[0]), command.getRdfGroupKey(), command.isHop2(), command.isForce(), command.isSymForce(), command.isBypass(), isRemoteDataCopy,
								isImmediate, isRefreshR1, isRefreshR2, isRestore, isInvalidateR1, isInvalidateR2, isValidate, isEstablish, isConsistent, isConsistencyExempt, isNoWD, isRpTag, isStar,
								isExactPairs, isOptimizePairs, isConcurrent);

						// A failure on one group returns at once. Tasks already added for groups
						// handled earlier in the loop stay queued.
						addTaskToActiveJob(taskInfo, command.isRunNow());
					} catch (ReplicationException e) {
						SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
						command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
						command.setSuccessful(false);
						return;
					} catch (Exception e) {
						SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
						command.setErrorMessage(e.getMessage());
						command.setSuccessful(false);
						return;
					}
				}
				command.setSuccessful(true);
				return;
			}
		}
	}

	/**
	 * Gathers witness candidates for a pair of Metro arrays from two sources, physical quorum
	 * candidates from the group service and virtual witnesses from the witness service. It sets
	 * the union on the command and marks quorum possible when the union is not empty.
	 */
	public void handleIsSrdfMetroQuorumCandidateCommand(@Observes final IsSrdfMetroQuorumCandidateCommand command) {

		SMCLogger.replication.debug(className, "handleIsSrdfMetroQuorumCandidateCommand()", " |Enter");

		try {
			Set<String> witnessCandidates = new HashSet<>();
			// Both services are asked with the same local and remote array ids taken from the
			// command.
			Set<String> quorumCandidates = rdfGroupService.getQuorumCandidates(command.getLocalMetroSymmetrixID(), command.getRemoteMetroSymmetrixID());
			witnessCandidates.addAll(quorumCandidates);
			Set<String> vWitnessCandidates = virtualWitnessService.getWitnessCandidates(command.getLocalMetroSymmetrixID(), command.getRemoteMetroSymmetrixID());
			witnessCandidates.addAll(vWitnessCandidates);

			// The union collapses names present in both sources. For example, quorum {"Q1"} plus
			// virtual {"Q1","V2"} gives {"Q1","V2"}, size 2, so quorum is possible; two empty sets
			// give false.
			command.setQuorumPossible(witnessCandidates.size() > 0);

			command.setQuorumCandidates(witnessCandidates);
			command.setSuccessful(true);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.info(className, "handleIsSrdfMetroQuorumCandidateCommand()", message);
			command.setErrorMessage(message);
			command.setQuorumPossible(false);
			command.setSuccessful(false);
		}

		SMCLogger.replication.debug(className, "handleIsSrdfMetroQuorumCandidateCommand()", " |Exit");

	}

	public void handleCheckQuorumSetupAlreadyCommand(@Observes final CheckQuorumSetupAlreadyCommand command) {

		SMCLogger.replication.debug(className, "handleCheckQuorumSetupAlreadyCommand()", " |Enter");

		try {
			// The group service's answer for the given local and remote array ids is copied
			// straight to the command.
			boolean exists = rdfGroupService.getWitnessExists(command.getLocalSymmetrixID(), command.getRemoteSymmetrixID());
			command.setQuorumExists(exists);
			command.setSuccessful(true);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.info(className, "handleCheckQuorumSetupAlreadyCommand()", message);
			command.setErrorMessage(message);
			command.setSuccessful(false);
		}

		SMCLogger.replication.debug(className, "handleCheckQuorumSetupAlreadyCommand()", " |Exit");
	}

	/**
	 * For keys without parameters this overload passes an empty Serializable array. Java prefers
	 * this fixed-arity overload over the varargs one when exactly one argument is given.
	 */
	private String getResourceString(final ITranslationKey key) {
		return i18nResourceService.getString(key, new Serializable[0]);
	}

	/**
	 * Parameters fill the translated message in order. Ints passed by callers, such as the two
	 * group numbers in the mixed-group error, are boxed to Integer, which is Serializable.
	 */
	private String getResourceString(final ITranslationKey key, final Serializable... msgParams) {
		return i18nResourceService.getString(key, msgParams);
	}

}
