/*
 * Exercises processSaveNotificationAlertLevelsCommand with an in-memory dispatch service, faked
 * profile notification and data collection services, and an i18n fake that echoes its message
 * arguments. Each test builds one NotificationAlertLevelsDTO for an array id, wraps it in a
 * SaveNotificationAlertLevelsCommand and runs the processor. It then reads the severity lists, the
 * recorded profile calls and the collect call. Severity lists are keyed by array id plus SMC or
 * SPA, and the smc and spa helpers build those keys.
 */
package com.emc.em.domain.symmetrix.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.alert.IAlert.Severity;
import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;
import com.emc.em.common.dispatch.DispatchableSeverityListKey;
import com.emc.em.common.dispatch.IDispatchService;
import com.emc.em.common.dispatch.IDispatchableSeverityListKey;
import com.emc.em.common.esrs.u4v.IUnisphereDataCollectionManager;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.notification.command.SaveNotificationAlertLevelsCommand;
import com.emc.em.domain.symmetrix.notification.dto.NotificationAlertLevelsDTO;
import com.emc.em.testsupport.Fake;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Saving the alert levels of an array replaces its SMC and SPA severity lists in the dispatch service,
 * tells the configuration profiles which severities were switched off and on, and starts one data
 * collection of the system settings for the saved arrays.
 */
class SymNotificationAlertLevelCommandProcessorTest {

    /** The dispatch service's severity lists, kept in a map. */
    static final class Dispatch implements IDispatchService {
        /**
         * Lists are stored as handed in, so the tests can compare them with Set.of after a save.
         * The map starts empty unless a test puts a list in first.
         */
        final Map<IDispatchableSeverityListKey, Collection<Severity>> lists = new HashMap<>();

        public boolean hasSeverityList(IDispatchableSeverityListKey key) {
            return lists.containsKey(key);
        }

        public Collection<Severity> getSeverityList(IDispatchableSeverityListKey key) {
            return lists.get(key);
        }

        public void createSeverityList(IDispatchableSeverityListKey key, Set<Severity> severities) {
            lists.put(key, severities);
        }

        public void removeSeverityList(IDispatchableSeverityListKey key) {
            lists.remove(key);
        }

        /**
         * The members the tests do not reach return fixed values or do nothing.
         */
        public Set<Severity> getDispatchableSeverities() {
            return null;
        }

        public boolean getEmailEnabled() {
            return false;
        }

        public void setEmailEnabled(boolean emailEnabled) {
        }

        public void saveDispatchTargetSettings() {
        }
    }

    /**
     * These are fresh instances for each test, since JUnit creates a new test object for each test
     * method.
     */
    private final Dispatch dispatch = new Dispatch();
    /**
     * Records calls so a test can read their arguments back by method name.
     */
    private final Fake<IArrayConfigurationProfileNotificationService> profiles =
            Fake.of(IArrayConfigurationProfileNotificationService.class);
    private final Fake<IUnisphereDataCollectionManager> collector = Fake.of(IUnisphereDataCollectionManager.class);
    private final SymNotificationAlertLevelCommandProcessor processor = new SymNotificationAlertLevelCommandProcessor();

    @BeforeEach
    void wire() {
        // The collaborators are written into the processor's fields by name, so renaming one of
        // those fields breaks this wiring.
        Fake.inject(processor, "m_dispatchService", dispatch);
        Fake.inject(processor, "profileNotificationService", profiles.get());
        Fake.inject(processor, "unisphereDataCollectionManager", collector.get());
        // getString's second argument is taken as an Object[] and listed after 'save failed: '.
        // This lets the failure test find the exception message inside the command's error
        // message.
        Fake.inject(processor, "i18nResourceService",
                Fake.of(II18nResourceService.class).on("getString", a -> "save failed: " + List.of((Object[]) a[1])).get());
    }

    private static DispatchableSeverityListKey smc(String id) {
        return new DispatchableSeverityListKey(id, "SMC");
    }

    private static DispatchableSeverityListKey spa(String id) {
        return new DispatchableSeverityListKey(id, "SPA");
    }

