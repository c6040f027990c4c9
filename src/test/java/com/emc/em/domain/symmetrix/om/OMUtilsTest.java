/*
 * Checks OMUtils' static conversions with fixed inputs: cylinders to megabytes and back for the
 * CKD 3390 and FBA emulations, and tracks to cylinders. It also covers UUID text forms, device
 * names, WWN to NGUID, and the cloud route id together with the key parsed from it.
 */
package com.emc.em.domain.symmetrix.om;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;

import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import org.junit.jupiter.api.Test;

/**
 * The unit conversions and names the object model helpers give the capacity, volume and cloud views.
 */
class OMUtilsTest {

    @Test
    void cylindersOfEachEmulationInMegabytes() {
        // a 3390 cylinder is 15 tracks of 56664 bytes: 10017 cylinders are 8119.6 MB
        assertEquals(8120, OMUtils.cli_utils_cyl_to_mb(10017, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390, true, 5978));
        // The flag decides the fraction: 8119.6 MB comes out as 8120 with true and 8119 with
        // false.
        assertEquals(8119, OMUtils.cli_utils_cyl_to_mb(10017, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390, false, 5978));
        // FBA cylinders are 15 tracks of 128 KB from the native-track models on, of 64 KB before
        assertEquals(2048, OMUtils.cli_utils_cyl_to_mb(1092, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA, true, 5977));
        // With 5874 the 64 KB track gives 0.9375 MB per cylinder, so 1093 cylinders are about
        // 1024.7 MB, reported as 1025.
        assertEquals(1025, OMUtils.cli_utils_cyl_to_mb(1093, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA, true, 5874));
    }

    @Test
    void megabytesInWholeCylinders() {
        // 1024 MB over 1.875 MB per cylinder is about 546.1; true gives 547 and false gives 546,
        // so true rounds up to a whole cylinder.
        assertEquals(547, OMUtils.cli_utils_gen_mb_to_cyl(1024, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA, true, 5977));
        assertEquals(546, OMUtils.cli_utils_gen_mb_to_cyl(1024, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA, false, 5977));
        // At 0.9375 MB per cylinder, 1024 MB needs about 1092.3 cylinders, rounded up to 1093.
        assertEquals(1093, OMUtils.cli_utils_gen_mb_to_cyl(1024, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA, true, 5874));
        assertEquals(10017, OMUtils.cli_utils_gen_mb_to_cyl(8119.6, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390, true, 5978));
        // 31 tracks at 15 per cylinder is about 2.07, giving 3.
        assertEquals(3, OMUtils.tracks_to_cylinders(31));
    }

    @Test
    void uuidsAndDeviceNames() {
        // Dashes and case are dropped on the way back, and a string of only 8 hex digits is
        // refused with IllegalArgumentException.
        SYMAPI_UUID_T uuid = OMUtils.getSymapiUuidFromHexString("0A1B2C3D-4E5F-6071-8293-A4B5C6D7E8F9");
        assertEquals("0a1b2c3d4e5f60718293a4b5c6d7e8f9", OMUtils.getUuidHexStringFromSymapiUuid(uuid));
        assertThrows(IllegalArgumentException.class, () -> OMUtils.getSymapiUuidFromHexString("0A1B2C3D"));
        // 161 is A1 in hex, padded with zeros to five characters; the next call trims and
        // upper-cases ' a1 ' to the same name.
        assertEquals("000A1", OMUtils.symDeviceNumberToToDeviceName(161));
        assertEquals("000A1", OMUtils.deviceNameWithLeadingZeros(" a1 "));
        // A 16-byte WWN loses its colons to become the 32-digit NGUID, while an 8-byte WWN yields
        // null.
        assertEquals("60000970000197900123533030314141", OMUtils.convertWwnToNguid("60:00:09:70:00:01:97:90:01:23:53:30:30:31:41:41"));
        assertNull(OMUtils.convertWwnToNguid("10000000c9123456"));
    }

    @Test
    void cloudRouteIdReadsBackAsItsKey() {
        ApiProviderSystemKey system = new ApiProviderSystemKey("000197900123");
        String id = OMUtils.getCloudSystemRouteId("10.0.0.1", "24", "192.168.5.0");

        // The id joins the third, second and first arguments with underscores.
        assertEquals("192.168.5.0_24_10.0.0.1", id);
        assertEquals(new CloudSystemRouteKey(system, "10.0.0.1", "24", "192.168.5.0"), OMUtils.getCloudSystemRouteKey(system, id));
        // An id with only two parts has no key.
        assertNull(OMUtils.getCloudSystemRouteKey(system, "192.168.5.0_24"));
    }
}
