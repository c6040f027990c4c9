/*
 * Checks DBVersion parsing, ordering and equality, and that main runs without throwing.
 */
package com.emc.em.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DBVersionTest {

    @Test
    void mainComparesItsTwoVersions() {
        DBVersion.main();
    }

    @Test
    void ordersByComponentsThenPrefixOnEqualMajorMinor() {
        assertTrue(new DBVersion("X7.2.28.4").isLessThan(new DBVersion("X7.2.28.5")));
        // Major and minor are both 7.2 here, so the prefix decides before the later components:
        // X7.2.28 sorts below T7.2.1 even though 28 > 1. For 7.3 against 7.2 the numbers decide.
        assertTrue(new DBVersion("X7.2.28").compareTo(new DBVersion("T7.2.1")) < 0);
        assertTrue(new DBVersion("X7.3").compareTo(new DBVersion("T7.2.99")) > 0);
        // Missing trailing components count as zero.
        assertEquals(new DBVersion("X7.2"), new DBVersion("X7.2.0.0"));
    }

    @Test
    void rejectsMoreThanFourComponents() {
        assertThrows(IllegalArgumentException.class, () -> new DBVersion("X7.2.28.4.1"));
    }
}
