/*
 * Observer methods receive host-management command objects and write their results back into those
 * same objects. They never throw. The query handlers build a HostManagementHelper over one array
 * or over every array in the object model. They then copy its name maps into the command. The
 * create and modify handlers build task infos from the command's fields and add them to the active
 * job for the first array in the command. They run the job at once only when the command asks for
 * it. Failures are caught and become a false result plus an error message on the command.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoRecDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.autoprovisioning.tasks.ClearHostBWLimitTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.CreateHostGroupTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.CreatePowerPathInitiatorGroupTask;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;
import com.emc.em.smc.autoprovisioning.tasks.ModifyHostGroupTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.SetHostBWLimitTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo;
import com.emc.em.smc.autoprovisioning.virtual.newhostwizard.HostManagementHelper;
import com.emc.em.smc.command.ClearHostBWLimitCommand;
import com.emc.em.smc.command.CreateInitiatorGroupCommand;
import com.emc.em.smc.command.SetHostBWLimitCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.dto.HostNqnDTO;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.host.command.GetInitAndInitGrpsForSymm;
import com.emc.em.smc.host.command.GetInitiatorGroupNamesToSymmIDs;
import com.emc.em.smc.host.command.ModifyInitiatorGroupCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_INITGRP_CREATE_FLAG_T;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.naming.NamingException;
import javax.servlet.ServletContext;

/**
 * Command Handler for host management related utilities and tasks
 */
@Dependent
public class HostManagementCommandHandler {

	/**
	 * Used only for lookup failures in the create and modify handlers. The query handlers log
	 * through SMCLogger.smc instead.
	 */
	private static final EMLogger			LOG			= SMCLogger.command;
	/**
	 * Serves as the class name part of LOG entries.
	 */
	private final String					className	= getClass().getSimpleName();

	/**
	 * Checked for null in init, so the handler still initialises when no servlet context is
	 * injected.
	 */
	@Inject
	private ServletContext servletContext;

	/**
	 * This field is set to the default host name provided in web.xml when SMC is deployed
	 */
	private String                          defaultHostName;

	/**
	 * Set defaultHostName when SMC is deployed
	 */
	@PostConstruct
	private void init() {
		// With no servlet context, defaultHostName stays null.
		if (servletContext != null)   {
			defaultHostName = servletContext.getInitParameter("DefaultHostName");
		}
	}

	/**
	 * Answers the command for the single array named by its key. It fills in free, used, group and
	 * non-parent group names, masking record DTOs of the free initiators, and DTOs of the
	 * non-parent groups. Any exception, including a failed lookup, leaves result false with the
	 * exception message.
	 */
	public void handleGetInitiatorAndInitiatorGroupsForSymm(@Observes @Parent final GetInitAndInitGrpsForSymm getInitAndInitGrpsForSymm)
	 {
		try {

			// The helper is built over only this array, so each map it returns holds at most this
			// array's entries.
			HostManagementHelper helper = initialiseHostManagementHelperForSymm(getInitAndInitGrpsForSymm.getSymmetrixKey(), getInitAndInitGrpsForSymm.isRescanSymms());
			// The raw casts require the helper to return HashMap instances. Any other map type
			// raises ClassCastException, which the catch below turns into a failed result.
			getInitAndInitGrpsForSymm.setSymmIDToFreeInitiatorNames((HashMap)helper.getSymmIDToFreeInitiatorNames());
			getInitAndInitGrpsForSymm.setSymmIDToUsedInitiatorNames((HashMap)helper.getSymmIDToUsedInitiatorNames());
			getInitAndInitGrpsForSymm.setSymmIDToInitiatorGroupNames((HashMap)helper.getSymmIDToInitiatorGroupNames());
			getInitAndInitGrpsForSymm.setSymmIDToNonParentInitiatorGroupNames((HashMap)helper.getSymmIDToNonParentInitiatorGroupNames());

			// The array is looked up again by the same key to read its group and masking record
			// lists directly.
			ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(getInitAndInitGrpsForSymm.getSymmetrixKey());

			ArrayList<InitiatorGroupDTO> initiatorGroupDTOs = new ArrayList<InitiatorGroupDTO>();

			ArrayList<IInitiatorGroup> initiatorGroups = symm.getNonParentInitGroupsAll();
			// Only this array's free initiator names are matched against its masking records. The
			// resulting map is keyed by the array's symid.
			Map<String, Collection<MaskingInfoRecDTO>> freeInitiatorMaskingInfoRecs = createMaskingInfoRecDTOMapFromInitiatorNames(symm, helper.getSymmIDToFreeInitiatorNames().get(symm.getSymid()));
			getInitAndInitGrpsForSymm.setSymmIDToFreeMaskingInfoRecsDTOs(freeInitiatorMaskingInfoRecs);
			// A null group list leaves the DTO list empty rather than failing.
			if (initiatorGroups != null) {
				for (IInitiatorGroup initiatorGroup : initiatorGroups) {
					initiatorGroupDTOs.add(InitiatorGroupDTO.createInstance(initiatorGroup));
				}
			}

			getInitAndInitGrpsForSymm.setNonParentInitiatorGroups(initiatorGroupDTOs);
			getInitAndInitGrpsForSymm.setResult(true);
		} catch (Exception e) {
			// The error message comes from the exception and can be null for exceptions created
			// without one.
			getInitAndInitGrpsForSymm.setResult(false);
			getInitAndInitGrpsForSymm.setErrorMessage(e.getMessage());
			SMCLogger.smc.error("HostManagementCommandHandler", "handleGetInitiatorAndInitiatorGroupsForAllSymm",
								"Failed getting initiator and initiator group information.", e);
		}

	}