    @Test
    void saveReplacesBothListsAndReportsTheChanges() {
        // The SMC list starts with CRITICAL and WARNING; this array has no SPA list.
        dispatch.lists.put(smc("000197900123"), List.of(Severity.CRITICAL, Severity.WARNING));
        NotificationAlertLevelsDTO dto = new NotificationAlertLevelsDTO();
        dto.setSymKey("000197900123");
        // The DTO selects warning and informational for SMC and critical for SPA; every other
        // level stays unset.
        dto.setSmcWarningAlertLevel(true);
        dto.setSmcInformationalAlertLevel(true);
        dto.setSpaCriticalAlertLevel(true);
        SaveNotificationAlertLevelsCommand command = new SaveNotificationAlertLevelsCommand();
        command.setAlertDTOs(List.of(dto));

        processor.processSaveNotificationAlertLevelsCommand(command);

        assertTrue(command.getResult(), command.getErrorMessage());
        // The SMC list is replaced by the selected levels, so CRITICAL is gone. INFORMATION is the
        // severity behind the informational flag.
        assertEquals(Set.of(Severity.WARNING, Severity.INFORMATION), dispatch.lists.get(smc("000197900123")));
        assertEquals(Set.of(Severity.CRITICAL), dispatch.lists.get(spa("000197900123")));
        // Only changes are reported: CRITICAL was dropped, INFORMATION was added and SPA critical
        // was added. WARNING, selected both before and after, produces no call, as the check below
        // shows.
        assertEquals("000197900123", profiles.only("notifySystemCriticalAlertNotificationsDisabled").arg(0));
        assertEquals("000197900123", profiles.only("notifySystemInfoAlertNotificationsEnabled").arg(0));
        assertEquals("000197900123", profiles.only("notifySpaCriticalAlertNotificationsEnabled").arg(0));
        assertTrue(profiles.calls("notifySystemWarningAlertNotificationsEnabled").isEmpty());
        // collect receives the saved array ids as its third argument.
        assertEquals(List.of("000197900123"), collector.only("collect").arg(2));
    }

    @Test
    void spaListsHoldOnlyCriticalWarningAndInformation() {
        NotificationAlertLevelsDTO dto = new NotificationAlertLevelsDTO();
        dto.setSymKey("000197900456");
        // SMC fatal and normal are selected along with SPA warning and informational; no SPA
        // setter for fatal or normal is used.
        dto.setSmcFatalAlertLevel(true);
        dto.setSmcNormalAlertLevel(true);
        dto.setSpaWarningAlertLevel(true);
        dto.setSpaInformationalAlertLevel(true);
        SaveNotificationAlertLevelsCommand command = new SaveNotificationAlertLevelsCommand();
        command.setAlertDTOs(List.of(dto));

        processor.processSaveNotificationAlertLevelsCommand(command);

        assertEquals(Set.of(Severity.FATAL, Severity.NORMAL), dispatch.lists.get(smc("000197900456")));
        assertEquals(Set.of(Severity.WARNING, Severity.INFORMATION), dispatch.lists.get(spa("000197900456")));
        // With no earlier list, each selected SMC level counts as switched on; NORMAL is reported
        // through the success notification.
        assertEquals(1, profiles.calls("notifySystemFatalAlertNotificationsEnabled").size());
        assertEquals(1, profiles.calls("notifySystemSuccessAlertNotificationsEnabled").size());
    }

    @Test
    void failedCollectionFailsTheCommandWithItsReason() {
        // collect throws, and the processor turns that into a failed command instead of letting
        // the exception escape.
        collector.throwsOn("collect", new IllegalStateException("collector down"));
        NotificationAlertLevelsDTO dto = new NotificationAlertLevelsDTO();
        dto.setSymKey("000197900789");
        SaveNotificationAlertLevelsCommand command = new SaveNotificationAlertLevelsCommand();
        command.setAlertDTOs(List.of(dto));

        processor.processSaveNotificationAlertLevelsCommand(command);

        assertFalse(command.getResult());
        // The exception's message reaches the i18n fake as the only message argument, giving 'save
        // failed: [collector down]'.
        assertEquals("save failed: [collector down]", command.getErrorMessage());
    }
}
