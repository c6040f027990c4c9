package com.emc.em.smc.commandprocessor.protectpointwizard;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixSan;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.protectpoint.ProtectPointGetApplicableExtLunsAndProdSGCapCommand;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProtectionSetupWizardProtectPointCommandProcessorTest {

    private static ISymDevice volume(long cylinders) {
        return Fake.of(ISymDevice.class).returns("getDev_cylindersQuick", cylinders).returns("getCapGB", 1.0).get();
    }

    @Test
    void setupIsNotOfferedWhenOneVolumeSizeHasNoExternalLuns() {
        List<ISymSanExternalLun> luns = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            luns.add(Fake.of(ISymSanExternalLun.class).returns("getCapacityCYLS", 100L).returns("getCapacityGB", 1.0)
                    .returns("getWwn", "6006016000000000000000000000000" + i).get());
        }
        ISymmetrixSan san = Fake.of(ISymmetrixSan.class).returns("getExternalDevicesDX", luns).get();
        ISymmetrix symm = Fake.of(ISymmetrix.class).returns("getSymmetrixSan1", san).get();
        IStorageGroup prod = Fake.of(IStorageGroup.class)
                .returns("getDevicesNonGk", Arrays.asList(volume(100), volume(200))).get();
        ProtectionSetupWizardProtectPointCommandProcessor processor = new ProtectionSetupWizardProtectPointCommandProcessor();
        processor.omLookupService = Fake.of(ISymObjectModelService.class)
                .on("lookupObject", a -> a[0] instanceof StorageGroupKey ? prod : symm).get();

        ProtectPointGetApplicableExtLunsAndProdSGCapCommand command = new ProtectPointGetApplicableExtLunsAndProdSGCapCommand();
        command.setSymmetrixKey(new SymmetrixKey("000197900123"));
        command.setProdStorageGroupKey(new StorageGroupKey("000197900123", "prod"));
        command.setSetupWizard(true);
        processor.handleProtectPointInitializeCommand(command);

        assertFalse(command.isSuccessful());
    }
}
