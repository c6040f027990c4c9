/*
 * Holds a collection of Symmetrix ID strings as its result and is the only command here that
 * declares ICommand itself.
 */
package com.emc.em.smas.elmlicense.command;

import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;

public class GetAllSmcFeatureLicensedSymmetrixIdsCommand extends
		ElmLicenseBaseCommand implements ICommand {
	/**
	 * Empty by default; the setter swaps in the caller's collection itself.
	 */
	private Collection<String> resultSymIds = new ArrayList<String>();

	public Collection<String> getResultSymIds() {
		return resultSymIds;
	}

	public void setResultSymIds(Collection<String> resultSymIds) {
		this.resultSymIds = resultSymIds;
	} 
}
