package com.emc.em.smc.tasks;

import com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgActivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgDeactivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.disableconsistency.SrdfSgDisableConsistencyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.enableconsistency.SrdfSgEnableConsistencyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgInvalidateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgNotReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgUpdateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgRefreshTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgRwDisableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgRwEnableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgWriteDisableTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLModifyTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLSuspendResumeTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupAssociateSnapSLTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupDisassociateSnapSLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneStorageGroupRecreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXStorageGroupLinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXStorageGroupRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.rename.SnapVXStorageGroupRenameTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXStorageGroupSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXStorageGroupTTLTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXStorageGroupUnlinkTaskInfo;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDREstablishTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailbackTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRecoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRestoreTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSetModeTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSplitTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSuspendTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRUpdateTaskInfo;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointExpandTaskInfo;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointSetupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgSessionsActivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgSessionsDeactivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgSessionsDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgSessionsEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupModifyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaPacingSettingsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask;
import com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgSessionsRefreshTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgSessionsRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgSessionsRwDisableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setbias.SrdfMetroSetBiasR2TaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSessionsSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSessionsSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSessionsSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.replication.rdf.tasks.witnesspreference.SrdfMetroSetPreferenceTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgSessionsWriteDisableTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneDevicePairsActivateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneStorageGroupActivateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneDevicePairsEstablishTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneStorageGroupEstablishTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneDevicePairsRecreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneDevicePairsRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneStorageGroupRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneDevicePairsSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneStorageGroupSetModeTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.sg.CloneStorageGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneDevicePairsSplitTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneStorageGroupSplitTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfWizardSetupTaskInfo;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDirNumPortKeyInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateSanScanTaskInfo;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.configchange.SymDevListRdfControlTask;
import com.emc.em.smc.group.dg.tasks.DeviceGroupDeleteTaskInfo;
import com.emc.em.smc.group.dg.tasks.DeviceGroupRenameTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteSelect;
import com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgSessionsInvalidateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgSessionsNotReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgSessionsUpdateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgSessionsResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgSessionsRwEnableTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.cancel.MirrorCancelSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.establish.MirrorEstablishSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.restore.MirrorRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.mirror.split.MirrorSplitSessionsTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T;
import com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.SrdfSgFailbackTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.SrdfSgFailoverTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSplitTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.restore.SnapVXDeviceRestoreTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.secure.SnapVXDeviceSecureTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.settimetolive.SnapVXDeviceTTLTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.link.SnapVXDeviceLinkStorageGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.persist.SnapVXStorageGroupPersistTaskInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.exceptions.ReplicationException;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgCloneQueryRecKey;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.activate.CloneActivateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneCreateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.establish.CloneEstablishSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.recreate.CloneRecreateSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.restore.CloneRestoreSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.setmode.CloneSetModeSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.split.CloneSplitSessionsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateGroupTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneTerminateSessionsTaskInfo;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXDeviceRelinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.unlink.SnapVXDeviceUnlinkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.setcopymode.SnapVXDeviceSetModeTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroWizardSetupTaskInfo;
/**
 * Service interface: replication task create and execute.
 */
public interface IReplicationTaskCreateAndExecuteService {