	/**
	 * Builds one DTO per initiator name that appears in the array's masking records. All IP
	 * addresses of records sharing that name are merged into the DTO's set. Example: records
	 * A/ip1, A/ip2, B/ip3 with names {A} give one DTO for A holding {ip1, ip2}; B is skipped. The
	 * returned map has exactly one entry, keyed by the array's symid.
	 */
	private Map<String, Collection<MaskingInfoRecDTO>> createMaskingInfoRecDTOMapFromInitiatorNames(final ISymmetrix symm,
			final Collection<String> initiatorNames) {
        Collection<IMaskingInfoRec> maskingInfoRecs = symm.getAllMaskingInfoRecs();
        Map<String, MaskingInfoRecDTO> maskingInfoRecDTOMap = new HashMap<String, MaskingInfoRecDTO>();
		if (maskingInfoRecs != null) {
            for (IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
                // A record matches when its toString equals one of the names. Records for used
                // initiators are dropped here.
                if (initiatorNames.contains(maskingInfoRec.toString())) {
                    if (maskingInfoRecDTOMap.containsKey(maskingInfoRec.toString())) {
                        // A repeat record for a name only adds its IP to the set stored when that
                        // name was first seen. The DTO's other fields keep the first record's
                        // values.
                        Set<String> ipAddress = maskingInfoRecDTOMap.get(maskingInfoRec.toString()).getIpAddresses();
                        ipAddress.add(maskingInfoRec.getIpAddress());
                    } else {
                        // The thin DTO is filled through the reflected getter list, which is
                        // rebuilt for each new name.
                        MaskingInfoRecDTO maskingInfoRecDTO = MaskingInfoRecDTO.createThinInstance(maskingInfoRec,
                                                                                                   getMaskingInfoRecDTOMethodsToUse());
                        Set<String> ipAddress = new HashSet<String>();
                        ipAddress.add(maskingInfoRec.getIpAddress());
                        maskingInfoRecDTO.setIpAddresses(ipAddress);
                        maskingInfoRecDTOMap.put(maskingInfoRec.toString(), maskingInfoRecDTO);
                    }
                }
            }
		}
        // The map's values view is returned as the collection for the array.
        Map<String,  Collection<MaskingInfoRecDTO>> maskRec = new HashMap<String, Collection<MaskingInfoRecDTO>>();
        maskRec.put(symm.getSymid(), maskingInfoRecDTOMap.values());
        return maskRec;
    }

	// Set of which getters to use in MaskingInfoRecDTO: (*) means this field is somewhat symmetrix-specific
	private static Collection<Method> getMaskingInfoRecDTOMethodsToUse() {
		// Each call builds a new list by reflection. A name that MaskingInfoRecDTO lacks is
		// skipped with an info log, so the list can hold fewer than four methods.
		Collection<Method> methods = new ArrayList<Method>();
		addMaskingInfoRecDTOMethod("getName", methods);
		addMaskingInfoRecDTOMethod("getIpAddress", methods);
		addMaskingInfoRecDTOMethod("getHostID", methods);
		addMaskingInfoRecDTOMethod("getHbaWwnNameOrIscsiName", methods); // *
		return methods;
	}

