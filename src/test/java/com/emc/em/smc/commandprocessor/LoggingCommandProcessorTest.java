package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.ServerLoggingSettings;
import com.emc.em.smc.support.command.Logging.GetLoggingCommand;
import com.emc.em.smc.support.command.Logging.LoggingCommand;
import com.emc.em.testsupport.Fake;

import java.util.logging.Level;

import org.junit.jupiter.api.Test;

class LoggingCommandProcessorTest {

    private final Fake<ISmcLoggerMgrService> loggerMgr = Fake.of(ISmcLoggerMgrService.class);
    private final Fake<IAuthorizationRuleService> authorization = Fake.of(IAuthorizationRuleService.class);
    private final LoggingCommandProcessor processor = new LoggingCommandProcessor();

    LoggingCommandProcessorTest() {
        Fake.inject(processor, "smcLoggerMgrService", loggerMgr.get());
        Fake.inject(processor, "authorizationRuleService", authorization.get());
    }

    @Test
    void adminReadsTheServerLoggingSettings() {
        authorization.returns("isUserAdminOrManagerForAtLeastOneSymm", true);
        loggerMgr.returns("getServerLogging", new ServerLoggingSettings(Level.FINE, Boolean.TRUE));

        GetLoggingCommand command = new GetLoggingCommand();
        processor.getLoggingValues(command);

        assertTrue(command.isResult());
        assertEquals("FINE", command.getServerLogChange());
        assertEquals(Boolean.TRUE, command.getRestApiUsageEnabled());
    }

    @Test
    void otherUsersAreRefusedTheSettings() {
        authorization.returns("isUserAdminOrManagerForAtLeastOneSymm", false);
        GetLoggingCommand command = new GetLoggingCommand();
        processor.getLoggingValues(command);

        assertFalse(command.isResult());
        assertEquals("The current user is not authorized to perform this operation.", command.getErrorMessage());
        assertTrue(loggerMgr.calls("getServerLogging").isEmpty());
    }

    @Test
    void changeSendsTheParsedLevelAndReportsWhetherAnythingChanged() {
        authorization.returns("isUserAdminOrManagerForAtLeastOneSymm", true);
        loggerMgr.returns("changeServerLogging", true);
        LoggingCommand command = new LoggingCommand();
        command.setServerLogChange("WARNING");
        command.setEnableRestApiLogging(true);
        processor.processLoggingCommand(command);

        assertTrue(command.isResult());
        assertEquals(new ServerLoggingSettings(Level.WARNING, Boolean.TRUE),
            loggerMgr.only("changeServerLogging").arg(0));
    }

    @Test
    void otherUsersAreRefusedAChange() {
        authorization.returns("isUserAdminOrManagerForAtLeastOneSymm", false);
        loggerMgr.returns("changeServerLogging", true);
        LoggingCommand command = new LoggingCommand();
        command.setServerLogChange("WARNING");
        processor.processLoggingCommand(command);

        assertFalse(command.isResult());
        assertEquals("The current user is not authorized to perform this operation.", command.getErrorMessage());
        assertTrue(loggerMgr.calls("changeServerLogging").isEmpty());
    }

    @Test
    void unknownLevelIsReportedWithoutChangingAnything() {
        LoggingCommand command = new LoggingCommand();
        command.setServerLogChange("LOUD");
        processor.processLoggingCommand(command);

        assertFalse(command.isResult());
        assertTrue(loggerMgr.calls("changeServerLogging").isEmpty());
    }
}
