/*
 * Metro set-preference group command. Its one extra field, preferredR2, is false until the setter
 * changes it.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgSetPreferenceCommand extends SrdfSgGroupCommand
{
    private boolean preferredR2 = false;

    public boolean isPreferredR2()
    {
        return preferredR2;
    }

    public void setPreferredR2(final boolean preferredR2)
    {
        this.preferredR2 = preferredR2;
    }
}
