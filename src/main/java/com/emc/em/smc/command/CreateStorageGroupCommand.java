/*
 * Holds the settings and the outcome of a storage-group creation request as a mutable object with
 * no logic of its own: each getter returns exactly what the matching setter stored, and nothing is
 * validated or derived. Requests can nest. A command can carry further CreateStorageGroupCommand
 * objects for child groups, an optional CreateThinVolumeCommand describing volumes, and an
 * optional SetFEQuotaSGCommand. Collection setters keep the caller's reference rather than a copy,
 * so the caller and the command share that collection afterwards.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.Collection;

/**
 * Fields that are never set keep Java defaults. Keys, strings, collections and nested commands are
 * null, booleans are false and the volume count is 0, so code reading a partly filled request must
 * cope with nulls.
 */
@com.emc.em.sage.command.annotation.Application("SMC")
@com.emc.em.sage.command.annotation.ActiveCommand
public class CreateStorageGroupCommand implements ICommand,IActiveCommand,IFeedbackCommand
{
  private SymmetrixKey symm;
  private String storageGroupName;
  private String SLO;
  private String SRP;
  private String workload;
  private String workloadReference;
  private boolean useBestEffort;
  private boolean rdfCoordination;
  private boolean cascaded;
  private boolean runNow;
  /**
   * Declared long, whereas CreateStorageGroupV2Command keeps its volume count in an int. Nothing
   * here ties this number to the size of deviceKeyList or to the nested volumes command.
   */
  private long totalNumberOfVolsForSG;
  /**
   * Optional nested commands carried with the group request. They stay null unless set, and this
   * class only stores them and never runs them.
   */
  private CreateThinVolumeCommand volumesCommand;
  private Collection<SymmetrixDeviceKey> deviceKeyList;
  private Collection<StorageGroupKey> childGroupKeyList;
  /**
   * Same type as this class, so a request can describe a hierarchy of groups in which each child
   * has its own settings, volumes and further children.
   */
  private Collection<CreateStorageGroupCommand> childStorageGroupsCommands;
  private Collection<String> snapshotServiceLevelNames;
  private boolean allocFullCap;
  private boolean persistCap;
  private boolean enableCompression;
  private boolean persistReclaimCopy;
  /**
   * result and resultString hold the outcome rather than input. isResult returns false until
   * setResult(true) is called.
   */
  private String resultString;
  private boolean result;
  private boolean useExistingSG;
  private SetFEQuotaSGCommand setFEQuotaSGCommand;
  /**
   * The explicit false equals the Java default for a boolean field, so the initializer does not
   * change the starting value.
   */
  private boolean sgForFile = false;
  private boolean enableMobilityId;


  public void setSymm(SymmetrixKey symm)
  {
    this.symm = symm;
  }

  public SymmetrixKey getSymm()
  {
    return this.symm;
  }

  public void setStorageGroupName(String storageGroupName)
  {
    this.storageGroupName = storageGroupName;
  }

  public String getStorageGroupName()
  {
    return this.storageGroupName;
  }

  public void setCascaded(boolean cascaded)
  {
    this.cascaded = cascaded;
  }

  /**
   * Uses the get prefix instead of is, unlike the other boolean accessors here, and returns false
   * if setCascaded was never called.
   */
  public boolean getCascaded()
  {
    return this.cascaded;
  }

  /**
   * Stores the caller's collection itself, so later changes made through either reference are seen
   * by both. A null argument is accepted as is.
   */
  public void setDeviceKeyList(Collection<SymmetrixDeviceKey> deviceKeyList)
  {
    this.deviceKeyList = deviceKeyList;
  }

  public Collection<SymmetrixDeviceKey> getDeviceKeyList()
  {
    return this.deviceKeyList;
  }

  public void setChildGroupKeyList(Collection<StorageGroupKey> childGroupKeyList)
  {
    this.childGroupKeyList = childGroupKeyList;
  }

  public Collection<StorageGroupKey> getChildGroupKeyList()
  {
    return this.childGroupKeyList;
  }

  public void setResultString(String resultString)
  {
    this.resultString = resultString;
  }

  public String getResultString()
  {
    return this.resultString;
  }

  public void setResult(boolean result)
  {
    this.result = result;
  }

