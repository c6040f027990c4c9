/*
 * Unit tests for the CU image validation and mapping methods of SLOProvisionRESTAPIV2Service, run
 * against a fake object model whose lookupObject answers from a map of keys to faked domain
 * objects. Each test first fills that map through the helper methods, then calls the service,
 * which reads CU images, splits and storage groups through the fake. The mapping tests then
 * inspect the request group the service handed to the fake executor service, so they check what
 * would be executed without anything running.
 */
package com.emc.em.restapi.sloprovisioning.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.restapi.sloprovisioning.impl.executors.IConfigChangeExecutorService;
import com.emc.em.restapi.sloprovisioning.intf.ValidationException;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;
import com.emc.em.restapi.sloprovisioning.intf.configchange.CreateCuImageChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.MapCkdVolumesChangeRequest;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SLOProvisionRESTAPIV2ServiceTest {

    private static final String SYMM = "000197900123";

    /**
     * Keyed by the object model keys the service builds; JUnit creates a new test instance for
     * each test method, so every test starts with an empty model.
     */
    private final Map<Object, Object> model = new HashMap<>();
    /**
     * lookupObject is answered with the map entry for its first argument, or null when no test put
     * one there.
     */
    private final Fake<ISymObjectModelService> om = Fake.of(ISymObjectModelService.class)
        .on("lookupObject", a -> model.get(a[0]));
    private final Fake<IConfigChangeExecutorService> executors = Fake.of(IConfigChangeExecutorService.class);
    private final SLOProvisionRESTAPIV2Service service = new SLOProvisionRESTAPIV2Service();

    /**
     * The fakes are placed into the service's fields by name before any test calls it.
     */
    SLOProvisionRESTAPIV2ServiceTest() {
        Fake.inject(service, "symObjectModelService", om.get());
        Fake.inject(service, "configChangeExecutorService", executors.get());
    }

    private static ISymDevice device(long baseAddress) {
        return Fake.of(ISymDevice.class).returns("getCUImageBaseAddress", baseAddress).get();
    }

    /**
     * Registers a fake CU image under the same array-and-SSID key the service looks up; the
     * devices' base addresses are the ones a requested start address has to avoid.
     */
    private void cuImage(String ssid, String number, long free, ISymDevice... devices) {
        model.put(new SymmetrixCuimageKey(SYMM, ssid), Fake.of(ISymCuimage.class)
            .returns("getSsid", ssid).returns("getImageNumber", number)
            .returns("getNumAvailableBaseAddresses", free)
            .returns("getSymDevices", Arrays.asList(devices)).get());
    }

    @Test
    void existingCuImageMustHaveRoomAndAFreeStartAddress() {
        // Three free base addresses, with one device already holding base address 16.
        cuImage("1A00", "1", 3, device(16), device(-1));

        // Asking for exactly as many volumes as there are free addresses passes; one more fails,
        // and the message quotes the requested count.
        assertDoesNotThrow(() -> service.validateProvisionRequestWithExistingCUImage(SYMM, "s", "1A00", "0x11", 3));
        ValidationException tooMany = assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithExistingCUImage(SYMM, "s", "1A00", "0x11", 4));
        assertTrue(tooMany.getMessage().contains("[4]"));
        // 0x10 is 16, the base address already held, so even a single volume is refused there.
        assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithExistingCUImage(SYMM, "s", "1A00", "0x10", 1));
        // The same number written as plain 16, without the 0x prefix, is refused too.
        assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithExistingCUImage(SYMM, "s", "1A00", "16", 1));
    }

    @Test
    void newCuImageNeedsUnusedSsidAndNumberAndAtMost256Volumes() {
        cuImage("1A00", "1", 0);
        // Image 1A00 with number 1 sits in split1; the split's list holds the very object cuImage
        // stored, so it must be built after that call.
        model.put(new SymmetrixSplitKey(SYMM, "split1"), Fake.of(ISymSplit.class)
            .returns("getCuImages", Collections.singletonList(model.get(new SymmetrixCuimageKey(SYMM, "1A00")))).get());

        // 256 volumes is the largest count accepted for a new image; 257 fails.
        assertDoesNotThrow(() -> service.validateProvisionRequestWithNewCUImage(SYMM, "split1", "1B00", "2", "0", 256));
        assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithNewCUImage(SYMM, "split1", "1B00", "2", "0", 257));
        // Reusing the split's existing SSID or image number is refused, and each message names the
        // clashing value.
        ValidationException ssid = assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithNewCUImage(SYMM, "split1", "1A00", "2", "0", 1));
        assertTrue(ssid.getMessage().contains("SSID [1A00]"));
        ValidationException number = assertThrows(ValidationException.class,
            () -> service.validateProvisionRequestWithNewCUImage(SYMM, "split1", "1B00", "1", "0", 1));
        assertTrue(number.getMessage().contains("number [1]"));
    }

    @Test
    void storageGroupIsMappedWithItsChildrensVolumesAndTheImagesNumber() throws Exception {
        // The image is found by SSID 1A00 and supplies number 7 to the request.
        cuImage("1A00", "7", 10);
        IStorageGroup child = Fake.of(IStorageGroup.class).returns("getDeviceNames", Arrays.asList("00A2", "00A3")).get();
        // The parent holds 00A1 and 00A2, its child 00A2 and 00A3, so 00A2 is reached twice.
        model.put(new StorageGroupKey(SYMM, "parent"), Fake.of(IStorageGroup.class)
            .returns("getDeviceNames", Arrays.asList("00A1", "00A2"))
            .returns("getChildrenSGs", new ArrayList<>(Collections.singletonList(child))).get());

        service.mapStorageGroupToExistingCUImage(SYMM, "parent", "split1", "1A00", "0x20");

        // execute must have been called on the executor service exactly once; its argument is the
        // group built for the whole storage group.
        ConfigChangeRequestGroup group = (ConfigChangeRequestGroup) executors.only("execute").arg(0);
        assertEquals(1, group.getConfigChangeRequests().size());
        MapCkdVolumesChangeRequest request = (MapCkdVolumesChangeRequest) group.getConfigChangeRequests().get(0);
        // Exact class comparison, so a subclass of MapCkdVolumesChangeRequest would fail here.
        assertEquals(MapCkdVolumesChangeRequest.class, request.getClass());
        assertEquals("7", request.getCuImageNumber());
        assertEquals("0x20", request.getStartBaseAddress());
        // Set equality ignores order, and the size check below rules out duplicates: 2 + 2 names
        // with one shared gives 3.
        assertEquals(new HashSet<>(Arrays.asList("00A1", "00A2", "00A3")), new HashSet<>(request.getVolumeIds()));
        assertEquals(3, request.getVolumeIds().size());
    }

    @Test
    void volumesToANewCuImageGoAsOneCreateRequest() throws Exception {
        // The model map is empty in this test, so any lookup the service makes answers null.
        service.mapVolumesToNewCUImage(SYMM, Arrays.asList("00A1"), "split1", "1B00", "2", "0x00");

        ConfigChangeRequestGroup group = (ConfigChangeRequestGroup) executors.only("execute").arg(0);
        CreateCuImageChangeRequest request = (CreateCuImageChangeRequest) group.getConfigChangeRequests().get(0);
        // SSID, image number and volume list pass into the create request unchanged.
        assertEquals("1B00", request.getCuImageSsid());
        assertEquals("2", request.getCuImageNumber());
        assertEquals(Arrays.asList("00A1"), request.getVolumeIds());
    }
}
