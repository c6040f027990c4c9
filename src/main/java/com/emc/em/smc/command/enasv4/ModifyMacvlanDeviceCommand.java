/*
 * Carries the inputs for modifying a macvlan device: an FDN string naming the device and a list of
 * ModifyMacvlanDTO entries, plus runNow, result and resultString. Each accessor only returns or
 * assigns its field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.ModifyMacvlanDTO;

import java.util.ArrayList;

@ActiveCommand
@Application(value = "SMC")
public class ModifyMacvlanDeviceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private String macvlanFDN;
	/**
	 * Stored by reference with no copy or null check, so a caller that edits the list after
	 * setModifyMacvlanArg changes what this command holds. An unset list reads null, not empty.
	 */
	private ArrayList<ModifyMacvlanDTO> modifyMacvlanArg;

	private boolean runNow;
	private boolean result;
	private String resultString;

	public String getMacvlanFDN() {
		return macvlanFDN;
	}

	public void setMacvlanFDN(String macvlanFDN) {
		this.macvlanFDN = macvlanFDN;
	}

	public ArrayList<ModifyMacvlanDTO> getModifyMacvlanArg() {
		return modifyMacvlanArg;
	}

	public void setModifyMacvlanArg(ArrayList<ModifyMacvlanDTO> modifyMacvlanArg) {
		this.modifyMacvlanArg = modifyMacvlanArg;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

}
