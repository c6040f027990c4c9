/*
 * Handles preference command events delivered through CDI @Observes. It reads and writes three
 * stores: SYMAPI session preferences, reservation and per-user Symmetrix preferences reached
 * through injected EJBs, and a persistent key/value store addressed by the namespace and key
 * constants below. Each handler reports back by filling the command object it received, with data,
 * a result flag and, on most failures, an error message, instead of returning a value. The two
 * SYMAPI preference handlers bind the reservation service to the current user with setUser and
 * call terminate at the end of a successful run. Daily message and REST batching values are stored
 * as strings and parsed back when read.
 */
package com.emc.em.smc.home.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.persistency.IPersistentPreferences;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.persistency.PersistentPreferences;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.ILoginMessage;
import com.emc.em.domain.symmetrix.symapi.ISymapiPreferences;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.home.i18n.HomeuiTranslationKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.home.command.GetDailyMessageCommand;
import com.emc.em.smc.home.command.GetLoginMessageCommand;
import com.emc.em.smc.home.command.GetPrefsCommand;
import com.emc.em.smc.home.command.GetRestApiPreferencesCommand;
import com.emc.em.smc.home.command.SetDailyMessageCommand;
import com.emc.em.smc.home.command.SetLoginMessageCommand;
import com.emc.em.smc.home.command.SetPrefsCommand;
import com.emc.em.smc.home.command.SetRestApiPreferencesCommand;
import com.emc.em.smc.home.command.SetSEDebugPrefsCommand;
import com.emc.em.smc.symprefs.IReservationPreferenceService;
import com.emc.em.smc.symprefs.ISymmetrixPreferenceSettings;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.smc.symprefs.SymmetrixPreferenceException;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CLONE_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_COPY_MODE_T;
import emc.widesky.symapi.enums.SYM_PREF_T;
import emc.widesky.symapi.enums.eto.SYM_PREF_T_ETO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Command processor for prefs
 */
@Dependent
public class PrefsCommandProcessor {

    /**
     * Resource bundle service
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Class name for logging
     */
    private final String className = this.getClass().getSimpleName();

    /* namespace for Daily Message */
    private static final String DAILY_MESSAGE_NAMESPACE = "DAILY_MESSAGE_NAMESPACE";
    /* Persistent Message for Daily Message */
    private static final String DAILY_MESSAGE_KEY = "DAILY_MESSAGE";
    /* namespace for REST API Batching */
    private static final String REST_API_NAMESPACE = "REST_API_NAMESPACE";
    /* Persistent Message for REST API Call Batching */
    private static final String REST_API_CALL_BATCHING = "REST_API_CALL_BATCHING";
    /* Persistent Message for Message ID */
    private static final String MESSAGE_ID_KEY = "MESSAGE_ID";
    /* Persistent Message for whether to show the Daily Message */
    private static final String SHOW_DAILY_MESSAGE_KEY = "SHOW_DAILY_MESSAGE";
    /* Persistent Message for Message Status */
    private static final String MESSAGE_STATUS_KEY = "MESSAGE_STATUS";

    /**
     * Supplies the ISymapiPreferences object that the get, set and debug-set handlers read from or
     * write to, fetched fresh on each call.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
    protected ISymapiSessionService symapiSessionService;

    /**
     * Used in a fixed order within one handler call: setUser first, then getFields, setValue and
     * saveValues, and terminate last.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ReservationPreferenceService")
    protected IReservationPreferenceService reservationPreferenceService;

    /**
     * Null-checked before each use; when null, the per-user clone, protocol, port and SRDF/S
     * values are skipped and the handlers still report success.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixUserPrefsService")
    protected ISymmetrixUserPrefsService userPrefsService;

    /**
     * Receives the REST call batching flag after it has been written to the persistent store, so
     * both agree on the stored value.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    protected IStorageGroupManagementService storageGroupManagementService;

    /**
     * Backs the get and set login message handlers; its exceptions are turned into a false result
     * with the exception's message.
     */
    @Inject
    private ILoginMessage loginMessage;
    
