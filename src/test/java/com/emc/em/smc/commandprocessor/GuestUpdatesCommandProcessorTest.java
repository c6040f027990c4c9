package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.collector.ciu.IGuestUpdateManager;
import com.emc.em.collector.ciu.exception.GuestUpdateException;
import com.emc.em.common.ciu.model.AvailableGuestUpdates;
import com.emc.em.common.ciu.model.Component;
import com.emc.em.common.ciu.model.FileChecksumList;
import com.emc.em.common.ciu.model.FileMetaData;
import com.emc.em.common.ciu.model.GuestTaskStatus;
import com.emc.em.common.ciu.model.HealthCheck;
import com.emc.em.common.ciu.model.HealthCheckResult;
import com.emc.em.common.ciu.model.PackageDownloadStatus;
import com.emc.em.common.ciu.model.Status;
import com.emc.em.common.ciu.model.UpdatePackage;
import com.emc.em.common.ciu.model.UpdateStep;
import com.emc.em.smc.availableupdates.command.DownloadPackageGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.GetAvailGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.HealthCheckResultGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.StartUpdateGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.dto.AvailableGuestUpdatesDTO;
import com.emc.em.smc.availableupdates.command.dto.FileMetaDataDTO;
import com.emc.em.smc.availableupdates.command.dto.GuestTaskStatusDTO;
import com.emc.em.smc.availableupdates.command.dto.HealthCheckResultDTO;
import com.emc.em.smc.availableupdates.command.dto.PackageDownloadStatusEnum;
import com.emc.em.smc.availableupdates.command.dto.StatusEnum;
import com.emc.em.smc.availableupdates.command.dto.UpdatePackageDTO;
import com.emc.em.smc.availableupdates.command.dto.UpdateStepEnum;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class GuestUpdatesCommandProcessorTest {

    private final Fake<IGuestUpdateManager> manager = Fake.of(IGuestUpdateManager.class);
    private final GuestUpdatesCommandProcessor processor = new GuestUpdatesCommandProcessor();

    GuestUpdatesCommandProcessorTest() {
        Fake.inject(processor, "guestUpdateManager", manager.get());
    }

    private static UpdatePackage updatePackage(String id, PackageDownloadStatus status) {
        FileChecksumList checksum = new FileChecksumList();
        checksum.setFileChecksum("ab12");
        checksum.setFileChecksumType("SHA256");
        FileMetaData file = new FileMetaData();
        file.setFilename(id + ".rpm");
        file.setFileSize(42L);
        file.setIsComponentInstalled(true);
        file.setFileChecksumList(Collections.singletonList(checksum));
        UpdatePackage p = new UpdatePackage();
        p.setPackageId(id);
        p.setReleaseVersion("10.1");
        p.setFileList(Collections.singletonList(file));
        p.setPackageDownloadStatus(status);
        return p;
    }

    @Test
    void availableUpdatesAreConvertedPackageByPackage() throws Exception {
        GuestTaskStatus task = new GuestTaskStatus();
        task.setUpdateStep(UpdateStep.VERIFY_PACKAGE);
        task.setStatus(Status.FAILED);
        task.setPackageId("p1");
        AvailableGuestUpdates updates = new AvailableGuestUpdates();
        updates.setInstalledPackageVersion("10.0");
        updates.setAvailablePackages(Arrays.asList(updatePackage("p1", PackageDownloadStatus.DOWNLOAD_FAILED),
            updatePackage("p2", null)));
        updates.setGuestTaskStatus(task);
        manager.returns("getAvailableUpdates", updates);

        GetAvailGuestUpdatesCommand command = new GetAvailGuestUpdatesCommand();
        processor.processGetAvailGuestUpdatesCommandProcessor(command);

        assertTrue(command.isResult());
        AvailableGuestUpdatesDTO dto = command.getAvailableGuestUpdatesDTO();
        assertEquals("10.0", dto.getInstalledPackageVersion());
        UpdatePackageDTO first = dto.getAvailablePackages().get(0);
        assertEquals("p1", first.getPackageId());
        assertEquals("10.1", first.getReleaseVersion());
        assertEquals(PackageDownloadStatusEnum.DOWNLOAD_FAILED, first.getPackageDownloadStatus());
        assertEquals(PackageDownloadStatusEnum.NOT_DOWNLOADED, dto.getAvailablePackages().get(1).getPackageDownloadStatus());
        FileMetaDataDTO file = first.getFileList().get(0);
        assertEquals("p1.rpm", file.getFilename());
        assertTrue(file.isComponentInstalled());
        assertEquals("ab12", file.getFileChecksumList().get(0).getFileChecksum());
        GuestTaskStatusDTO taskDto = dto.getGuestTaskStatusDTO();
        assertEquals(UpdateStepEnum.VERIFY_PACKAGE, taskDto.getUpdateStepEnum());
        assertEquals(StatusEnum.FAILED, taskDto.getStatusEnum());
        assertEquals("p1", taskDto.getPackageId());
        assertTrue(taskDto.getGuestContainerStatusList().isEmpty());
    }

    @Test
    void noUpdatesFromTheManagerIsAnError() {
        GetAvailGuestUpdatesCommand command = new GetAvailGuestUpdatesCommand();
        assertThrows(GuestUpdatesServiceException.class, () -> processor.processGetAvailGuestUpdatesCommandProcessor(command));
        assertFalse(command.isResult());
    }

    @Test
    void downloadNeedsAPackageId() throws Exception {
        DownloadPackageGuestUpdatesCommand none = new DownloadPackageGuestUpdatesCommand();
        none.setPackageId("");
        assertThrows(GuestUpdatesServiceException.class, () -> processor.processDownloadPackageGuestUpdatesCommandProcessor(none));
        assertTrue(manager.calls("downloadPackage").isEmpty());

        DownloadPackageGuestUpdatesCommand command = new DownloadPackageGuestUpdatesCommand();
        command.setPackageId("p1");
        processor.processDownloadPackageGuestUpdatesCommandProcessor(command);
        assertEquals("p1", manager.only("downloadPackage").arg(0));
        assertEquals("DownloadPackage", command.getLabel());
        assertTrue(command.isResult());
    }

    @Test
    void aFailedDownloadOrUpdateIsNotReportedAsDone() throws Exception {
        manager.throwsOn("downloadPackage", new GuestUpdateException("no space left"));
        manager.throwsOn("startUpdate", new GuestUpdateException("update already running"));

        DownloadPackageGuestUpdatesCommand download = new DownloadPackageGuestUpdatesCommand();
        download.setPackageId("p1");
        processor.processDownloadPackageGuestUpdatesCommandProcessor(download);
        assertFalse(download.isResult());

        StartUpdateGuestUpdatesCommand update = new StartUpdateGuestUpdatesCommand();
        update.setPackageId("p1");
        processor.processStartUpdateGuestUpdatesCommand(update);
        assertFalse(update.isResult());
    }

    @Test
    void healthCheckResultKeepsItsComponentsAndStatus() throws Exception {
        Component ok = new Component();
        ok.setName("disk");
        ok.setStatus("OK");
        HealthCheck check = new HealthCheck();
        check.setComponent(Arrays.asList(ok, null));
        HealthCheckResult result = new HealthCheckResult();
        result.setHealthCheck(check);
        result.setPackageId("p1");
        result.setStatus(Status.SUCCESS);
        manager.returns("getHealthCheckResult", result);

        HealthCheckResultGuestUpdatesCommand command = new HealthCheckResultGuestUpdatesCommand();
        processor.processHealthCheckGuestUpdatesCommand(command);

        assertTrue(command.isResult());
        HealthCheckResultDTO dto = command.getHealthCheckResultDTO();
        assertEquals("p1", dto.getPackageId());
        assertEquals(StatusEnum.SUCCESS, dto.getStatusEnum());
        assertEquals(1, dto.getHealthCheckDTO().getComponentDTOs().size());
        assertEquals("disk", dto.getHealthCheckDTO().getComponentDTOs().get(0).getName());
    }

    @Test
    void noHealthCheckYetIsNotASuccess() throws Exception {
        manager.returns("getHealthCheckResult", new HealthCheckResult());
        HealthCheckResultGuestUpdatesCommand command = new HealthCheckResultGuestUpdatesCommand();
        processor.processHealthCheckGuestUpdatesCommand(command);
        assertFalse(command.isResult());
        assertNull(command.getHealthCheckResultDTO());
    }
}
