package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Plain command with only an application tag; it is neither active nor feedback. All flags default
 * to false and devices is null until set.
 */
@Application("SMC")
public class DevicesCorrectStateCommand implements ICommand {
	
	private Collection<SymmetrixDeviceKey> devices;
	/**
	 * actionStart and actionStop are independent flags. Both can be true or both false, and
	 * nothing here rejects either combination.
	 */
	private boolean actionStart;
	private boolean actionStop;
	/**
	 * reclaiming, allocating and freeing are independent flags. Any combination, including all
	 * true, is accepted.
	 */
	private boolean reclaiming;
	private boolean allocating;
	private boolean freeing;
	private boolean nativeTrkSizeEnabled;
	
	private String errorMessage;
	/**
	 * stateOK and result are separate outputs, both false by default. A reader must not treat one
	 * as implying the other.
	 */
	private boolean stateOK;
	private boolean result;
	

	/**
	 * @return the devices
	 */
	public Collection<SymmetrixDeviceKey> getDevices() {
		return devices;
	}
	/**
	 * @param devices the devices to set
	 */
	public void setDevices(Collection<SymmetrixDeviceKey> devices) {
		this.devices = devices;
	}
	/**
	 * @return the start
	 */
	public boolean isActionStart() {
		return actionStart;
	}
	/**
	 * @param actionStart the start to set
	 */
	public void setActionStart(boolean actionStart) {
		this.actionStart = actionStart;
	}
	/**
	 * @return the stop
	 */
	public boolean isActionStop() {
		return actionStop;
	}
	/**
	 * @param actionStop the stop to set
	 */
	public void setActionStop(boolean actionStop) {
		this.actionStop = actionStop;
	}
	/**
	 * @return the reclaiming
	 */
	public boolean isReclaiming() {
		return reclaiming;
	}
	/**
	 * @param reclaiming the reclaiming to set
	 */
	public void setReclaiming(boolean reclaiming) {
		this.reclaiming = reclaiming;
	}
	/**
	 * @return the allocating
	 */
	public boolean isAllocating() {
		return allocating;
	}
	/**
	 * @param allocating the allocating to set
	 */
	public void setAllocating(boolean allocating) {
		this.allocating = allocating;
	}
	/**
	 * @return the freeing
	 */
	public boolean isFreeing() {
		return freeing;
	}
	/**
	 * @param freeing the freeing to set
	 */
	public void setFreeing(boolean freeing) {
		this.freeing = freeing;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return the stateOK
	 */
	public boolean isStateOK() {
		return stateOK;
	}
	/**
	 * @param stateOK the stateOK to set
	 */
	public void setStateOK(boolean stateOK) {
		this.stateOK = stateOK;
	}
	/**
	 * @return the nativeTrkSizeEnabled
	 */
	public boolean isNativeTrkSizeEnabled() {
		return nativeTrkSizeEnabled;
	}
	/**
	 * @param nativeTrkSizeEnabled the nativeTrkSizeEnabled to set
	 */
	public void setNativeTrkSizeEnabled(boolean nativeTrkSizeEnabled) {
		this.nativeTrkSizeEnabled = nativeTrkSizeEnabled;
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
