/*
 * Holds the two inputs for saving system credentials as an SMC active command on AbstractCommand:
 * a SymmetrixKey and an IP address string. Neither value is checked or formatted here.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class SaveSDNASSystemCredentialsCommand extends AbstractCommand
		implements ICommand {

	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 *            the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress
	 *            the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	private SymmetrixKey symmetrixKey;
	/**
	 * Stored as plain text with no parsing, so any string the caller sets is passed on unchanged.
	 */
	private String ipAddress;
}