	private static void addMaskingInfoRecDTOMethod(final String methodName, final Collection<Method> methods) {
		try {
			// getMethod finds only a public method with exactly one IMaskingInfoRec parameter. Any
			// other signature counts as missing.
			methods.add(MaskingInfoRecDTO.class.getMethod(methodName, IMaskingInfoRec.class));
		} catch (NoSuchMethodException e) {
			SMCLogger.smc.info("HostManagementCommandHandler", "addMaskingInfoRecDTOMethod",
							   "Can't find method " + methodName + " in MaskingInfoRecDTO");
		}
	}

	/**
	 * Wraps the single looked-up array in a one-element collection, so the helper computes its
	 * maps for that array alone. The lookup declares ItemNotFoundException for an unknown key.
	 */
	private HostManagementHelper initialiseHostManagementHelperForSymm(final SymmetrixKey symmetrixKey, final boolean rescanSymms)
			throws ItemNotFoundException {
		ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(symmetrixKey);
		Collection<ISymmetrix> symms = new ArrayList<ISymmetrix>();
		symms.add(symm);

		return new HostManagementHelper(symms);
	}

	/**
	 * Builds the helper over every array known to the object model and returns the
	 * group-name-to-symid map. Any failure sets result false with the message.
	 */
	public void handleGetInitiatorGroupNamesToSymmIDs(@Observes final GetInitiatorGroupNamesToSymmIDs getInitiatorGroupNamesToSymmIDs) {
		try {
			HostManagementHelper helper = getHostManagementHelper();
			getInitiatorGroupNamesToSymmIDs.setInitiatorGroupNamesToSymmIDs((HashMap)helper.getInitiatorGroupsNamesToSymmIDs());
			getInitiatorGroupNamesToSymmIDs.setResult(true);
		} catch (Exception e) {
			getInitiatorGroupNamesToSymmIDs.setResult(false);
			getInitiatorGroupNamesToSymmIDs.setErrorMessage(e.getMessage());
			SMCLogger.smc.error("HostManagementCommandHandler", "handleGetInitiatorGroupNamesToSymmIDs",
								"Failed getting initiator group information.", e);
		}
	}

	/**
	 * Builds the create task and adds it to the active job for the first target array. It runs the
	 * job only when runNow is set and always reports the job id as the task id. A missing array
	 * sets only the message and a false result. The other listed exceptions also mark the command
	 * PARTIALSUCCESS and COMPLETED with the failure reason.
	 */
	public void handleCreateInitiatorGroup(@Observes final CreateInitiatorGroupCommand createInitiatorGroupCommand) {
		try {
			ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
			ITask task = createHostTask(createInitiatorGroupCommand);
			// Only the first element of the target collection's array form is used. Which one that
			// is depends on the collection's iteration order.
			SymmetrixKey symmKey = new SymmetrixKey(
					createInitiatorGroupCommand.getSymsToCreateIGsOn().toArray()[0].toString());
			IJob createHostJob = SmcJobUtils.addToActiveJob(taskService, task, UserContext.getUserIfSet(), symmKey,
					"No Lock Required");
			// Without runNow the task is only queued in the active job.
			if (createInitiatorGroupCommand.isRunNow()) {
				taskService.executeJob(createHostJob.getId(), UserContext.getUserIfSet());
			}
			// The task id is reported whether or not the job was executed.
			createInitiatorGroupCommand.setTaskId(createHostJob.getId().getId());
			createInitiatorGroupCommand.setResult(true);
			createInitiatorGroupCommand.setCommandStatus(ICommand.Status.SUCCESS);
			createInitiatorGroupCommand.setCommandSuccessful(true);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
			createInitiatorGroupCommand.setErrorMessage(ex.getMessage());
			createInitiatorGroupCommand.setResult(false);
		} catch (StorageException | TaskAbortedException | NamingException | TaskException e) {
			createInitiatorGroupCommand.setErrorMessage(e.getMessage());
			createInitiatorGroupCommand.setResult(false);
			createInitiatorGroupCommand.setCommandStatus(ICommand.Status.PARTIALSUCCESS);
			createInitiatorGroupCommand.setCommandState(ICommand.State.COMPLETED);
			createInitiatorGroupCommand.setCommandFailureReason(e.getMessage());
		}
	}