    MetroDRCreateTaskInfo getMetroDRCreateTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, int metroRdfgNumber, int drRdfgNumber, boolean value);

    MetroDRDeleteTaskInfo getMetroDRDeleteTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, int drRdfgNumber, boolean force, boolean symforce, boolean value) throws RequestValidationException;

    MetroDRRecoverTaskInfo getMetroDRRecoverTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean value);

    MetroDREstablishTaskInfo getMetroDREstablishTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean metro, boolean dr, boolean metroForce, boolean metroSymForce, boolean drForce, boolean drSymForce, boolean value);

    MetroDREstablishTaskInfo getMetroDREstablishTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, Boolean metro, Boolean dr, Boolean force, Boolean symforce, boolean value);

    MetroDRRestoreTaskInfo getMetroDRRestoreTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, Boolean metro, Boolean dr, Boolean force, Boolean symforce, boolean value);

    MetroDRSuspendTaskInfo getMetroDRSuspendTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean metro, boolean dr, boolean keepR2, boolean metroForce, boolean metroSymForce, boolean drForce, boolean drSymForce, boolean value);

    MetroDRSuspendTaskInfo getMetroDRSuspendTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, Boolean metro, Boolean dr, Boolean keepR2, Boolean force, Boolean symforce, boolean value);

    MetroDRFailoverTaskInfo getMetroDRFailoverTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean force, boolean symforce, boolean value);

    MetroDRFailbackTaskInfo getMetroDRFailbackTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean force, boolean symforce, boolean value);

    MetroDRSplitTaskInfo getMetroDRSplitTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean force, boolean symforce, boolean value);

    MetroDRUpdateTaskInfo getMetroDRUpdateTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean force, boolean symforce, boolean value);

    MetroDRSetModeTaskInfo getMetroDRSetModeTaskInfo(SymMetroDREnvironmentKey metroDREnvironmentKey, boolean async, boolean force, boolean symforce, boolean value);

    VirtualWitnessAddTask getVirtualWitnessAddTask(String symmetrixId, String witnessName, String location, Long portNumber, Set<String> otherSymmetrixIDs) throws RequestValidationException;

    VirtualWitnessRemoveTask getVirtualWitnessRemoveTask(String symmetrixId, String witnessName) throws RequestValidationException;

    VirtualWitnessTask getVirtualWitnessEnableTask(String symId, String witnessName) throws RequestValidationException;

    VirtualWitnessTask getVirtualWitnessDisableTask(String symId, String witnessName, Boolean force, Boolean symForce) throws RequestValidationException;

    SnapshotSLCreateTaskInfo getCloudSnapshotSLCreateTaskInfo(String symmetrixID, String serviceLevelName, long intervalMinutes, int offsetMinutes, long complianceGreenYellowCount, long complianceYellowRedCount, String cloudProviderName, Integer retentionDays, boolean value) throws ItemExistsException;

    SnapshotSLCreateTaskInfo getSnapshotSLCreateTaskInfo(String symmetrixID, String serviceLevelName, Boolean secure, int maxCount, long intervalMinutes, int offsetMinutes, long complianceGreenYellowCount, long complianceYellowRedCount, boolean value) throws ItemExistsException;

    SnapshotSLModifyTaskInfo getCloudSnapshotSLModifyTaskInfo(SymSnapshotSLKey snapshotSLKey, String newName, Long intervalMinutes, Integer offsetMinutes, String cloudProviderName, long retentionDays, Long yellowCount, Long redCount, boolean value);

    SnapshotSLModifyTaskInfo getSnapshotSLModifyTaskInfo(SymSnapshotSLKey snapshotSLKey, String newName, Integer maxCount, Long intervalMinutes, Integer offsetMinutes, Long yellowCount, Long redCount, boolean value);

    SnapshotSLDeleteTaskInfo getSnapshotSLDeleteTaskInfo(SymSnapshotSLKey snapshotSLKey, boolean value) throws RequestValidationException;

    SnapshotSLSuspendResumeTaskInfo getSnapshotSLSuspendResumeTaskInfo(SymSnapshotSLKey snapshotSLKey, boolean suspend, Set<String> storageGroupNames, boolean value);

    StorageGroupAssociateSnapSLTaskInfo getStorageGroupAssociateSnapSLTaskInfo(String symmetrixID, Set<String> storageGroupNames, Set<String> serviceLevelNames, boolean value);

    StorageGroupDisassociateSnapSLTaskInfo getStorageGroupDisassociateSnapSLTaskInfo(String symmetrixID, Set<String> storageGroupNames, Set<String> serviceLevelNames, boolean value);

    SrdfSgSessionsEstablishTaskInfo getSrdfSgSessionsEstablishTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, Boolean full, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsSuspendTaskInfo getSrdfSgSessionsSuspendTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, Boolean immediate, Boolean exempt, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsSplitTaskInfo getSrdfSgSessionsSplitTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, Boolean immediate, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsRestoreTaskInfo getSrdfSgSessionsRestoreTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean full, boolean remote, Boolean useBias, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsDeletePairsTaskInfo getSrdfSgSessionsDeletePairsTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeys, Boolean halfDelete, Boolean keepR2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Set<StorageGroupKey> storageGroupKeys, Set<StorageGroupKey> remoteStorageGroupKeys, Set<SymmetrixDeviceGroupKey> deviceGroupKeys, Boolean omRefresh);

    SrdfSgSessionsActivateTaskInfo getSrdfSgSessionsActivateTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean dse, boolean devPace, boolean devPace2, boolean writePace, boolean writePaceExempt, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsDeactivateTaskInfo getSrdfSgSessionsDeactivateTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean dse, boolean devPace, boolean devPace2, boolean writePace, boolean writePaceExempt, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsWriteDisableTaskInfo getSrdfSgSessionsWriteDisableTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsRwDisableTaskInfo getSrdfSgSessionsRwDisableTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsRefreshTaskInfo getSrdfSgSessionsRefreshTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean remote, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsSetModeTaskInfo getSrdfSgSessionsSetModeTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, long srdfModeValue, Integer skew, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgActivateTaskInfo getSrdfSgActivateTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean dse, boolean pacing, boolean devicePacing, boolean writePacing, boolean writePacingExempt, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgDeactivateTaskInfo getSrdfSgDeactivateTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean dse, boolean pacing, boolean devicePacing, boolean writePacing, boolean writePacingExempt, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgDeletePairsTaskInfo getSrdfSgDeletePairsTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean halfDelete, Boolean keepR1, Boolean keepR2, boolean hop2, boolean force, boolean symforce, Boolean star, boolean bypass, boolean omRefresh) throws ItemNotFoundException, RequestValidationException;

    SrdfSgDisableConsistencyTaskInfo getSrdfSgDisableConsistencyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean hop2, boolean force, boolean symforce, boolean star, boolean bypass, boolean value);

    SrdfSgEnableConsistencyTaskInfo getSrdfSgEnableConsistencyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean hop2, boolean force, boolean symforce, boolean star, boolean bypass, boolean value);

    SrdfSgSetModeTaskInfo getSrdfSgSetModeTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, long setModeType, Integer acSkew, Boolean consistent, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgEstablishTaskInfo getSrdfSgEstablishTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean full, Boolean useBias, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgFailbackTaskInfo getSrdfSgFailbackTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgFailoverTaskInfo getSrdfSgFailoverTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean establish, Boolean restore, Boolean remote, Boolean immediate, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgInvalidateTaskInfo getSrdfSgInvalidateTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean noWD, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgMovePairTaskInfo getSrdfSgMovePairTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, long newRdfgNumber, Boolean halfMove, Boolean exempt, Boolean keepR1, Boolean keepR2, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Set<String> addToSGsLocal, Set<String> removeFromSGsLocal, Set<String> addToSGsRemote, Set<String> removeFromSGsRemote, Boolean omRefresh);

    SrdfSgNotReadyTaskInfo getSrdfSgNotReadyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgReadyTaskInfo getSrdfSgReadyTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgRefreshTaskInfo getSrdfSgRefreshTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean remote, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, boolean value);

    SrdfSgRestoreTaskInfo getSrdfSgRestoreTaskInfo(String symmetrixID, String storageGroupName, Long rdfgNumber, Boolean full, Boolean useBias, Boolean remote, Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgResumeTaskInfo getSrdfSgResumeTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgRwDisableTaskInfo getSrdfSgRwDisableTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgRwEnableTaskInfo getSrdfSgRwEnableTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSplitTaskInfo getSrdfSgSplitTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean immediate, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSuspendTaskInfo getSrdfSgSuspendTaskInfo(String symmetrixID, String storageGroupName, Long rdfgNumber, Boolean immediate, Boolean exempt, Boolean moveBias, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSwapTaskInfo getSrdfSgSwapTaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean refreshR1, Boolean refreshR2, Boolean halfSwap, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgUpdateTaskInfo getSrdfSgUpdateTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean remote, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, boolean value);

    SrdfSgWriteDisableTaskInfo getSrdfSgWriteDisableTaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, Boolean r1, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfMetroSetBiasR2TaskInfo getSrdfMetroSetBiasR2TaskInfo(String symmetrixID, String storageGroupName, Long rdfGroupNumber, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfMetroSetPreferenceTaskInfo getSrdfMetroSetPreferenceR2TaskInfo(String symmetrixID, String storageGroupName, long rdfGroupNumber, boolean hop2, boolean force, boolean symforce, Boolean star, boolean bypass, boolean omRefresh);

    CloneStorageGroupActivateTaskInfo getCloneStorageGroupActivateTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean notReady, boolean consistent, boolean force, boolean skip, boolean star, boolean value);

    CloneStorageGroupCreateTaskInfo getCloneStorageGroupCreateTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean copy, boolean noCopy, boolean precopy, boolean differential, boolean noDifferential, boolean vse, boolean establish, boolean establishTerminate, boolean force, boolean skip, boolean star, boolean value);

    CloneStorageGroupEstablishTaskInfo getCloneStorageGroupEstablishTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean notReady, boolean consistent, boolean full, boolean vse, Boolean establishTerminate, boolean force, boolean skip, boolean star, boolean value);

    CloneStorageGroupRecreateTaskInfo getCloneStorageGroupRecreateTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean preCopy, boolean force, boolean skip, boolean star, boolean value);

    CloneStorageGroupRestoreTaskInfo getCloneStorageGroupRestoreTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean full, boolean force, boolean star, boolean value);

    CloneStorageGroupSetModeTaskInfo getCloneStorageGroupSetModeTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean copy, boolean noCopy, boolean preCopy, boolean force, boolean value);

    CloneStorageGroupSplitTaskInfo getCloneStorageGroupSplitTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean force, boolean skip, boolean star, boolean value);

    CloneStorageGroupTerminateTaskInfo getCloneStorageGroupTerminateTaskInfo(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName, boolean notReady, boolean restored, boolean force, boolean skip, boolean symforce, boolean star, boolean value) throws ItemNotFoundException, RequestValidationException;

    CloneDevicePairsActivateTaskInfo getCloneDevicePairsActivateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean consistent, boolean force, boolean skip, boolean star, boolean value);

    CloneDevicePairsCreateTaskInfo getCloneDevicePairsCreateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean copy, boolean noCopy, boolean precopy, boolean differential, boolean noDifferential, boolean vse, boolean establish, boolean establishTerminate, boolean force, boolean star, boolean skip, boolean value);

    CloneDevicePairsEstablishTaskInfo getCloneDevicePairsEstablishTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean consistent, boolean full, boolean vse, Boolean establishTerminate, boolean force, boolean skip, boolean star, boolean value);

    CloneDevicePairsRecreateTaskInfo getCloneDevicePairsRecreateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean preCopy, boolean force, boolean skip, boolean star, boolean value);

    CloneDevicePairsRestoreTaskInfo getCloneDevicePairsRestoreTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean full, boolean force, boolean star, boolean value);

    CloneDevicePairsSetModeTaskInfo getCloneDevicePairsSetModeTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean copy, boolean noCopy, boolean preCopy, boolean force, boolean value);

    CloneDevicePairsSplitTaskInfo getCloneDevicePairsSplitTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean force, boolean skip, boolean star, boolean value);

    CloneDevicePairsTerminateTaskInfo getCloneDevicePairsTerminateTaskInfo(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames, boolean notReady, boolean restored, boolean force, boolean symforce, boolean star, boolean skip, boolean value) throws RequestValidationException;

    SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfo(String groupLabel, String symmetrixId, long localRepGrpNumber, Set<SymmetrixPortKey> localPortKeys, String remoteSymmetrixID, long remoteRepGrpNumber, Set<SymmetrixPortKey> remotePortKeys, Boolean value3, Boolean isSRDFMode, String localStorageContainer, String remoteStorageContainer, Long groupAttribute, Long symapi_rdf_dyngrp_type_t, Long local_Link_Limbo, Long remote_Link_Limbo, Boolean value7, Boolean value8, Boolean value9, Boolean value10, Boolean sw_Compression_Enabled, Boolean hw_Compression_Enabled);

    SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfo(String label, String symmetrixId, long localRdfgNumber, Set<SymmetrixPortKey> localPortKeys, String remoteSymmetrixID, int remoteRdfgNumber, Set<SymmetrixPortKey> remotePortKeys, Boolean witness);

    SrdfGroupModifyTaskInfo getSrdfGroupModifyTaskInfo(SymmetrixRaGroupKey rdfGroupKey, Collection<SymmetrixPortKey> localDirPortKeys, Collection<SymmetrixPortKey> remoteDirPortKeys, Long localLinkLimbo, Long remoteLinkLimbo, Boolean isLocalLinkDomino, Boolean isRemoteLinkDomino, Boolean isLocalAutoLinkRecovery, Boolean isRemoteAutoLinkRecovery, Boolean hardwareCompressionEnabled, Boolean softwareCompressionEnabled, Boolean symForce, Boolean bothSides);

    SrdfGroupSrdfaSettingsTask getSrdfGroupSrdfaSettingsTask(SymmetrixRaGroupKey rdfGroupKey, boolean transmitIdleEnabled, int cycleTime, int sessionPriority, boolean symForce, boolean bothSides);

    SrdfGroupSrdfaPacingSettingsTaskInfo getSrdfGroupSrdfaPacingSettingsTaskInfo(SymmetrixRaGroupKey rdfGroupKey, boolean devicePacingAutostart, boolean groupPacingAutostart, int delay, int threshold, int activateDevicePacing, int activateGroupPacing, boolean symForce, boolean bothSides);

    SrdfGroupCreateStorageGroupsTaskInfo getSrdfGroupCreateStorageGroupsTaskInfo(String symmetrixID, long rdfGroupNumber, String localStorageGroupName, String remoteStorageGroupName, Long rdfTypeTLongValue) throws ItemExistsException, RequestValidationException;

    SrdfGroupDeletePairsTaskInfo getSrdfGroupDeletePairsTaskInfo(String symmetrixID, long rdfGroupNumber, Set<String> deviceNames, Boolean halfDelete, Boolean keepR2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Set<String> localStorageGroupNames, Set<String> remoteStorageGroupNames, Set<String> deviceGroupNames) throws ItemNotFoundException, RequestValidationException;

    SrdfDeleteGroupTaskInfo getSrdfDeleteGroupTaskInfo(String symmetrixID, long rdfGroupNumber, Boolean symForce, Boolean star) throws ItemNotFoundException, RequestValidationException;

    CloneStorageGroupTaskInfo getCloneStorageGroupTaskInfo(String deviceGroupName, StorageGroupKey sourceSgKey, String thinPoolName, String replicaSgName, Long cloneModeT, boolean isBcvTargets, String ssidHex, boolean value);

    CloneActivateGroupTaskInfo getCloneActivateGroupTask(IUser user, String description, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent);

    CloneRestoreGroupTaskInfo getCloneRestoreGroupTask(IUser user, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, Boolean fullRestore, boolean bcv, boolean tgt, boolean rdf, boolean hop2, boolean force, boolean symForce, boolean star, boolean value);

    CloneSplitGroupTaskInfo getCloneSplitGroupTask(IUser user, String description, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt);

    CloneTerminateGroupTaskInfo getCloneTerminateGroupTask(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean restored, boolean notReady);

    CloneRecreateGroupTaskInfo getCloneRecreateGroupTask(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean preCopy);

    CloneSetModeGroupTaskInfo getCloneSetModeGroupTask(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean copy, boolean noCopy, boolean preCopy);

    CloneCreateGroupTaskInfo getCloneCreateGroupTaskInfo(IUser user, String description, boolean runNow, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, boolean force, boolean symForce, boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean differential, boolean noDifferential, boolean copy, boolean noCopy, boolean preCopy, boolean vse, boolean concurrent, boolean optimize, boolean exact);

    CloneEstablishGroupTaskInfo getCloneEstablishGroupTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent, boolean exact, boolean optimize);

    CloneCreateSessionsTaskInfo getCloneCreateSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean differential, boolean noDifferential, boolean copy, boolean noCopy, boolean preCopy, boolean vse, boolean concurrent);

    CloneEstablishSessionsTaskInfo getCloneEstablishSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, long action, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent, boolean exact, boolean optimize);

    CloneRestoreSessionsTaskInfo getCloneRestoreSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, List<SymBcvDgCloneQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean value2);

    CloneActivateSessionsTaskInfo getCloneActivateSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent);

    CloneRestoreSessionsTaskInfo getCloneRestoreSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean value2);

    CloneSplitSessionsTaskInfo getCloneSplitSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv, boolean rdf, boolean hop2, boolean tgt);

    CloneTerminateSessionsTaskInfo getCloneTerminateSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean restored, boolean notReady);

    CloneRecreateSessionsTaskInfo getCloneRecreateSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean preCopy);

    CloneSetModeSessionsTaskInfo getCloneSetModeSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, List<SymBcvDgCloneQueryRecKey> queryRecKeys, long action, boolean force, boolean symForce, boolean star, boolean bcv, boolean rdf, boolean hop2, boolean tgt, boolean copy, boolean noCopy, boolean preCopy);

    CloneEstablishSessionsTaskInfo getCloneEstablishSessionsTaskInfo(IUser user, String description, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, List<SymBcvDgCloneQueryRecKey> queryRecKeys, boolean force, boolean symForce, boolean star, boolean vse, boolean bcv, boolean value2, boolean value3, boolean rdf, boolean hop2, boolean tgt, boolean notReady, boolean bothSides, boolean concurrent, boolean consistent, boolean exact, boolean optimize);

    SrdfMetroDRWizardSetupTaskInfo getSrdfMetroDRWizardSetupTaskInfo(StorageGroupKey storageGroupKey, String environmentName, String metroR2SymmetrixID, String drSymmetrixID, Long metroR1MetroR2Rdfg, Boolean forceNewMetroR1MetroR2Rdfg, Long metroR1DRRdfg, Boolean forceNewMetroR1DRRdfg, Long metroR2DRRdfg, Boolean forceNewMetroR2DRRdfg, String metroR2StorageGroupName, String metroR2ServiceLevelName, boolean metroR2NoCompression, boolean establishMetroR2, String drStorageGroupName, String drServiceLevelName, boolean drNoCompression, boolean establishDr, long drRdfMode, boolean value);

    SrdfWizardSetupTaskInfo getSrdfWizardSetupTaskInfo(StorageGroupKey storageGroupKey, String remoteSymmetrixID, String remoteStorageGroupName, String thinPoolName, String remoteFastPolicyName, String remoteServiceLevelName, Boolean noCompression, String ssid, Integer rdfGroupNumber, Boolean forceNewRdfGroup, long srdfMode, long adapativeCopyType, Boolean establish, String deviceGroupName, boolean value) throws RequestValidationException;

    SrdfMetroWizardSetupTaskInfo getSrdfMetroWizardSetupTaskInfo(StorageGroupKey sourceSgKey, String remoteSymmetrixID, String remoteStorageGroupName, String remoteServiceLevel, Boolean noCompression, Integer rdfGroupNumber, Boolean forceNewRdfGroup, Boolean isEstablish, Boolean isBias) throws RequestValidationException;

    ProtectPointSetupTaskInfo getProtectPointSetupTaskInfo(String symmetrixID, String storageGroupName, String snapshotName, String backupStorageGroupName, Set<String> backupWWNs, String restoreStorageGroupName, Set<String> restoreWWNs);

    ProtectPointExpandTaskInfo getProtectPointExpandTaskInfo(String symmetrixID, StorageGroupKey prodSgKey, SnapVXSGSnapshotKey pitCopyKey, StorageGroupKey backupSgKey, Set<String> backupWWNs, StorageGroupKey restoreSgKey, Set<String> restoreWWNs);

    SnapVXStorageGroupCreateTaskInfo getSnapVXStorageGroupCreateTaskInfo(String symmetrixID, Set<String> set, String snapshotName, Integer timeToLive, Integer secure, Boolean timeInHours, Boolean bothsides, Boolean force, Boolean star, Integer apiAttempts, Integer apiRetryPauseSeconds, boolean value4) throws RequestValidationException;

    SnapVXDeviceCreateTaskInfo getSnapVXDeviceCreateTaskInfo(String symmetrixId, SortedSet<String> deviceNamesSet, String snapshotName, Integer timeToLive, Integer securettl, Boolean timeInHours, Boolean bothSides, Boolean force, Boolean star, boolean value, boolean skipVolumeValidation) throws RequestValidationException;

    SnapVXDeviceCreateTaskInfo getSnapVXDeviceCreateTaskInfo(String symmetrixId, Set<String> deviceNamesSet, String snapshotName, Integer timeToLive, Integer securettl, Boolean timeInHours, Boolean bothSides, Boolean force, Boolean star, boolean value, boolean value2) throws RequestValidationException;

    SnapVXTaskInfo getSnapVXDeviceLinkDevicesTaskInfo(String symmetrixId, List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames, Boolean linkCreateNewDevices, Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean value) throws RequestValidationException;

    SnapVXDeviceSetModeTaskInfo getSnapVXDeviceSetModeTaskInfo(String symmetrixId, List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames, Boolean copy, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXTaskInfo getSnapVXDevicePersistTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, long genOrSnapID, Boolean persist, Boolean force, Boolean star, boolean value);

    SnapVXDeviceRelinkTaskInfo getSnapVXDeviceRelinkTaskInfo(String symmetrixId, List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames, Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXTaskInfo getSnapVXDeviceRenameTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, long genOrSnapID, String newSnapshotName, Boolean force, Boolean star, boolean value) throws RequestValidationException;

    SnapVXDeviceRestoreTaskInfo getSnapVXDeviceRestoreTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, long genOrSnapID, Boolean remote, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXDeviceSecureTaskInfo getSnapVXDeviceSecureTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, long genOrSnapID, Integer secure, Boolean timeInhours, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXDeviceTTLTaskInfo getSnapVXDeviceTTLTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, long genOrSnapID, Integer ttl, Boolean timeInhours, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXDeviceUnlinkTaskInfo getSnapVXDeviceUnlinkTaskInfo(String symmetrixId, List<String> deviceNames, String snapshotName, long genOrSnapID, List<String> linkDeviceNames, Boolean force, Boolean symforce, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    Boolean isSnapshotExpired(String symmetrixId, HashSet<String> hashSet, String snapshotName, long genOrSnapID);

    Integer isLinked(String symmetrixId, HashSet<String> hashSet, String snapshotName, long genOrSnapID);

    SnapVXDeviceTerminateTaskInfo getSnapVXDeviceTerminateTaskInfo(String symmetrixId, SortedSet<String> deviceNames, String snapshotName, SortedSet<Long> generations, Boolean force, Boolean symforce, Boolean star, boolean value) throws ReplicationException;

    SnapVXDeviceTerminateTaskInfo getSnapVXDeviceTerminateTaskInfo(String symmetrixId, Set<String> deviceNames, String snapshotName, Set<Long> generations, Boolean force, Boolean symforce, Boolean star, boolean value2) throws ReplicationException;

    RdfCreateDevicePairsTaskInfo getRdfCreateDevicePairsTaskInfo(String symmetrixId, int value, List<String> localDeviceNames, List<String> remoteDeviceNames, Long localRdfTypeT, Long rdfModeT, Long adaptiveCopyModeT, Boolean invalidateR1, Boolean invalidateR2, Boolean establish, Boolean restore, Boolean format, Integer remoteVGMirrorId, Boolean consExempt, Boolean noWd, Boolean remote, Boolean metroBias, boolean value2, boolean value3, boolean value4, boolean value5, boolean value6) throws ReplicationException, RequestValidationException;

    RdfStorageGroupCreatePairTaskInfo getRdfStorageGroupCreatePairsTaskInfo(String symmetrixId, int rdfGroupNumber, String storageGroupName, String remoteStorageGroupName, Long localRdfTypeT, Long rdfModeT, Long adaptiveCopyModeT, Boolean invalidate_R1, Boolean invalidate_R2, Boolean establish, Boolean restore, Boolean format, Integer remoteVGMirrorId, Boolean exempt, Boolean no_Wd, Boolean remote, Boolean metro_Bias, boolean value) throws RequestValidationException;

    RdfDeviceMovePairTaskInfo getRdfDeviceMovePairTaskInfo(String symmetrixId, Collection<String> hashSet, int rdfGroupNumber, int targetRdfGroup, Boolean halfMove, Boolean exempt, Boolean keepR1, Boolean keepR2, Boolean force, Boolean symForce, Boolean star, Boolean bypass, boolean value);

    SnapVXStorageGroupTTLTaskInfo getSnapVXStorageGroupTTLTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, Integer timeToLive, Boolean timeInHours, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupRenameTaskInfo getSnapVXStorageGroupRenameTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, String newSnapshotName, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupRestoreTaskInfo getSnapVXStorageGroupRestoreTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, Boolean remote, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupSecureTaskInfo getSnapVXStorageGroupSecureTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, Integer secure, Boolean timeInHours, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupLinkTaskInfo getSnapVXStorageGroupLinkTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, String linkSgName, Boolean noCompression, Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean omRefresh, boolean delayedRefresh) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupRelinkTaskInfo getSnapVXStorageGroupRelinkTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, String relinkSgName, Boolean copy, Boolean remote, Boolean exact, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupSetModeTaskInfo getSnapVXStorageGroupSetModeTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, String setModeSgName, Boolean copy, Boolean force, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupUnlinkTaskInfo getSnapVXStorageGroupUnlinkTaskInfo(String symmetrixId, String sgName, String snapshotName, long generationNumber, String unlinkSgName, Boolean force, Boolean symforce, Boolean star, boolean value) throws ReplicationException, RequestValidationException;

    SnapVXStorageGroupTerminateTaskInfo getSnapVXStorageGroupTerminateTaskInfo(Set<SnapVXSGSnapshotKey> set, boolean isForce, boolean isSymForce, boolean isStar, boolean value) throws ItemNotFoundException, ReplicationException, RequestValidationException;

    RDFEstablishGroupTaskInfo getRDFEstablishGroupTaskInfo(String deviceGroupId, String symmetrixID, Long rdfgNumber, Boolean full, Boolean bias, Boolean hop2, Boolean all, Boolean bcv, Boolean force, Boolean symforce, Boolean star, Boolean bypass, boolean omRefresh);

    SrdfGroupCreateTaskInfo getSrdfGroupCreateTaskInfoForFile(String label, String symmetrixID, long localRdfgNumber, Set<SymmetrixPortKey> localPortKeys, String remoteSymmetrixID, int remoteRdfgNumber, Set<SymmetrixPortKey> remotePortKeys) throws ItemExistsException;

    ProtectionWizardTask getSrdfWizardFileSetupTaskInfo(StorageGroupKey storageGroupKey, String remoteSymmetrixID, String remoteStorageGroupName, String remoteServiceLevelName, Boolean noCompression, Integer rdfGroupNumber, Boolean establish, boolean value);

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job records
     * the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;

    SrdfGroupCreateSanScanTaskInfo getSrdfGroupCreateSanScanTaskInfo(String localSymmetrixID, String remoteSymmetrixID, long localRdfgNumber, int remoteRdfgNumber, Set<SymmetrixPortKey> localRdfPortKeys, Set<SrdfDirNumPortKeyInfo> dirPortKeyInfos, String rdfgLabel, Boolean witness);

    DeviceGroupRenameTaskInfo getDeviceGroupRenameTaskInfo(String symmId, String dgName, String dgNewName, boolean value);

    DeviceGroupDeleteTaskInfo getDeviceGroupDeleteTaskInfo(String symmId, String deviceGroupName, boolean value, boolean value2);

    SrdfSgSessionsResumeTaskInfo getSrdfSgSessionsResumeTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean remote, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsInvalidateTaskInfo getSrdfSgSessionsInvalidateTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, boolean noWd, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsNotReadyTaskInfo getSrdfSgSessionsNotReadyTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsUpdateTaskInfo getSrdfSgSessionsUpdateTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean remote, Boolean hop2, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfSgSessionsRwEnableTaskInfo getSrdfSgSessionsRwEnableTaskInfo(Set<SymRdfSgQueryRecKey> queryRecKeySet, boolean r1, Boolean force, Boolean symforce, Boolean star, Boolean bypass, Boolean omRefresh);

    MirrorRestoreGroupTaskInfo getMirrorRestoreGroupTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean value2, boolean isExact, boolean isRemote, boolean isBypass, boolean isNotReady, boolean isProtect);

    MirrorSplitGroupTaskInfo getMirrorSplitGroupTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean isBypass, boolean isNotReady, boolean isDifferential, boolean isProtect, boolean isStdProtect, boolean isSkip, boolean isInstant, boolean isConsistent, boolean isBothSides, boolean isReverse);

    MirrorCancelGroupTaskInfo getMirrorCancelGroupTaskInfo(String string, boolean value, boolean runNow, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce, boolean isSymForce, boolean value2, boolean value3, boolean value4, boolean isBcv, boolean value5, boolean value6, boolean value7, boolean isStar, boolean value8, boolean value9, boolean isRdf, boolean isHop2, boolean isTgt, boolean value10, boolean value11, boolean value12);

    MirrorEstablishGroupTaskInfo getMirrorEstablishGroupTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean value2, boolean value3, boolean isRdf, boolean isHop2, boolean isTgt, boolean isOptimizeRag, boolean isSkip, boolean isExact, boolean isOptimize);

    MirrorRestoreSessionsTaskInfo getMirrorRestoreSessionsTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar, boolean isVSE, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean value2, boolean isExact, boolean isRemote, boolean isBypass, boolean isNotReady, boolean isProtect);

    MirrorSplitSessionsTaskInfo getMirrorSplitSessionsTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean isRdf, boolean isHop2, boolean isTgt, boolean isBypass, boolean isNotReady, boolean isDifferential, boolean isProtect, boolean isStdProtect, boolean isSkip, boolean isInstant, boolean isConsistent, boolean isBothSides, boolean isReverse);

    MirrorCancelSessionsTaskInfo getMirrorCancelSessionsTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean value2, boolean value3, boolean isRdf, boolean isHop2, boolean isTgt);

    MirrorEstablishSessionsTaskInfo getMirrorEstablishSessionsTaskInfo(String string, boolean value, SymmetrixDeviceGroupKey deviceGroupKey, SymmetrixKey symmetrixKey, long action, Collection<SymBcvDgTfQueryRecKey> queryRecKeys, List<SymmetrixDeviceKey> sourceDevicesKeys, List<SymmetrixDeviceKey> targetDevicesKeys, boolean isForce, boolean isSymForce, boolean isStar, boolean isBcv, boolean value2, boolean value3, boolean isRdf, boolean isHop2, boolean isTgt, boolean isOptimizeRag, boolean isSkip, boolean isExact, boolean isOptimize);

    SrdfGroupPairsCreateTaskInfo getSrdfGroupPairsCreateTaskInfo(SymmetrixRaGroupKey rdfGroupKey, long longValue, long longValue2, long longValue3, boolean invalidateR1, boolean invalidateR2, boolean establish, boolean restore, boolean format, boolean remote, boolean consistencyExempt, boolean noWd, Boolean recoverPointTag, boolean metroBias, String localStorageGroupName, String string, SrdfPairCreateLocalAutoRemoteAuto srdfPairCreateLocalAutoRemoteAuto, SrdfPairCreateLocalSelectRemoteAuto srdfPairCreateLocalSelectRemoteAuto, SrdfPairCreateLocalSelectRemoteSelect srdfPairCreateLocalSelectRemoteSelect) throws ItemExistsException, RequestValidationException;

    SymDevListRdfControlTask getSymDevListRdfControlTask(SymmetrixKey symm, String description, SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T rdfDeviceSwapT, long value, int taskType, boolean star) throws ReplicationException;

    SnapVXStorageGroupTerminateBulkTaskInfo getSnapVXStorageGroupTerminateBulkTaskInfo(String symmetrixID, String storageGroupName, String snapshotName, Long keepCount, Long snapsetIdAndOlderToTerminate, boolean force, boolean value) throws ItemNotFoundException, ReplicationException, RequestValidationException;

    SnapVXStorageGroupPersistTaskInfo getSnapVXStorageGroupPersistTaskInfo(String id, String id2, String snapshotName, long generation, Boolean persist, Boolean force, Boolean star, boolean value) throws ReplicationException;

    SnapVXDeviceLinkStorageGroupTaskInfo getSnapVXDeviceLinkStorageGroupTaskInfo(String symmetrixID, List<String> deviceNames, String snapshotName, long generation, String linkStorageGroupName, boolean noCompression, boolean copy, boolean exact, boolean remote, boolean force, boolean star, boolean value) throws ReplicationException;

    SrdfGroupPortsAddTaskInfo getSrdfGroupPortsAddTaskInfo(SymmetrixRaGroupKey rdfGroupKey, Set<SymmetrixPortKey> portKeys, Boolean useStar2);

    SrdfGroupPortsRemoveTaskInfo getSrdfGroupPortsRemoveTaskInfo(SymmetrixRaGroupKey rdfGroupKey, Set<SymmetrixPortKey> portKeys2, Boolean useStar3);

    SrdfGroupSetLabelTaskInfo getSrdfGroupSetLabelTaskInfo(SymmetrixRaGroupKey rdfGroupKey, String setlabel, Boolean star);

    SrdfGroupSetAttributesTaskInfo getSrdfGroupSetAttributesTaskInfo(String symmetrixId, String rdfgNum, Long link_Limbo, Boolean hardware_Compression, Boolean software_Compression, Integer dse_Threshold, Boolean dse_Autostart, Integer session_Priority, boolean useSymforce);

    SrdfGroupEnableDSETaskInfo getSrdfGroupEnableDSETaskInfo(String symmetrixId, String rdfgNum, boolean enable);

    MetroDRCreateTaskInfo getMetroDRCreateByConvertingTaskInfo(String symmetrixID, String storageGroupName, String environmentName, Integer metroR2DrRdfgNumber, boolean value);

    SrdfSgCommonTaskInfo getSrdfSgSetDominoTaskInfo(String symmetrixID, String storageGroupName, Long value, long setModeTypeValue, Boolean hop2, Boolean force, Boolean star, Boolean bypass, Boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceEstablishTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean full, Boolean useBias, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceFailbackTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceFailoverTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean immediate, Boolean establish2, Boolean restore, Boolean remote, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceRestoreTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean full, Boolean remote, Boolean useBias, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceResumeTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean remote, Boolean recoverPoint, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceSetModeTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Long modeTLong, Integer skew, Boolean consistent, Boolean force, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceSplitTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean immediate, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceSuspendTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean immediate, Boolean exempt, Boolean keepR2, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDevicePairsTaskInfo getSrdfDeviceSwapTaskInfo(String symmetrixID, SortedSet<String> deviceNames, Boolean allR1Devices, long rdfGroupNumber, Boolean halfSwap, Boolean refreshR1, Boolean refreshR2, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean omRefresh);

    SrdfDeletePairsTaskInfo getSrdfDeletePairsTaskInfo(String symmetrixId, Set<String> deviceNames, long rdfGroupNumber, Boolean halfDelete, Boolean force, Boolean symforce, Boolean star, Boolean hop2, Boolean bypass, boolean value);

    SnapshotServiceLevelTask getStorageGroupSnapPoliciesResumeTaskInfo(String symmetrixID, String storageGroupName, SortedSet<String> policyNames, boolean waitForIndex);

    SnapshotServiceLevelTask getStorageGroupSnapPoliciesSuspendTaskInfo(String symmetrixID, String storageGroupName, SortedSet<String> policyNames, boolean waitForIndex);
}