    /**
     * Gets the prefs for viewing.
     */
    public void processGetPrefsCommand(@Observes final GetPrefsCommand command) {
        // The same preferences object serves every lookup in the loop below.
        ISymapiPreferences symapiPreferences = symapiSessionService.getSymapiPreferences();
        // Add each preference to a list of EnumTO objects
        final Field[] fields = SYM_PREF_T.class.getFields();
        // Filled in step with preferencesMap; both are attached to the command only if the whole
        // loop finishes without an exception.
        final ArrayList<SYM_PREF_T_ETO> prefs = new ArrayList<SYM_PREF_T_ETO>();
        final Map<String, Object> preferencesMap = new HashMap<String, Object>();
        // getFields returns every public field of SYM_PREF_T, so the loop visits each declared
        // preference constant and isPrefNeeded keeps only ten of them.
        for (int i = 0; i < fields.length; i++) {
            // Field.get ignores its argument for static fields, so this fresh Object only fills
            // the parameter.
            Object o = new Object();
            SYM_PREF_T pref = null;
            try {
                // A public field whose value is not a SYM_PREF_T throws ClassCastException here,
                // which the catch below turns into a failed command.
                pref = (SYM_PREF_T) fields[i].get(o);
                if (this.isPrefNeeded(pref)) {
                    // One SYMAPI lookup per kept preference; each result carries both a numeric
                    // value setting and a name setting.
                    final SYMPREFSGETEX_OUTPUT_T out = symapiPreferences.getPrefValue(pref);
                    // The transfer object keeps both settings, so the caller can show either form;
                    // the third argument is left null.
                    final SYM_PREF_T_ETO eto = new SYM_PREF_T_ETO(out.getValue_setting(), pref.getName(), null, out.getName_setting());
                    // The debug file name is matched by its name string. The map holds the name
                    // setting for it, because a file name is text, and the value setting for every
                    // other kept preference.
                    if(pref.getName().equals(SYM_PREF_T_ETO.SYM_PREF_DEBUG_FILENAME.getName())) {
                        preferencesMap.put(pref.getName(), out.getName_setting());
                    }else {
                        preferencesMap.put(pref.getName(), out.getValue_setting());
                    }
                    prefs.add(eto);
                }
            }
            catch (final Exception e) {
                // Any failure on a single preference fails the whole request: the result is false,
                // the message is the exception's, and the method returns before prefList,
                // preferencesMap or the user preferences are set.
                ISymmetrixPreferenceSettings.LOG.error(className, "processGetPrefsCommand", "getPrefValue failed ", e);
                command.setResult(false);
                command.setErrorMessage(e.getMessage());
                return;
            }
        }
        // Binds the reservation service to the caller's user; terminate at the end of this method
        // closes that binding.
        IUser user = UserContext.getUserContext().getUser();
        reservationPreferenceService.setUser(user);
        
        // Only reached when every kept preference was read, so both collections are complete.
        command.setPrefList(prefs);
        command.setPreferencesMap(preferencesMap);

        // Each user preference is read in its own try block, so one failure is logged and leaves
        // only that field unset on the command; the others are still read.
        if (userPrefsService != null) {
            try{
                // These calls pass UserContext.getUserIfSet(), while the reservation binding above
                // uses getUserContext().getUser().
                command.setCloneTargetSelectionMethod( userPrefsService.getAutomaticCloneTargetSelectorPref(UserContext.getUserIfSet()) );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get clone target selector preference: " + e.getMessage(), e);
            }

            try{
                command.setCloneTargetBcvPreference( userPrefsService.isAutomaticCloneTargetBcv(UserContext.getUserIfSet()) );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get clone target BCV preference: " + e.getMessage(), e);
            }

            try{            
                command.setFibreCommunicationProtocol( userPrefsService.isFibreCommunicationProtocol(UserContext.getUserIfSet()) );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get communication protocol preference: " + e.getMessage(), e);            
            }

            try{            
                command.setSrdfNumberOfPorts( userPrefsService.getSrdfNumberOfPorts(UserContext.getUserIfSet()) );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get srdf number of ports preference: " + e.getMessage(), e);            
            }

            try{                        
                // The green and yellow SRDF/S response time thresholds take no user argument,
                // unlike the preferences above.
                command.setSrdfs_GreenMaxResp( userPrefsService.getSrdfsResponseTimeGreenMS() );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get getSrdfsResponseTimeGreenMS preference: " + e.getMessage(), e);            
            }
            
            try{                        
                command.setSrdfs_YellowMaxResp( userPrefsService.getSrdfsResponseTimeYellowMS() );
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processGetPrefsCommand()",
                        "Unable to get getSrdfsResponseTimeYellowMS preference: " + e.getMessage(), e);            
            }
        }

