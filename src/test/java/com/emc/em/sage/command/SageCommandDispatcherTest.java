package com.emc.em.sage.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.deployer.command.RemoteCommandDispatcher;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.session.SageSessionContext;
import com.emc.em.sage.session.Sessions;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.enterprise.event.Event;
import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The dispatcher as the container wires it: sharding and invoker services, the session registry,
 * the HTTP request and the CDI event that reaches the command's observer (here a consumer).
 */
class SageCommandDispatcherTest {

    @Application("Tester")
    static class Ping extends AbstractCommand {
        String seenUser;
        String seenApplication;
    }

    private final SageSessionContext sessions = new SageSessionContext();
    private final List<Object[]> forwarded = new ArrayList<>();
    private Consumer<ICommand> observer = c -> { };

    private SageCommandDispatcher dispatcher(int thisServer, int arrayServer) {
        SageCommandDispatcher d = new SageCommandDispatcher();
        Fake.inject(d, "shardingService", Fake.of(IShardingService.class).on("getServerNumber", a -> a.length == 0 ? thisServer : ((IItem) a[0]).getId().equals("000197900123") ? arrayServer : 0).get());
        Fake.inject(d, "domainInvokerService", Fake.of(IDomainInvokerService.class).on("invoke", a -> {
                    forwarded.add(a);
                    return ((Object[]) a[2])[0];
                }).get());
        Fake.inject(d, "sessionContext", sessions);
        Fake.inject(d, "request", Fake.of(HttpServletRequest.class).on("getRemoteAddr", a -> "127.0.0.9").get());
        @SuppressWarnings("unchecked")
        Event<ICommand> event = Fake.of(Event.class).on("fire", a -> {
                    observer.accept((ICommand) a[0]);
                    return null;
                }).get();
        Fake.inject(d, "commandEventProducer", event);
        return d;
    }

    private CommandWrapper wrap(ICommand command, String userId, String symmetrixId) {
        CommandWrapper w = new CommandWrapper();
        w.setCommand(command);
        w.setUserId(userId);
        w.setSymmetrixId(symmetrixId);
        return w;
    }

    @AfterEach
    void clearThread() {
        UserContext.clear();
    }

    @Test
    void runsGlobalCommandForLoggedInUserAndCompletesIt() {
        String userId = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));
        observer = c -> {
            Ping p = (Ping) c;
            p.seenUser = UserContext.getUserContext().getUser().getName();
            p.seenApplication = UserContext.getUserContext().getApplicationName();
            p.recordCommandAsSucceeded();
        };
        Ping ping = new Ping();

        CommandWrapper result = dispatcher(0, 0).process(wrap(ping, userId, null));

        assertNull(result.getError());
        assertEquals("alice", ping.seenUser);
        assertEquals("Tester", ping.seenApplication);
        assertEquals(ICommand.State.COMPLETED, ping.getCommandState());
        assertNotNull(result.getCommandID());
        assertNotNull(result.getServerEndTime());
        assertFalse(UserContext.isUserContextSet());
    }

    @Test
    void forwardsArrayCommandToTheServerOwningTheArray() {
        String userId = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));
        CommandWrapper wrapper = wrap(new Ping(), userId, "000197900123");

        CommandWrapper result = dispatcher(0, 2).process(wrapper);

        assertSame(wrapper, result);
        assertEquals(1, forwarded.size());
        assertEquals(2, forwarded.get(0)[0]);
        assertEquals(new MethodDefinition(RemoteCommandDispatcher.class, "dispatch", Object.class), forwarded.get(0)[1]);
        assertNull(((Ping) wrapper.getCommand()).getCommandState());
    }

    @Test
    void forwardedCommandLeavesNoUserBoundToTheThread() {
        String userId = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));

        dispatcher(0, 2).process(wrap(new Ping(), userId, "000197900123"));

        assertFalse(UserContext.isUserContextSet());
    }

    @Test
    void reportsHandlerFailureAsCommandError() {
        String userId = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));
        observer = c -> {
            throw new IllegalStateException("array offline");
        };
        Ping ping = new Ping();

        CommandError error = dispatcher(0, 0).process(wrap(ping, userId, null)).getError();

        assertEquals(IllegalStateException.class.getName(), error.getExceptionName());
        assertEquals(ISageCommandDispatcher.EXECUTION_FAILED_ERROR, error.getMessage());
        assertEquals(ICommand.State.COMPLETED, ping.getCommandState());
    }

    @Test
    void refusesCommandOfUnknownSession() {
        observer = c -> {
            throw new AssertionError("must not run");
        };

        CommandError error = dispatcher(0, 0).process(wrap(new Ping(), "no-such-session", null)).getError();

        assertEquals(CommandProcessingException.class.getName(), error.getExceptionName());
    }

    @Test
    void refusesGlobalCommandOnOtherServerWithoutBoundUser() {
        CommandError error = dispatcher(1, 1).process(wrap(new Ping(), "x", null)).getError();

        assertEquals("Command dispatch error", error.getExceptionName());
    }

    @Test
    void answersNullWrapperWithInvalidCommand() {
        assertEquals(ISageCommandDispatcher.INVALID_COMMAND_ERROR,
                new SageRemoteCommandDispatcher().dispatch(null) instanceof CommandWrapper w ? w.getError().getExceptionName() : null);
    }
}
