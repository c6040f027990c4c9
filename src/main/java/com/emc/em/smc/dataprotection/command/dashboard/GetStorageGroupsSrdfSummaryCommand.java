/*
 * Holds eight sets of names as the result of a summary command on top of
 * ProtectionDashboardBaseCommand: four for the error, warning, normal and unprotected groups, and
 * four parallel ones whose names carry Metro. Each set is filled and read only through its own
 * getter and setter, and the two groups of four are kept in separate instances.
 */
package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;

import java.util.Set;
import java.util.TreeSet;

@Application(value = "smc")
public class GetStorageGroupsSrdfSummaryCommand extends ProtectionDashboardBaseCommand{
    /**
     * Each default set is a TreeSet using String.CASE_INSENSITIVE_ORDER, so adding "SG1" and then
     * "sg1" keeps only "SG1", names iterate alphabetically regardless of case, and adding null
     * throws NullPointerException.
     */
    private Set<String> namesError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * The Metro sets are distinct instances from the four above, so one name can appear in both a
     * plain set and a Metro set; nothing here keeps the two groups consistent.
     */
    private Set<String> namesMetroError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private Set<String> namesMetroUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public Set<String> getNamesError() {
        return namesError;
    }

    /**
     * Setters store the given set itself, not a copy, so a set with other ordering or
     * case-sensitive comparison, or null, replaces the default behavior.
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

    public Set<String> getNamesMetroError() {
        return namesMetroError;
    }

    /**
     * As with the plain sets, the Metro setters keep the caller's reference, and later changes the
     * caller makes to that set show through the getter.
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
