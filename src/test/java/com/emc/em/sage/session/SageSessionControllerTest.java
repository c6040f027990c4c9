package com.emc.em.sage.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.sage.messaging.EventBatch;
import com.emc.em.sage.messaging.event.DatabaseBackupMessage;
import com.emc.em.sage.messaging.event.ForcedUserLogoutDueToAuthRuleChangeMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.testsupport.Fake;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SageSessionControllerTest {

    private final SageSessionContext sessions = new SageSessionContext();
    private final AtomicBoolean invalidated = new AtomicBoolean();
    private final HttpSession httpSession = Fake.of(HttpSession.class).on("invalidate", a -> {
        invalidated.set(true);
        return null;
    }).get();
    private final SageSessionController controller = new SageSessionController();

    SageSessionControllerTest() {
        Fake.inject(controller, "sessionContext", sessions);
        Fake.inject(controller, "request", Fake.of(HttpServletRequest.class).on("getSession", a -> httpSession).get());
    }

    @AfterEach
    void clearThread() {
        UserContext.clear();
    }

    @Test
    void pollingDeliversPushedEventsOnce() throws Exception {
        String alice = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));
        String bob = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("bob"), "en-us"));
        IEvent event = new DatabaseBackupMessage();

        sessions.pushEvent(event);

        EventBatch batch = controller.pollForEvents(alice);
        assertEquals(List.of(event), List.copyOf(batch.getEvents()));
        assertEquals(1, batch.getNumEvents());
        assertEquals(0, controller.pollForEvents(alice).getNumEvents());
        assertEquals(List.of(event), List.copyOf(controller.pollForEvents(bob).getEvents()));
    }

    @Test
    void logoutEndsTheSessionAndItsPolling() throws Exception {
        String alice = Sessions.idOf(Sessions.login(sessions, EMUser.getUser("alice"), "en-us"));
        assertTrue(controller.loginWithSessionToken(alice, "Tester"));
        assertEquals("alice", UserContext.getUserContext().getUser().getName());

        controller.restLogout(alice);

        assertTrue(invalidated.get());
        assertFalse(UserContext.isUserContextSet());
        assertNull(sessions.findUserContextById(alice));
        assertFalse(controller.loginWithSessionToken(alice, "Tester"));
        assertThrows(SageSessionStateException.class, () -> controller.pollForEvents(alice));
        assertThrows(SageSessionStateException.class, () -> controller.pollForEvents(""));
    }

    @Test
    void authRuleChangeLogsOutMatchingUsersAndGroupsButNotTheCaller() {
        SageUserContext corpBob = Sessions.login(sessions, EMUser.getUser("L:CORP\\bob"), null);
        SageUserContext carol = Sessions.login(sessions, EMUser.getUser("L:OTHER\\carol"), null);
        SageUserContext admin = Sessions.login(sessions,
                EMUser.getUser("L:OTHER\\dave", List.of("L:OTHER\\admins"), "dave", ""), null);
        SageUserContext self = Sessions.login(sessions, EMUser.getUser("L:CORP\\me"), null);
        UserContext.setUserContext(self.getUser(), "Tester", null, null, self.getUserId());
        IEvent logout = new ForcedUserLogoutDueToAuthRuleChangeMessage();

        sessions.terminateAllLoginSessionsForSubjects(List.of("l:corp\\*", "admins"), logout);

        assertEquals(List.of(logout), List.copyOf(corpBob.dequeueEvents()));
        assertEquals(List.of(logout), List.copyOf(admin.dequeueEvents()));
        assertTrue(carol.dequeueEvents().isEmpty());
        assertTrue(self.dequeueEvents().isEmpty());
    }

    @Test
    void authRuleChangeSparesUsersAndGroupsWhoseNameIsOnlyTheStartOfTheRule() {
        SageUserContext al = Sessions.login(sessions, EMUser.getUser("L:OTHER\\al"), null);
        SageUserContext adm = Sessions.login(sessions,
                EMUser.getUser("L:OTHER\\erin", List.of("L:OTHER\\adm"), "erin", ""), null);
        SageUserContext alice = Sessions.login(sessions, EMUser.getUser("L:OTHER\\alice"), null);

        sessions.terminateAllLoginSessionsForSubjects(List.of("alice", "admins"),
                new ForcedUserLogoutDueToAuthRuleChangeMessage());

        assertTrue(al.dequeueEvents().isEmpty());
        assertTrue(adm.dequeueEvents().isEmpty());
        assertEquals(1, alice.dequeueEvents().size());
    }
}