	/**
	 * Builds the modify job through modifyHostTask, which also adds it to the active job. It runs
	 * the job only when runNow is set and reports the job id. A missing array leaves result false
	 * with the message and no task id.
	 */
	public void handleModifyInitiatorGroup(@Observes final ModifyInitiatorGroupCommand modifyInitiatorGroupCommand) {
		IJob hostJob = null;
		Collection<JobID> tasks = new ArrayList<JobID>();
		try {
			ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
			hostJob = modifyHostTask(modifyInitiatorGroupCommand);
			tasks.add(hostJob.getId());
			// Otherwise the job stays queued and is not executed here.
			if (modifyInitiatorGroupCommand.isRunNow()) {

				taskService.executeJob(hostJob.getId(), UserContext.getUserIfSet());
			}
			modifyInitiatorGroupCommand.setTaskId(hostJob.getId().getId());
			modifyInitiatorGroupCommand.setResult(true);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
			modifyInitiatorGroupCommand.setErrorMessage(ex.getMessage());
			modifyInitiatorGroupCommand.setResult(false);
		} catch (StorageException | TaskAbortedException | NamingException | TaskException e) {
			// the job may not exist if creating it failed
			if (hostJob != null) {
				modifyInitiatorGroupCommand.setTaskId(hostJob.getId().getId());
			}
			modifyInitiatorGroupCommand.setErrorMessage(e.getMessage());
			modifyInitiatorGroupCommand.setResult(false);
		}

	}

	/**
	 * Collects every array listed by the object model root into a set, so duplicates collapse. A
	 * null root yields a helper over an empty collection.
	 */
	private HostManagementHelper getHostManagementHelper() {
		ISymmetrixOMRoot omRoot = SymmetrixUtils.lookupOMRoot();
		Collection<ISymmetrix> symms = new HashSet<ISymmetrix>();
		if (omRoot != null) {
			symms.addAll(omRoot.listAllSymms());
		}
		return new HostManagementHelper(symms);
	}

	/**
	 * Picks one of three task shapes. A non-empty PowerPath host name gives a PowerPath group
	 * task. Otherwise, NQN DTOs give a host group task keyed by host NQNs, and if there are none
	 * the task uses the child objects. The description reads "Create new Host [Group ]<name>",
	 * e.g. isHostGroup with name hg1 gives "Create new Host Group hg1".
	 */
	private ITask createHostTask(final CreateInitiatorGroupCommand command) throws ItemNotFoundException, TaskException, NamingException, StorageException {
		IUser user = UserContext.getUserIfSet();
		String description = "Create new Host ";
		if (command.isHostGroup()) {
			description += "Group ";
		}
		description += command.getNameOfIG();
		// Child objects are copied only when present, so a null or empty list passes on as an
		// empty list.
		List childObjectsList = new ArrayList<>();

		if (command.getChildObjects()!=null && command.getChildObjects().size() > 0) {
			childObjectsList.addAll(command.getChildObjects());
		}

		SetHostFlagsTaskInfo setHostFlagsTaskInfo = null;

		// The flag settings are bound to the first target array and the flags command's group key.
		// They reach only the two non-PowerPath task shapes.
		if (command.getSetFlagsCommand() != null) {
			SetIGFlagsCommand setIGCommand = command.getSetFlagsCommand();
			setHostFlagsTaskInfo = new SetHostFlagsTaskInfo(user, command.getSymsToCreateIGsOn().toArray()[0].toString(), setIGCommand.getIgKey(),
					setIGCommand.getConsistentLUNs(), setIGCommand.getEnabledPortFlags(),
					setIGCommand.getDisabledPortFlags(), setIGCommand.getOffPortFlags(),
					true);

		}

		ITask task; // created the task we are going to run
		// In the PowerPath branch the description built above is not passed to the task.
		if ((command.getPowerPathHostName() != null) && (command.getPowerPathHostName().length() > 0)) {
			// For power path add in the lun flag as well if set.
			SetHostFlagsTaskInfo setHostFlagsTaskInfo1 = (command.getSetFlagsCommand() != null) ?
					new SetHostFlagsTaskInfo(user, "Set Consistent Luns for PowerPath Host", command.getSetFlagsCommand().getConsistentLUNs()) : null;

			// Only the consistent-LUN setting carries over, as the CONST_LUN create flag value.
			// Without a flags command, or with consistent LUNs off, the flags are 0; port flags
			// are not passed.
			long flags =(setHostFlagsTaskInfo1 != null && setHostFlagsTaskInfo1.isConsistentLUNs())?
					SYMAPI_INITGRP_CREATE_FLAG_T.SYMAPI_INITGRP_CREATE_CONST_LUN.getLong() : 0;

			task = new CreatePowerPathInitiatorGroupTask(user,
					command.getSymsToCreateIGsOn().toArray()[0].toString(),
					command.getNameOfIG(),
					command.getPowerPathHostName(),
					flags);
		} else {
			// Each DTO's host id string is converted to a UUID through NVMeTCPOmUtils. Child
			// objects are not passed in this branch.
			if (command.getHostnqnDTOS() != null && !command.getHostnqnDTOS().isEmpty()) {
				List<HostnqnInfo> hostnqnInfos = new ArrayList<>();

				for (HostNqnDTO hostnqnDTO: command.getHostnqnDTOS()) {
					hostnqnInfos.add(
							new HostnqnInfo(
									hostnqnDTO.getHost_nqn(),
									NVMeTCPOmUtils.getNqnHostIdUuidFromString(hostnqnDTO.getHost_id())));
				}

				task = new CreateHostGroupTaskInfo(user,
						description,
						command.getSymsToCreateIGsOn().toArray()[0].toString(),
						command.getNameOfIG(),
						hostnqnInfos,
						setHostFlagsTaskInfo,
						false,
						false,
						command.isHostGroup());
			} else {
				// Used when there is no PowerPath host name and no NQN DTOs; the copied child list
				// becomes the group's members.
				task = new CreateHostGroupTaskInfo(user,
						description,
						command.getSymsToCreateIGsOn().toArray()[0].toString(),
						command.getNameOfIG(),
						childObjectsList,
						setHostFlagsTaskInfo,
						false,
						false,
						false,
						command.isHostGroup());
			}
		}
		return task;

	}

