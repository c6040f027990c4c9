package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXLinkVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxSessionsCommonActionCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeCreateLinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRelinkCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeRestoreCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetModeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetSecureCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeSetTimeToLiveCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeTerminateCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions.SnapVxVolumeUnlinkCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXDeviceLinkStorageGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXDeviceRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXDeviceSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXDeviceTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXDeviceUnlinkTaskInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.enterprise.context.Dependent;

/**
 * Runs the SnapVx volume actions sent from the UI. Each branch turns one command into a single
 * replication task and hands it to replicationTaskCreateAndExecuteService. A failure is reported
 * by setting successful to false and an error message on the command.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

	/**
	 * Handles the common SnapVx volume actions (create link, relink, unlink, terminate,
	 * restore, set time to live, set secure and set mode) by building the matching
	 * replication task and running it, or by recording the error on the command.
	 */
	private void processVolumeCommonActionCommand(final SnapVxSessionsCommonActionCommand command) {
		//SnapVxVolumeCreateLinkCommand
		if (command instanceof SnapVxVolumeCreateLinkCommand) {
			// Every branch follows the same contract. setSuccessful(true) and setResult(true) are
			// reached only after executeTasksFromUI returns without throwing. Any earlier return
			// leaves the command unsuccessful with an error message set.
			SnapVxVolumeCreateLinkCommand createCommand = (SnapVxVolumeCreateLinkCommand) command;
			StorageGroupKey storageGroupKey = createCommand.getStorageGroupKey();
			List<SnapVXVolumeKey> volumeKeys = createCommand.getSourceVolume();
			String symmetrixID = createCommand.getSymmetrixKey().getId();
			List<String> deviceNames = new ArrayList<>();
			if (null != volumeKeys) {
				for (SnapVXVolumeKey volumeKey : volumeKeys) {
					// Keys without a name are dropped, so the task can get fewer device names than
					// keys given, or none at all.
					if (volumeKey != null && volumeKey.getName() != null) {
						deviceNames.add(volumeKey.getName());
					}
				}
			}
			String snapshotName = createCommand.getSnapshotName();
			long generation = createCommand.getGeneration();
			String linkStorageGroupName = createCommand.getLinkedStorageGroupName();
			boolean noCompression = createCommand.isNoCompression();
			boolean copy = createCommand.isCopy();
			boolean remote = createCommand.isRemote();
			boolean exact = createCommand.isExact();
			boolean force = createCommand.isForce();
			boolean star = createCommand.isStar();
			//for Data Domain, do not allow copy flag unchecked
			if (createCommand.getSourceVolume().size() > 0) {
				// The Data Domain checks run only when source volumes were given. With an empty
				// list no storage group is looked up and the task is built with no device names.
				IStorageGroup sourceStorageGroup;
				try {
					// A missing source group ends the command here, before any task is created.
					sourceStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(storageGroupKey);
				} catch (ItemNotFoundException nfe) {
					SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", nfe.getClass().getSimpleName() + " thrown with message: " + nfe.getMessage());
					command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, nfe.getMessage()));
					command.setSuccessful(false);
					return;
				}
				if (sourceStorageGroup.isDataDomain() && !createCommand.isCopy()) {
					command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_SOURCE_STORAGE_GROUP_COPY_FLAG_IS_REQUIRED));
					command.setSuccessful(false);
					return;
				}
				// Without a link storage group key, the link target is known only by
				// linkStorageGroupName. The Data Domain rule is then checked against the source
				// group alone.
				if (createCommand.getLinkedStorageGroupKey() != null) {
					IStorageGroup linkStorageGroup;
					try {
						linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(createCommand.getLinkedStorageGroupKey());
					} catch (ItemNotFoundException nfe) {
						SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeCreateLinkCommand", nfe.getClass().getSimpleName() + " thrown with message: " + nfe.getMessage());
						command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, nfe.getMessage()));
						command.setSuccessful(false);
						return;
					}
					if (linkStorageGroup.isDataDomain() && !createCommand.isCopy()) {
						command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_STORAGE_GROUP_DATA_DOMAIN_DEVICE_COPY_FLAG_REQUIRED));
						command.setSuccessful(false);
						return;
					}
				}
			}
			try {
				// The last argument is the refresh flag, named doRefresh in the terminate branch.
				// Every branch passes true.
				SnapVXDeviceLinkStorageGroupTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkStorageGroupTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkStorageGroupName,
						noCompression, copy, exact, remote, force, star, true);
				// RUN_LATER is used whenever the command does not ask to run now. The task is
				// created and handed over in both cases.
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				// A ReplicationException message is wrapped in the localized general failure text.
				// Any other exception's raw message is stored as is and may be null.
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeCreateLinkCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			// Reached only when the task was created and handed over without an exception.
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeRelinkCommand) {
			SnapVxVolumeRelinkCommand relinkCommand = (SnapVxVolumeRelinkCommand) command;
			try {
				String symmetrixID = relinkCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = relinkCommand.getSourceVolume();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						// Each source key is looked up before the task is built. A failed lookup
						// aborts the whole command through the catches below.
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						// Device names come from getDeviceName here, whereas the create link
						// branch uses getName.
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = relinkCommand.getSnapshotName();
				long generation = relinkCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = relinkCommand.getLinkVolume();
				List<String> linkDeviceNames = new ArrayList<>();
				// Here only an empty list of link keys falls back to the link storage group. The
				// unlink and set mode branches fall back only when the list is null, so there an
				// empty list sends no link names.
				if (linkVolKeys.size() != 0) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					StorageGroupKey linkStorageGroupKey = relinkCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					Collection<ISymDevice> devices = linkStorageGroup.getDevicesNonGk();
					// A set, because the loops below add the same link names again for every
					// device of the group.
					Set<String> linkNames = new HashSet<>();
					// If getDevicesNonGk gives no non-null devices, no link names are collected
					// and the task gets an empty list.
					for (ISymDevice device : devices) {
						if (null == device)
							continue;
						for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
							Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
							for (ISnapVXLinkVolume linkVolume : linkVolumes) {
								// Per source volume, only the first link volume whose source name
								// matches, ignoring case, is taken.
								if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
									linkNames.add(linkVolume.getVolumeName());
									break;
								}
							}
						}
					}
					linkDeviceNames.addAll(linkNames);
				}
				SnapVXDeviceRelinkTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, relinkCommand.isCopy(),
						relinkCommand.isRemote(), relinkCommand.isExact(), relinkCommand.isForce(), relinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRelinkCommand", e.getMessage(),e);
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(),e);
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeUnlinkCommand) {
			SnapVxVolumeUnlinkCommand unlinkCommand = (SnapVxVolumeUnlinkCommand) command;
			try {
				String symmetrixID = unlinkCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = unlinkCommand.getSourceVolumes();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = unlinkCommand.getSnapshotName();
				long generation = unlinkCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = unlinkCommand.getLinkVolumes();
				List<String> linkDeviceNames = new ArrayList<>();
				// A null list falls back to the link storage group. An empty list is kept and
				// gives no link names.
				if (linkVolKeys != null) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					StorageGroupKey linkStorageGroupKey = unlinkCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					Collection<ISymDevice> linkDevices = linkStorageGroup.getDevicesNonGk();
					// Same resolution as in the relink branch. The set collapses the names
					// repeated for each device.
					Set<String> linkNames = new HashSet<>();
					for (ISymDevice linkDevice : linkDevices) {
						if (null == linkDevice)
							continue;
						for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
							Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
							for (ISnapVXLinkVolume linkVolume : linkVolumes) {
								if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
									linkNames.add(linkVolume.getVolumeName());
									break;
								}
							}
						}
					}
					linkDeviceNames.addAll(linkNames);
				}
				SnapVXDeviceUnlinkTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, unlinkCommand.isForce(),
						unlinkCommand.isSymForce(), unlinkCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeUnlinkCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeTerminateCommand) {
			SnapVxVolumeTerminateCommand terminateCommand = (SnapVxVolumeTerminateCommand) command;
			List<SnapVXVolumeKey> volumeKeys = new ArrayList<>();
			// The keys are copied only when the list is non-empty. Otherwise volumeKeys stays
			// empty and the task gets no device names.
			if (terminateCommand.getSourceVolume().size() > 0) {
				List<SnapVXVolumeKey> volumes = terminateCommand.getSourceVolume();
				volumeKeys.addAll(volumes);
			}
			try {
				// The Symmetrix ID comes from the storage group key here, not from the command's
				// Symmetrix key as in create link, relink, unlink and set mode.
				String symmetrixID = terminateCommand.getStorageGroupKey().getSymmetrixKey().getId();
				// A set, so a device named twice is sent once.
				Set<String> deviceNames = new HashSet<>();
				for (SnapVXVolumeKey volumeKey : volumeKeys) {
					if (volumeKey != null && volumeKey.getName() != null) {
						deviceNames.add(volumeKey.getName());
					}
				}
				String snapshotName = terminateCommand.getSnapshotName();
				// The task takes a set of generations, but only the command's single generation is
				// put in it.
				Set<Long> generations = Collections.singleton(terminateCommand.getGeneration());
				boolean force = terminateCommand.isForce();
				// The symForce argument is fed from isRestored.
				boolean symForce = terminateCommand.isRestored();
				boolean star = terminateCommand.isStar();
				boolean doRefresh = true;
				SnapVXDeviceTerminateTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(symmetrixID, deviceNames,
						snapshotName, generations, force, symForce, star, doRefresh);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeTerminateCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeRestoreCommand) {
			SnapVxVolumeRestoreCommand restoreCommand = (SnapVxVolumeRestoreCommand) command;
			try {
				StorageGroupKey storageGroupKey = restoreCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				// Null keys are skipped, and duplicate names collapse in the set.
				for (SnapVXVolumeKey volumeKey : restoreCommand.getSourceVolume()) {
					if (null == volumeKey) {
						continue;
					}
					deviceNames.add(volumeKey.getName());
				}
				String snapshotName = restoreCommand.getSnapshotName();
				long generation = restoreCommand.getGeneration();
				boolean remote = restoreCommand.isRemote();
				boolean force = restoreCommand.isForce();
				boolean star = restoreCommand.isStar();
				SnapVXDeviceRestoreTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixID, deviceNames, snapshotName, generation, remote, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(restoreCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetTimeToLiveCommand) {
			SnapVxVolumeSetTimeToLiveCommand setTTLCommand = (SnapVxVolumeSetTimeToLiveCommand) command;
			// timeToLiveHours tells the task whether timeToLive is counted in hours or in days.
			boolean timeToLiveHours = false;
			int timeToLive;
			// Any positive hours value switches the whole value to hours and folds the days in.
			// For example, 2 days and 5 hours give 5 + 2 * 24 = 53 hours. With hours at zero or
			// below, the days are passed unchanged, so 3 days stay 3 with the flag false.
			if (setTTLCommand.getTimeToLiveHours() > 0) {
				timeToLiveHours = true;
				timeToLive = setTTLCommand.getTimeToLiveHours();
				// Days at zero or below add nothing to the hours.
				if (setTTLCommand.getTimeToLiveDays() > 0) {
					timeToLive = timeToLive + (setTTLCommand.getTimeToLiveDays() * 24);
				}
			} else {
				timeToLive = setTTLCommand.getTimeToLiveDays();
			}
			try {
				StorageGroupKey storageGroupKey = setTTLCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				Set<String> deviceNames = new HashSet<>();
				List<SnapVXVolumeKey> snapVXVolumeKeys = setTTLCommand.getSourceVolume();
				if (null != snapVXVolumeKeys) {
					for (SnapVXVolumeKey volumeKey : snapVXVolumeKeys) {
						if (volumeKey != null && volumeKey.getName() != null) {
							deviceNames.add(volumeKey.getName());
						}
					}
				}
				String snapshotName = setTTLCommand.getSnapshotName();
				long generation = setTTLCommand.getGeneration();
				boolean force = setTTLCommand.isForce();
				boolean star = setTTLCommand.isStar();
				SnapVXDeviceTTLTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixID, deviceNames, snapshotName, generation, timeToLive, timeToLiveHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetSecureCommand) {
			SnapVxVolumeSetSecureCommand setSecureCommand = (SnapVxVolumeSetSecureCommand) command;
			boolean timeInHours = false;
			int secure;
			// Same rule as time to live. 3 days and 4 hours become 4 + 3 * 24 = 76 hours with
			// timeInHours true. With no positive hours, the days are sent as they are.
			if (setSecureCommand.getSecureHours() > 0) {
				timeInHours = true;
				secure = setSecureCommand.getSecureHours();
				if (setSecureCommand.getSecureDays() > 0) {
					secure = secure + (setSecureCommand.getSecureDays() * 24);
				}
			} else {
				secure = setSecureCommand.getSecureDays();
			}
			try {
				StorageGroupKey storageGroupKey = setSecureCommand.getStorageGroupKey();
				String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
				// A set, so duplicate device names are sent once.
				Set<String> deviceNames = new HashSet<>();
				List<SnapVXVolumeKey> snapVXVolumeKeys = setSecureCommand.getSourceVolume();
				if (null != snapVXVolumeKeys) {
					for (SnapVXVolumeKey volumeKey : snapVXVolumeKeys) {
						if (volumeKey != null && volumeKey.getName() != null) {
							deviceNames.add(volumeKey.getName());
						}
					}
				}
				String snapshotName = setSecureCommand.getSnapshotName();
				long generation = setSecureCommand.getGeneration();
				boolean force = setSecureCommand.isForce();
				boolean star = setSecureCommand.isStar();
				SnapVXDeviceSecureTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixID, deviceNames, snapshotName, generation, secure, timeInHours, force, star, true);
				ExecutionInfo executionInfo = new ExecutionInfo(setSecureCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeSetSecureCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		} else if (command instanceof SnapVxVolumeSetModeCommand) {
			SnapVxVolumeSetModeCommand setModeCommand = (SnapVxVolumeSetModeCommand) command;
			try {
				String symmetrixID = setModeCommand.getSymmetrixKey().getId();
				List<SnapVXVolumeKey> sourceVolKeys = setModeCommand.getSourceVolume();
				Collection<ISnapVXSourceVolume> sourceVolumes = new ArrayList<>();
				List<String> deviceNames = new ArrayList<>();
				if (null != sourceVolKeys) {
					for (SnapVXVolumeKey volumeKey : sourceVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						sourceVolumes.add((ISnapVXSourceVolume) this.omLookupService.lookupObject(volumeKey));
						deviceNames.add(volumeKey.getDeviceName());
					}
				}
				String snapshotName = setModeCommand.getSnapshotName();
				long generation = setModeCommand.getGeneration();
				List<SnapVXVolumeKey> linkVolKeys = setModeCommand.getLinkVolume();
				List<String> linkDeviceNames = new ArrayList<>();
				if (linkVolKeys != null) {
					for (SnapVXVolumeKey volumeKey : linkVolKeys) {
						if (null == volumeKey) {
							continue;
						}
						linkDeviceNames.add(volumeKey.getDeviceName());
					}
				} else {//no link volume keys given, resolve the link names through the link storage group
					StorageGroupKey linkStorageGroupKey = setModeCommand.getLinkedStorageGroupKey();
					IStorageGroup linkStorageGroup = (IStorageGroup) this.omLookupService.lookupObject(linkStorageGroupKey);
					Collection<ISymDevice> devices = linkStorageGroup.getDevicesNonGk();
					// Unlike relink and unlink, a link volume is kept only if its volume name
					// matches a device of the link storage group, ignoring case. Every matching
					// link volume of a source is taken, with no stop at the first.
					for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
						Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
						for (ISnapVXLinkVolume linkVolume : linkVolumes) {
							if (linkVolume.getSourceVolumeName().equalsIgnoreCase(sourceVolume.getVolumeName())) {
								for (ISymDevice device : devices) {
									if (device.getName().equalsIgnoreCase(linkVolume.getVolumeName())) {
										// The name added is the link volume's getName, not the
										// getVolumeName used for matching. Being a list, it keeps
										// every match without removing duplicates.
										linkDeviceNames.add(linkVolume.getName());
									}
								}
							}
						}
					}
				}
				SnapVXDeviceSetModeTaskInfo task = this.replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixID, deviceNames, snapshotName, generation, linkDeviceNames, setModeCommand.isCopy(),
						setModeCommand.isForce(), setModeCommand.isStar(), true);
				ExecutionInfo executionInfo = new ExecutionInfo(setModeCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			} catch (ReplicationException e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand SnapVxVolumeRestoreCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
				command.setSuccessful(false);
				return;
			} catch (Exception e) {
				SMCLogger.replication.warn(className, "processVolumeCommonActionCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
				command.setErrorMessage(e.getMessage());
				command.setSuccessful(false);
				return;
			}
			command.setSuccessful(true);
			command.setResult(true);
		}
	}
}
