/*
 * Turns a set of MaskingWarning objects into four string lists grouped by severity and records the
 * most severe positive level seen. setWarnings clears the previous messages, routes each warning
 * through addMessage into a de-duplicating set, then copies every set into the matching list. The
 * sets are marked Transient and have no accessors, so the lists and highestSeverity are what the
 * getters expose. The initiator, port, group and masking view subclasses call setWarnings from
 * their constructors.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.MaskingWarning;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Transient;

public class WlpWarnableDTO extends WlpBaseDTO {

	/**
	 * Starts at -1 and is not reset by clearMessages, so it carries over from earlier setWarnings
	 * calls.
	 */
	private int highestSeverity = -1;
	private List<String> infoMessages;
	private List<String> warningMessages;
	private List<String> userInterventionRequiredMessages;
	private List<String> issues;

	@Transient
	private Set<String> infoMessageSet = new HashSet<String>();
	@Transient
	private Set<String> warningMessageSet = new HashSet<String>();
	@Transient
	private Set<String> userInterventionRequiredMessageSet = new HashSet<String>();
	@Transient
	private Set<String> issueSet = new HashSet<String>();

	public WlpWarnableDTO() {
	}

	public WlpWarnableDTO(String name) {
		super(name);
	}

	/**
	 * A null set or null entries give empty lists, not null ones, because the cleared sets are
	 * still copied afterwards.
	 */
	public void setWarnings(Set<MaskingWarning> warnings) {
		clearMessages();

		if (warnings != null) {
			for (MaskingWarning warning : warnings) {
				if (warning == null) {
					continue;
				}
				addMessage(warning);
			}
		}

		convertToArrayListForDTOGeneration();
	}

	/**
	 * Each list is a new ArrayList copied from a HashSet, so message order need not match the
	 * order of the warnings.
	 */
	private void convertToArrayListForDTOGeneration() {

		if (infoMessageSet != null) {
			infoMessages = new ArrayList<String>(infoMessageSet);
		}
		if (warningMessageSet != null) {
			warningMessages = new ArrayList<String>(warningMessageSet);
		}
		if (userInterventionRequiredMessageSet != null) {
			userInterventionRequiredMessages = new ArrayList<String>(userInterventionRequiredMessageSet);
		}
		if (issueSet != null) {
			issues = new ArrayList<String>(issueSet);
		}
	}

	private void clearMessages() {
		infoMessageSet.clear();
		warningMessageSet.clear();
		userInterventionRequiredMessageSet.clear();
		issueSet.clear();
		infoMessages = null;
		warningMessages = null;
		userInterventionRequiredMessages = null;
		issues = null;
	}

	/**
	 * Severity 1 goes to user intervention, 2 to warnings, 3 to info, and any other value only to
	 * issues. For example, severities 0, 2 and 1 in that order move highestSeverity from -1 to 0,
	 * then to 2, then to min(2, 1) = 1. A non-positive severity never replaces a positive one.
	 */
	private void addMessage(MaskingWarning warning) {
		int serverity = warning.getSeverity();
		switch (serverity) {
		case 1:
			add(userInterventionRequiredMessageSet, warning.getMessage());
			break;
		case 2:
			add(warningMessageSet, warning.getMessage());
			break;
		case 3:
			add(infoMessageSet, warning.getMessage());
			break;
		default:
			add(issueSet, warning.getMessage());
			break;
		}

		// Lower positive values are more severe; -1 means no severity recorded yet
		if (highestSeverity == -1 || (highestSeverity <= 0 && serverity > 0)) {
			highestSeverity = serverity;
		} else if (serverity > 0) {
			highestSeverity = Math.min(highestSeverity, serverity);
		}
	}

	// Every message is also collected as an issue
	private void add(Set<String> set, String message) {
		issueSet.add(message);
		if (set == null) {
			set = new HashSet<String>();
		}
		set.add(message);
	}

	public int getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(int highestSeverity) {
		this.highestSeverity = highestSeverity;
	}

	public List<String> getInfoMessages() {
		return infoMessages;
	}

	public void setInfoMessages(List<String> infoMessages) {
		this.infoMessages = infoMessages;
	}

	public List<String> getWarningMessages() {
		return warningMessages;
	}

	public void setWarningMessages(List<String> warningMessages) {
		this.warningMessages = warningMessages;
	}

	public List<String> getUserInterventionRequiredMessages() {
		return userInterventionRequiredMessages;
	}

	public void setUserInterventionRequiredMessages(List<String> userInterventionRequiredMessages) {
		this.userInterventionRequiredMessages = userInterventionRequiredMessages;
	}

	public List<String> getIssues() {
		return issues;
	}

	public void setIssues(List<String> issues) {
		this.issues = issues;
	}

}
