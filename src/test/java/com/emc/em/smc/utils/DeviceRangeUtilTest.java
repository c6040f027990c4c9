package com.emc.em.smc.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.dto.DeviceRangeDTO;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DeviceRangeUtilTest {

    private static final String SYMM = "000197900123";

    private final Map<Object, ISymDevice> devices = new HashMap<>();
    private final ISymmetrix symm = Fake.of(ISymmetrix.class).returns("getSymid", SYMM).get();

    DeviceRangeUtilTest() {
        Naming.bind(ISymObjectModelService.class, Fake.of(ISymObjectModelService.class)
            .on("getObjectByKey", a -> devices.get(a[0]))
            .on("lookupObject", a -> devices.get(a[0])).get());
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    /** A device whose EF port information is on its first director or on an alternate port. */
    private void device(String name, boolean onAlternatePort, long baseAddress, long... aliases) {
        SYMAPI_DEVICE_T t = new SYMAPI_DEVICE_T();
        if (onAlternatePort) {
            SYMAPI_PORT_T fa = new SYMAPI_PORT_T();
            Fake.inject(fa, "director_ident", "FA-1D");
            SYMAPI_PORT_T ef = new SYMAPI_PORT_T();
            Fake.inject(ef, "director_ident", "EF-7B");
            Fake.inject(ef, "base_address", baseAddress);
            Fake.inject(ef, "alias_list", aliases);
            Fake.inject(t, "director_ident", "FA-2D");
            Fake.inject(t, "alternate_port_infos", new SYMAPI_PORT_T[] {fa, ef});
        } else {
            Fake.inject(t, "director_ident", "EF-8B");
            Fake.inject(t, "base_address", baseAddress);
            Fake.inject(t, "alias_list", aliases);
        }
        devices.put(new SymmetrixDeviceKey(SYMM, name), Fake.of(ISymDevice.class).returns("getSymapi_device_t_full", t).get());
    }

    private static SYMAPI_PORT_LIST_T ports() {
        SYMAPI_PORT_LIST_T second = new SYMAPI_PORT_LIST_T();
        Fake.inject(second, "director_ident", "EF-8B");
        Fake.inject(second, "director_port_num", 1L);
        SYMAPI_PORT_LIST_T first = new SYMAPI_PORT_LIST_T();
        Fake.inject(first, "director_ident", "EF-7B");
        Fake.inject(first, "director_port_num", 0L);
        Fake.inject(first, "p_next_port", second);
        return first;
    }

    private static List<String> describe(List<DeviceRangeDTO> ranges) {
        List<String> out = new ArrayList<>();
        for (DeviceRangeDTO r : ranges) {
            out.add(r.getM_startDev() + "-" + r.getM_endDev() + " base " + r.getM_baseAddresses());
        }
        return out;
    }

    @Test
    void rangeIsSplitWhereTheAliasesStopRunningOn() {
        device("000A0", false, 0x10, 0x80, 0x90);
        device("000A1", true, 0x11, 0x81, 0x91);
        device("000A2", false, 0x12, 0x85, 0x95);
        device("000A3", true, 0x13, 0x86, 0x96);

        List<DeviceRangeDTO> ranges = DeviceRangeUtil.m_getDevRangeDataList(symm, "000A0", "000A3", 2, 0x1A00, ports());

        assertEquals(List.of("000A0-000A1 base 010-011", "000A2-000A3 base 012-013"), describe(ranges));
        DeviceRangeDTO first = ranges.get(0);
        assertEquals("1A00", first.getSsid_f());
        assertEquals(2L, first.getM_imageNumber());
        assertEquals("EF-7B:0  EF-8B:1  ", first.getM_portString());
        assertEquals(2, first.getM_aliases().trim().split("\\s+").length);
    }

    @Test
    void aChangeInAliasCountStartsANewRange() {
        device("000B0", false, 0x20, 0x80);
        device("000B1", false, 0x21, 0x81, 0x91);

        assertEquals(List.of("000B0-000B0 base 020-020", "000B1-000B1 base 021-021"),
            describe(DeviceRangeUtil.m_getDevRangeDataList(symm, "000B0", "000B1", 0, 1, null)));
    }

    @Test
    void rangeWithAnUnknownEndDeviceIsLeftOut() {
        device("000C0", false, 0x30, 0x80);
        assertNull(DeviceRangeUtil.createDeviceRangeDTO(symm, "000C0", "000C9", 0, 1, null));
    }

    @Test
    void rangeOverAMissingDeviceAndAnEndWithoutEFPortKeepsTheKnownParts() {
        device("000D0", false, 0x40, 0x80);
        SYMAPI_DEVICE_T noEF = new SYMAPI_DEVICE_T();
        Fake.inject(noEF, "director_ident", "FA-1D");
        devices.put(new SymmetrixDeviceKey(SYMM, "000D2"), Fake.of(ISymDevice.class).returns("getSymapi_device_t_full", noEF).get());

        assertEquals(List.of("000D0-000D0 base 040-040"),
            describe(DeviceRangeUtil.m_getDevRangeDataList(symm, "000D0", "000D2", 0, 1, null)));
        assertEquals("040-", DeviceRangeUtil.createDeviceRangeDTO(symm, "000D0", "000D2", 0, 1, null).getM_baseAddresses());
    }
}
