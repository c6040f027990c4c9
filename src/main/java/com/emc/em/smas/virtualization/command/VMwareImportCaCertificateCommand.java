/*
 * Carries certificate text for an active SMC command; the string is stored as given and is null
 * until set, with no parsing or format check here.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class VMwareImportCaCertificateCommand extends AbstractVirtualizationCommand implements
		ICommand, IActiveCommand {

	private String certificateContents;

	public String getCertificateContents() {
		return certificateContents;
	}
	
	public void setCertificateContents(String certificateContents) {
		this.certificateContents = certificateContents;
	}
}
