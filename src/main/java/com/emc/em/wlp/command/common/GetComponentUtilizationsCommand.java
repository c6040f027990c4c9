/*
 * Holds a SymmetrixKey and a headroomOnly option together with component utilization DTOs, bucket
 * lists, a user name and three millisecond timestamps, each behind a plain getter and setter.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.MaxComponentUtilizationDTO;

import java.util.ArrayList;
import java.util.List;

@Application("WLP")
public class GetComponentUtilizationsCommand extends AbstractCommand implements ICommand {

	private SymmetrixKey symmetrix;
	/**
	 * Boolean, not boolean: it is null until set, and testing it in an if while null throws
	 * NullPointerException.
	 */
	private Boolean headroomOnly;
	private List<MaxComponentUtilizationDTO> componentUtilizations;
	/**
	 * The three _ms timestamps start at -1 rather than the default 0, so -1 from a getter means no
	 * setter has stored a time.
	 */
	private long epochTimestamp_ms = -1;
	private long spaLastProcessed_ms = -1;
	/**
	 * Excluded buckets are an int array while empty bucket IDs are an ArrayList of Integer; both
	 * are kept by reference and may be null.
	 */
	private int[] excludedBuckets;
	/**
	 * Declared as ArrayList rather than List, so its setter only accepts an ArrayList or a
	 * subclass.
	 */
	private ArrayList<Integer> emptyBucketIDs;
	private String lastModifiedUser;
	private long lastModifiedTime_ms = -1;

	public SymmetrixKey getSymmetrix() {
		return symmetrix;
	}

	public void setSymmetrix(SymmetrixKey symmetrix) {
		this.symmetrix = symmetrix;
	}

	public Boolean getHeadroomOnly() {
		return headroomOnly;
	}

	public void setHeadroomOnly(Boolean headroomOnly) {
		this.headroomOnly = headroomOnly;
	}

	public List<MaxComponentUtilizationDTO> getComponentUtilizations() {
		return componentUtilizations;
	}

	public void setComponentUtilizations(List<MaxComponentUtilizationDTO> componentUtilizations) {
		this.componentUtilizations = componentUtilizations;
	}

	public ArrayList<Integer> getEmptyBucketIDs() {
		return emptyBucketIDs;
	}

	public void setEmptyBucketIDs(ArrayList<Integer> emptyBucketIDs) {
		this.emptyBucketIDs = emptyBucketIDs;
	}

	public String getLastModifiedUser() {
		return lastModifiedUser;
	}

	public void setLastModifiedUser(String lastModifiedUser) {
		this.lastModifiedUser = lastModifiedUser;
	}

	public int[] getExcludedBuckets() {
		return excludedBuckets;
	}

	public void setExcludedBuckets(int[] excludedBuckets) {
		this.excludedBuckets = excludedBuckets;
	}

	public long getEpochTimestamp_ms() {
		return epochTimestamp_ms;
	}

	public void setEpochTimestamp_ms(long epochTimestamp_ms) {
		this.epochTimestamp_ms = epochTimestamp_ms;
	}

	public long getSpaLastProcessed_ms() {
		return spaLastProcessed_ms;
	}

	public void setSpaLastProcessed_ms(long spaLastProcessed_ms) {
		this.spaLastProcessed_ms = spaLastProcessed_ms;
	}

	public long getLastModifiedTime_ms() {
		return lastModifiedTime_ms;
	}

	public void setLastModifiedTime_ms(long lastModifiedTime_ms) {
		this.lastModifiedTime_ms = lastModifiedTime_ms;
	}
	
}
