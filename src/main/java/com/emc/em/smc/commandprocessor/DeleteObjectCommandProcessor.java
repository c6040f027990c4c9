/*
 * Deletes storage objects in response to CDI events and reports each outcome by writing onto the
 * command itself: the result flag, the error message, the object name and type, and the
 * suppress-refresh flag. A DeleteObjectCommand is routed by the runtime type of its object key to
 * one of six branches: tier, pool, volume, storage group, initiator group or cache partition. A
 * DeleteStorageGroupCommand can first unbind volumes, then deletes each group, then deletes the
 * group's former volumes. Storage group and volume deletions are queued as task-service jobs,
 * which run at once only when the command asks to run now. The other kinds call their services
 * directly and then trigger model refreshes. The object model service and the task service are
 * resolved once in the constructor and shared by all handlers.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapPool;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionHdrKey;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.command.DeleteObjectCommand;
import com.emc.em.smc.command.DeleteStorageGroupCommand;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configchange.IDeviceConfigurationService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.DeleteStorageGroupTaskInfo;
import com.emc.em.smc.configmgmt.pre91.tagging.tasks.UntagObjectsFromAllTagsTask;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IInitiatorGroupInfo;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;
import com.emc.em.smc.maskingviews.MaskingViewUtils;
import com.emc.em.smc.pool.IPoolManagementService;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.storage.volumes.tasks.DeleteVolumeTask;
import com.emc.em.smc.tier.ITierCommandService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Dependent scope gives each injection point its own instance, so the fields below are never
 * shared between injection points. The two public methods are event observers, not calls made by
 * other code.
 */
@Dependent
public class DeleteObjectCommandProcessor {

	/**
	 * Logger used by most handlers; the storage-group observer logs through SMCLogger.smc
	 * directly.
	 */
	private EMLogger SMCLOG = SMCLogger.smc;
	/**
	 * Object model service used for every key-to-object lookup; it is resolved once in the
	 * constructor and never reassigned.
	 */
	protected final ISymObjectModelService omLookupService;
	private final String className = this.getClass().getSimpleName();

