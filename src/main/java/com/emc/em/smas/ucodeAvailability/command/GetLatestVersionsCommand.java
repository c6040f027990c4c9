/*
 * Holds two version strings, one read through getSolutionsEnabler and one through
 * getUnisphereVersion; each is null until its setter runs, and neither is parsed or checked.
 */
package com.emc.em.smas.ucodeAvailability.command;

import com.emc.em.sage.command.ICommand;

@SuppressWarnings("unused")
public class GetLatestVersionsCommand implements ICommand {
    private String solutionsEnabler;
    private String unisphereVersion;

    public String getSolutionsEnabler() {
        return solutionsEnabler;
    }

    public void setSolutionsEnabler(String solutionsEnabler) {
        this.solutionsEnabler = solutionsEnabler;
    }

    public String getUnisphereVersion() {
        return unisphereVersion;
    }

    public void setUnisphereVersion(String unisphereVersion) {
        this.unisphereVersion = unisphereVersion;
    }
}
