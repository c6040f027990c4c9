/*
 * A plain holder for one volume-creation request driven by a template. The caller fills in the
 * array key, template key, device count, naming options, storage group choice and pool through the
 * setters, and reads the outcome back through returnValue, returnMessage and result. No method
 * does more than store or return a field, with one exception: setReturnValue also overwrites
 * result, so the two flags agree right after that call. The object can also carry a list of
 * further ICreateVolumeCommand requests, so one request can bundle creations of other volume
 * sizes.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.TemplateObjectKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;

import java.util.ArrayList;

@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class CreateVolumeWithTemplateCommand implements ICommand, IActiveCommand, IFeedbackCommand, ICreateVolumeCommand {

	/**
	 * Further creation requests held alongside this one. The field is null until
	 * setOtherVolumeSizeCommands is called, and the getter hands back that same list object, so a
	 * caller's changes to it show up here.
	 */
	private ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands;

	private SymmetrixKey symKey;

	/**
	 * Explicitly null, so getTemplateKey returns null until a template key is assigned.
	 */
	private TemplateObjectKey templateKey = null;

	private String ssid;

	private long numOfDevices;

	private boolean runNow;

	private StorageGroupKey storageGroupKey;

	/**
	 * Starts false, so only a caller that sets it marks the group as one to create.
	 */
	private boolean createNewSG = false;

	private String poolName;

	private String diskGroupNumber;

	/**
	 * Outcome text, filled in after execution; it stays null until set.
	 */
	private String returnMessage;

	private boolean returnValue;

	private String newDeviceNames;

	/**
	 * A value from the SYMAPI config-change create-flags enumeration, stored as given and not
	 * checked here against devNameOpt or startingSuffix.
	 */
	private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag;

	/**
	 * Starts at 0 and takes any long, since nothing here checks its range.
	 */
	private long startingSuffix;

	private String niceVolumeName;

	private SYMAPI_DEV_NAME_OPT_T_ETO devNameOpt;

	/**
	 * Starts false, so a caller must set it before isUseSymConfigChangeDeviceCreate returns true.
	 */
	private boolean useSymConfigChangeDeviceCreate;

	/**
	 * Reads the field declared further down, which starts true, so a command that no one has
	 * updated reports true.
	 */
	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * Starts true and is changed by setResult or setReturnValue. Example: setReturnValue(false)
	 * makes both isReturnValue() and isResult() false, and a later setResult(true) changes only
	 * isResult() back to true.
	 */
	protected boolean result = true;

	public SymmetrixKey getSymKey() {
		return symKey;
	}

	public void setSymKey(SymmetrixKey symKey) {
		this.symKey = symKey;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}

	public void setCreateNewSG(boolean createNewSG) {
		this.createNewSG = createNewSG;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}

	public boolean isCreateNewSG() {
		return createNewSG;
	}

	public String getPoolName() {
		return poolName;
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
	 * Also copies the value into result, while setResult alone leaves returnValue untouched, so
	 * the two can differ after a later setResult call.
	 */
	public void setReturnValue(boolean returnValue) {
		this.returnValue = returnValue;
		this.result = returnValue;

	}

	public TemplateObjectKey getTemplateKey() {
		return templateKey;
	}

	public void setTemplateKey(TemplateObjectKey templateKey) {
		this.templateKey = templateKey;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public String getDiskGroupNumber() {
		return diskGroupNumber;
	}

	public void setDiskGroupNumber(String diskGroupNumber) {
		this.diskGroupNumber = diskGroupNumber;
	}

	public String getNewDeviceNames() {
		return newDeviceNames;
	}

	public void setNewDeviceNames(String newDeviceNames) {
		this.newDeviceNames = newDeviceNames;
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

	public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getSetDeviceNameFlag() {
		return setDeviceNameFlag;
	}

	public void setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO setDeviceNameFlag) {
		this.setDeviceNameFlag = setDeviceNameFlag;
	}

	public ArrayList<ICreateVolumeCommand> getOtherVolumeSizeCommands() {
		return otherVolumeSizeCommands;
	}

	/**
	 * Hard-coded to false for every instance, whatever the fields hold.
	 */
	@Override
	public boolean getDuplicateTask() {
		return false;
	}

	public void setOtherVolumeSizeCommands(ArrayList<ICreateVolumeCommand> otherVolumeSizeCommands) {
		this.otherVolumeSizeCommands = otherVolumeSizeCommands;
	}

	public boolean isUseSymConfigChangeDeviceCreate() {
		return useSymConfigChangeDeviceCreate;
	}

	public void setUseSymConfigChangeDeviceCreate(boolean useSymConfigChangeDeviceCreate) {
		this.useSymConfigChangeDeviceCreate = useSymConfigChangeDeviceCreate;
	}

    /**
     * Starts at 0, and setNumOfDevices accepts any long, including zero or a negative value, with
     * no check.
     */
    public long getNumOfDevices() {
        return numOfDevices;
    }

    public void setNumOfDevices(long numOfDevices) {
        this.numOfDevices = numOfDevices;
    }
}
