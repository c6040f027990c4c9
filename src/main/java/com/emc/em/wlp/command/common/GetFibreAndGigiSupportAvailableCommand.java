/*
 * Holds a list of symmetrix ID strings with three booleans for fibre, iscsi and nvmeTcp support,
 * each stored and returned through plain accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("WLP")
public class GetFibreAndGigiSupportAvailableCommand extends AbstractCommand implements ICommand {

	/**
	 * Stored by reference; a null or empty list is accepted.
	 */
	private List<String> symmetrixIds;

	/**
	 * The three flags start false, so each reads false until its setter is called with true, and
	 * they are independent of one another.
	 */
	private boolean fibreSupportAvailable;
	private boolean iscsiSupportAvailable;
	private boolean nvmeTcpSupportAvailable;

	public List<String> getSymmetrixIds() {
		return symmetrixIds;
	}

	public void setSymmetrixIds(List<String> symmetrixIds) {
		this.symmetrixIds = symmetrixIds;
	}

	public boolean isFibreSupportAvailable() {
		return fibreSupportAvailable;
	}

	public void setFibreSupportAvailable(boolean fibreSupportAvailable) {
		this.fibreSupportAvailable = fibreSupportAvailable;
	}

	public boolean isIscsiSupportAvailable() {
		return iscsiSupportAvailable;
	}

	public void setIscsiSupportAvailable(boolean iscsiSupportAvailable) {
		this.iscsiSupportAvailable = iscsiSupportAvailable;
	}

	public boolean isNvmeTcpSupportAvailable() {
		return nvmeTcpSupportAvailable;
	}

	public void setNvmeTcpSupportAvailable(boolean nvmeTcpSupportAvailable) {
		this.nvmeTcpSupportAvailable = nvmeTcpSupportAvailable;
	}
}
