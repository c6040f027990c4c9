package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymInitiatorKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_INIT_TYPE_T_ETO;

import java.util.ArrayList;

/**
 * Abstract holder for an initiator group key, a list of initiators, a list of initiator types and
 * the result fields; only subclasses can be created.
 */
@ActiveCommand
@Application("SMC")
public abstract class AddRemoveIGInitsCommand implements ICommand, IActiveCommand {

	private InitiatorGroupKey igKey;
	/**
	 * Both lists are stored by reference with no copy, so later changes made by the caller show
	 * through here.
	 */
	private ArrayList<SymInitiatorKey> inits;
	private ArrayList<SYMAPI_INIT_TYPE_T_ETO> initTypes;

	private String resultString;
	/**
	 * Starts as false until a setter changes it.
	 */
	private boolean result;
	private String errorMessage;

	/**
	 * @return the igKey
	 */
	public InitiatorGroupKey getIgKey() {
		return igKey;
	}

	/**
	 * @param igKey
	 *            the igKey to set
	 */
	public void setIgKey(InitiatorGroupKey igKey) {
		this.igKey = igKey;
	}

	/**
	 * @return the inits
	 */
	public ArrayList<SymInitiatorKey> getInits() {
		return inits;
	}

	/**
	 * @param inits
	 *            the inits to set
	 */
	public void setInits(ArrayList<SymInitiatorKey> inits) {
		this.inits = inits;
	}

	/**
	 * @return the initTypes
	 */
	public ArrayList<SYMAPI_INIT_TYPE_T_ETO> getInitTypes() {
		return initTypes;
	}

	/**
	 * @param initTypes
	 *            the initTypes to set
	 */
	public void setInitTypes(ArrayList<SYMAPI_INIT_TYPE_T_ETO> initTypes) {
		this.initTypes = initTypes;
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
		// Delegates to getResult, so both accessor names always report the same field; change only
		// getResult.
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
