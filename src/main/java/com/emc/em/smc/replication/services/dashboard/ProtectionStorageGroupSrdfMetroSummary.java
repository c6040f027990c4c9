package com.emc.em.smc.replication.services.dashboard;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Protection dashboard summary: SRDF metro protected storage groups by state.
 */
public class ProtectionStorageGroupSrdfMetroSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Names by state; each set is live and sorted without regard to case. */
    private final SortedSet<String> namesMetroError = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesMetroWarning = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesMetroNormal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final SortedSet<String> namesMetroUnprotected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

    public SortedSet<String> getNamesMetroError() {
        return namesMetroError;
    }

    public SortedSet<String> getNamesMetroWarning() {
        return namesMetroWarning;
    }

    public SortedSet<String> getNamesMetroNormal() {
        return namesMetroNormal;
    }

    public SortedSet<String> getNamesMetroUnprotected() {
        return namesMetroUnprotected;
    }
}
