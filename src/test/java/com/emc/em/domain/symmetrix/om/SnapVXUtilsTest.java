/*
 * Builds a chain of snapshot source records by hand and checks how SnapVXUtils looks up a
 * snapshot. Given a name and a generation or snapset id, it returns timestamps, source device
 * names and track counts.
 */
package com.emc.em.domain.symmetrix.om;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.testsupport.Fake;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The snapshot views read a snapshot instance (a name with a generation number, or with a snapset id)
 * out of the snapshot records the array lists per source device.
 */
class SnapVXUtilsTest {

    /** A source record as the array API fills it in (times in seconds). */
    private static SYMAPI_SVX_LIST_SRC_T source(String device, String name, long generation, long snapsetId, long timestamp,
            long tracks, SYMAPI_SVX_LIST_SRC_T next) {
        // next_src links each record to the following one, and null ends the chain that list hangs
        // off setSrc_dev.
        SYMAPI_SVX_LIST_SRC_T source = new SYMAPI_SVX_LIST_SRC_T();
        Fake.inject(source, "symdevname", device);
        Fake.inject(source, "snapshot_name", name);
        Fake.inject(source, "generation", generation);
        Fake.inject(source, "snapset_id", snapsetId);
        Fake.inject(source, "timestamp", timestamp);
        Fake.inject(source, "tracks", tracks);
        Fake.inject(source, "next_src", next);
        return source;
    }

    private static SYMAPI_SVX_LIST_T list(SYMAPI_SVX_LIST_SRC_T first) {
        SYMAPI_SVX_LIST_T list = new SYMAPI_SVX_LIST_T();
        list.setSrc_dev(first);
        return list;
    }

    /**
     * There are four records: daily generation 0 on 000A1 and 000A2 (the second with its name in
     * capitals and tracks -1), daily generation 1 on 000A1, and hourly generation 0 on 000A3.
     */
    private final SYMAPI_SVX_LIST_T daily = list(
            source("000A1", "daily", 0, 1700000000123L, 1700000000L, 120,
            source("000A2", "DAILY", 0, 1700000000123L, 1700000000L, -1,
            source("000A1", "daily", 1, 1699913600456L, 1699913600L, 300,
            source("000A3", "hourly", 0, 1700003600789L, 1700003600L, 50, null)))));

    @Test
    void instanceIsNamedByGenerationOrBySnapsetId() {
        // Seconds become milliseconds: 1700000000 gives 1700000000000.
        assertEquals(1700000000000L, SnapVXUtils.getTimestamp("daily", 0, daily));
        // A number equal to a record's snapset id selects that record as a generation would, here
        // the generation 1 record.
        assertEquals(1699913600000L, SnapVXUtils.getTimestamp("daily", 1699913600456L, daily));
        // Names match regardless of case, so Daily finds both generation 0 records.
        assertEquals(Set.of("000A1", "000A2"), SnapVXUtils.getSourceDeviceNames("Daily", 0, daily));
        // No daily record has generation 5, so the result is TIME_NOT_SET.
        assertEquals(SnapVXUtils.TIME_NOT_SET, SnapVXUtils.getTimestamp("daily", 5, daily));
    }

    @Test
    void tracksAddUpOverTheReportedSourceDevices() {
        // 000A2 reports -1 tracks and is not added, leaving 120 from 000A1. A name with no records
        // gives -1.
        assertEquals(120, SnapVXUtils.getTracks("daily", 0, daily));
        assertEquals(-1, SnapVXUtils.getTracks("weekly", 0, daily));
        assertEquals(300, SnapVXUtils.getTracks("daily", 1, daily));
    }
}
