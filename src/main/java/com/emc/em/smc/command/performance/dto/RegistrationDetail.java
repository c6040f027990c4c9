/*
 * Carries registration settings for one symmetrixID as a plain serializable bean: three boolean
 * flags, two int settings and two server address strings. It holds state only, and each accessor
 * reads or writes one field with no validation or conversion.
 */
package com.emc.em.smc.command.performance.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape;
 * adding, removing or retyping a field makes earlier serialized instances fail to deserialize.
 */
public class RegistrationDetail implements Serializable {

	private String symmetrixID;
	private boolean diagnostic;
	private boolean realTime;
	private boolean fileRegistered;
	private int collectionRecovery;
	private int rootCauseAnalysis;
	private String serverIp;
    private String solutionsEnableServerIp;

	/**
	 * Leaves every field at its default (null strings, false flags, zero ints) so the setters can
	 * fill it one field at a time.
	 */
	public RegistrationDetail() {
		//Do nothing
	}

	/**
	 * Assigns each argument straight to its field; adjacent parameters of the same type, such as
	 * the two ints or the two trailing strings, can be swapped by a caller without any compile
	 * error.
	 */
	public RegistrationDetail(String symmetrixID, boolean diagnostic, boolean realTime, boolean fileRegistered,
			int collectionRecovery, int rootCauseAnalysis, String serverIp, String solutionsEnableServerIp) {
		this.symmetrixID = symmetrixID;
		this.diagnostic = diagnostic;
		this.realTime = realTime;
		this.fileRegistered = fileRegistered;
		this.collectionRecovery = collectionRecovery;
		this.rootCauseAnalysis = rootCauseAnalysis;
		this.serverIp = serverIp;
		this.solutionsEnableServerIp = solutionsEnableServerIp;
	}

	public boolean isDiagnostic() {
		return diagnostic;
	}

	public void setDiagnostic(boolean diagnostic) {
		this.diagnostic = diagnostic;
	}

	public boolean isFileRegistered() {
		return fileRegistered;
	}

	public void setFileRegistered(boolean fileRegistered) {
		this.fileRegistered = fileRegistered;
	}

	public boolean isRealTime() {
		return realTime;
	}

	public void setRealTime(boolean realTime) {
		this.realTime = realTime;
	}

	public String getSymmetrixID() {
		return symmetrixID;
	}

	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public int getCollectionRecovery() {
		return collectionRecovery;
	}

	public void setCollectionRecovery(int collectionRecovery) {
		this.collectionRecovery = collectionRecovery;
	}

	public int getRootCauseAnalysis() {
		return rootCauseAnalysis;
	}

	public void setRootCauseAnalysis(int rootCauseAnalysis) {
		this.rootCauseAnalysis = rootCauseAnalysis;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

    public String getSolutionsEnableServerIp() {
        return solutionsEnableServerIp;
    }

    public void setSolutionsEnableServerIp(String solutionsEnableServerIp) {
        this.solutionsEnableServerIp = solutionsEnableServerIp;
    }
}
