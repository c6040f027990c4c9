package com.emc.em.smc.home.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.symapi.ISymapiPreferences;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.home.command.GetRestApiPreferencesCommand;
import com.emc.em.smc.home.command.SetPrefsCommand;
import com.emc.em.smc.home.command.SetRestApiPreferencesCommand;
import com.emc.em.smc.home.command.SetSEDebugPrefsCommand;
import com.emc.em.smc.symprefs.IReservationPreferenceService;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_CLONE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_COPY_MODE_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PrefsCommandProcessorTest {

    private final Fake<ISymapiPreferences> symapiPrefs = Fake.of(ISymapiPreferences.class);
    private final Fake<ISymapiSessionService> session = Fake.of(ISymapiSessionService.class)
        .returns("getSymapiPreferences", symapiPrefs.get());
    private final Fake<IReservationPreferenceService> reservations = Fake.of(IReservationPreferenceService.class)
        .returns("getFields", new ArrayList<>(Arrays.asList("Reservation Type", "Default Reservation expiration days",
            "Acquire upon Config Change", "Auto Release after Clear")));
    private final Fake<ISymmetrixUserPrefsService> userPrefs = Fake.of(ISymmetrixUserPrefsService.class);
    private final Fake<IStorageGroupManagementService> storageGroups = Fake.of(IStorageGroupManagementService.class);
    private final Map<String, String> stored = new HashMap<>();
    private final PrefsCommandProcessor processor = new PrefsCommandProcessor();

    PrefsCommandProcessorTest() {
        Fake.inject(processor, "symapiSessionService", session.get());
        Fake.inject(processor, "reservationPreferenceService", reservations.get());
        Fake.inject(processor, "userPrefsService", userPrefs.get());
        Fake.inject(processor, "storageGroupManagementService", storageGroups.get());
        Naming.bind(IPersistentPreferences.class, Fake.of(IPersistentPreferences.class)
            .on("getValue", a -> stored.get(a[0] + "/" + a[1]))
            .on("setValue", a -> stored.put(a[0] + "/" + a[1], (String) a[2])).get());
        UserContext.setUserContext(EMUser.systemUser, "SMC", "en");
    }

    @AfterEach
    void clear() {
        UserContext.clear();
        Naming.clear();
    }

    private static SetPrefsCommand prefs(int days) {
        SetPrefsCommand command = new SetPrefsCommand();
        command.setDebug("3");
        command.setOpenReplicatorCopyMode("Copy Diff");
        command.setEnableCloneCopyOnWrite(true);
        command.setEnableCommandScope(false);
        command.setEnableRDFGroupLevelConsistency(true);
        command.setDefaultReservationExpirationDays(days);
        command.setEnableAcquire(true);
        command.setEnableAutoReleaseAfterClear(false);
        command.setSrdfNumberOfPorts(4);
        command.setSrdfSMaxGreenResp(5);
        return command;
    }

    @Test
    @SuppressWarnings("unchecked")
    void setPrefsSendsConvertedValuesThenStoresReservationAndUserPrefs() {
        SetPrefsCommand command = prefs(366);
        processor.processSetPrefsCommand(command);

        assertTrue(command.isResult());
        Map<SYM_PREF_T, Object> sent = (Map<SYM_PREF_T, Object>) symapiPrefs.only("setPrefs").arg(0);
        assertEquals("3", sent.get(SYM_PREF_T.SYM_PREF_DEBUG));
        assertEquals((int) SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_COPY_DIFF.getLong(), sent.get(SYM_PREF_T.SYM_PREF_RCOPY_COPY_MODE));
        assertEquals(1, sent.get(SYM_PREF_T.SYM_PREF_CLONE_COPY_ON_WRITE));
        assertEquals(0, sent.get(SYM_PREF_T.SYM_PREF_COMMAND_SCOPE));
        assertEquals(1, sent.get(SYM_PREF_T.SYM_PREF_RAGROUP_CONSISTENCY));

        Map<Object, Object> staged = new HashMap<>();
        reservations.calls("setValue").forEach(c -> staged.put(c.arg(0), c.arg(1)));
        Map<Object, Object> expected = new HashMap<>();
        expected.put("Default Reservation expiration days", 366);
        expected.put("Acquire upon Config Change", true);
        expected.put("Auto Release after Clear", false);
        assertEquals(expected, staged);
        assertEquals(1, reservations.calls("saveValues").size());
        assertEquals(4, userPrefs.only("setSrdfNumberOfPorts").arg(1));
        assertEquals(5, userPrefs.only("setSrdfsResponseTimeGreenMS").arg(0));
        assertEquals(1, reservations.calls("terminate").size());
    }

    @Test
    @SuppressWarnings("unchecked")
    void chosenCloneCopyModeIsSentAsItsValue() {
        SetPrefsCommand command = prefs(10);
        command.setCloneCopyMode("Copy No Diff");
        processor.processSetPrefsCommand(command);

        Map<SYM_PREF_T, Object> sent = (Map<SYM_PREF_T, Object>) symapiPrefs.only("setPrefs").arg(0);
        assertEquals((int) SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_NODIFF.getLong(), sent.get(SYM_PREF_T.SYM_PREF_CLONE_COPY_MODE));
    }

    @Test
    void reservationDaysOutsideAYearAreNotStored() {
        processor.processSetPrefsCommand(prefs(367));
        reservations.calls("setValue").forEach(c -> assertFalse("Default Reservation expiration days".equals(c.arg(0))));
        processor.processSetPrefsCommand(prefs(-1));
        reservations.calls("setValue").forEach(c -> assertFalse("Default Reservation expiration days".equals(c.arg(0))));
    }

    @Test
    void rejectedPrefsAreReportedAndNothingElseIsWritten() {
        symapiPrefs.throwsOn("setPrefs", new EXCEPTION(null, "SYMAPI_C_NOT_AUTHORIZED"));
        SetPrefsCommand command = prefs(10);
        processor.processSetPrefsCommand(command);

        assertFalse(command.isResult());
        assertEquals("SYMAPI_C_NOT_AUTHORIZED", command.getErrorMessage());
        assertTrue(reservations.calls("setValue").isEmpty());
        assertTrue(userPrefs.calls("setSrdfNumberOfPorts").isEmpty());
    }

    @Test
    void acceptedDebugPrefsAreReportedAsSet() {
        SetSEDebugPrefsCommand command = new SetSEDebugPrefsCommand();
        command.setDebug("2");
        processor.processSetSEDebugPrefsCommand(command);

        assertTrue(command.isResult());
        assertEquals(1, symapiPrefs.calls("setPrefs").size());
    }

    @Test
    void callBatchingIsEnabledUntilSetOtherwise() {
        GetRestApiPreferencesCommand first = new GetRestApiPreferencesCommand();
        processor.processGetRestApiPreferencesCommand(first);
        assertTrue(first.isResult());
        assertTrue(first.isCallBatchingEnabled());

        SetRestApiPreferencesCommand set = new SetRestApiPreferencesCommand();
        set.setCallBatchingEnabled(false);
        processor.processSetRestApiPreferencesCommand(set);
        assertTrue(set.isResult());
        assertEquals(false, storageGroups.only("setRestapiBatchingEnabled").arg(0));

        GetRestApiPreferencesCommand after = new GetRestApiPreferencesCommand();
        processor.processGetRestApiPreferencesCommand(after);
        assertFalse(after.isCallBatchingEnabled());
    }
}
