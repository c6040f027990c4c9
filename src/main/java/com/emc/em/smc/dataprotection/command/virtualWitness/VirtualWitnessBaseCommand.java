package com.emc.em.smc.dataprotection.command.virtualWitness;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Base class for Virtual Witness Commands.
 * 
 */
@ActiveCommand
@Application("SMC")
public abstract class VirtualWitnessBaseCommand implements ICommand, IActiveCommand {


	//input
	private SymmetrixKey symmetrixKey = null;
	/**
	 * The id and the key are set and read on their own; nothing here keeps them in step.
	 */
	private String symmetrixId = null;
	private String witnessName = null;
	//output
	private boolean result = false;
	private String errorMessage = null;
	/**
	 * runNow and successful both start false.
	 */
	private boolean runNow = false;
	private boolean successful = false;

	/**
	 * @return the successful
	 */
	public boolean isSuccessful() {
		return successful;
	}

	/**
	 * @param successful
	 *            the successful to set
	 */
	public void setSuccessful(boolean successful) {
		// Sets result along with successful, so one call updates both flags.
		this.successful = successful;
		// setResult does not touch successful, so calling it after this leaves the two flags
		// different; call order decides what isResult returns.
		this.result = successful;
	}

	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 *            the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId
	 *            the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return String
	 */
	public String getWitnessName() {
		return witnessName;
	}

	public void setWitnessName(String witnessName) {
		this.witnessName = witnessName;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the runNow
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * @param runNow
	 *            the runNow to set
	 */
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

}