	@EJB(mappedName="global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;//For SMC jobs
	/**
	 * Resolves translation keys for the storage-group observer's validation message and its
	 * feedback messages.
	 */
	@EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Resolves shared services at construction time. A failed task-service lookup is swallowed and
	 * leaves taskService null, so construction itself never fails on that lookup.
	 */
	public DeleteObjectCommandProcessor() {
		omLookupService  = SmcUtils.lookupObjectModelService();
		try {
			taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
		} catch (Exception ne) {
			taskService = null;
		}
	}

	public void processDeleteObjectCommand(@Observes @Parent DeleteObjectCommand command) throws EXCEPTION, RefreshException {
		SMCLOG.info("DeleteObjectCommandProcessor", "DeleteObjectCommand", "Entered");
		SymBaseKey objectKey = command.getObjectKey();
		if (objectKey instanceof SymmetrixTierKey) {
			SMCLOG.info("TierCommandProcessor", "processDeleteTierCommand", "Entered");
			SymmetrixTierKey tierKey = null;
			ITierCommandService tierService = null;
			IUser user = UserContext.getUserIfSet();
			// A non-empty selection deletes every listed tier in order; otherwise only the
			// command's own key is deleted. Object name and type are overwritten on each pass, so
			// they end up describing the last tier.
			ArrayList<SymBaseKey> selectedObjects = command.getSelectedObjects();
			try {
				if(selectedObjects!=null && !selectedObjects.isEmpty()){
					for(int i=0;i<selectedObjects.size();i++){
						tierKey = (SymmetrixTierKey) selectedObjects.get(i);
						command.setObjectName(tierKey.getTierName());
						command.setObjectType(tierKey.getObjectType().getName());
						tierService = (ITierCommandService) ServiceLookup.instance()
								.lookup(ITierCommandService.class);
						// The first deleteTier failure ends the loop through the catch blocks, and
						// tiers deleted before it stay deleted.
						tierService.deleteTier(user, tierKey.getSymmKey().getId(), tierKey.getTierName(), true);
					}
				}else{
					tierKey = (SymmetrixTierKey) command.getObjectKey();
					command.setObjectName(tierKey.getTierName());
					command.setObjectType(tierKey.getObjectType().getName());
					tierService = (ITierCommandService) ServiceLookup.instance()
							.lookup(ITierCommandService.class);
					tierService.deleteTier(user, tierKey.getSymmKey().getId(), tierKey.getTierName(), true);
				}
				// tierKey holds the key assigned last, so with a selection of two tiers the
				// refresh call receives the second tier's key.
				RefreshUtils.refreshModifyTiers(tierKey);
				command.setResult(true);
			} catch (NamingException ne) {
				SMCLOG.error("TierCommandProcessor", "processDeleteTierCommand", ne.getMessage());
				command.setErrorMessage(ne.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			} catch (EXCEPTION ex) {
				command.setErrorMessage(ex.getErrorMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			} catch (RefreshException x) {
				SMCLOG.error("TierCommandProcessor", "refresh Failed", x.getMessage());
			}

		} else if (objectKey instanceof SymmetrixPoolKey) {
			SymmetrixPoolKey poolKey = (SymmetrixPoolKey) command.getObjectKey();
			if(poolKey!=null)
				SMCLOG.warn("DeleteObjectCommandProcessor", "processDeleteObjectCommand", "OPT: 559107"+"; poolKey = "+poolKey.toString());
			else
				SMCLOG.warn("DeleteObjectCommandProcessor", "processDeleteObjectCommand", "OPT: 559107"+"; poolKey = null");
			// The pool name and type come straight from the key before any service is contacted.
			command.setObjectName(poolKey.getPoolName());
			command.setObjectType(poolKey.getObjectType().getName());

			try {
				IPoolManagementService poolService = (IPoolManagementService) ServiceLookup.instance()
						.lookup(IPoolManagementService.class);
				IUser user = UserContext.getUserIfSet();
				// Pool type is matched case-insensitively. Data and thin pools are both looked up
				// as ITpDataPool and snap pools as ISnapPool. Any other type deletes nothing, yet
				// still reaches setResult(true).
				if (poolKey.getPoolType().equalsIgnoreCase("data")) {
					ITpDataPool dataPool = (ITpDataPool) omLookupService.lookupObject(poolKey);
					poolService.deletePool(user, dataPool);
				} else if (poolKey.getPoolType().equalsIgnoreCase("snap")) {
					ISnapPool snapPool = (ISnapPool) omLookupService.lookupObject(poolKey);
					poolService.deletePool(user, snapPool);
				} else if (poolKey.getPoolType().equalsIgnoreCase("thin")) {
					ITpDataPool thinPool = (ITpDataPool) omLookupService.lookupObject(poolKey);
					if(poolKey!=null)
						SMCLOG.warn("DeleteObjectCommandProcessor", "processDeleteObjectCommand", "OPT: 559107"+ " before delete omLookupService; poolKey = "+poolKey.toString());
					else
						SMCLOG.warn("DeleteObjectCommandProcessor", "processDeleteObjectCommand", "OPT: 559107"+" before delete omLookupService; poolKey = null");
					poolService.deletePool(user, thinPool);
				}
			} catch (NamingException ne) {
				// The handlers compare the type case-sensitively against "Data" and "Snap" only to
				// pick a log category. Every case, thin pools included, still records the error
				// and returns failure.
				if (poolKey.getPoolType().equals("Data"))
					SMCLOG.error("ThinPoolCommandProcessor", "processDeleteThinPoolCommand", ne.getMessage());
				else if (poolKey.getPoolType().equals("Snap"))
					SMCLOG.error("SnapPoolCommandProcessor", "processDeleteSnapPoolCommand", ne.getMessage());
				command.setErrorMessage(ne.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			} catch (ItemNotFoundException ep) {
				if (poolKey.getPoolType().equals("Data"))
					SMCLOG.error("ThinPoolCommandProcessor", "Lookup Thin Pool", "Cannot find pool", ep);
				else if (poolKey.getPoolType().equals("Snap"))
					SMCLOG.error("SnapPoolCommandProcessor", "Lookup Snap Pool", "Cannot find pool", ep);
				command.setErrorMessage(ep.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			} catch (Exception x) {
				command.setErrorMessage(x.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			}

			command.setResult(true);

		} else if (objectKey instanceof SymmetrixDeviceKey) {
			command.setObjectName(command.getObjectKey().getObjectName());
			command.setObjectType("Volume");
			handleDeleteVolumes(command);
		} else if (objectKey instanceof StorageGroupKey) {
			handleDeleteStorageGroups(command);
		} else if (objectKey instanceof InitiatorGroupKey){
			SMCLOG.info("DeleteObjectCommandProcessor", "deleteIG", "Entered");
			InitiatorGroupKey igKey = (InitiatorGroupKey)command.getObjectKey();
			SymmetrixKey symmKey = igKey.getSymmKey();
			String igName = igKey.getName();
			IInitiatorGroup ig;
			IUser user = UserContext.getUserIfSet();
			try {
				ig = (IInitiatorGroup)omLookupService.lookupObject(igKey);
			} catch (ItemNotFoundException ex) {
				SMCLOG.error("DeleteObjectCommandProcessor", "Lookup Symmetrix", "Cannot find symmetrix", ex);
				command.setErrorMessage(ex.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			}
			command.setObjectName(igName);
			ISymmetrix symm;
			// A group that is a parent is reported as a host group, any other as a host; the label
			// follows the key's group even when a selection is deleted.
			if(ig.isParent()){
				command.setObjectType("Host Group");
			}else{
				command.setObjectType("Host");
			}
			try {
				symm = (ISymmetrix)omLookupService.lookupObject(symmKey);
			} catch (ItemNotFoundException ex) {
				SMCLOG.error("DeleteObjectCommandProcessor", "Lookup Symmetrix", "Cannot find symmetrix", ex);
				command.setErrorMessage(ex.getMessage());
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			}

			IInitiatorGroup group;
			IInitiatorGroupInfo igInfo;
			try {
				// A single IInitiatorGroupInfo instance is reused for every deletion below.
				igInfo = (IInitiatorGroupInfo) ServiceLookup.instance().lookup(IInitiatorGroupInfo.class);
			} catch( NamingException ne) {
				SMCLOG.error("DeleteObjectCommandProcessor", "deleteInitiatorGroup", "Cannot find IInitiatorGroupInfo Class", ne);
				// The caller gets a generic message; the naming error itself goes only to the log.
				command.setErrorMessage("Internal SMC error, please see SMC Server logs for details");
				command.setResult(false);
				command.setSuppressRefresh(true);
				return;
			}

			// Each selected key is resolved and deleted in turn. The first lookup or delete
			// failure returns, and groups already deleted stay deleted.
			if(command.getSelectedObjects() != null && !command.getSelectedObjects().isEmpty()){
				for(int i = 0; i < command.getSelectedObjects().size(); i++){
					InitiatorGroupKey initKey = (InitiatorGroupKey) command.getSelectedObjects().get(i);
					try {
						group = (IInitiatorGroup)omLookupService.lookupObject(initKey);
					} catch (ItemNotFoundException ex) {
						SMCLOG.error("DeleteObjectCommandProcessor", "Lookup InitiatorGroup", "Cannot find IG", ex);
						command.setErrorMessage(ex.getMessage());
						command.setResult(false);
						command.setSuppressRefresh(true);
						return;
					}

					// Children and parents are captured before deleteInitiatorGroup, so the
					// refresh can still name the groups related to the deleted one.
					MaskingViewUtils.convertInits(group.getInits());
					Collection<IInitiatorGroup> igChildren = group.getChildIGs();
					Collection<IInitiatorGroup> igParents = group.getParentIGs();
					group.getPowerPathHosts();

					// init, setSymm and setUser are repeated before every delete, so each deletion
					// on the shared info object is prepared the same way.
					igInfo.init();
					igInfo.setSymm(symm);
					igInfo.setUser(user);
					try {
						igInfo.deleteInitiatorGroup(group);
						// Refresh errors are caught inside runMultiSyncHostRefresh, so they cannot
						// turn a successful delete into a failure.
						runMultiSyncHostRefresh(symm, group, igChildren, igParents);
						command.setResult(true);
					} catch (Exception ex) {
						SMCLOG.error("DeleteObjectCommandProcessor", "deleteInitiatorGroup", "Failed to delete the IG", ex);
						command.setErrorMessage(ex.getMessage());
						command.setResult(false);
						command.setSuppressRefresh(true);
						return;
					}
				}
			} else {
				// Without a selection, the group already looked up for the command key is deleted.
				group = ig;
				MaskingViewUtils.convertInits(group.getInits());
				Collection<IInitiatorGroup> igChildren = group.getChildIGs();
				Collection<IInitiatorGroup> igParents = group.getParentIGs();
				group.getPowerPathHosts();

				igInfo.init();
				igInfo.setSymm(symm);
				igInfo.setUser(user);
				try {
					igInfo.deleteInitiatorGroup(group);
					runMultiSyncHostRefresh(symm, ig, igChildren, igParents);
					command.setResult(true);
				} catch (Exception ex) {
					SMCLOG.error("DeleteObjectCommandProcessor", "deleteInitiatorGroup", "Failed to delete the IG", ex);
					command.setErrorMessage(ex.getMessage());
					command.setResult(false);
					command.setSuppressRefresh(true);
					return;
				}
			}
		} else if (objectKey instanceof SymQosCachePartitionKey) {
			  SMCLOG.info("DeleteObjectCommandProcessor", "deleteCachePartition", "Entered");
		      SymQosCachePartitionKey cpKey = (SymQosCachePartitionKey) command.getObjectKey();
		      String symmID = cpKey.getSymmKey().getId();
		      String cpName = cpKey.getPartitionName();

		      IUser user = UserContext.getUserIfSet();
		      try {
	                ISmcSymQosMgrService qosService = (ISmcSymQosMgrService) ServiceLookup.instance()
	                      .lookup(ISmcSymQosMgrService.class);
	                if (qosService != null) {
	                	qosService.removeCachePartition(cpName, symmID, user);
	                	// The header key is built from the array id alone and passed with the
	                	// partition key, so the refresh can drop the partition under its header.
	                	SymQosCachePartitionHdrKey cpHdrKey = new SymQosCachePartitionHdrKey(symmID);
	                	RefreshUtils.refreshDeleteQosCachePartition(cpHdrKey, cpKey);
	                	// Type and name are set only on success; on the failure paths the command
	                	// keeps its earlier values.
	                	command.setObjectType("Dynamic Cache Partition");
	                 	command.setObjectName(cpName);
		                command.setResult(true);
	                } else {
	                  SMCLOG.error(getClass().getSimpleName(), "handleDeleteSymmCachePartitionCommand", "Sym Qos service is null.");
	                  command.setResult(false);
	                  command.setErrorMessage("Error occurred while deleting cache partition " + cpName + " for symmetrix: " + symmID);
	                  return;
	                }
	          } catch (NamingException ne) {
		                SMCLOG.error("DeleteObjectCommandProcessor", "Lookup Symmetrix", "Cannot find symmetrix", ne);
		                command.setErrorMessage(ne.getMessage());
		                command.setResult(false);
		                return;
		          } catch (EXCEPTION ux) {
		                SMCLOG.error("DeleteObjectCommandProcessor", "Delete RDF Group", "Cannot find symmetrix", ux);
		                command.setErrorMessage(ux.getErrorMessage());
		                command.setResult(false);
		                return;
		          }
		} // Handle SymmetrixCachePartition

	}

	/**
	 * Observer for storage-group deletion. It validates the flags, then for each selected group
	 * unbinds (when requested), records its device names, deletes it, and deletes those devices
	 * when the volumes flag is set. The final result is true only if no group produced a failure.
	 */
	public void processDeleteObjectCommand(@Observes DeleteStorageGroupCommand command) {

		SMCLogger.smc.info(getClass().getName(),"processDeleteObjectCommand()"," |Enter");
		boolean unbindingDevicesSuccessful = true;
		boolean result = true;

		// Deleting volumes requires unbinding. For example, delete-volumes true with unbind false
		// fails here, before any group is touched.
		if (command.isDeleteVolumes() && ! command.isUnbindVolumes()) {
			command.setResult(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_SG_DELETE_SG_VALIDATION_MUST_BE_UNBOUND));
			return;
		}

		ISymObjectModelService m_omService = SmcUtils.lookupObjectModelService();

		for(SymBaseKey symBaseKey : command.getSelectedObjects()){
			StorageGroupKey storageGroupKey = (StorageGroupKey) symBaseKey;
			if(command.isUnbindVolumes()){
				try {
					DeviceUtils.unbindVolumes(storageGroupKey);
					// Reset for every group, so an unbind failure on one group does not block
					// volume deletion for later groups.
					unbindingDevicesSuccessful = true;
				} catch (Exception e) {
					SMCLogger.smc.error(2, getClass().getName(), "processDeleteObjectCommand","Failed to unbind volumes ", e);
					unbindingDevicesSuccessful=false;					
					result = false;
					// taskService is null when its constructor lookup failed; feedback is then
					// skipped, and the failure is still logged and counted.
					if(taskService != null){
						taskService.publishFeedback(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_SG_DELETE_SG_UNBIND_FAILED));
						if(command.isDeleteVolumes()){
							taskService.publishFeedback(i18nResourceService.getString(SharedCommandProcTranslationKey.STORAGE_SG_DELETE_SG_EXECUTE_FAILED));
						}
					}
				}
			}
			try{
				IStorageGroup sg = (IStorageGroup) m_omService.getObjectByKey(storageGroupKey);
				// Device names are read before deletion, since the group is gone from the model
				// afterwards.
				List<String> deviceNames = sg.getDeviceNames();
				// The returned command is this same command, now carrying a single-group
				// selection, so getResult reflects this group's deletion.
				DeleteObjectCommand deleteSGCommand = handleDeleteStorageGroup(command,storageGroupKey);
				if(deleteSGCommand.getResult()){
					// The group deletion sets result true only when running now; otherwise
					// getResult keeps its earlier value. Volumes are deleted only when the unbind
					// for this group did not fail.
					if(command.isDeleteVolumes() && unbindingDevicesSuccessful){
						deletePreV3Volumes(command, deviceNames, storageGroupKey);
					}
				}else{
					result = false;
				}

			} catch (Exception e) {
				// Messages accumulate across groups, joined by spaces.
				command.setErrorMessage(command.getErrorMessage() +" " + e.getMessage());
				SMCLogger.smc.error(2, getClass().getName(), "processDeleteObjectCommand", "Error ", e);
				result = false;
			}
		}
		// Refresh is re-enabled even if a helper suppressed it, and the combined result replaces
		// whatever the helpers set.
		command.setSuppressRefresh(false);
		command.setResult(result);
	}

	private void handleDeleteVolumes(DeleteObjectCommand command) {
		deleteVolumes(command);
	}

	/**
	 * Does not copy the command: it replaces the command's selection with a one-element ArrayList
	 * holding this key, then runs the shared group-deletion path.
	 */
	private DeleteObjectCommand handleDeleteStorageGroup(DeleteObjectCommand command, StorageGroupKey storageGroupKey){
		DeleteObjectCommand deleteStorageGroupCommand = command;
		deleteStorageGroupCommand.setSelectedObjects(new ArrayList<SymBaseKey>(Arrays.asList(storageGroupKey)));
		handleDeleteStorageGroups(deleteStorageGroupCommand);
		return deleteStorageGroupCommand;
	}

	/**
	 * Builds one DeleteStorageGroupTaskInfo per selected group. If any group carries tags, it adds
	 * one untag task for the whole selection. All tasks go into a single job, which runs at once
	 * only when run-now is set.
	 */
	private void handleDeleteStorageGroups(DeleteObjectCommand command) {
		SMCLOG.info("DeleteObjectCommandProcessor", "delete StorageGroup", "Entered");
		SymmetrixKey symmKey = command.getSymm();
		ISymmetrix symm;
		IUser user = UserContext.getUserIfSet();
		String description = "Delete Storage Group: ";
		boolean untaggingNecessary = false;

		List<ITask> tasks = new ArrayList<ITask>();
		Collection<SymmetrixDeviceKey> storageGroupVolumesKeys = new ArrayList<SymmetrixDeviceKey>();

		try {
			symm = (ISymmetrix)omLookupService.lookupObject(symmKey);
			IStorageGroupInfo sgInfo = (IStorageGroupInfo) ServiceLookup.instance().lookup(IStorageGroupInfo.class);
			sgInfo.setSymm(symm);
			sgInfo.setUser(user);
			command.setObjectType("Storage Group");

			// Ids are appended with a trailing space each, so groups SG1 and SG2 yield the
			// description "Delete Storage Group: SG1 SG2 ".
			String sgnames="";
			for(SymBaseKey baseKey : command.getSelectedObjects()){
				IStorageGroup sg = (IStorageGroup)omLookupService.lookupObject(baseKey);
				storageGroupVolumesKeys.addAll(sg.getDeviceKeys());
				DeleteStorageGroupTaskInfo deleteSgTask = new DeleteStorageGroupTaskInfo(user, command.getSymm().getId(), sg.getId());
				tasks.add(deleteSgTask);
				// The untag task is added once, after all delete tasks. For example, three groups
				// with only the second tagged produce four tasks, the last being the untag task
				// covering all three keys.
				if(!untaggingNecessary && sg.getTags().size()>0){
					untaggingNecessary = true;
				}
				sgnames = sgnames+sg.getId()+" ";
				// The object name is set only when exactly one group is selected.
				if(command.getSelectedObjects().size()==1){
					command.setObjectName(sg.getId());
				}
			}
			if(untaggingNecessary){
				tasks.add(getUntagObjectsFromAllTagsTask(command.getSymm().getId(), command.getSelectedObjects()));
			}
			addJobsUsingTaskService(tasks, description + sgnames, command.getSymm(), command.isRunNow());
			// A scheduled job leaves the result unchanged but still marks the status SUCCESS.
			if(command.isRunNow()){
				command.setResult(true);
			}
			command.setSuppressRefresh(false);
			command.setCommandStatus(ICommand.Status.SUCCESS);
		} catch (ItemNotFoundException | NamingException | TaskException | TaskAbortedException ex) {
			SMCLOG.error("DeleteObjectCommandProcessor", "deleteStorageGroup", "Failed to delete the Storage Group", ex);
			command.setErrorMessage(ex.getMessage());
			command.setCommandStatus(ICommand.Status.FAILURE);
			command.setResult(false);
			command.setSuppressRefresh(true);
			return;
		}
		finally {
			SMCLOG.info("DeleteObjectCommandProcessor", "delete StorageGroup", "Exit");
		}

	}

	/**
	 * Unlike the other handlers, this reads the user through getUserContext().getUser() instead of
	 * getUserIfSet.
	 */
	private ITask getUntagObjectsFromAllTagsTask(String symmetrixId, Collection<SymBaseKey> objectsToBeDeleted) throws TaskException{
		UntagObjectsFromAllTagsTask untagObjectsFromAllTagsTask = new UntagObjectsFromAllTagsTask(UserContext.getUserContext().getUser(), symmetrixId);
		untagObjectsFromAllTagsTask.setVmaxObjectsToBeUntaggedFromAllTags(objectsToBeDeleted);
		return untagObjectsFromAllTagsTask;
	}

	/**
	 * Static, so it resolves its own task service on each call instead of using the taskService
	 * field. It creates one job for all tasks, tagged with the array id; the description is passed
	 * as both of its text arguments.
	 */
	private static void addJobsUsingTaskService(List<ITask> tasks, String description, SymmetrixKey symmKey, boolean runNow) throws NamingException, TaskException, TaskAbortedException {

		ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
		JobID deleteVolsJob = taskService.createJob(description, SmcUtils.lookupSmcApplication(), tasks, UserContext.getUserIfSet(), description, symmKey.getId());
		if(runNow){
			taskService.executeJob(deleteVolsJob, UserContext.getUserIfSet());
		}
		//re-acquire job
		taskService.getJob(deleteVolsJob);
	}

	/**
	 * Wraps every selected volume key into one DeleteVolumeTask, submitted as a single job.
	 */
	private void deleteVolumes(DeleteObjectCommand command) {

		// TODO: Could be more graceful in that we could check here if the volume selected is attached to an SG or part of a masking view, but will leave for now ....
		SMCLOG.info("DeleteObjectCommandProcessor", "deleteVolumes", "Entered");
		IUser user = UserContext.getUserIfSet();
		String description = "Delete Volumes";
		List<ITask> tasks = new ArrayList<ITask>();

		try {

			Collection volumeKeys = command.getSelectedObjects();
			DeleteVolumeTask deleteVolumeTask = new DeleteVolumeTask(user, command.getSymm().getId(), description, volumeKeys, true);
			tasks.add(deleteVolumeTask);

			addJobsUsingTaskService(tasks, description, command.getSymm(), command.isRunNow());

			String selectedObjectsNames = "";
			// A name is recorded only for a single-volume selection; with several volumes the name
			// stays empty and the plural type label covers them.
			if (command.getSelectedObjects()!=null && command.getSelectedObjects().size()==1) {
				for (Object key : command.getSelectedObjects()) {
					SymmetrixDeviceKey devKey = (SymmetrixDeviceKey) key;
					selectedObjectsNames = devKey.getDeviceName();
				}
			}

			command.setObjectName(selectedObjectsNames);
			command.setObjectType("Volume(s)");//Use Plural
			// As with storage groups, a scheduled job leaves the result unchanged.
			if(command.isRunNow()){
				command.setResult(true);
			}
		} catch (StorageException | TaskAbortedException | NamingException | TaskException x) {
			command.setErrorMessage(x.getMessage());
			command.setResult(false);
			return;
		}


	}
	/**
	 * Joins device ranges with ", ", writing a multi-device range as start-end. For example, a
	 * four-device range 0A0..0A3 followed by a single device 0B0 gives "0A0-0A3, 0B0". Lookup
	 * failures are logged to the object-model logger.
	 */
	private String volumesToDeleteNames(ArrayList<SymDeviceRange> ranges){
		String selectedObjectsNames="";
		for (SymDeviceRange range : ranges) {
			ISymDevice startDev = null;
			ISymDevice endDev = null;
			try {
				startDev = (ISymDevice) omLookupService.lookupObject(range.getStartDevKey());
				endDev = (ISymDevice) omLookupService.lookupObject(range.getEndDevKey());
			} catch (ItemNotFoundException ex) {
				EMLogger.objModel.error(getClass().getName(), "processDeleteObjectCommand",
						"Failed to obtain startDev. - ", ex);
			}
			if (selectedObjectsNames.length() > 0)
				selectedObjectsNames += ", ";
			if( range.getNumDev() > 1)
				selectedObjectsNames += startDev.getName() + "-" + endDev.getName();
			else
				selectedObjectsNames += startDev.getName();
		}
		return selectedObjectsNames;
	}

	/**
	 * Resolves each name to a device on the group's array, sorts the devices, groups them into
	 * ranges, names them on the command, deletes them through the device configuration service and
	 * refreshes. Any exception, including a parse error from getSortedDevices, reports failure and
	 * suppresses refresh.
	 */
	private void deletePreV3Volumes(DeleteObjectCommand command, List<String> volumeNames, StorageGroupKey storageGroupKey){
		SMCLOG.info("DeleteObjectCommandProcessor", "deleteVolumes", "Entered");
		IDeviceConfigurationService devConfigService = null;
		ArrayList<ISymDevice> devicesToDelete = new ArrayList<ISymDevice>();
		IUser user = UserContext.getUserIfSet();
		ArrayList<SymDeviceRange> ranges;
		String selectedObjectsNames="";
		try {
			for(String name : volumeNames){
				ISymDevice dev = (ISymDevice) omLookupService.getObjectByKey(new SymmetrixDeviceKey(storageGroupKey.getSymmetrixKey(), name));
				devicesToDelete.add(dev);
			}
			// The range builder receives the devices in ascending numeric order of their
			// hexadecimal device numbers.
			ranges = (ArrayList<SymDeviceRange>) DeviceUtils.getSymDeviceRangesList((List) getSortedDevices(devicesToDelete));
			selectedObjectsNames = volumesToDeleteNames(ranges);
			command.setObjectName(selectedObjectsNames);
			command.setObjectType("Volume(s)");//Use Plural
			devConfigService = (IDeviceConfigurationService) ServiceLookup.instance().lookup(IDeviceConfigurationService.class);
			devConfigService.deleteMultipleDevices(user, ranges, null);
			// Names are passed as a set, so duplicate device names collapse into one refresh
			// entry.
			MultiSyncRefreshUtils.refreshDeleteVolumes(storageGroupKey.getSymmetrixKey().getId(), new HashSet<String>(volumeNames), true);
			command.setResult(true);
		} catch (Exception e) {
			SMCLOG.error("DeleteObjectCommandProcessor", "deleteDevice", e.getMessage());
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
			command.setSuppressRefresh(true);
			return;
		}
	}

	//TODO other refreshes needed? Checked ig, children of ig, parents of ig
	private void runMultiSyncHostRefresh(ISymmetrix symm, IInitiatorGroup ig, Collection<IInitiatorGroup> igChildren, Collection<IInitiatorGroup> igParents){
		//Running refresh Hosts Job
		Set<String> initiatorGroupNames = new HashSet<String>();
		initiatorGroupNames.add(ig.getName());

		if(igChildren!=null){
			for(IInitiatorGroup childIG:igChildren){
				initiatorGroupNames.add(childIG.getName());
			}
		}
		if(igParents!=null){
			for(IInitiatorGroup parentIG:igParents){
				initiatorGroupNames.add(parentIG.getName());
			}
		}
		try {
			MultiSyncRefreshUtils.refreshHosts(symm.getSymid(), initiatorGroupNames);
		} catch (RefreshException rex) {
			SMCLOG.warn("DeleteObjectCommandProcessor", "deleteInitiatorGroup", "runMultiSyncHostRefresh error:"+ rex.getMessage());
		}
	}
	/**
	 * Parses each device name as hexadecimal into a TreeMap key, which yields numeric order. For
	 * example, "FF" (255) sorts before "100" (256), although "100" sorts first as text. Devices
	 * sharing a number keep only the last one added, and a non-hexadecimal name throws
	 * NumberFormatException.
	 */
	private Collection<ISymDevice> getSortedDevices(Collection<ISymDevice> devices){
		Map<Long,ISymDevice> sortedDevs = new TreeMap<Long, ISymDevice>();
		for(ISymDevice dev : devices){
			sortedDevs.put(Long.valueOf(dev.getSymDevName(),16), dev) ;
		}
		return new ArrayList<ISymDevice>(sortedDevs.values());
	}

	/**
	 * Set in the constructor and null when that lookup failed; here it is used only to publish
	 * unbind-failure feedback.
	 */
	protected ITaskService taskService;
}