	/**
	 * Builds a multi-line description of the requested changes. It wraps children, NQNs, flags,
	 * bandwidth and rename into one ModifyHostGroupTaskInfo and adds it to the active job for the
	 * first target array. The job is returned unexecuted, so the caller decides whether to run it.
	 */
	private IJob modifyHostTask(final ModifyInitiatorGroupCommand command) throws ItemNotFoundException, TaskException,
			NamingException, StorageException {
		IUser user = UserContext.getUserIfSet();

		String description = "Modify Host ";
		if (command.isHostGroup()) {
			description += "Group ";
		}
		description += command.getNameOfIG();

		description +=  " : \n";
		ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
		// The original and new member lists are copied into fresh lists, which are diffed and then
		// handed to the task.
		List originalChildren = new ArrayList(command.getOrigListOfInitiatorsOrGrps());
		List newChildren = new ArrayList(command.getNewListOfInitiatorsOrGrps());
		List<HostnqnInfo> newHostNqns = new ArrayList<>();
		if (newChildren!=originalChildren) {

			String addedChildrenString = "";
			String removedChildrenString = "";

			// For a host group the members are hosts. Example: original [h1, h2] and new [h2, h3]
			// give added "h3" and removed "h1". The description becomes "Modify Host Group g :
			// \nAdd Host(s) h3\nRemove Host(s) h1\n".
			if (command.isHostGroup()) {
				for (Object newHost : newChildren) {
					if (!originalChildren.contains(newHost)) {
						if (addedChildrenString.length() > 0) {
							addedChildrenString += ", ";
						}
						addedChildrenString += newHost;
					}
				}

				for (Object originalHost : originalChildren) {
					if (!newChildren.contains(originalHost)) {
						if (removedChildrenString.length() > 0) {
							removedChildrenString += ", ";
						}
						removedChildrenString += originalHost;
					}
				}

				// A rename line is added only when a new name is given and differs from the
				// current one.
				String newHostGroupName = command.getNameToRenameIG();

				if ((newHostGroupName != null) && !(command.getNameOfIG().equals(newHostGroupName))) {
					description += "Rename Host Group to ";
					description += newHostGroupName;
					description += "\n";
				}

				if (!addedChildrenString.equals("")) {
					description += "Add Host(s) ";
					description += addedChildrenString;
					description += "\n";
				}
				if (!removedChildrenString.equals("")) {
					description += "Remove Host(s) ";
					description += removedChildrenString;
					description += "\n";
				}
			} else { //Host
				// Host NQN infos are gathered only for a host, so newHostNqns stays empty for a
				// host group.
				if (command.getNewHostNqnDTOS() != null && ! command.getNewHostNqnDTOS()
						.isEmpty()) {
					for (HostNqnDTO hostNqnDTO: command.getNewHostNqnDTOS()) {
						newHostNqns.add(
								new HostnqnInfo(hostNqnDTO.getHost_nqn(),
										NVMeTCPOmUtils.getNqnHostIdUuidFromString(hostNqnDTO.getHost_id())));
					}
				}
				// Initiators are diffed with equals through contains, the same way as hosts above.
				for (Object newInitiator : newChildren) {
					if (!originalChildren.contains(newInitiator)) {
						if (addedChildrenString.length() > 0) {
							addedChildrenString += ", ";
						}
						addedChildrenString += newInitiator;
					}
				}

				for (Object originalInitiator : originalChildren) {
					if (!newChildren.contains(originalInitiator)) {
						if (removedChildrenString.length() > 0) {
							removedChildrenString += ", ";
						}
						removedChildrenString += originalInitiator;
					}
				}
				if (!addedChildrenString.equals("")) {
					description += "Add Initiator(s) ";
					description += addedChildrenString;
					description += "\n";
				}
				if (!removedChildrenString.equals("")) {
					description += "Remove Initiator(s) ";
					description += removedChildrenString;
					description += "\n";
				}
			}
		}

		// The job is tied to the first array of the modify targets, matching the array passed to
		// each sub-task info.
		SymmetrixKey symmKey = new SymmetrixKey(command.getSymsToModifyIGsOn().toArray()[0].toString());

		SetHostFlagsTaskInfo setHostFlagsTaskInfo = null;
		// Both branches append the same flags text.
		if (command.getSetFlagsCommand() != null) {
			if (command.isHostGroup()) {
				description += " : Edit Flags ";
			} else {
				description += " : Edit Flags ";
			}
			SetIGFlagsCommand setIGCommand = command.getSetFlagsCommand();
			setHostFlagsTaskInfo = new SetHostFlagsTaskInfo(user, command.getSymsToModifyIGsOn().toArray()[0].toString(), setIGCommand.getIgKey(),
					setIGCommand.getConsistentLUNs(), setIGCommand.getEnabledPortFlags(),
					setIGCommand.getDisabledPortFlags(), setIGCommand.getOffPortFlags(),
					true);
		}

		SetHostBWLimitTaskInfo setHostBWLimitTaskInfo = null;
		// The limit value is appended right after any earlier text, with no newline before it.
		if (command.getSetHostBWLimitCommand() != null) {
			SetHostBWLimitCommand setCommand = command.getSetHostBWLimitCommand();
			description += "Set BW Limit to ";
			description += setCommand.getBwLimit();
			setHostBWLimitTaskInfo = new SetHostBWLimitTaskInfo(user, command.getSymsToModifyIGsOn().toArray()[0].toString(),
																setCommand.getIgKey(), setCommand.getBwLimit(), true);
		}

		ClearHostBWLimitTaskInfo clearHostBWLimitTaskInfo = null;
		// A clear request is built independently of a set request. Both can be present in one
		// command.
		if (command.getClearHostBWLimitCommand() != null) {
			description += "Clear BW Limit ";
			ClearHostBWLimitCommand setCommand = command.getClearHostBWLimitCommand();
			clearHostBWLimitTaskInfo = new ClearHostBWLimitTaskInfo(user, command.getSymsToModifyIGsOn().toArray()[0].toString(),
																setCommand.getIgKey(), true);
		}

		// Sub-task infos that were not requested are passed as null. The rename name is passed as
		// given, even when it equals the current name.
		ModifyHostGroupTaskInfo modifyHostTaskInfo = new ModifyHostGroupTaskInfo(
				user,
				description,
				command.getSymsToModifyIGsOn().toArray()[0].toString(),
				command.getNameOfIG(),
				newChildren,
				originalChildren,
				setHostFlagsTaskInfo,
				setHostBWLimitTaskInfo,
				clearHostBWLimitTaskInfo,
				command.getNameToRenameIG(),
				false,
				false,
				true,
				command.isHostGroup(),
				newHostNqns);

		// Uses the same "No Lock Required" job lookup as the create path.
		return SmcJobUtils.addToActiveJob(taskService, modifyHostTaskInfo, user, symmKey, "No Lock Required");
	}
}
