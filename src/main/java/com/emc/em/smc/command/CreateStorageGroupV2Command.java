/*
 * Carries the settings and outcome of a storage-group creation request. Unlike
 * CreateStorageGroupCommand, it can hold three separate collections of volume-creation commands
 * (thin, regular and template-based), alongside child group commands and the keys of existing
 * child groups. Each getter returns what the matching setter stored, with no validation or
 * derivation. result and resultString hold the outcome once a caller writes them.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.Collection;

/**
 * Fields that are never set keep Java defaults. Collections, strings and keys are null, booleans
 * are false and totalNumberOFVols is 0.
 */
@com.emc.em.sage.command.annotation.Application("SMC")
@com.emc.em.sage.command.annotation.ActiveCommand
public class CreateStorageGroupV2Command implements ICommand,IActiveCommand,IFeedbackCommand
{
  private SymmetrixKey symm;
  private String storageGroupName;
  private boolean useBestEffort;
  private boolean runNow;
  /**
   * An int, unlike the long count in CreateStorageGroupCommand. Moving a count from that class
   * into this one therefore needs an explicit cast, which wraps values above 2147483647. Nothing
   * here checks the count against the sizes of the volume collections.
   */
  private int totalNumberOFVols;
  /**
   * The three volume collections are independent, and any of them may be null or empty. The class
   * does not require at least one to be filled.
   */
  private Collection<CreateThinVolumeCommand> thinVolumeCommands;
  private Collection<CreateRegularVolumeCommand> regularVolumeCommands;
  private Collection<CreateVolumeWithTemplateCommand> templateVolumeCommands;
  /**
   * Children use the first command type rather than this class, so a child group cannot itself
   * carry the three separate volume collections.
   */
  private Collection<CreateStorageGroupCommand> childStorageGroupsCommands;
  /**
   * Child groups given by key sit beside childStorageGroupsCommands. The class neither requires
   * one of the two nor checks them against each other.
   */
  private Collection<StorageGroupKey> childSGKeyList;
  /**
   * A single pool name at group level. Each CreateThinVolumeCommand also has its own poolName, and
   * nothing here keeps the two in step.
   */
  private String poolName;
  private boolean allocFullCap;
  private boolean persistCap;
  private boolean persistReclaimCopy;
  private String resultString;
  private boolean result;

  public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  public SymmetrixKey getSymm() {
    return symm;
  }

  public void setSymm(SymmetrixKey symm) {
    this.symm = symm;
  }

  public String getStorageGroupName() {
    return storageGroupName;
  }

  public void setStorageGroupName(String storageGroupName) {
    this.storageGroupName = storageGroupName;
  }

  public boolean isUseBestEffort() {
    return useBestEffort;
  }

  public void setUseBestEffort(boolean useBestEffort) {
    this.useBestEffort = useBestEffort;
  }

  public boolean isRunNow() {
    return runNow;
  }

  public void setRunNow(boolean runNow) {
    this.runNow = runNow;
  }

  public Collection<CreateThinVolumeCommand> getThinVolumeCommands() {
    return thinVolumeCommands;
  }

  /**
   * Keeps the caller's collection reference without copying it. The getter returns that same
   * object, or null if null was passed.
   */
  public void setThinVolumeCommands(Collection<CreateThinVolumeCommand> thinVolumeCommands) {
    this.thinVolumeCommands = thinVolumeCommands;
  }

  public Collection<CreateRegularVolumeCommand> getRegularVolumeCommands() {
    return regularVolumeCommands;
  }

  public void setRegularVolumeCommands(Collection<CreateRegularVolumeCommand> regularVolumeCommands) {
    this.regularVolumeCommands = regularVolumeCommands;
  }

  public Collection<CreateVolumeWithTemplateCommand> getTemplateVolumeCommands() {
    return templateVolumeCommands;
  }

  public void setTemplateVolumeCommands(Collection<CreateVolumeWithTemplateCommand> templateVolumeCommands) {
    this.templateVolumeCommands = templateVolumeCommands;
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

  public boolean isPersistReclaimCopy() {
    return persistReclaimCopy;
  }

  public void setPersistReclaimCopy(boolean persistReclaimCopy) {
    this.persistReclaimCopy = persistReclaimCopy;
  }

  public String getResultString() {
    return resultString;
  }

  public void setResultString(String resultString) {
    this.resultString = resultString;
  }

  public String getPoolName() {
    return poolName;
  }

  public void setPoolName(String poolName) {
    this.poolName = poolName;
  }

  public Collection<CreateStorageGroupCommand> getChildStorageGroupsCommands() {
    return childStorageGroupsCommands;
  }

  public void setChildStorageGroupsCommands(Collection<CreateStorageGroupCommand> childStorageGroupsCommands) {
    this.childStorageGroupsCommands = childStorageGroupsCommands;
  }

  public Collection<StorageGroupKey> getChildSGKeyList() {
    return childSGKeyList;
  }

  public void setChildSGKeyList(Collection<StorageGroupKey> childSGKeyList) {
    this.childSGKeyList = childSGKeyList;
  }

  public int getTotalNumberOFVols() {
    return totalNumberOFVols;
  }

  public void setTotalNumberOFVols(int totalNumberOFVols) {
    this.totalNumberOFVols = totalNumberOFVols;
  }
}
