/*
 * Describes one request to create volumes. It holds the device count, the size in up to three
 * forms, emulation and meta settings, naming options, the target storage group or pool, and fields
 * that report the outcome back. It also implements ICreateVolumeCommand, and
 * otherVolumeSizeCommands can hold further such commands, so one request can carry volumes of
 * other sizes. Apart from setReturnValue, which also updates result, every method only reads or
 * writes a single field, with no validation or unit conversion.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields without an initializer keep Java defaults: objects and enum values are null, booleans
 * false and numbers 0. Only result (true) and createNewSG (false) are given explicit starting
 * values.
 */
@FeedbackCommand
@ActiveCommand
@com.emc.em.sage.command.annotation.Application(value="SMC")
public class CreateThinVolumeCommand implements ICommand,IActiveCommand,IFeedbackCommand,ICreateVolumeCommand
{
  /**
   * Typed by the interface, so it can hold this class or any other ICreateVolumeCommand. Because
   * it is declared as ArrayList, its setter accepts only that concrete list type.
   */
  private ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands;
  private boolean gateKeeper;

  private SymmetrixKey symKey;
  
  private SYMAPI_DEV_CONFIG_T_ETO deviceConfig;
  /**
   * createFlags, dynamicRdfFlag and setDeviceNameFlag share one enum type, so the compiler cannot
   * catch a value stored in the wrong one of them.
   */
  private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createFlags;
 
  /**
   * Plain long counts. Nothing here rejects zero or negative values.
   */
  private long numOfDevices;
  /**
   * Capacity can be given three ways: cylinders here, the selected string with its unit below, or
   * numericCapacity with capacityUnit. All of them are kept independently, and none is derived
   * from another.
   */
  private long deviceCapacityInCyl;
  /**
   * Kept as text, so a value such as "10.5" is stored unparsed, and no check that it is a number
   * is made here.
   */
  private String selectedDeviceCapacity;
  private String selectedDeviceCapacityUnit;

  /**
   * A boolean kept next to dynamicRdfFlag. The class sets neither from the other.
   */
  private boolean dynRDFOffByDefault;
  private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynamicRdfFlag;
  private SYMAPI_EMULATION_TYPE_T_ETO deviceEmulation;
  private SYMAPI_META_CFG_T_ETO metaConfig;
  /**
   * Value and unit are separate strings, and either can be set without the other. The same holds
   * for preallocatedCapacity and its units.
   */
  private String metaSize;
  private String metaSizeUnits;
  private boolean preallocateFullCapacity;
  private String preallocatedCapacity;
  private String preallocatedCapacityUnits;
  /**
   * Boolean wrappers, unlike the other flags, so they can also be null, which they are until set.
   * Unboxing a null returned by getScsi3Enabled or getPersistent throws NullPointerException.
   */
  private Boolean scsi3Enabled;
  private Boolean persistent;
  private String ssid;
  /**
   * A target group can be given by key here or by the plain name in storageGroup, with createNewSG
   * beside both. The class applies no rule about which of them wins.
   */
  private StorageGroupKey storageGroupKey;
  private boolean createNewSG = false;
  private String poolName;
  private boolean runNow;
  /**
   * returnValue defaults to false while result defaults to true, so on a new object isReturnValue
   * and isResult disagree until setReturnValue is called.
   */
  private String returnMessage;
  private boolean returnValue;
  private String newDeviceNames;
  /**
   * duplicateTask and duplicatedVolume are stored independently, so setting one does not set or
   * clear the other.
   */
  private boolean duplicateTask;
  private String duplicatedVolume;
  private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag;
  private long startingSuffix;
  private String niceVolumeName;
  private SYMAPI_DEV_NAME_OPT_T_ETO devNameOpt;
  private String storageGroup;
  private boolean createByFEDID;
  private String capacityUnit;
  private double numericCapacity;
  private boolean useSymConfigChangeDeviceCreate;
  private ArrayList<String> luns;
  private boolean createNewVolumes;
  private boolean endToEndEncryption;
  private String startDeviceNumber;
  /**
   * Device numbers can be given as a single starting number or as an explicit list, and both may
   * be set at once without either overriding the other.
   */
  private List<String> deviceNumberList;
  private boolean isDIF1Dev;

