/*
 * Bundles a sid string, a collection of lunWwns strings, an SRP name, a keep-data flag and an
 * incorporation storage group name. Beside them sit the run-now flag, error message and result.
 * Identifiers are plain strings rather than key objects. No collection is created up front, so
 * every reference field starts null.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * Carries the annotations and interfaces for active and feedback commands, with the run-now flag
 * and the error message they report.
 */
@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class ImportExternalLunCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private String sid;
	/**
	 * Null until set, and stored by reference, so a caller's later changes to the collection show
	 * through here.
	 */
	private Collection<String> lunWwns;
	private String srpName;
	private boolean keepData;
	private String incorporationStorageGroupName;

	// Active Transition
	private boolean runNow;
	private String errorMessage;
	/**
	 * Starts false and changes only through setResult; errorMessage is set on its own and is not
	 * tied to this flag.
	 */
	private boolean result;

	public String getSid() {
		return sid;
	}

	public void setSid(final String sid) {
		this.sid = sid;
	}

	public Collection<String> getLunWwns() {
		return lunWwns;
	}

	public void setLunWwns(Collection<String> lunWwns) {
		this.lunWwns = lunWwns;
	}

	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * The parameter executeNow is stored in the runNow field, and isRunNow reads it back.
	 */
	public void setRunNow(final boolean executeNow) {
		this.runNow = executeNow;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(final boolean result) {
		this.result = result;
	}

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(String srpName) {
		this.srpName = srpName;
	}

	public boolean isKeepData() {
		return keepData;
	}

	/**
	 * The parameter is named isKeepData, but only its value is stored; the field starts false.
	 */
	public void setKeepData(boolean isKeepData) {
		this.keepData = isKeepData;
	}

	public String getIncorporationStorageGroupName() {
		return incorporationStorageGroupName;
	}

	public void setIncorporationStorageGroupName(String incorporationStorageGroupName) {
		this.incorporationStorageGroupName = incorporationStorageGroupName;
	}
}
