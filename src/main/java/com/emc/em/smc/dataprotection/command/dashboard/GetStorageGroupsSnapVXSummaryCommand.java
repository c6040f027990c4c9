/*
 * Holds four sets of names, for the error, warning, normal and unprotected groups, as the result
 * of a SnapVX summary command on top of ProtectionDashboardBaseCommand.
 */
package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;

import java.util.Set;
import java.util.TreeSet;

@Application(value = "smc")
public class GetStorageGroupsSnapVXSummaryCommand extends ProtectionDashboardBaseCommand{
    /**
     * Each default set is a TreeSet using String.CASE_INSENSITIVE_ORDER, so adding "sg1" after
     * "SG1" leaves one entry, and adding null throws NullPointerException because that comparator
     * cannot compare it.
     */
    private Set<String> namesError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public Set<String> getNamesError() {
        return namesError;
    }

    /**
     * Setters keep the given set itself, not a copy, so its own comparator decides ordering and
     * duplicates from then on.
     */
    public void setNamesError(final Set<String> namesError) {
        this.namesError = namesError;
    }

    public Set<String> getNamesWarning() {
        return namesWarning;
    }

    public void setNamesWarning(final Set<String> namesWarning) {
        this.namesWarning = namesWarning;
    }

    public Set<String> getNamesNormal() {
        return namesNormal;
    }

    public void setNamesNormal(final Set<String> namesNormal) {
        this.namesNormal = namesNormal;
    }

    public Set<String> getNamesUnprotected() {
        return namesUnprotected;
    }

    public void setNamesUnprotected(final Set<String> namesUnprotected) {
        this.namesUnprotected = namesUnprotected;
    }
}