  /**
   * Returns true from construction until setResult(false) or setReturnValue(false) is called.
   */
  public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
  }

  /**
   * Initialized like any field before the constructor body runs, even though it is declared after
   * the accessors that use it, so isResult is true on a new object. Being protected, it can be
   * assigned directly by subclasses and by classes in this package, which leaves returnValue
   * untouched.
   */
  protected boolean result=true;

  public SymmetrixKey getSymKey() {
    return symKey;
  }

  public void setSymKey(SymmetrixKey symKey) {
    this.symKey = symKey;
  }

  public SYMAPI_DEV_CONFIG_T_ETO getDeviceConfig() {
    return deviceConfig;
  }

  public void setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO deviceConfig) {
    this.deviceConfig = deviceConfig;
  }

  public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getCreateFlags() {
    return createFlags;
  }

  public void setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createFlags) {
    this.createFlags = createFlags;
  }

  public long getNumOfDevices() {
    return numOfDevices;
  }

  public void setNumOfDevices(long numOfDevices) {
    this.numOfDevices = numOfDevices;
  }

  public long getDeviceCapacityInCyl() {
    return deviceCapacityInCyl;
  }

  public void setDeviceCapacityInCyl(long deviceCapacityInCyl) {
    this.deviceCapacityInCyl = deviceCapacityInCyl;
  }

  public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getDynamicRdfFlag() {
    return dynamicRdfFlag;
  }

  public void setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynamicRdfFlag) {
    this.dynamicRdfFlag = dynamicRdfFlag;
  }

  public SYMAPI_EMULATION_TYPE_T_ETO getDeviceEmulation() {
    return deviceEmulation;
  }

  public void setDeviceEmulation(SYMAPI_EMULATION_TYPE_T_ETO deviceEmulation) {
    this.deviceEmulation = deviceEmulation;
  }

  public SYMAPI_META_CFG_T_ETO getMetaConfig() {
    return metaConfig;
  }

  public void setMetaConfig(SYMAPI_META_CFG_T_ETO metaConfig) {
    this.metaConfig = metaConfig;
  }

  public String getMetaSize() {
    return metaSize;
  }

  public String getMetaSizeUnits() {
    return metaSizeUnits;
  }

  public void setMetaSizeUnits(String metaSizeUnits) {
    this.metaSizeUnits = metaSizeUnits;
  }

  public void setMetaSize(String metaSize) {
    this.metaSize = metaSize;
  }

  public boolean isPreallocateFullCapacity() {
    return preallocateFullCapacity;
  }

  public void setPreallocateFullCapacity(boolean preallocateFullCapacity) {
    this.preallocateFullCapacity = preallocateFullCapacity;
  }

  public String getPreallocatedCapacity() {
    return preallocatedCapacity;
  }

  public void setPreallocatedCapacity(String preallocatedCapacity) {
    this.preallocatedCapacity = preallocatedCapacity;
  }

  public String getPreallocatedCapacityUnits() {
    return preallocatedCapacityUnits;
  }

  public void setPreallocatedCapacityUnits(String preallocatedCapacityUnits) {
    this.preallocatedCapacityUnits = preallocatedCapacityUnits;
  }

  public Boolean getScsi3Enabled() {
    return scsi3Enabled;
  }

  public void setScsi3Enabled(Boolean scsi3Enabled) {
    this.scsi3Enabled = scsi3Enabled;
  }

  public Boolean getPersistent() {
    return persistent;
  }

  public void setPersistent(Boolean persistent) {
    this.persistent = persistent;
  }

  public String getSsid() {
    return ssid;
  }

  public void setSsid(String ssid) {
    this.ssid = ssid;
  }

  public StorageGroupKey getStorageGroupKey() {
    return storageGroupKey;
  }

  public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
    this.storageGroupKey = storageGroupKey;
  }

  public boolean isCreateNewSG() {
    return createNewSG;
  }

  public void setCreateNewSG(boolean createNewSG) {
    this.createNewSG = createNewSG;
  }

  public String getPoolName() {
    return poolName;
  }

  public void setPoolName(String poolName) {
    this.poolName = poolName;
  }

  public boolean isRunNow() {
    return runNow;
  }

  public void setRunNow(boolean runNow) {
    this.runNow = runNow;
  }

  public String getReturnMessage() {
    return returnMessage;
  }

  public void setReturnMessage(String returnMessage) {
    this.returnMessage = returnMessage;
  }

  public boolean isReturnValue() {
    return returnValue;
  }

  /**
   * Writes returnValue and then result through setResult, so both hold the same value afterwards.
   * setResult alone does not update returnValue. For example, setReturnValue(false) followed by
   * setResult(true) gives isReturnValue false and isResult true.
   */
  public void setReturnValue(boolean returnValue) {
    this.returnValue = returnValue;
    setResult(returnValue);
  }

  public String getSelectedDeviceCapacity() {
    return selectedDeviceCapacity;
  }

  public void setSelectedDeviceCapacity(String selectedDeviceCapacity) {
    this.selectedDeviceCapacity = selectedDeviceCapacity;
  }

  public String getSelectedDeviceCapacityUnit() {
    return selectedDeviceCapacityUnit;
  }

  public void setSelectedDeviceCapacityUnit(String selectedDeviceCapacityUnit) {
    this.selectedDeviceCapacityUnit = selectedDeviceCapacityUnit;
  }

  public String getNewDeviceNames() {
    return newDeviceNames;
  }

  public void setNewDeviceNames(String newDeviceNames) {
    this.newDeviceNames = newDeviceNames;
  }

  /**
   * Uses the get prefix for a boolean, unlike the is accessors around it, and returns false until
   * setDuplicateTask(true) is called.
   */
  public boolean getDuplicateTask()
  {
    return duplicateTask;
  }

  public void setDuplicateTask(final boolean duplicateTask)
  {
    this.duplicateTask = duplicateTask;
  }

  public String getDuplicatedVolume()
  {
    return duplicatedVolume;
  }

  public void setDuplicatedVolume(final String duplicatedVolume)
  {
    this.duplicatedVolume = duplicatedVolume;
  }

  public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getSetDeviceNameFlag() {
    return setDeviceNameFlag;
  }

  public void setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag) {
    this.setDeviceNameFlag = setDeviceNameFlag;
  }

  public long getStartingSuffix() {
    return startingSuffix;
  }

  public void setStartingSuffix(long startingSuffix) {
    this.startingSuffix = startingSuffix;
  }

  public String getNiceVolumeName() {
    return niceVolumeName;
  }

  public void setNiceVolumeName(String niceVolumeName) {
    this.niceVolumeName = niceVolumeName;
  }

  public SYMAPI_DEV_NAME_OPT_T_ETO getDevNameOpt() {
    return devNameOpt;
  }

  public void setDevNameOpt(SYMAPI_DEV_NAME_OPT_T_ETO devNameOpt) {
    this.devNameOpt = devNameOpt;
  }

  public boolean isCreateByFEDID() {
    return createByFEDID;
  }

  public void setCreateByFEDID(boolean createByFEDID) {
    this.createByFEDID = createByFEDID;
  }

  public String getStorageGroup() {
    return storageGroup;
  }

  public void setStorageGroup(String storageGroup) {
    this.storageGroup = storageGroup;
  }

  public String getCapacityUnit()
  {
    return capacityUnit;
  }

  public void setCapacityUnit(final String capacityUnit)
  {
    this.capacityUnit = capacityUnit;
  }

  public double getNumericCapacity()
  {
    return numericCapacity;
  }

  public void setNumericCapacity(final double numericCapacity)
  {
    this.numericCapacity = numericCapacity;
  }

  /**
   * Returns the live list, not a copy, so changes made through it alter the volumes this request
   * carries.
   */
  public ArrayList<ICreateVolumeCommand> getOtherVolumeSizeCommands() {
    return otherVolumeSizeCommands;
  }

  public void setOtherVolumeSizeCommands(ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands) {
    this.otherVolumeSizeCommands = otherVolumeSizeCommands;
  }

  public boolean isGateKeeper() {
    return gateKeeper;
  }

  public void setGateKeeper(boolean gateKeeper) {
    this.gateKeeper = gateKeeper;
  }

  public boolean isUseSymConfigChangeDeviceCreate() {
    return useSymConfigChangeDeviceCreate;
  }

  public void setUseSymConfigChangeDeviceCreate(boolean useSymConfigChangeDeviceCreate) {
    this.useSymConfigChangeDeviceCreate = useSymConfigChangeDeviceCreate;
  }

  public boolean isDynRDFOffByDefault() {
    return dynRDFOffByDefault;
  }

  public void setDynRDFOffByDefault(boolean dynRDFOffByDefault) {
    this.dynRDFOffByDefault = dynRDFOffByDefault;
  }

  public ArrayList<String> getLuns() {
    return luns;
  }

  /**
   * Stores the caller's list reference, so later edits to that list show through getLuns. Null is
   * accepted.
   */
  public void setLuns(ArrayList<String> luns) {
    this.luns = luns;
  }

  public boolean isCreateNewVolumes() {
    return createNewVolumes;
  }

  public void setCreateNewVolumes(boolean createNewVolumes) {
    this.createNewVolumes = createNewVolumes;
  }

  public boolean isEndToEndEncryption()
  {
    return endToEndEncryption;
  }

  public void setEndToEndEncryption(final boolean endToEndEncryption)
  {
    this.endToEndEncryption = endToEndEncryption;
  }

  public String getStartDeviceNumber() {
    return startDeviceNumber;
  }

  public void setStartDeviceNumber(String startDeviceNumber) {
    this.startDeviceNumber = startDeviceNumber;
  }

  public List<String> getDeviceNumberList() {
    return deviceNumberList;
  }

  /**
   * Keeps the caller's list as is, without copying or checking for duplicate or empty entries.
   */
  public void setDeviceNumberList(List<String> deviceNumberList) {
    this.deviceNumberList = deviceNumberList;
  }

  /**
   * The method shares its name with the field. Java keeps methods and fields in separate
   * namespaces, so isDIF1Dev() and the field isDIF1Dev do not clash.
   */
  public boolean isDIF1Dev()
  {
    return isDIF1Dev;
  }

  /**
   * The assignment needs no this. prefix because the parameter DIF1Dev has a different name from
   * the field.
   */
  public void setDIF1Dev(boolean DIF1Dev)
  {
    isDIF1Dev = DIF1Dev;
  }
}
