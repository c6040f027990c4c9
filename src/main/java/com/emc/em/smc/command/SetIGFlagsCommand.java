package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Command to set the consistent lun and/or port flags attribute on an initiator
 * group
 * 
 */
@ActiveCommand
@Application("SMC")
public class SetIGFlagsCommand implements ICommand, IActiveCommand {
	/**
	 * Identifies the initiator group the flags apply to; null until setIgKey is called.
	 */
	private InitiatorGroupKey igKey;
	/**
	 * A primitive that defaults to false, so an unset value reads the same as an explicit false.
	 */
	private boolean consistentLUNs;
	/**
	 * The three port-flag masks are separate fields, each defaulting to 0 when never set; nothing
	 * here keeps a bit out of more than one mask.
	 */
	private long enabledPortFlags;
	private long disabledPortFlags;
	private long offPortFlags;

	/**
	 * Null until set; the getter hands back the same list that was stored.
	 */
	private List<SymmetrixMaskingViewKey> maskingViewKeys;

	private String resultString;
	/**
	 * Defaults to false until setResult is called.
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
	 * @return the consistentLUNs
	 */
	public boolean getConsistentLUNs() {
		return consistentLUNs;
	}

	/**
	 * @param consistentLUNs
	 *            the consistentLUNs to set
	 */
	public void setConsistentLUNs(boolean consistentLUNs) {
		this.consistentLUNs = consistentLUNs;
	}

	/**
	 * @return the enabledPortFlags
	 */
	public long getEnabledPortFlags() {
		return enabledPortFlags;
	}

	/**
	 * @param enabledPortFlags
	 *            the enabledPortFlags to set
	 */
	public void setEnabledPortFlags(long enabledPortFlags) {
		this.enabledPortFlags = enabledPortFlags;
	}

	/**
	 * @return the disabledPortFlags
	 */
	public long getDisabledPortFlags() {
		return disabledPortFlags;
	}

	/**
	 * @param disabledPortFlags
	 *            the disabledPortFlags to set
	 */
	public void setDisabledPortFlags(long disabledPortFlags) {
		this.disabledPortFlags = disabledPortFlags;
	}

	/**
	 * @return the offPortFlags
	 */
	public long getOffPortFlags() {
		return offPortFlags;
	}

	/**
	 * @param offPortFlags
	 *            the offPortFlags to set
	 */
	public void setOffPortFlags(long offPortFlags) {
		this.offPortFlags = offPortFlags;
	}

	public String getResultString() {
		return resultString;
	}

	/**
	 * The parameter is named result, but it sets resultString, not the boolean result field.
	 */
	public void setResultString(String result) {
		this.resultString = result;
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
		// Delegates to getResult, so both readers always return the same value, and overriding
		// getResult changes both.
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

	/**
	 * @return the maskingViewKeys
	 */
	public List<SymmetrixMaskingViewKey> getMaskingViewKeys() {
		return maskingViewKeys;
	}

	/**
	 * @param maskingViewKeys
	 *            the maskingViewKeys to set
	 */
	public void setMaskingViewKeys(List<SymmetrixMaskingViewKey> maskingViewKeys) {
		this.maskingViewKeys = maskingViewKeys;
	}

}
