/*
 * Carries one array id in, and two day counts and an error message out, all in plain fields with
 * no checks.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaDaysLeftForProjectionGetCommand implements ICommand {

	private String symmetrixId;
	/**
	 * Both counts are primitive ints, so they read as 0 until set, and a caller cannot tell an
	 * unset count from a real zero.
	 */
	private int minDaysForProjection;
	private int daysLeftForProjection;
	/**
	 * Stays null unless setErrorMessage is called, so null here does not by itself mean success.
	 */
	private String errorMessage;

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public int getDaysLeftForProjection() {
		return daysLeftForProjection;
	}

	public void setDaysLeftForProjection(int value) {
		this.daysLeftForProjection = value;
	}

	public int getMinDaysForProjection() {
		return minDaysForProjection;
	}

	public void setMinDaysForProjection(int value) {
		this.minDaysForProjection = value;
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
}
