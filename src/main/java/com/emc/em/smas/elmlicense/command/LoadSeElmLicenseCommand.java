package com.emc.em.smas.elmlicense.command;

import com.emc.em.sage.command.IActiveCommand;

/**
 * Command to install a licence of the array API software on this host.
 */
public class LoadSeElmLicenseCommand extends ElmLicenseBaseCommand implements IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String licenseKey;

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
