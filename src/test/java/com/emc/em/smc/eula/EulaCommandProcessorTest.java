/*
 * Tests EulaCommandProcessor against a fake EULA service: the status is read from the service, and
 * an acknowledgement is written to it. A write that throws leaves the command marked unsuccessful.
 */
package com.emc.em.smc.eula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.smc.eula.command.GetEulaStatusCommand;
import com.emc.em.smc.eula.command.UpdateEulaStatusCommand;
import com.emc.em.testsupport.Fake;

import org.junit.jupiter.api.Test;

class EulaCommandProcessorTest {

    private final Fake<IEulaService> service = Fake.of(IEulaService.class);
    private final EulaCommandProcessor processor = new EulaCommandProcessor();

    EulaCommandProcessorTest() {
        Fake.inject(processor, "eulaService", service.get());
    }

    @Test
    void statusComesFromTheService() {
        // The fake service reports the EULA as already acknowledged.
        service.returns("getEulaStatus", true);
        GetEulaStatusCommand command = new GetEulaStatusCommand();
        processor.processGetEulaStatusCommand(command);
        assertTrue(command.isEulaAcknowledged());
        assertTrue(command.getCommandSuccessful());
    }

    @Test
    void acknowledgementIsStoredAndAFailedStoreIsReported() {
        UpdateEulaStatusCommand command = new UpdateEulaStatusCommand();
        command.setEulaAcknowledged(true);
        processor.processUpdateEulaStatusCommand(command);
        // The flag from the command is passed straight through as the service's only argument.
        assertEquals(true, service.only("updateEulaStatus").arg(0));
        assertTrue(command.getCommandSuccessful());

        // From here on the same fake throws, so the second command runs against a failing store.
        service.throwsOn("updateEulaStatus", new IllegalStateException("store down"));
        UpdateEulaStatusCommand failing = new UpdateEulaStatusCommand();
        failing.setEulaAcknowledged(true);
        processor.processUpdateEulaStatusCommand(failing);
        assertFalse(failing.getCommandSuccessful());
    }
}
