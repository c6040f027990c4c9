/*
 * Sorts a set of migration warnings into per-severity message lists and tracks the most severe
 * positive severity seen. setWarnings clears both the working sets and the exposed lists, routes
 * each non-null warning through addMessage into one severity set and into the shared issue set,
 * then copies every set into a new ArrayList for the getters. The sets are only scratch space; the
 * lists and highestSeverity are what subclasses and callers read.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.MigrationWarning;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Transient;

public abstract class DMWarnableDTO extends DMBaseDTO {
	private int highestSeverity = -1;

	private List<String> infoMessages;
	private List<String> warningMessages;
	private List<String> userInterventionRequiredMessages;
	private List<String> otherMessages;
	private List<String> issues;

	/**
	 * Marked with the JPA Transient annotation so a persistence provider does not persist these
	 * working sets.
	 */
	@Transient
	private Set<String> infoMessageSet = new HashSet<String>();
	@Transient
	private Set<String> warningMessageSet = new HashSet<String>();
	@Transient
	private Set<String> userInterventionRequiredMessageSet = new HashSet<String>();
	@Transient
	private Set<String> otherMessageSet = new HashSet<String>();
	@Transient
	private Set<String> issueSet = new HashSet<String>();

	public DMWarnableDTO(String name){
		super(name);
	}

    public DMWarnableDTO() {}

	/**
	 * Passing null or an empty set leaves all five lists empty rather than null, because the
	 * conversion step still runs after clearing.
	 */
	public void setWarnings(Set<MigrationWarning> warnings){
		clearMessages();
		if (warnings != null){
			for (MigrationWarning warning : warnings){
				if (warning == null){
					continue;
				}
				addMessage(warning);
			}
		}
		convertToArrayListForDTOGeneration();
	}
	
	/**
	 * Each list is a fresh copy in HashSet iteration order, so message order is not stable;
	 * duplicates are already gone.
	 */
	private void convertToArrayListForDTOGeneration(){
		if (infoMessageSet != null){
			infoMessages = new ArrayList<String>(infoMessageSet);
		}
		if (warningMessageSet != null){
			warningMessages = new ArrayList<String>(warningMessageSet);
		}
		if (userInterventionRequiredMessageSet != null){
			userInterventionRequiredMessages = new ArrayList<String>(userInterventionRequiredMessageSet);
		}
		if (otherMessageSet != null){
			otherMessages = new ArrayList<String>(otherMessageSet);
		}
		if (issueSet != null){
			issues = new ArrayList<String>(issueSet);
		}
	}
	
	private void clearMessages(){
		infoMessageSet.clear();
		warningMessageSet.clear();
		userInterventionRequiredMessageSet.clear();
		otherMessageSet.clear();
		issueSet.clear();
		infoMessages = null;
		warningMessages = null;
		userInterventionRequiredMessages = null;
		otherMessages = null;
		issues = null;
	}
	private void addMessage(MigrationWarning warning) {
		int severity = warning.getSeverity();
		// 1 = user intervention required, 2 = warning, 3 = info; lower values are more severe
		switch (severity) 
		{
			case 1:
				add(userInterventionRequiredMessageSet,warning.getMessage());
				break;
			case 2:
				add(warningMessageSet,warning.getMessage());
				break;
			case 3:
				add(infoMessageSet,warning.getMessage());
				break;
			default:
				add(otherMessageSet,warning.getMessage());
				break;
		}
		// Non-positive severities count only until a positive one appears, then the smallest
		// positive value wins; e.g. severities 0, 3, 1 give 0, then 3, then min(3,1)=1, and a
		// later 0 leaves 1.
		if (highestSeverity == -1 || (highestSeverity <= 0 && severity > 0)){
			highestSeverity = severity;
		} else {
			if (severity > 0){
				highestSeverity = Math.min(highestSeverity, severity);
			}
		}
	}
	
	private void add(Set<String> set, String message){
		// Every message lands in issueSet as well as its severity set, so issues holds the union
		// of all categories with duplicates merged.
		issueSet.add(message);
		if (set == null){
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
	public List<String> getOtherMessages() {
		return otherMessages;
	}
	public void setOtherMessages(List<String> otherMessages) {
		this.otherMessages = otherMessages;
	}

	public List<String> getIssues() {
		return issues;
	}

	public void setIssues(List<String> issues) {
		this.issues = issues;
	}
}
