/*
 * Holds four sets of names, for the Metro error, warning, normal and unprotected groups, as the
 * result of a summary command on top of ProtectionDashboardBaseCommand. Each set is filled and
 * read only through its getter and setter.
 */
package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;

import java.util.Set;
import java.util.TreeSet;

@Application(value = "smc")
public class GetStorageGroupsSrdfMetroSummaryCommand extends ProtectionDashboardBaseCommand {
    /**
     * Each default set is a TreeSet using String.CASE_INSENSITIVE_ORDER, so adding "App1" and then
     * "APP1" keeps only "App1", and iteration is alphabetical without regard to case.
     */
    private Set<String> namesMetroError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public Set<String> getNamesMetroError() {
        return namesMetroError;
    }

    /**
     * Setters store the given set itself, not a copy, so the caller's set type and comparator take
     * over; passing null makes the getter return null.
     */
    public void setNamesMetroError(final Set<String> namesMetroError) {
        this.namesMetroError = namesMetroError;
    }

    public Set<String> getNamesMetroWarning() {
        return namesMetroWarning;
    }

    public void setNamesMetroWarning(final Set<String> namesMetroWarning) {
        this.namesMetroWarning = namesMetroWarning;
    }

    public Set<String> getNamesMetroNormal() {
        return namesMetroNormal;
    }

    public void setNamesMetroNormal(final Set<String> namesMetroNormal) {
        this.namesMetroNormal = namesMetroNormal;
    }

    public Set<String> getNamesMetroUnprotected() {
        return namesMetroUnprotected;
    }

    public void setNamesMetroUnprotected(final Set<String> namesMetroUnprotected) {
        this.namesMetroUnprotected = namesMetroUnprotected;
    }
}
