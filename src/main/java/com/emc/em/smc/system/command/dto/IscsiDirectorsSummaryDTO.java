/*
 * Collects the iSCSI summary of one director on one storage array: its name and number, counts of
 * two kinds of targets, ports, IP interfaces and routes, alert flags with severity texts, port
 * names and the array key. The class only stores and returns these values and derives none from
 * another. A port count of 4 can therefore sit beside a port-name list of any size unless the
 * caller keeps the two in step.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class contains iscsi director details.
 * 
 */

public class IscsiDirectorsSummaryDTO extends AbstractCustomDTO {

	private String iscsiDirName;

	private long iscsiDirNum;

	private long iscsiUTgtNum;

	private long iscsiATgtNum;

	private long iscsiPortsNum;

	private long iscsiIPInterfaceNum;

	private long iscsiIPRouteNum;

	/**
	 * Alert flags start false and severity strings start null; each flag and its severity are set
	 * independently, so a severity carries meaning only once the caller sets it.
	 */
	private boolean dirAlert;
	private boolean portAlert;
	private String dirAlertSeverity;
	private String portAlertSeverity;
	
	/**
	 * Starts as an empty list, so callers can add names without a null check; getPortNames returns
	 * this same instance, and adding to it changes the DTO.
	 */
	private Collection<String> portNames = new ArrayList<String>();
	
	private SymmetrixKey symmKey;

	public String getIscsiDirName() {
		return iscsiDirName;
	}

	public void setIscsiDirName(String iscsiDirName) {
		this.iscsiDirName = iscsiDirName;
	}

	public long getIscsiDirNum() {
		return iscsiDirNum;
	}

	public void setIscsiDirNum(long iscsiDirNum) {
		this.iscsiDirNum = iscsiDirNum;
	}

	public long getIscsiUTgtNum() {
		return iscsiUTgtNum;
	}

	public void setIscsiUTgtNum(long iscsiUTgtNum) {
		this.iscsiUTgtNum = iscsiUTgtNum;
	}

	public long getIscsiATgtNum() {
		return iscsiATgtNum;
	}

	public void setIscsiATgtNum(long iscsiATgtNum) {
		this.iscsiATgtNum = iscsiATgtNum;
	}

	public long getIscsiPortsNum() {
		return iscsiPortsNum;
	}

	public void setIscsiPortsNum(long iscsiPortsNum) {
		this.iscsiPortsNum = iscsiPortsNum;
	}

	public long getIscsiIPInterfaceNum() {
		return iscsiIPInterfaceNum;
	}

	public void setIscsiIPInterfaceNum(long iscsiIPInterfaceNum) {
		this.iscsiIPInterfaceNum = iscsiIPInterfaceNum;
	}

	public long getIscsiIPRouteNum() {
		return iscsiIPRouteNum;
	}

	public void setIscsiIPRouteNum(long iscsiIPRouteNum) {
		this.iscsiIPRouteNum = iscsiIPRouteNum;
	}

	public SymmetrixKey getSymmKey() {
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}

	public boolean isDirAlert() {
		return dirAlert;
	}

	public void setDirAlert(boolean dirAlert) {
		this.dirAlert = dirAlert;
	}

	public boolean isPortAlert() {
		return portAlert;
	}

	public void setPortAlert(boolean portAlert) {
		this.portAlert = portAlert;
	}

	public String getDirAlertSeverity() {
		return dirAlertSeverity;
	}

	public void setDirAlertSeverity(String dirAlertSeverity) {
		this.dirAlertSeverity = dirAlertSeverity;
	}

	public String getPortAlertSeverity() {
		return portAlertSeverity;
	}

	public void setPortAlertSeverity(String portAlertSeverity) {
		this.portAlertSeverity = portAlertSeverity;
	}
	
	/**
	 * Keeps the caller's collection reference rather than copying it, so passing null makes
	 * getPortNames return null.
	 */
	public void setPortNames(Collection<String> portNames) {
		this.portNames = portNames;
	}

	public Collection<String> getPortNames() {
		return portNames;
	}
}
