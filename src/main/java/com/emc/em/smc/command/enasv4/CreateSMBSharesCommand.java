/*
 * Carries an SMB share description for an eNAS address and array id, along with a nested
 * MountSnapshotCommand, the run flag and the outcome fields. It does not extend
 * FileStorageBaseCommand, so it keeps its own enasIP and symmetrixId.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SMBShareDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateSMBSharesCommand implements ICommand, IActiveCommand
{
	private String enasIP;
	private String symmetrixId;
	/**
	 * The share DTO and the mount command are held by reference, not copied, so edits to either
	 * object after setting show through the getters. Either one is null if it was never set.
	 */
	private SMBShareDTO smbShareDTO;
	private MountSnapshotCommand mountSnapshotCommand;
	private boolean runNow;
	private String resultString;
	private boolean result;

	public String getEnasIP() {
		return enasIP;
	}

	public void setEnasIP(String enasIP) {
		this.enasIP = enasIP;
	}

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public SMBShareDTO getSmbShareDTO() {
		return smbShareDTO;
	}

	public void setSmbShareDTO(SMBShareDTO smbShareDTO) {
		this.smbShareDTO = smbShareDTO;
	}

	public MountSnapshotCommand getMountSnapshotCommand() {
		return mountSnapshotCommand;
	}

	public void setMountSnapshotCommand(MountSnapshotCommand mountSnapshotCommand) {
		this.mountSnapshotCommand = mountSnapshotCommand;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
