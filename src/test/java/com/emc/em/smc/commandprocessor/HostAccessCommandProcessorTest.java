/*
 * Tests HostAccessCommandProcessor, which finds IHostAccessControlService through Naming in
 * lookupEjbServices and turns host-access commands into service calls. Listing reads the access
 * entries of one array, attach sends all hosts as one list of task infos, and rename passes the
 * new host name along. A service error is reported on the command as a false result with the error
 * text.
 */
package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.accesscontrols.HostAccessControlTaskInfo;
import com.emc.em.domain.symmetrix.accesscontrols.IHostAccessControlService;
import com.emc.em.smc.command.hostaccess.AttachHostWithAccessIDCommand;
import com.emc.em.smc.command.hostaccess.GetHostAccessCommand;
import com.emc.em.smc.command.hostaccess.RenameHostForAccessIDCommand;
import com.emc.em.smc.dto.HostAccessDTO;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HostAccessCommandProcessorTest {

    private final Fake<IHostAccessControlService> service = Fake.of(IHostAccessControlService.class);
    private final HostAccessCommandProcessor processor = new HostAccessCommandProcessor();

    /**
     * The service is bound before lookupEjbServices runs, since that call resolves it through
     * Naming.
     */
    HostAccessCommandProcessorTest() {
        Naming.bind(IHostAccessControlService.class, service.get());
        processor.lookupEjbServices();
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    @Test
    void accessIdsOfOneArrayAreListed() {
        service.returns("getAllHostAccessControlInformation",
            Collections.singletonList(new HostAccessControlTaskInfo("host1", "ACC-1", "000197900123")));
        GetHostAccessCommand command = new GetHostAccessCommand();
        // The single array id reaches the service as a one-element Set. Each returned task info
        // becomes a HostAccessDTO with the same host, access id and array id.
        command.setSymmetrixId("000197900123");
        processor.processGetHostAccessCommand(command);

        assertTrue(command.isResult());
        assertEquals(Set.of("000197900123"), service.only("getAllHostAccessControlInformation").arg(0));
        HostAccessDTO dto = command.getHostAccessDTOs().get(0);
        assertEquals(Arrays.asList("host1", "ACC-1", "000197900123"),
            Arrays.asList(dto.getHostName(), dto.getAccessId(), dto.getSymmerixId()));
    }

    @Test
    void attachSendsOneTaskPerHostAndReportsTheArraysErrorText() {
        // attachHostAccessId throws the array API's EXCEPTION. Its text becomes the command's
        // error message and the result stays false.
        service.throwsOn("attachHostAccessId", new EXCEPTION(null, "access id already in use"));
        AttachHostWithAccessIDCommand command = new AttachHostWithAccessIDCommand();
        command.setHostAccessDTOs(Arrays.asList(new HostAccessDTO("host1", "ACC-1", "000197900123"),
            new HostAccessDTO("host2", "ACC-1", "000197900123")));
        processor.processAttachHostWithAccessIDCommand(command);

        // Both hosts arrive in a single attachHostAccessId call, one task info each, in the order
        // of the DTOs.
        assertEquals(Arrays.asList(new HostAccessControlTaskInfo("host1", "ACC-1", "000197900123"),
            new HostAccessControlTaskInfo("host2", "ACC-1", "000197900123")), service.only("attachHostAccessId").arg(0));
        assertFalse(command.isResult());
        assertEquals("access id already in use", command.getErrorMessage());
    }

    @Test
    void renameCarriesTheNewHostName() {
        RenameHostForAccessIDCommand command = new RenameHostForAccessIDCommand();
        command.setHostAccessDTOs(Collections.singletonList(new HostAccessDTO("host1", "ACC-1", "000197900123")));
        command.setNewHostName("host9");
        processor.processRenameHostForAccessIDCommand(command);

        assertTrue(command.isResult());
        // The new host name is the second argument of renameHostAccess.
        assertEquals("host9", service.only("renameHostAccess").arg(1));
    }
}