  public boolean isResult()
  {
    return this.result;
  }

  public CreateThinVolumeCommand getVolumesCommand()
  {
    return volumesCommand;
  }

  public void setVolumesCommand(CreateThinVolumeCommand volumesCommand)
  {
    this.volumesCommand = volumesCommand;
  }

  public long getTotalNumberOfVolsForSG()
  {
    return totalNumberOfVolsForSG;
  }

  public void setTotalNumberOfVolsForSG(long totalNumberOfVolsForSG)
  {
    this.totalNumberOfVolsForSG = totalNumberOfVolsForSG;
  }

  /**
   * Returns the live collection, not a copy, so adding to or removing from it changes this
   * command's children.
   */
  public Collection<CreateStorageGroupCommand> getChildStorageGroupsCommands()
  {
    return childStorageGroupsCommands;
  }

  public void setChildStorageGroupsCommands(Collection<CreateStorageGroupCommand> childStorageGroupsCommands)
  {
    this.childStorageGroupsCommands = childStorageGroupsCommands;
  }

  public String getSLO()
  {
    return SLO;
  }

  public void setSLO(String SLO)
  {
    this.SLO = SLO;
  }

  public String getSRP() {
    return SRP;
  }

  public void setSRP(String SRP) {
    this.SRP = SRP;
  }

  public boolean isRunNow()
  {
    return runNow;
  }

  public void setRunNow(boolean runNow)
  {
    this.runNow = runNow;
  }

  public String getWorkload() {
    return workload;
  }

  public void setWorkload(String workload) {
    this.workload = workload;
  }

  public boolean isUseBestEffort() {
    return useBestEffort;
  }

  public void setUseBestEffort(boolean useBestEffort) {
    this.useBestEffort = useBestEffort;
  }

  public boolean isRdfCoordination() {
    return rdfCoordination;
  }

  public void setRdfCoordination(boolean rdfCoordination) {
    this.rdfCoordination = rdfCoordination;
  }

  public boolean isAllocFullCap() {
    return allocFullCap;
  }

  public void setAllocFullCap(boolean allocFullCap) {
    this.allocFullCap = allocFullCap;
  }

  public boolean isPersistCap() {
    return persistCap;
  }

  public void setPersistCap(boolean persistCap) {
    this.persistCap = persistCap;
  }

  public boolean isEnableCompression() {
    return enableCompression;
  }

  public void setEnableCompression(boolean enableCompression) {
    this.enableCompression = enableCompression;
  }

  public boolean isPersistReclaimCopy() {
    return persistReclaimCopy;
  }

  public void setPersistReclaimCopy(boolean persistReclaimCopy) {
    this.persistReclaimCopy = persistReclaimCopy;
  }

  public boolean isUseExistingSG() {
    return useExistingSG;
  }

  public void setUseExistingSG(boolean useExistingSG) {
    this.useExistingSG = useExistingSG;
  }

  public SetFEQuotaSGCommand getSetFEQuotaSGCommand() {
    return setFEQuotaSGCommand;
  }

  public void setSetFEQuotaSGCommand(SetFEQuotaSGCommand setFEQuotaSGCommand) {
    this.setFEQuotaSGCommand = setFEQuotaSGCommand;
  }

  public boolean isSgForFile() {
    return sgForFile;
  }

  public void setSgForFile(boolean sgForFile) {
    this.sgForFile = sgForFile;
  }

  public String getWorkloadReference() {
    return workloadReference;
  }

  public void setWorkloadReference(String workloadReference) {
    this.workloadReference = workloadReference;
  }

  public boolean isEnableMobilityId() {
    return enableMobilityId;
  }

  public void setEnableMobilityId(boolean enableMobilityId) {
    this.enableMobilityId = enableMobilityId;
  }

  public Collection<String> getSnapshotServiceLevelNames() {
    return snapshotServiceLevelNames;
  }

  /**
   * Stores the reference as given. After a null argument, getSnapshotServiceLevelNames returns
   * null rather than an empty collection.
   */
  public void setSnapshotServiceLevelNames(Collection<String> snapshotServiceLevelNames) {
    this.snapshotServiceLevelNames = snapshotServiceLevelNames;
  }
}
