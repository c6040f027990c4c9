/*
 * Carries the settings for a volume creation request and the outcome written back to it, with no
 * logic beyond field access. It is an active, feedback command for the SMC application and also an
 * ICreateVolumeCommand, and it can hold a list of further ICreateVolumeCommand objects. Inputs
 * cover the target Symmetrix key, device configuration, counts and capacities, meta settings,
 * naming options and storage group placement. Outputs are result, returnValue, returnMessage and
 * newDeviceNames. The only coupling between fields is that setReturnValue also writes result.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;

@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class CreateRegularVolumeCommand implements ICommand, IActiveCommand, IFeedbackCommand, ICreateVolumeCommand{
    /**
     * Null until setOtherVolumeSizeCommands is called. Elements are typed by the interface, so any
     * ICreateVolumeCommand, including another instance of this class, can be stored.
     */
    private ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands;
    private SymmetrixKey symKey;
    private SYMAPI_DEV_CONFIG_T_ETO deviceConfig;
    private String raidMemberCount;
    /**
     * createFlags, dynamicRdfFlag and setDeviceNameFlag share the SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO
     * type but sit in separate fields, and each is set and read on its own.
     */
    private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createFlags;
    /**
     * Both counts are primitive longs, so they read 0 rather than null until set, and nothing in
     * this class checks their sign or range.
     */
    private long numOfDevices;
    private long deviceCapacityInCyl;
    /**
     * The selected capacity and its unit are kept as two free-form strings beside the numeric
     * cylinder count; nothing here converts between them or keeps them in step.
     */
    private String selectedDeviceCapacity;
    private String selectedDeviceCapacityUnit;
    /**
     * This boolean and dynamicRdfFlag are independent fields, so setting one never changes the
     * other.
     */
    private boolean dynRDFOffByDefault;
    private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynamicRdfFlag;
    private SYMAPI_EMULATION_TYPE_T_ETO deviceEmulation;
    private SYMAPI_META_CFG_T_ETO metaConfig;
    /**
     * The meta size is likewise split into a text value and a text unit, and neither is parsed
     * here.
     */
    private String metaSize;
    private String metaSizeUnits;
    private String diskGroupNumber;
    private boolean scsi3Enabled;
    private String ssid;
    private StorageGroupKey storageGroupKey;
    /**
     * Given an explicit false; runNow, duplicateTask and the other booleans get the same starting
     * value from Java's field defaults.
     */
    private boolean createNewSG = false;
    private boolean runNow;
    /**
     * returnMessage stays null and returnValue false until their setters are called.
     */
    private String returnMessage;
    private boolean returnValue;
    private String newDeviceNames;
    private boolean duplicateTask;
    private String duplicatedVolume;
    private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag;
    private long startingSuffix;
    private String niceVolumeName;
    private SYMAPI_DEV_NAME_OPT_T_ETO devNameOpt;
    private boolean useSymConfigChangeDeviceCreate;
    /**
     * Protected, so a subclass can write result directly, bypassing setReturnValue and leaving
     * returnValue unchanged.
     */
    protected boolean result;

    /**
     * Reads result, which both setResult and setReturnValue write, so whichever of the two ran
     * last decides the value.
     */
    public boolean isResult(){
        return result;
    }

    /**
     * Changes only result, so afterwards isResult and isReturnValue can disagree. For example,
     * setReturnValue(true) followed by setResult(false) leaves isReturnValue true and isResult
     * false.
     */
    public void setResult(boolean result){
        this.result = result;
    }

    public SymmetrixKey getSymKey(){
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey){
        this.symKey = symKey;
    }

    public SYMAPI_DEV_CONFIG_T_ETO getDeviceConfig(){
        return deviceConfig;
    }

    public void setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO deviceConfig){
        this.deviceConfig = deviceConfig;
    }

    public String getRaidMemberCount(){
        return raidMemberCount;
    }

    public void setRaidMemberCount(String raidMemberCount){
        this.raidMemberCount = raidMemberCount;
    }

    public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getCreateFlags(){
        return createFlags;
    }

    public void setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createFlags){
        this.createFlags = createFlags;
    }

    public long getNumOfDevices(){
        return numOfDevices;
    }

    public void setNumOfDevices(long numOfDevices){
        this.numOfDevices = numOfDevices;
    }

    public long getDeviceCapacityInCyl(){
        return deviceCapacityInCyl;
    }

    public void setDeviceCapacityInCyl(long deviceCapacityInCyl){
        this.deviceCapacityInCyl=deviceCapacityInCyl;
    }

    public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getDynamicRdfFlag(){
        return dynamicRdfFlag;
    }

    public void setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynamicRdfFlag){
        this.dynamicRdfFlag = dynamicRdfFlag;
    }

    public SYMAPI_EMULATION_TYPE_T_ETO getDeviceEmulation(){
        return deviceEmulation;
    }

    public void setDeviceEmulation(SYMAPI_EMULATION_TYPE_T_ETO deviceEmulation){
        this.deviceEmulation = deviceEmulation;
    }

    public SYMAPI_META_CFG_T_ETO getMetaConfig(){
        return metaConfig;
    }

    public void setMetaConfig(SYMAPI_META_CFG_T_ETO metaConfig){
        this.metaConfig = metaConfig;
    }

    public String getMetaSize(){
        return metaSize;
    }

    public String getMetaSizeUnits(){
        return metaSizeUnits;
    }

    public void setMetaSizeUnits(String metaSizeUnits){
        this.metaSizeUnits = metaSizeUnits;
    }

    public void setMetaSize(String metaSize){
        this.metaSize = metaSize;
    }

    public String getDiskGroupNumber(){
        return diskGroupNumber;
    }

    public void setDiskGroupNumber(String diskGroupNumber){
        this.diskGroupNumber = diskGroupNumber;
    }

    /**
     * This boolean getter uses the get prefix instead of is, so bean-style property lookups find
     * it as getScsi3Enabled.
     */
    public boolean getScsi3Enabled(){
        return scsi3Enabled;
    }

    public void setScsi3Enabled(boolean scsi3Enabled){
        this.scsi3Enabled = scsi3Enabled;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid){
        this.ssid = ssid;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey){
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isCreateNewSG(){
        return createNewSG;
    }

    public void setCreateNewSG(boolean createNewSG){
        this.createNewSG = createNewSG;
    }

    public boolean isRunNow(){
        return runNow;
    }

    public void setRunNow(boolean runNow){
        this.runNow = runNow;
    }

    public String getReturnMessage(){
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage){
        this.returnMessage = returnMessage;
    }

    public boolean isReturnValue(){
        return returnValue;
    }

    /**
     * Sets returnValue and also writes the same value into result.
     */
    public void setReturnValue(boolean returnValue){
        this.returnValue = returnValue;
        // Because of this mirroring, setReturnValue(false) makes both isReturnValue and isResult
        // return false, whatever an earlier setResult call stored.
        this.result = returnValue;
    }

    public String getSelectedDeviceCapacity(){
        return selectedDeviceCapacity;
    }

    public void setSelectedDeviceCapacity(String selectedDeviceCapacity){
        this.selectedDeviceCapacity = selectedDeviceCapacity;
    }

    public String getSelectedDeviceCapacityUnit(){
        return selectedDeviceCapacityUnit;
    }

    public void setSelectedDeviceCapacityUnit(String selectedDeviceCapacityUnit){
        this.selectedDeviceCapacityUnit = selectedDeviceCapacityUnit;
    }

    public String getNewDeviceNames(){
        return newDeviceNames;
    }

    public void setNewDeviceNames(String newDeviceNames){
        this.newDeviceNames = newDeviceNames;
    }

    /**
     * Uses the get prefix like getScsi3Enabled, and returns false until setDuplicateTask is
     * called.
     */
    public boolean getDuplicateTask(){
        return this.duplicateTask;
    }

    public void setDuplicateTask( final boolean duplicateTask ){
        this.duplicateTask = duplicateTask;
    }

    public String getDuplicatedVolume(){
        return duplicatedVolume;
    }

    public void setDuplicatedVolume(final String duplicatedVolume){
        this.duplicatedVolume = duplicatedVolume;
    }

    public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getSetDeviceNameFlag(){
        return setDeviceNameFlag;
    }

    public void setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag){
        this.setDeviceNameFlag = setDeviceNameFlag;
    }

    /**
     * startingSuffix, devNameOpt and niceVolumeName are not linked to one another in this class,
     * so each one has to be set separately.
     */
    public long getStartingSuffix(){
        return startingSuffix;
    }

    public void setStartingSuffix(long startingSuffix){
        this.startingSuffix = startingSuffix;
    }

    public String getNiceVolumeName(){
        return niceVolumeName;
    }

    public void setNiceVolumeName(String niceVolumeName){
        this.niceVolumeName = niceVolumeName;
    }

    public SYMAPI_DEV_NAME_OPT_T_ETO getDevNameOpt(){
        return devNameOpt;
    }

    public void setDevNameOpt(SYMAPI_DEV_NAME_OPT_T_ETO devNameOpt){
        this.devNameOpt = devNameOpt;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this
     * command's contents.
     */
    public ArrayList<ICreateVolumeCommand> getOtherVolumeSizeCommands(){
        return otherVolumeSizeCommands;
    }

    public void setOtherVolumeSizeCommands(ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands){
        this.otherVolumeSizeCommands = otherVolumeSizeCommands;
    }

    /**
     * Reads false until setUseSymConfigChangeDeviceCreate is called, and no other field affects
     * it.
     */
    public boolean isUseSymConfigChangeDeviceCreate(){
        return useSymConfigChangeDeviceCreate;
    }

    public void setUseSymConfigChangeDeviceCreate(boolean useSymConfigChangeDeviceCreate){
        this.useSymConfigChangeDeviceCreate = useSymConfigChangeDeviceCreate;
    }

    public boolean isDynRDFOffByDefault(){
        return dynRDFOffByDefault;
    }

    public void setDynRDFOffByDefault(boolean dynRDFOffByDefault){
        this.dynRDFOffByDefault = dynRDFOffByDefault;
    }
}
