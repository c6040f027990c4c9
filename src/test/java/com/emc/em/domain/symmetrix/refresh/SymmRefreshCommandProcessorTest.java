package com.emc.em.domain.symmetrix.refresh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.command.SymmRefreshCommand;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The refresh button of an array: re-reads its file system (when it has one), the array itself and,
 * when asked, its snapshots.
 */
class SymmRefreshCommandProcessorTest {

    private final Fake<IOmRefreshService> refresh = Fake.of(IOmRefreshService.class);
    private final Fake<ISDNASSystemService> nas = Fake.of(ISDNASSystemService.class);
    private final SymmRefreshCommandProcessor processor = new SymmRefreshCommandProcessor();

    @BeforeEach
    void services() {
        Naming.bind(IOmRefreshService.class, refresh.get());
        Fake.inject(processor, "sdnasSystemService", nas.get());
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    private static SymmRefreshCommand command(String id, boolean snapshots) {
        SymmRefreshCommand command = new SymmRefreshCommand();
        command.setSymmId(id);
        command.setSnapVxRefresh(snapshots);
        return command;
    }

    @Test
    void refreshesTheFileSystemTheArrayAndItsSnapshots() {
        nas.returns("getNASIp", "10.1.1.20");
        SymmRefreshCommand command = command("000197900123", true);

        processor.processRefreshSymm(command);

        assertTrue(command.isResult());
        SymmetrixKey key = new SymmetrixKey("000197900123");
        assertEquals(key, refresh.only("refreshSDNASSystem").arg(0));
        assertEquals(List.of(key), List.copyOf((Collection<?>) refresh.only("refreshManualUiButton").arg(0)));
        assertEquals(true, refresh.only("refreshManualUiButton").arg(1));
        assertEquals("000197900123", refresh.only("refreshSnapVXDevices").arg(0));
    }

    @Test
    void arrayWithoutFileSystemAndFailedRefreshLeavesNoResult() {
        refresh.throwsOn("refreshManualUiButton", new RefreshException("array busy"));
        SymmRefreshCommand command = command("000197900123", false);

        processor.processRefreshSymm(command);

        assertFalse(command.isResult());
        assertTrue(refresh.calls("refreshSDNASSystem").isEmpty());
        assertTrue(refresh.calls("refreshSnapVXDevices").isEmpty());
    }

    @Test
    void failedArrayRefreshIsNotReportedDoneBySucceededSnapshotRefresh() {
        refresh.throwsOn("refreshManualUiButton", new RefreshException("array busy"));
        SymmRefreshCommand command = command("000197900123", true);

        processor.processRefreshSymm(command);

        assertFalse(command.isResult());
        assertEquals("000197900123", refresh.only("refreshSnapVXDevices").arg(0));
    }

    @Test
    void arrayIdMustHaveTwelveDigits() {
        assertThrows(RuntimeException.class, () -> processor.processRefreshSymm(command("197900123", true)));

        assertTrue(refresh.calls("refreshManualUiButton").isEmpty());
    }
}
