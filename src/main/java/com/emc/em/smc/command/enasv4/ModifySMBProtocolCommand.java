/*
 * Collects the settings for changing the SMB protocol setup of a NAS server: standalone or domain
 * mode, NetBIOS, workgroup, computer and domain names, a local admin password, a description and
 * user mapping. It also holds references to a join command and an unjoin command, so one object
 * can carry those nested commands with it. The runNow field and the result pair are plain flags
 * and text. Nothing checks the fields or ties standalone to the domain or workgroup values.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies SMB Protocol in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifySMBProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String nasServerId;
    private String smbprotocolId;
    private boolean standalone;
    /**
     * This is stored and returned exactly as set, as a String, and the getter hands back the same
     * reference.
     */
    private String localAdminPassword;
    private String netbiosName;
    private String workgroup;
    private String computerName;
    private String domain;
    private String smbDescription;
    /**
     * This is a Boolean, so it can be null as well as true or false. Unboxing it, as in an if
     * test, throws NullPointerException when it is null.
     */
    private Boolean autoUserMapping;
    /**
     * The setters store the given object reference, not a copy, so later changes to a nested
     * command show through these getters. Either may be null, or both may be set at once.
     */
    private JoinSMBProtocolCommand joinSmb;
    private UnJoinSMBProtocolCommand unjoinSmb;
	/**
	 * This primitive starts false, and resultString stays null until its setter is called.
	 */
	private boolean result;
    private boolean runNow;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getSmbprotocolId() {
        return smbprotocolId;
    }

    public void setSmbprotocolId(String smbprotocolId) {
        this.smbprotocolId = smbprotocolId;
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

    public UnJoinSMBProtocolCommand getUnjoinSmb() {
        return unjoinSmb;
    }

    public void setUnjoinSmb(UnJoinSMBProtocolCommand unjoinSmb) {
        this.unjoinSmb = unjoinSmb;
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
