package com.emc.em.smc.replication.timefinder.common;

/**
 * TimeFinder action codes: the clone and mirror actions a pair may be given. Each code is distinct.
 */
public interface ITimeFinderAction {

    long TIMEFINDER_ACTION_FULL_ESTABLISH = 1L;
    long TIMEFINDER_ACTION_INCREMENTAL_ESTABLISH = 2L;
    long TIMEFINDER_ACTION_FULL_RESTORE = 3L;
    long TIMEFINDER_ACTION_INCREMENTAL_RESTORE = 4L;
    long TIMEFINDER_ACTION_SPLIT = 5L;
    long TIMEFINDER_ACTION_TERMINATE = 6L;
    long TIMEFINDER_ACTION_SET_MODE_NO_COPY = 7L;
    long CLONE_ACTION_SET_MODE_COPY = 8L;
    long CLONE_ACTION_SET_MODE_PRE_COPY = 9L;
    long MIRROR_ACTION_FULL_ESTABLISH = 10L;
    long MIRROR_ACTION_INCREMENTAL_ESTABLISH = 11L;
    long MIRROR_ACTION_FULL_RESTORE = 12L;
    long MIRROR_ACTION_INCREMENTAL_RESTORE = 13L;
    long MIRROR_ACTION_SPLIT = 14L;
    long MIRROR_ACTION_CANCEL = 15L;
}
