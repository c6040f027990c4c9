/*
 * Holds the parameters and the outcome for growing a storage group named by storageGroupName on
 * the array symm. New volumes are described by three separate collections, one per kind: thin,
 * regular and template-based. Child groups come either as CreateStorageGroupCommand objects or as
 * keys of existing children. The pool name and the best-effort, full-allocation, persistence and
 * reclaim-copy flags travel with it unchanged, and the handler records result and resultString.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
public class ExpandStorageGroupV2Command implements ICommand, IActiveCommand, IFeedbackCommand {

	private SymmetrixKey symm;

	/**
	 * The group is named by a string here, while children in childSGKeyList are named by keys.
	 */
	private String storageGroupName;

	private boolean useBestEffort;

	private boolean runNow;

	/**
	 * Stored as given and null until set.
	 */
	private SGRemotePairInfoDTO sgRemotePairInfoDTO;

	/**
	 * Each volume collection is stored by reference and is null until set, so a consumer must
	 * allow for null as well as empty.
	 */
	private Collection<CreateThinVolumeCommand> thinVolumeCommands;

	private Collection<CreateRegularVolumeCommand> regularVolumeCommands;

	private Collection<CreateVolumeWithTemplateCommand> templateVolumeCommands;

	/**
	 * Child groups to create, held apart from the existing ones listed in childSGKeyList.
	 */
	private Collection<CreateStorageGroupCommand> childStorageGroupsCommands;

	/**
	 * Keys of existing child groups, null until setChildSGKeyList is called.
	 */
	private Collection<StorageGroupKey> childSGKeyList;

	private String poolName;

	/**
	 * All three flags start false and are only stored here, never read by this class.
	 */
	private boolean allocFullCap;
	private boolean persistCap;
	private boolean persistReclaimCopy;

	private String resultString;

	/**
	 * Starts false, so the expansion reads as failed until the handler sets it.
	 */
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

    public SGRemotePairInfoDTO getSgRemotePairInfoDTO() {
        return sgRemotePairInfoDTO;
    }

    public void setSgRemotePairInfoDTO(SGRemotePairInfoDTO sgRemotePairInfoDTO) {
        this.sgRemotePairInfoDTO = sgRemotePairInfoDTO;
    }
}
