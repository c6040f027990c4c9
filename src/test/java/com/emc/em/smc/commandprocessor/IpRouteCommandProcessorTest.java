/*
 * Tests that the IP route command processor turns create and delete commands into system tasks and
 * submits them. Fakes for the task service and the translation service are injected into the
 * processor under the given field names. Create passes the array id, director number, address,
 * network id, gateway and the prefix parsed to an int, then runs the returned task now. A prefix
 * that does not parse fails the command before any task is requested. Delete puts every selected
 * route key into one task for the array and runs it later, while an empty selection is refused
 * with a translated message.
 */
package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.system.command.CreateIpRouteCommand;
import com.emc.em.smc.system.command.DeleteIpRouteCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class IpRouteCommandProcessorTest {

    /**
     * The same array id is set on both task infos and on the create command, so its serial string
     * is what the asserted task arguments carry.
     */
    private static final SymmetrixKey SYMM = new SymmetrixKey("000197900123");

    private final CreateIpRouteTaskInfo createTask = new CreateIpRouteTaskInfo();
    private final DeleteIpRouteTaskInfo deleteTask = new DeleteIpRouteTaskInfo();
    /**
     * The fake hands back these prepared task infos, so later assertions can check that the very
     * same objects reach executeTasksFromUI.
     */
    private final Fake<ISystemTaskCreateAndExecuteService> tasks = Fake.of(ISystemTaskCreateAndExecuteService.class)
        .returns("getCreateIpRouteTaskInfo", createTask)
        .returns("getDeleteIpRouteTaskInfo", deleteTask);
    /**
     * Echoes "text " plus the key, so an error message can be compared against its translation key
     * without resource bundles.
     */
    private final Fake<II18nResourceService> i18n = Fake.of(II18nResourceService.class).on("getString", a -> "text " + a[0]);
    private final IpRouteCommandProcessor processor = new IpRouteCommandProcessor();

    /**
     * The task infos get their array key before the processor sees them, and the fakes are
     * injected under the names the processor's fields must carry.
     */
    IpRouteCommandProcessorTest() {
        createTask.setManagedObjectKey(SYMM);
        deleteTask.setManagedObjectKey(SYMM);
        Fake.inject(processor, "systemTaskCreateAndExecuteService", tasks.get());
        Fake.inject(processor, "i18nResourceService", i18n.get());
    }

    /**
     * Builds a run-now command on director 1 and network 2 in which only the prefix varies, so
     * each test shows that the prefix alone decides the outcome.
     */
    private static CreateIpRouteCommand create(String prefix) {
        CreateIpRouteCommand command = new CreateIpRouteCommand();
        command.setSymmKey(SYMM);
        command.setDirNum(1);
        command.setIpAddress("10.1.0.0");
        command.setNetworkId(2);
        command.setGateway("10.1.0.1");
        command.setPrefix(prefix);
        command.setRunNow(true);
        return command;
    }

    @Test
    void createSendsTheRouteWithItsNumericPrefixToRunNow() {
        CreateIpRouteCommand command = create("24");
        processor.processCreateIpRouteCommand(command);

        assertTrue(command.isResult());
        // The prefix text "24" arrives as the integer 24, the last of six arguments, after the
        // array id string, director, address, network id and gateway.
        assertEquals(Arrays.asList("000197900123", 1, "10.1.0.0", 2, "10.1.0.1", 24),
            Arrays.asList(tasks.only("getCreateIpRouteTaskInfo").args));
        Fake.Call run = tasks.only("executeTasksFromUI");
        assertEquals(Collections.singletonList(createTask), run.arg(0));
        // Argument 2 of executeTasksFromUI is the execution info, and runNow true becomes RUN_NOW.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), run.arg(2));
    }

    @Test
    void nonNumericPrefixFailsWithoutATask() {
        // Slash notation does not parse as a number, so the command fails and no task info is ever
        // requested.
        CreateIpRouteCommand command = create("/24");
        processor.processCreateIpRouteCommand(command);

        assertFalse(command.isResult());
        assertTrue(tasks.calls("getCreateIpRouteTaskInfo").isEmpty());
    }

    @Test
    void allSelectedRoutesAreDeletedInOneTaskForTheArray() {
        // The two routes sit on different directors of one array, yet one task gets the array id
        // and both keys in their given order.
        IpRouteKey first = new IpRouteKey("000197900123", "SE-1E", "1", "10.1.0.0", "24");
        IpRouteKey second = new IpRouteKey("000197900123", "SE-2E", "1", "10.2.0.0", "16");
        DeleteIpRouteCommand command = new DeleteIpRouteCommand();
        command.setIpRouteKeys(Arrays.asList(first, second));
        processor.processDeleteIpRouteCommand(command);

        assertTrue(command.isResult());
        Fake.Call call = tasks.only("getDeleteIpRouteTaskInfo");
        assertEquals("000197900123", call.arg(0));
        assertEquals(Arrays.asList(first, second), call.arg(1));
        // The delete command sets no run-now flag, and its task is submitted as RUN_LATER.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_LATER), tasks.only("executeTasksFromUI").arg(2));
    }

    @Test
    void deletingNothingIsRefused() {
        DeleteIpRouteCommand command = new DeleteIpRouteCommand();
        // An empty key list is refused before the task service is touched.
        command.setIpRouteKeys(Collections.emptyList());
        processor.processDeleteIpRouteCommand(command);

        assertFalse(command.isResult());
        assertEquals("text " + SystemuiTranslationKey.IP_INTERFACE_NO_IP_ROUTES_ARE_SELECTED, command.getErrorMessage());
        assertTrue(tasks.calls("getDeleteIpRouteTaskInfo").isEmpty());
    }
}
