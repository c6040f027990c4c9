package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * Abstract holder for a port group key, its ports and an unmap flag; AddPGPortsCommand is one
 * concrete subclass.
 */
@ActiveCommand
@Application("SMC")
public abstract class AddRemovePGPortsCommand implements ICommand, IActiveCommand {

	private PortGroupKey pgKey;
	/**
	 * Stored by reference: setPorts keeps the caller's list, not a copy, and it stays null until
	 * set.
	 */
	private ArrayList<SymmetrixPortKey> ports;

	/**
	 * Defaults to false when never set.
	 */
	private boolean unmap;

	private String resultString;
	private boolean result;
	private String errorMessage;

	/**
	 * @return the pgKey
	 */
	public PortGroupKey getPgKey() {
		return pgKey;
	}

	/**
	 * @param pgKey
	 *            the pgKey to set
	 */
	public void setPgKey(PortGroupKey pgKey) {
		this.pgKey = pgKey;
	}

	/**
	 * @return the ports
	 */
	public ArrayList<SymmetrixPortKey> getPorts() {
		return ports;
	}

	/**
	 * @param ports
	 *            the ports to set
	 */
	public void setPorts(ArrayList<SymmetrixPortKey> ports) {
		this.ports = ports;
	}

	public boolean isUnmap() {
		return unmap;
	}

	public void setUnmap(boolean unmap) {
		this.unmap = unmap;
	}

	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}

	/**
	 * @param resultString
	 *            the resultString to set
	 */
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	/**
	 * @return the result
	 */
	public boolean getResult() {
		return result;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		// Delegates to getResult, so the two accessor names can never disagree.
		return getResult();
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

}
