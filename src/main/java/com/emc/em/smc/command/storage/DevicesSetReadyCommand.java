/*
 * Carries a bulk ready request: a set of device keys, the options metro, recoverPoint, celerra,
 * star and symForce, and a runNow flag. It also holds the outcome as a result flag and an error
 * message. The class is marked as both an active and a feedback command. Inputs are set before the
 * command runs, and the result and message are read afterwards. Every flag starts false and the
 * message starts null.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.HashSet;
import java.util.Set;

/**
 * Active and feedback command for setting devices ready in bulk.
 */
@ActiveCommand
@FeedbackCommand
public class DevicesSetReadyCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private boolean metro = false;
    private boolean recoverPoint = false;
    private boolean celerra = false;
    private boolean star = false;
    private boolean runNow = false;
    private boolean result = false;
    /**
     * Starts as an empty HashSet with inferred type arguments, so a caller can add keys without
     * creating a set first. Duplicate keys collapse according to their equals and hashCode.
     */
    private Set<SymmetrixDeviceKey> deviceKeys = new HashSet<>();
    private String errorMessage = null;
    private boolean symForce = false;
    
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return the deviceKeys
	 */
	public Set<SymmetrixDeviceKey> getDeviceKeys() {
		// Returns the set itself rather than a copy, so changes made through it affect this
		// command.
		return deviceKeys;
	}
	/**
	 * @param deviceKeys the deviceKeys to set
	 */
	public void setDeviceKeys(final Set<SymmetrixDeviceKey> deviceKeys) {
		// Keeps the given reference; passing null makes getDeviceKeys return null.
		this.deviceKeys = deviceKeys;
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
	public void setResult(final boolean result) {
		// False until set, so an outcome that was never written back reads as not successful.
		this.result = result;
	}
	public boolean isMetro() {
		return metro;
	}
	public void setMetro(final boolean metro) {
		this.metro = metro;
	}
	public boolean isRecoverPoint() {
		return recoverPoint;
	}
	public void setRecoverPoint(final boolean recoverPoint) {
		this.recoverPoint = recoverPoint;
	}
	public boolean isCelerra() {
		return celerra;
	}
	public void setCelerra(final boolean celerra) {
		this.celerra = celerra;
	}
	public boolean isStar() {
		return star;
	}
	public void setStar(final boolean star) {
		this.star = star;
	}
	public boolean isRunNow() {
		return runNow;
	}
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
	/**
	 * @return the symForce
	 */
	public boolean isSymForce() {
		return symForce;
	}
	/**
	 * @param symForce the symForce to set
	 */
	public void setSymForce(final boolean symForce) {
		this.symForce = symForce;
	}
}
