/*
 * Tests the processor that tags or untags devices for RecoverPoint. Selected device names become
 * keys on the array, and a device filter on "isRecoverPointTag" is set to the opposite of the
 * requested action, so it yields only devices that still need the change. Those devices are
 * grouped into contiguous ranges and enabled or disabled through the device set service, and then
 * the attributes of every selected device are refreshed. When the filter yields nothing, the
 * command fails with an "already" message and nothing is changed or refreshed. The device set
 * session is terminated in both the success and the refusal case.
 */
package com.emc.em.smc.commandprocessor.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.smc.command.TagUntagDevicesCommand;
import com.emc.em.smc.configchange.IDeviceSetService;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TagUntagDevicesCommandProcessorTest {

    private static final SymmetrixKey SYMM = new SymmetrixKey("000197900123");

    private final Fake<ISymDeviceFilterDef> filterDef = Fake.of(ISymDeviceFilterDef.class);
    private final Fake<IFilterService> filters = Fake.of(IFilterService.class).returns("createDeviceFilter", filterDef.get());
    /**
     * Returns one device per key passed in, each reporting that key, so every selected name
     * resolves to an existing device.
     */
    private final Fake<ISymObjectModelService> om = Fake.of(ISymObjectModelService.class).on("lookupObjects", a -> {
        List<ISymDevice> found = new ArrayList<>();
        for (Object key : (Collection<?>) a[0]) {
            found.add(Fake.of(ISymDevice.class).returns("getKey", key).get());
        }
        return found;
    });
    private final Fake<IDeviceSetService> deviceSets = Fake.of(IDeviceSetService.class);
    private final Fake<IOmRefreshService> refresh = Fake.of(IOmRefreshService.class);
    private final TagUntagDevicesCommandProcessor processor = new TagUntagDevicesCommandProcessor();

    TagUntagDevicesCommandProcessorTest() {
        Fake.inject(processor, "omService", om.get());
        Fake.inject(processor, "iFilterService", filters.get());
        Fake.inject(processor, "deviceSetService", deviceSets.get());
        Fake.inject(processor, "i18nResourceService",
            Fake.of(II18nResourceService.class).on("getString", a -> "text " + a[0]).get());
        // The refresh service is reached through the naming lookup rather than by field injection.
        Naming.bind(IOmRefreshService.class, refresh.get());
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    private static SymmetrixDeviceKey dev(String name) {
        return new SymmetrixDeviceKey(SYMM, name);
    }

    /**
     * Uses the "devicelist" source with device names, and the boolean picks tag (true) or untag
     * (false).
     */
    private static TagUntagDevicesCommand command(boolean tag, String... devices) {
        TagUntagDevicesCommand command = new TagUntagDevicesCommand();
        command.setSymm(SYMM);
        command.setSourceType("devicelist");
        command.setSelectedObjNames(Arrays.asList(devices));
        command.setTagAction(tag);
        return command;
    }

    @Test
    void taggingSendsTheUntaggedDevicesAsRangesAndRefreshesAllSelected() {
        // The filter reports 000A0, 000A1 and 000A3 as untagged, which means 000A2 is already
        // tagged.
        filters.returns("doFilter", new ArrayList<>(Arrays.asList(dev("000A0"), dev("000A1"), dev("000A3"))));
        TagUntagDevicesCommand command = command(true, "000A0", "000A1", "000A2", "000A3");
        processor.processTagUntagDevicesCommand(command);

        assertTrue(command.isResult(), command.getErrorMessage());
        // Tagging filters on "isRecoverPointTag" being false, so only devices that still lack the
        // tag are returned.
        assertEquals(Arrays.asList("isRecoverPointTag", false), Arrays.asList(filterDef.only("setFilter").args));
        List<String> ranges = new ArrayList<>();
        for (Object r : (Collection<?>) deviceSets.only("enableRecoverPoint").arg(0)) {
            SymDeviceRange range = (SymDeviceRange) r;
            ranges.add(range.getStartDevKey().getDeviceName() + "-" + range.getEndDevKey().getDeviceName() + "x" + range.getNumDev());
        }
        // 000A0 and 000A1 are adjacent and form one range of 2. The gap at 000A2 leaves 000A3
        // alone as a range of 1.
        assertEquals(Arrays.asList("000A0-000A1x2", "000A3-000A3x1"), ranges);
        // The refresh covers all four selected devices, including 000A2, which was skipped by the
        // change.
        assertEquals(Arrays.asList(dev("000A0"), dev("000A1"), dev("000A2"), dev("000A3")),
            refresh.only("refreshDeviceAttributes").arg(1));
        // The device set session is terminated once, even on success.
        assertEquals(1, deviceSets.calls("terminate").size());
    }

    @Test
    void untaggingWhenNoneIsTaggedIsRefusedAndTheSessionEnds() {
        filters.returns("doFilter", Collections.emptyList());
        TagUntagDevicesCommand command = command(false, "000A0");
        processor.processTagUntagDevicesCommand(command);

        assertFalse(command.isResult());
        assertEquals("text " + SmcStorageServerTranslationKey.STORAGE_TAG_VOLUMES_ALREADY_UNTAGGED, command.getErrorMessage());
        // Untagging filters on the flag being true, and an empty result means there is nothing to
        // untag.
        assertEquals(true, filterDef.only("setFilter").arg(1));
        assertTrue(deviceSets.calls("disableRecoverPoint").isEmpty());
        assertTrue(refresh.calls("refreshDeviceAttributes").isEmpty());
        assertEquals(1, deviceSets.calls("terminate").size());
    }
}
