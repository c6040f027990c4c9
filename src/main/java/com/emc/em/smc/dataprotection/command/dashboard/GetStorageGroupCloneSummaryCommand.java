/*
 * Holds four sets of names, for the error, warning, normal and unprotected groups, as the result
 * of a clone summary command on top of ProtectionDashboardBaseCommand.
 */
package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;

import java.util.Set;
import java.util.TreeSet;

public class GetStorageGroupCloneSummaryCommand extends ProtectionDashboardBaseCommand {
    /**
     * Each default set is a TreeSet using String.CASE_INSENSITIVE_ORDER, so "Db1" and "DB1" count
     * as one entry and iteration is alphabetical without regard to case.
     */
    private Set<String> namesError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public Set<String> getNamesError() {
        return namesError;
    }

    /**
     * Setters store the caller's set as is; passing a HashSet, for example, drops both the
     * ordering and the case folding.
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