        // Set to true even when some user preference reads failed and were only logged.
        command.setResult(true);
        reservationPreferenceService.terminate();
    }

    /**
     * Keeps ten preferences: the three debug settings, native track size, clone emulation, command
     * scope, RA group consistency, remote copy mode, and the two device reservation flags.
     * Compares by reference against the same static constants that the reflection loop reads.
     */
    private boolean isPrefNeeded(SYM_PREF_T p) {
        return (p == SYM_PREF_T.SYM_PREF_DEBUG || p == SYM_PREF_T.SYM_PREF_DEBUG2 || p == SYM_PREF_T.SYM_PREF_DEBUG_FILENAME || p == SYM_PREF_T.SYM_PREF_USE_NATIVE_TRK_SIZE ||
                p == SYM_PREF_T.SYM_PREF_TF_CLONE_EMULATION || p == SYM_PREF_T.SYM_PREF_COMMAND_SCOPE || p == SYM_PREF_T.SYM_PREF_RAGROUP_CONSISTENCY ||
                p == SYM_PREF_T.SYM_PREF_RCOPY_COPY_MODE || p == SYM_PREF_T.SYM_PREF_ENABLE_DEVICE_RESERVATIONS ||
                p == SYM_PREF_T.SYM_PREF_ENFORCE_DEVICE_RESERVATIONS);
    }

    /**
     * Sets the prefs
     */
    public void processSetSEDebugPrefsCommand(@Observes final SetSEDebugPrefsCommand command) {
        // Only non-null debug fields are put into the map, so a command carrying just a file name
        // sends a one-entry map; if all three are null, setPrefs still runs with an empty map.
        Map<SYM_PREF_T, Object> prefs = new HashMap<SYM_PREF_T, Object>();
        if(command.getDebug() != null) {
            prefs.put(SYM_PREF_T.SYM_PREF_DEBUG, command.getDebug());  
        }
        if(command.getDebug2() != null) {
            prefs.put(SYM_PREF_T.SYM_PREF_DEBUG2, command.getDebug2());
        }                            
        if(command.getDebugFile()!= null) {
            prefs.put(SYM_PREF_T.SYM_PREF_DEBUG_FILENAME, command.getDebugFile());
        }            

        // Set the state
        ISymapiPreferences symapiPreferences = symapiSessionService.getSymapiPreferences();
        
        // Set this debug prefs
        try {
            // setPrefs throws the SYMAPI EXCEPTION type, whose getErrorMessage supplies the text
            // returned to the caller.
            symapiPreferences.setPrefs(prefs);
            command.setResult(true);
        }
        catch (final EXCEPTION e) {
            ISymmetrixPreferenceSettings.LOG.error(className, "processSetSEDebugPrefsCommand", "setPrefs method ", e);
            command.setResult(false);
            // Unlike processGetPrefsCommand, the message comes from getErrorMessage, not from
            // getMessage.
            command.setErrorMessage(e.getErrorMessage());
            return;
        }       
    }

    /**
     * Sets the prefs
     */
    public void processSetPrefsCommand(@Observes final SetPrefsCommand command) {
        // The map always holds the same eight keys; a value is null where the command field is
        // null or getValue finds no mapping.
        Map<SYM_PREF_T, Object> prefs = generatePrefsMap(command);

        // Set the state
        ISymapiPreferences symapiPreferences = symapiSessionService.getSymapiPreferences();
        try {
            // A failure here returns before the reservation and user preferences are touched, so
            // none of them are written when the SYMAPI update fails.
            symapiPreferences.setPrefs(prefs);
        }
        catch (final EXCEPTION e) {
            ISymmetrixPreferenceSettings.LOG.error(className, "processSetPrefsCommand", "setPrefs method ", e);
            command.setResult(false);
            command.setErrorMessage(e.getErrorMessage());
            return;
        }

        // The reservation service must be bound to the user before getFields and setValue are
        // called.
        IUser user = UserContext.getUserContext().getUser();
        reservationPreferenceService.setUser(user);
        Object new_value = null;
        // getFields returns a raw list whose elements are cast to String field names.
        ArrayList fields = reservationPreferenceService.getFields();
        for(int count = 0; count < fields.size(); count++) {
            String pref_name = (String)(fields.get(count));
            // These three reservation fields are never written by this handler.
            if(pref_name.equals("Reservation Type") || pref_name.equals("Enable Reservation") || pref_name.equals("Include Reserved Devices in Available Devices"))
            {
                continue;
            }
            // The expiration day count must lie between 0 and 366 inclusive. For example, 30 is
            // written, while 400 or -1 skips setValue for this field through the continue.
            if(pref_name.equals("Default Reservation expiration days")) {
                int days = command.getDefaultReservationExpirationDays();
                if(days < 0 || days > 366)
                    continue;
                new_value = days;
            }
            // This chain does not match the expiration field, so for that field setValue receives
            // the day count set just above.
            if(pref_name.equals("Acquire upon Config Change")) {
                new_value = command.isEnableAcquire();
            }
            else if(pref_name.equals("Require Comments upon Acquire")) {
                new_value = command.isEnableRequireComments();
            }
            else if(pref_name.equals("Auto Release after Commit")) {
                new_value = command.isEnableAutoReleaseAfterCommit();
            }
            else if(pref_name.equals("Auto Release after Clear")) {
                new_value = command.isEnableAutoReleaseAfterClear();
            }
            // Each value is staged one field at a time; nothing is persisted until saveValues runs
            // after the loop.
            reservationPreferenceService.setValue(pref_name, new_value);
        }
        // Persists all staged reservation values in a single call before the service is terminated
        // below.
        reservationPreferenceService.saveValues();

        // Get user set prefs        
        boolean isFibreChannelCommunicationProtocol = command.isFibreChannelCommunicationProtocol();
        // The values are read from the command even when userPrefsService is null and they end up
        // unused.
        int srdfNumberOfPorts = command.getSrdfNumberOfPorts();
        int srdfsGreenRespTime = command.getSrdfSMaxGreenResp();
        int srdfsYellowRespTime = command.getSrdfSMaxYellowResp();
        
        // Each write below has its own try block, so a failed write is logged and the remaining
        // writes still run.
        if (userPrefsService != null) {
            try {            
                userPrefsService.setFibreCommunicationProtocol(UserContext.getUserIfSet(), isFibreChannelCommunicationProtocol);            
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processSetPrefsCommand()",
                        "Unable to set communication protocol preference: " + e.getMessage(), e);            
            }
        
            try {
                userPrefsService.setSrdfNumberOfPorts(UserContext.getUserIfSet(), srdfNumberOfPorts);
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processSetPrefsCommand()",
                        "Unable to set number of ports preference: " + e.getMessage(), e);            
            }
            
            try {
                // The response time thresholds take no user argument, unlike the protocol and port
                // count writes.
                userPrefsService.setSrdfsResponseTimeGreenMS(srdfsGreenRespTime);
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processSetPrefsCommand()",
                        "Unable to set SrdfsResponseTimeGreenMS preference: " + e.getMessage(), e);            
            }
            try {
                userPrefsService.setSrdfsResponseTimeYellowMS(srdfsYellowRespTime);
            } catch ( SymmetrixPreferenceException e ) {
                ISymmetrixPreferenceSettings.LOG.error( className, "processSetPrefsCommand()",
                        "Unable to set SrdfsResponseTimeYellowMS preference: " + e.getMessage(), e);            
            }
        }
        // Reports success even if some user preference writes failed and were only logged.
        command.setResult(true);
        // Ends the reservation service binding started by setUser above.
        reservationPreferenceService.terminate();
    }

    /**
     * 
     * Process SetLoginMessageCommand command
     * 
     * @param command
     */
    public void processSetLoginMessageCommand(@Observes final SetLoginMessageCommand command) {

        try {
            // Any exception from the login message service becomes a false result carrying that
            // exception's message.
            loginMessage.setLoginMessage(command.getLoginMessage());
            command.setResult(true);
        }

        catch(Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage()); 
        }

    }

    /**
     * 
     * Retrieves the login message
     * 
     * @param command
     */
    public void processGetLoginMessageCommand(@Observes final GetLoginMessageCommand command){

        String message = null;
        try{
            // The message is copied to the command only after a successful read; on failure the
            // command keeps whatever message it had.
            message = loginMessage.getLoginMessage();
            command.setResult(true);
            command.setLoginMessage(message);
        } catch (Exception e){
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }

    }

    /**
     * Saves the daily message details in the persistent preferences.
     * 
     * @param command
     */
    public void processSetDailyMessageCommand(
            @Observes final SetDailyMessageCommand command) {

        // The persistent preferences service is looked up again on every call rather than kept in
        // a field.
        IPersistentPreferences persistentPrefService = SmcUtils
        .lookupPersistentPreferencesService();

        try {
            // Each field is written only when it is non-null, so a command that carries only the
            // message status writes just that one key.
            if ( command.getDailyMessage() != null) {
                persistentPrefService.setValue(DAILY_MESSAGE_NAMESPACE, DAILY_MESSAGE_KEY,
                        command.getDailyMessage());
            }
            if ( command.getMessageId() != null) {
                persistentPrefService.setValue(DAILY_MESSAGE_NAMESPACE, MESSAGE_ID_KEY,
                        command.getMessageId());                
            }
            if ( command.getShowDailyMessage() != null) {
                // Stored as the text "true" or "false"; processGetDailyMessageCommand parses it
                // back with Boolean.valueOf.
                persistentPrefService.setValue(DAILY_MESSAGE_NAMESPACE, SHOW_DAILY_MESSAGE_KEY,
                        command.getShowDailyMessage().toString());
            }
            if ( command.getMessageStatus() != null) {
                persistentPrefService.setValue(DAILY_MESSAGE_NAMESPACE, MESSAGE_STATUS_KEY,
                        command.getMessageStatus());
            }
            // If a setValue call throws, the later keys are not written, and this method does not
            // undo the keys already written.
            command.setResult(true);
        }

        catch (Exception ex) {
            // The caller receives a localized message, not the text of the exception.
            String errorMessage = i18nResourceService.getString(
                    HomeuiTranslationKey.PREFS_A_PROBLEM_OCCURRED_SAVING_DAILY_MESSAGE_DETAILS);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Sets the REST API call batching preference.
     * 
     * @param command
     *            SetRestApiPreferencesCommand
     */
    public void processSetRestApiPreferencesCommand(
            @Observes final SetRestApiPreferencesCommand command) {

        IPersistentPreferences persistentPrefService = SmcUtils
        .lookupPersistentPreferencesService();

        try {
            // The boolean is stored as "true" or "false".
            persistentPrefService.setValue(REST_API_NAMESPACE, REST_API_CALL_BATCHING,
                    Boolean.toString(command.isCallBatchingEnabled()));
            // The value is read back from the store and parsed before being passed on. For
            // example, false is stored as "false" and parseBoolean yields false, so the storage
            // group service gets the persisted value.
            storageGroupManagementService.setRestapiBatchingEnabled(Boolean.parseBoolean(
                    persistentPrefService.getValue(REST_API_NAMESPACE, REST_API_CALL_BATCHING)));
            command.setResult(true);
        }

        catch (Exception ex) {
            // Logs the exception text, then returns a localized message to the caller.
            EMLogger.objModel.warn("PrefsCommandProcessor", "processSetRestApiPreferencesCommand", ex.getMessage());
            String errorMessage = i18nResourceService
            .getString(HomeuiTranslationKey.PREFS_A_PROBLEM_OCCURRED_SAVING_REST_API_PREFERENCES);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }

    }

    /**
     * Gets REST API batching preference.
     * 
     * @param command
     *            GetRestApiPreferencesCommand
     */
    public void processGetRestApiPreferencesCommand(
            @Observes final GetRestApiPreferencesCommand command) {
        IPersistentPreferences persistentPrefService = SmcUtils
        .lookupPersistentPreferencesService();
        try {
            // An absent value is first stored as "true", so batching defaults to enabled and that
            // default is persisted on the first read.
            if(persistentPrefService.getValue(REST_API_NAMESPACE, REST_API_CALL_BATCHING) == null) {
                persistentPrefService.setValue(REST_API_NAMESPACE, REST_API_CALL_BATCHING,
                        Boolean.toString(true));
            }
            // parseBoolean yields true only for "true" in any letter case; anything else,
            // including null, yields false.
            command.setCallBatchingEnabled(Boolean.parseBoolean(
                    persistentPrefService.getValue(REST_API_NAMESPACE, REST_API_CALL_BATCHING)));
            command.setResult(true);
        }
        catch (Exception ex) {
            // Logs the exception text while the caller gets a localized message.
            EMLogger.objModel.warn("PrefsCommandProcessor", "processGetRestApiPreferencesCommand", ex.getMessage());
            String errorMessage = i18nResourceService.getString(
                    HomeuiTranslationKey.PREFS_A_PROBLEM_OCCURRED_OBTAINING_REST_API_PREFERENCES);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }


    /**
     * Gets the Daily Message from the persistent preferences
     * 
     * @param command
     * 
     */
    public void processGetDailyMessageCommand(@Observes final GetDailyMessageCommand command){
        // Builds a PersistentPreferences directly, unlike the other daily message and REST
        // handlers, which use the SmcUtils lookup.
        IPersistentPreferences preferences = new PersistentPreferences();
        // Only PersistencyException is caught here; any other exception escapes the handler
        // without setting a result.
        try{
            String message = preferences.getValue(PrefsCommandProcessor.DAILY_MESSAGE_NAMESPACE, PrefsCommandProcessor.DAILY_MESSAGE_KEY);
            String messageId = preferences.getValue(PrefsCommandProcessor.DAILY_MESSAGE_NAMESPACE, PrefsCommandProcessor.MESSAGE_ID_KEY);
            // Boolean.valueOf(null) is false, so a missing show flag reads as false, while the
            // three string values may come back null.
            Boolean showDailyMessage = Boolean.valueOf(preferences.getValue(PrefsCommandProcessor.DAILY_MESSAGE_NAMESPACE, PrefsCommandProcessor.SHOW_DAILY_MESSAGE_KEY));
            String messageStatus = preferences.getValue(PrefsCommandProcessor.DAILY_MESSAGE_NAMESPACE, PrefsCommandProcessor.MESSAGE_STATUS_KEY);
            command.setDailyMessage(message);
            command.setMessageId(messageId);
            command.setShowDailyMessage(showDailyMessage);
            command.setMessageStatus(messageStatus);
            // The result is true even when some keys were absent and their fields are null.
            command.setResult(true);
        }catch (PersistencyException e) {
            
            EMLogger.objModel.warn("PrefsCommandProcessor", "processGetDailyMessageCommand", e.getMessage());
            
            String errorMessage = i18nResourceService.getString(HomeuiTranslationKey.PREFS_A_PROBLEM_OCCURRED_OBTAINING_DAILY_MESSAGE_DETAILS);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * The debug fields go in as received. The other five are converted through getValue into the
     * numeric or text form that setPrefs is given.
     */
    private Map<SYM_PREF_T, Object> generatePrefsMap(final SetPrefsCommand command) {
        Map<SYM_PREF_T, Object> prefTToValueMap = new HashMap<SYM_PREF_T, Object>();
        // Puts are unconditional here, unlike the debug-only handler, so null debug fields become
        // null map entries.
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_DEBUG, command.getDebug());
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_DEBUG2, command.getDebug2());
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_DEBUG_FILENAME, command.getDebugFile());
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_CLONE_COPY_MODE,
                this.getValue(SYM_PREF_T.SYM_PREF_CLONE_COPY_MODE, command.getCloneCopyMode()));
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_CLONE_COPY_ON_WRITE,
                this.getValue(SYM_PREF_T.SYM_PREF_CLONE_COPY_ON_WRITE, command.isEnableCloneCopyOnWrite()));
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_COMMAND_SCOPE,
                this.getValue(SYM_PREF_T.SYM_PREF_COMMAND_SCOPE, command.isEnableCommandScope()));
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_RCOPY_COPY_MODE,
                this.getValue(SYM_PREF_T.SYM_PREF_RCOPY_COPY_MODE, command.getOpenReplicatorCopyMode()));
        prefTToValueMap.put(SYM_PREF_T.SYM_PREF_RAGROUP_CONSISTENCY, 
                this.getValue(SYM_PREF_T.SYM_PREF_RAGROUP_CONSISTENCY, command.isEnableRDFGroupLevelConsistency()));
        return prefTToValueMap;
    }
    
    /**
     * Converts a UI value into the form the preference takes. Null stays null; boolean preferences
     * become 1 or 0; text preferences pass through unchanged; copy mode labels become the matching
     * enum's numeric value. A preference not listed, or an unknown label, gives null.
     */
    private Object getValue(SYM_PREF_T p, Object object) {
        if(object == null) {
            return null;
        }
        // most booleans
        if((p == SYM_PREF_T.SYM_PREF_LOGGING_STATE) ||
                (p == SYM_PREF_T.SYM_PREF_BEST_TRY_DISCOVERY) ||
                (p == SYM_PREF_T.SYM_PREF_WAIT_ON_LOCKED_GK) ||
                (p == SYM_PREF_T.SYM_PREF_BLOCKING_STATE) ||
                (p == SYM_PREF_T.SYM_PREF_REMOVE_SYMS) ||
                (p == SYM_PREF_T.SYM_PREF_AUTO_COMMIT) ||
                (p == SYM_PREF_T.SYM_PREF_CLIENT_LOGGING_STATE) ||
                (p == SYM_PREF_T.SYM_PREF_STRICT_IDENTIFY) ||
                (p == SYM_PREF_T.SYM_PREF_DISCOVER_CLARIIONS) ||
                (p == SYM_PREF_T.SYM_PREF_REMOVE_CLARIIONS) ||
                (p == SYM_PREF_T.SYM_PREF_RETRY_CONTROL) ||
                (p == SYM_PREF_T.SYM_PREF_RW_DISABLE_R2) ||
                (p == SYM_PREF_T.SYM_PREF_DISCOVER_SYMMETRIX) ||
                (p == SYM_PREF_T.SYM_PREF_PRESERVE_PDEV) ||
                (p == SYM_PREF_T.SYM_PREF_SYSTEM_LOGGING) ||
                (p == SYM_PREF_T.SYM_PREF_NO_CLAR_SYNC_ON_CNTL) ||
                (p == SYM_PREF_T.SYM_PREF_PRESERVE_MAP_CASE) ||
                (p == SYM_PREF_T.SYM_PREF_TF_CLONE_EMULATION) ||
                (p == SYM_PREF_T.SYM_PREF_RAGROUP_CONSISTENCY) ||
                (p == SYM_PREF_T.SYM_PREF_DISCOVER_INVISTA) ||
                (p == SYM_PREF_T.SYM_PREF_REMOVE_INVISTA) ||
                (p == SYM_PREF_T.SYM_PREF_INQ_DATA_CACHED) ||
                (p == SYM_PREF_T.SYM_PREF_USE_9200_SYSCALLS) ||
                (p == SYM_PREF_T.SYM_PREF_GKMGMT) ||
                (p == SYM_PREF_T.SYM_PREF_CLONE_LARGER_TARGET) ||
                (p == SYM_PREF_T.SYM_PREF_COMMAND_SCOPE) ||
                (p == SYM_PREF_T.SYM_PREF_CLONE_COPY_ON_WRITE)
                ) {
            // The value must be a Boolean, or the cast throws ClassCastException. For example,
            // Boolean.TRUE for command scope yields 1.
            return ((Boolean) (object)).booleanValue() ? 1 : 0;
        }    
        // test each string
        if((p == SYM_PREF_T.SYM_PREF_LOGFILENAME) ||
                (p == SYM_PREF_T.SYM_PREF_DEFINE_PDEV_FILE) ||
                (p == SYM_PREF_T.SYM_PREF_CLIENT_LOGFILENAME) ||
                (p == SYM_PREF_T.SYM_PREF_SYMCLI_GEN_FILE) ||
                (p == SYM_PREF_T.SYM_PREF_DEBUG_FILENAME) ||
                (p == SYM_PREF_T.SYM_PREF_CLIENT_DEBUG_FILENAME) ||
                (p == SYM_PREF_T.SYM_PREF_CTX_USER_DATA) ||
                (p == SYM_PREF_T.SYM_PREF_SYMCLI_GEN_FILE_FMT) ||
                (p == SYM_PREF_T.SYM_PREF_DEBUG) ||
                (p == SYM_PREF_T.SYM_PREF_DEBUG2)
                ) {
            // Text preferences, including the debug values, are returned as the same object.
            return object;
        }    
        // map copy mode names to their numeric values
        if(p == SYM_PREF_T.SYM_PREF_RCOPY_COPY_MODE) {
            if(object.equals("No Copy No Diff")) {
                // The enum holds a long; the (int) cast narrows it to the integer form stored in
                // the map.
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_NOCOPY_NODIFF.getLong()); 
            }
            if(object.equals("No Copy Diff")) {
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_NOCOPY_DIFF.getLong()); 
            }
            if(object.equals("Copy Diff")) {
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_COPY_DIFF.getLong()); 
            }
            if(object.equals("Copy No Diff")) {
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_COPY_NODIFF.getLong());
            }
            if(object.equals("PreCopy Diff")) {
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_PRECOPY_DIFF.getLong());
            }
            if(object.equals("PreCopy No Diff")) {
                return (int)(SYMAPI_RCOPY_COPY_MODE_T.SYMAPI_RCOPY_PRECOPY_NODIFF.getLong());
            }
        }
        // A remote copy label that matched none of the checks above falls through to here, fails
        // the clone check, and ends at the final return null.
        if(p == SYM_PREF_T.SYM_PREF_CLONE_COPY_MODE) {
            if(object.equals("Copy Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_DIFF.getLong());
            }
            if(object.equals("Copy No Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_COPY_NODIFF.getLong());
            }
            if(object.equals("No Copy No Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_NOCOPY_NODIFF.getLong());
            }
            if(object.equals("PreCopy Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_PRECOPY_DIFF.getLong());
            }
            if(object.equals("PreCopy No Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_PRECOPY_NODIFF.getLong());
            }
            if(object.equals("VSE No Diff")) {
                return (int)(SYMAPI_CLONE_MODE_T.SYMAPI_CLONE_VSE_NODIFF.getLong());
            }
        }
        // NOT FOUND
        return null;
    }
}
