/*
 * Holds four sets of names, for the error, warning, normal and unprotected groups, as the result
 * of a summary command on top of ProtectionDashboardBaseCommand.
 */
package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;

import java.util.Set;
import java.util.TreeSet;

@Application(value = "smc")
public class GetMetroDRSummaryCommand extends ProtectionDashboardBaseCommand{
    /**
     * Each set is a TreeSet using String.CASE_INSENSITIVE_ORDER, so adding "SG_A" and then "sg_a"
     * keeps only the first, and names iterate alphabetically regardless of case.
     */
    private Set<String> namesError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public Set<String> getNamesError() {
        return namesError;
    }

    /**
     * The setters store the given set itself, so a set passed in with another ordering, or null,
     * replaces the case-insensitive behavior above.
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
