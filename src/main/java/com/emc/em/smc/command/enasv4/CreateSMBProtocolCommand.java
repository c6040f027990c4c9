/*
 * Collects the settings for enabling SMB on a NAS server. These are a standalone flag, a local
 * admin password, NetBIOS name, workgroup, computer name, domain, a description and an auto user
 * mapping flag, plus a nested join command. Each accessor stores or returns its field unchanged.
 * No member makes the standalone settings and the domain settings mutually exclusive; both sets
 * can be filled at once.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateSMBProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
	private String nasServerId;
	private boolean standalone;
	/**
	 * Stored as a plain String and returned unchanged by getLocalAdminPassword.
	 */
	private String localAdminPassword;
	private String netbiosName;
	private String workgroup;
	private String computerName;
	private String domain;
	private String smbDescription;
	/**
	 * A Boolean, so it is null until set, and unboxing getAutoUserMapping in that state throws a
	 * NullPointerException. By contrast, standalone, result and runNow default to false.
	 */
	private Boolean autoUserMapping;
	/**
	 * Held by reference: setJoinSmb does not copy the object, so changes made to it afterwards are
	 * visible through getJoinSmb.
	 */
	private JoinSMBProtocolCommand joinSmb;
	private boolean result;
	private boolean runNow;
	private String resultString;

	public String getNasServerId() {
		return nasServerId;
	}

	public void setNasServerId(String nasServerId) {
		this.nasServerId = nasServerId;
	}

	public boolean isStandalone() {
		return standalone;
	}

	public void setStandalone(boolean standalone) {
		this.standalone = standalone;
	}

	public String getLocalAdminPassword() {
		return localAdminPassword;
	}

	public void setLocalAdminPassword(String localAdminPassword) {
		this.localAdminPassword = localAdminPassword;
	}

	public String getNetbiosName() {
		return netbiosName;
	}

	public void setNetbiosName(String netbiosName) {
		this.netbiosName = netbiosName;
	}

	public String getWorkgroup() {
		return workgroup;
	}

	public void setWorkgroup(String workgroup) {
		this.workgroup = workgroup;
	}

	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getSmbDescription() {
		return smbDescription;
	}

	public void setSmbDescription(String smbDescription) {
		this.smbDescription = smbDescription;
	}

	public Boolean getAutoUserMapping() {
		return autoUserMapping;
	}

	public void setAutoUserMapping(Boolean autoUserMapping) {
		this.autoUserMapping = autoUserMapping;
	}

	public JoinSMBProtocolCommand getJoinSmb() {
		return joinSmb;
	}

	public void setJoinSmb(JoinSMBProtocolCommand joinSmb) {
		this.joinSmb = joinSmb;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
}
