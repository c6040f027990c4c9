package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NFSShareDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Bean-style command: every field is reached only through its getter and setter, and each setter
 * stores the value as given, with no checks. Until set, runNow and result read false and the other
 * fields read null.
 */
@ActiveCommand
@Application(value = "SMC")
public class CreateNFSSharesCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
	private NFSShareDTO nfsShareDTO;
	/**
	 * Holds the reference passed to the setter, so later changes to that MountSnapshotCommand show
	 * through here.
	 */
	private MountSnapshotCommand mountSnapshotCommand;
	private boolean runNow;
	private String resultString;
	private boolean result;

	/**
	 * @return the nfsShareDTO
	 */
	public NFSShareDTO getNfsShareDTO() {
		return nfsShareDTO;
	}

	/**
	 * @param nfsShareDTO the nfsShareDTO to set
	 */
	public void setNfsShareDTO(NFSShareDTO nfsShareDTO) {
		this.nfsShareDTO = nfsShareDTO;
	}

	/**
	 * @return the mountSnapshotCommand
	 */
	public MountSnapshotCommand getMountSnapshotCommand() {
		return mountSnapshotCommand;
	}

	/**
	 * @param mountSnapshotCommand the mountSnapshotCommand to set
	 */
	public void setMountSnapshotCommand(MountSnapshotCommand mountSnapshotCommand) {
		this.mountSnapshotCommand = mountSnapshotCommand;
	}

	/**
	 * @return the runNow
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * @param runNow the runNow to set
	 */
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}

	/**
	 * @param resultString the resultString to set
	 */
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
}
