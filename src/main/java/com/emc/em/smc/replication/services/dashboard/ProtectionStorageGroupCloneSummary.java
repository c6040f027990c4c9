package com.emc.em.smc.replication.services.dashboard;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Protection dashboard summary: clone protected storage groups by state.
 */
public class ProtectionStorageGroupCloneSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Names by state; each set is live and sorted without regard to case. */
    private final SortedSet<String> namesError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public SortedSet<String> getNamesError() {
        return namesError;
    }

    public SortedSet<String> getNamesWarning() {
        return namesWarning;
    }

    public SortedSet<String> getNamesNormal() {
        return namesNormal;
    }

    public SortedSet<String> getNamesUnprotected() {
        return namesUnprotected;
    }
}
