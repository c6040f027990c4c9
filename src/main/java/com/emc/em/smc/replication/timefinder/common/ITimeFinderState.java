package com.emc.em.smc.replication.timefinder.common;

/**
 * TimeFinder (clone and mirror) pair state codes.
 */
public interface ITimeFinderState {

    /** No clone state: the pair has no clone session. */
    long CLONE_STATE_NA = 0L;

    /** No mirror state: the pair has no BCV mirror session. */
    long BCV_MIRROR_STATE_NA = 0L;
}
