/*
 * Collects the NVMe summary of one director on one storage array. It stores the array key, the
 * director name and number, attached and detached endpoint counts, port, IP interface and route
 * counts, alert flags with severity texts, and port names. Every setter stores its argument as
 * given and every getter returns it. No value is computed from another, so totals or cross-checks
 * are left to the code that fills the object.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class contains NVMe director details.
 * 
 */

public class NvmeDirectorsSummaryDTO extends AbstractCustomDTO {

	private SymmetrixKey symmetrixKey;

	private String nvmeDirName;

	private long nvmeDirNum;

	/**
	 * The attached and detached counts are stored separately and no total is kept. With 3 attached
	 * and 2 detached endpoints, a caller wanting 5 must add the two getters itself.
	 */
	private long nvmeAttachedEndpointCount;

	private long nvmeDetachedEndpointCount;

	private long nvmePortsNum;

	private long nvmeIPInterfaceNum;

	private long nvmeIPRouteNum;

	/**
	 * Both flags start false and both severity strings start null. A flag and its severity are set
	 * independently, so a true flag may still have a null severity if only the flag was set.
	 */
	private boolean dirAlert;
	private boolean portAlert;

	private String dirAlertSeverity;
	private String portAlertSeverity;

	/**
	 * Starts as an empty list, so getPortNames returns a usable collection before any setter runs.
	 * The getter hands out this same instance, so adding names to the returned collection fills
	 * the DTO directly.
	 */
	private Collection<String> portNames = new ArrayList<String>();

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public String getNvmeDirName() {
		return nvmeDirName;
	}

	public void setNvmeDirName(final String nvmeDirName) {
		this.nvmeDirName = nvmeDirName;
	}

	public long getNvmeDirNum() {
		return nvmeDirNum;
	}

	public void setNvmeDirNum(final long nvmeDirNum) {
		this.nvmeDirNum = nvmeDirNum;
	}

	public long getNvmeAttachedEndpointCount() {
		return nvmeAttachedEndpointCount;
	}

	public void setNvmeAttachedEndpointCount(final long nvmeAttachedEndpointCount) {
		this.nvmeAttachedEndpointCount = nvmeAttachedEndpointCount;
	}

	public long getNvmeDetachedEndpointCount() {
		return nvmeDetachedEndpointCount;
	}

	public void setNvmeDetachedEndpointCount(final long nvmeDetachedEndpointCount) {
		this.nvmeDetachedEndpointCount = nvmeDetachedEndpointCount;
	}

	public long getNvmePortsNum() {
		return nvmePortsNum;
	}

	public void setNvmePortsNum(final long nvmePortsNum) {
		this.nvmePortsNum = nvmePortsNum;
	}

	public long getNvmeIPInterfaceNum() {
		return nvmeIPInterfaceNum;
	}

	public void setNvmeIPInterfaceNum(final long nvmeIPInterfaceNum) {
		this.nvmeIPInterfaceNum = nvmeIPInterfaceNum;
	}

	public long getNvmeIPRouteNum() {
		return nvmeIPRouteNum;
	}

	public void setNvmeIPRouteNum(final long nvmeIPRouteNum) {
		this.nvmeIPRouteNum = nvmeIPRouteNum;
	}

	public boolean isDirAlert() {
		return dirAlert;
	}

	public void setDirAlert(final boolean dirAlert) {
		this.dirAlert = dirAlert;
	}

	public boolean isPortAlert() {
		return portAlert;
	}

	public void setPortAlert(final boolean portAlert) {
		this.portAlert = portAlert;
	}

	public String getDirAlertSeverity() {
		return dirAlertSeverity;
	}

	public void setDirAlertSeverity(final String dirAlertSeverity) {
		this.dirAlertSeverity = dirAlertSeverity;
	}

	public String getPortAlertSeverity() {
		return portAlertSeverity;
	}

	public void setPortAlertSeverity(final String portAlertSeverity) {
		this.portAlertSeverity = portAlertSeverity;
	}

	public Collection<String> getPortNames() {
		return portNames;
	}

	/**
	 * The final parameter only stops reassignment inside this method. The caller's collection is
	 * kept by reference, not copied, and passing null makes later getPortNames calls return null.
	 */
	public void setPortNames(final Collection<String> portNames) {
		this.portNames = portNames;
	}
}
