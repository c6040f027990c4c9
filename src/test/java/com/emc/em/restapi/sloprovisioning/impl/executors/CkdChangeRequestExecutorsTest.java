/*
 * Unit tests for two CKD change request executors, each given faked mainframe and object model
 * services through its fields by name and then run on a single request. The create-image executor
 * turns the request's text fields into numbers and device keys before one call that maps the
 * volumes by SSID. The alias executor looks objects up through the model, the second lookup being
 * the CU image, and passes them with the alias range to one add-or-remove call. The tests read the
 * recorded arguments of those calls and check how malformed fields fail.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.sloprovisioning.intf.configchange.AssignAliasChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.CreateCuImageChangeRequest;
import com.emc.em.smc.configchange.IMainframeService;
import com.emc.em.smc.mainframe.IMainframeVolMapUnmapService;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CkdChangeRequestExecutorsTest {

    private static final String SYMM = "000197900123";

    @Test
    void createCuImageDecodesNumbersAndMapsTheVolumesOnTheArray() {
        Fake<IMainframeVolMapUnmapService> volumes = Fake.of(IMainframeVolMapUnmapService.class);
        CreateCuImageChangeRequestExecutor executor = new CreateCuImageChangeRequestExecutor();
        Fake.inject(executor, "mainframeVolMapUnmapService", volumes.get());

        // The text 010 arrives below as 8, 0x1A00 as 0x1A00 and 0x10 as 16, so a leading 0 is read
        // as octal and 0x as hex, as with Long.decode.
        executor.execute(new CreateCuImageChangeRequest(SYMM, "split1", "0x1A00", "010", "0x10",
            Arrays.asList("00A1", "00A2")));

        Fake.Call call = volumes.only("mainframeVolumesMapBySSID");
        assertEquals(new SymmetrixKey(SYMM), call.arg(0));
        assertEquals("split1", call.arg(1));
        // Arguments are compared through Number.longValue, so the test accepts either int or long
        // parameters.
        assertEquals(8L, ((Number) call.arg(2)).longValue());
        assertEquals(0x1A00L, ((Number) call.arg(3)).longValue());
        assertEquals(16L, ((Number) call.arg(4)).longValue());
        // Device keys keep the order of the volume IDs in the request.
        assertEquals(Arrays.asList(new SymmetrixDeviceKey(SYMM, "00A1"), new SymmetrixDeviceKey(SYMM, "00A2")), call.arg(5));
    }

    @Test
    void badNumberIsReportedAsAFailedRequestWithItsCause() {
        CreateCuImageChangeRequestExecutor executor = new CreateCuImageChangeRequestExecutor();
        Fake.inject(executor, "mainframeVolMapUnmapService", Fake.of(IMainframeVolMapUnmapService.class).get());

        // zz cannot be read as a number, and the executor reports the NumberFormatException as the
        // cause of a ConfigChangeRequestException.
        ConfigChangeRequestException e = assertThrows(ConfigChangeRequestException.class, () -> executor.execute(
            new CreateCuImageChangeRequest(SYMM, "split1", "zz", "1", "0", Arrays.asList("00A1"))));
        assertTrue(e.getCause() instanceof NumberFormatException);
    }

    @Test
    void missingFieldIsRejectedBeforeAnythingIsChanged() {
        Fake<IMainframeVolMapUnmapService> volumes = Fake.of(IMainframeVolMapUnmapService.class);
        CreateCuImageChangeRequestExecutor executor = new CreateCuImageChangeRequestExecutor();
        Fake.inject(executor, "mainframeVolMapUnmapService", volumes.get());

        // A null fifth field raises NullPointerException, and the empty call list shows this
        // happens before the map call is made.
        assertThrows(NullPointerException.class, () -> executor.execute(
            new CreateCuImageChangeRequest(SYMM, "split1", "1", "1", null, Arrays.asList("00A1"))));
        assertTrue(volumes.calls("mainframeVolumesMapBySSID").isEmpty());
    }

    @Test
    void assignAliasSendsTheRangeWithoutHexPrefixForTheCuImage() {
        ISymmetrix symmetrix = Fake.of(ISymmetrix.class).get();
        ISymCuimage cuImage = Fake.of(ISymCuimage.class).get();
        Fake<ISymObjectModelService> model = Fake.of(ISymObjectModelService.class)
            .on("lookupObject", a -> a[0] instanceof SymmetrixCuimageKey ? cuImage : symmetrix);
        Fake<IMainframeService> mainframe = Fake.of(IMainframeService.class);
        AssignAliasChangeRequestExecutor executor = new AssignAliasChangeRequestExecutor();
        Fake.inject(executor, "symObjectModelService", model.get());
        Fake.inject(executor, "mainframeService", mainframe.get());

        executor.execute(new AssignAliasChangeRequest(SYMM, "split1", "1A00", "1", "0X80", "9F"));

        // The second lookup made is for the CU image by array and SSID 1A00.
        assertEquals(new SymmetrixCuimageKey(SYMM, "1A00"), model.calls("lookupObject").get(1).arg(0));
        Fake.Call call = mainframe.only("addRemoveAliasRange");
        assertSame(symmetrix, call.arg(1));
        assertEquals("Assign Alias Range", call.arg(2));
        // The start 0X80 loses its upper-case 0X prefix, while 9F, which has none, passes
        // unchanged.
        assertEquals("80", call.arg(3));
        assertEquals("9F", call.arg(4));
        assertSame(cuImage, call.arg(5));
    }
}
