/*
 * Tests LunMappingUtils' LUN sequence rules. In volume set addressing, LUNs whose low hex digit is
 * 8 to F are skipped. For example, after 0x7 comes 0x10. Plain addressing counts up by one. Each
 * scheme's last LUN has no successor, and plain LUN text is padded to three hex digits.
 */
package com.emc.em.smc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class LunMappingUtilsTest {

    @Test
    void volumeSetAddressingSkipsLunsEndingInEightToF() {
        // 0x7 to 0x10 skips 0x8 through 0xF, while 0x2 to 0x3 is an ordinary step.
        assertEquals(0x10L, LunMappingUtils.getNextLunForVolSetAddressing(0x7));
        assertEquals(0x3L, LunMappingUtils.getNextLunForVolSetAddressing(0x2));
        // Four LUNs from 0x16 in volume set addressing are 0x16, 0x17, 0x20 and 0x21. In plain
        // addressing they are 0x16 to 0x19.
        assertEquals(0x21L, LunMappingUtils.getEndRangeLun(0x16, 4, true));
        assertEquals(0x19L, LunMappingUtils.getEndRangeLun(0x16, 4, false));
    }

    @Test
    void theLastLunOfEachSchemeHasNoSuccessor() {
        // 0xfff is the last plain LUN, so -1 signals there is no next one.
        assertEquals(-1L, LunMappingUtils.getNextLun(0xfff, false));
        assertEquals(0xfffL, LunMappingUtils.getNextLun(0xffe, false));
        // In volume set addressing 0xff7 is the last usable LUN. From 0xfe7 the next is 0xff0,
        // after skipping 0xfe8 to 0xfef.
        assertEquals(-1L, LunMappingUtils.getNextLun(0xff7, true));
        assertEquals(0xff0L, LunMappingUtils.getNextLun(0xfe7, true));
    }

    @Test
    void lunTextIsPaddedOnlyForPlainAddressing() {
        assertEquals("00a", LunMappingUtils.convertToHexString(10, false));
        assertEquals("a", LunMappingUtils.convertToHexString(10, true));
        // "0FE" is read as hex, and three addresses counting up by one cross from 0xff to 0x100.
        assertEquals(Arrays.asList(0xfe, 0xff, 0x100), new ArrayList<>(LunMappingUtils.getLunAddressesListNoChecks("0FE", 3)));
    }
}
