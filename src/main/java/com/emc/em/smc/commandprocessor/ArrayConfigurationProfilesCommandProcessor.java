/*
 * Handles array configuration profile commands that CDI delivers to the methods marked @Observes,
 * whether those methods are public or private. Each handler checks the inputs its command needs
 * and calls the profile service. It then writes results, a success flag and, on failure, a reason
 * text back onto the same command object. Most handlers pass the message of the profile service's
 * own exceptions through unchanged and replace any other exception with the localized general
 * profile error; the compliance-log handler passes every message through. Private converters in
 * between translate profile domain objects, change-log events and settings to and from the DTOs
 * the commands carry.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.alert.IAlertPolicyBrokerService;
import com.emc.em.common.configurationprofile.ArraySettingsChangeEvent;
import com.emc.em.common.configurationprofile.ArraySettingsChangeOperation;
import com.emc.em.common.configurationprofile.ProfileChangeControlWindow;
import com.emc.em.common.configurationprofile.SystemSetting;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.policy.IPolicyTemplate;
import com.emc.em.common.policy.ThresholdRange;
import com.emc.em.domain.symmetrix.notification.SymNotificationAlertLevelCommandProcessor;
import com.emc.em.domain.symmetrix.notification.dto.NotificationAlertLevelsDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertNotificationSeverity;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileSymmThresholdTemplate;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;
import com.emc.em.smc.ArrayConfigurationProfileUtils;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfile;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfileKey;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfileSettings;
import com.emc.em.smc.arrayconfigurationprofile.IArrayConfigurationProfileService;
import com.emc.em.smc.arrayconfigurationprofile.ProfileDeleteException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileReadException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileSaveException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileSettingsSaveException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileSpaThreshold;
import com.emc.em.smc.arrayconfigurationprofile.ProfileUpdateException;
import com.emc.em.smc.arrayconfigurationprofile.SystemListException;
import com.emc.em.smc.settings.ExportFailedException;
import com.emc.em.smc.settings.SystemSettingsOptions;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.AddSystemsToProfileCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.ApplyProfileToSystemCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.CreateArrayProfileCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.DeleteProfileCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetArrayProfilesListCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetArraysWithoutProfileCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetDefaultSystemThresholds;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetProfileDetailsCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetProfileNamesInUseCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetProfileSettingsCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.GetSystemsProfileComplianceLogCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.RemoveSystemsFromProfileCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.ReviewSystemsProfileOutOfComplianceChangesCommand;
import com.emc.em.smc.system.command.arrayconfigurationprofiles.UpdateArrayProfileCommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArrayProfileDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArrayProfileKeyDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArraySettingsChangeOperationDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileAlertPolicyDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSettingsDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSystemThresholdDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfilesChangeControlWindowDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfilesSpaThresholdDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.SystemsProfileComplianceLogEntryDTO;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Dependent scope ties each instance to the bean it is injected into. The handlers keep request
 * data only in locals and on the command, never in fields, so separate commands share nothing
 * through this class except the injected services.
 */
@Dependent
public class ArrayConfigurationProfilesCommandProcessor {

    @Inject
    private SymNotificationAlertLevelCommandProcessor symNotificationAlertLevelCommandProcessor;

    /**
     * Supplies the default alert policy and system threshold templates as maps.
     * retrieveDefaultSystemThresholds compares their keys against policy names, and
     * convertToProfileSettings resolves incoming DTOs against them.
     */
    @Inject
    private IAlertPolicyBrokerService alertPolicyBrokerService;

    /**
     * Injected as an EJB through the name given in mappedName. Every read, save, delete and
     * compliance call in the handlers goes to this service, and the type of checked exception it
     * throws decides which failure text a command gets.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ArrayConfigurationProfileService")
    private IArrayConfigurationProfileService profileService;

    /**
     * Resolves translation keys into the localized failure reasons stored on commands when
     * validation fails or an unexpected exception is caught.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    private final String SMC_ALERT_LEVELS = "SMC_ALERT_LEVELS";
    private final String SPA_ALERT_LEVELS = "SPA_ALERT_LEVELS";

    /**
     * Lists profiles for display, keeping only one DTO per profile id even when the service
     * returns several profiles that share an id.
     */
    public void processGetArrayProfilesListCommand(
        @Observes GetArrayProfilesListCommand cmd) {
        String method = "processGetArrayProfilesListCommand";
        try {
            EMLogger.profiles.info(method, "Getting list of array configuration profiles.");
            final Collection<ArrayConfigurationProfile> profiles =
                profileService.listProfiles();
            EMLogger.profiles.info(method, "Converting Profile domain objects to dtos.");
            // Groups by the id inside each profile key; the resulting map has no defined iteration
            // order, so the DTO order follows neither id nor date. A profile whose key id is null
            // makes groupingBy throw, which ends in the general error branch.
            Map<String,List<ArrayConfigurationProfile>> profilesPerId = profiles.stream().collect(Collectors.groupingBy(p -> p.getProfileKey().getId()));
            Collection<ArrayProfileDTO> profileDTOS = new ArrayList<>();
            // get the latest Profile for each group
            for(Map.Entry<String,List<ArrayConfigurationProfile>> entry : profilesPerId.entrySet()){
                List<ArrayConfigurationProfile> sameIdProfiles = entry.getValue();
                // Sorting ascending by last update date puts the newest profile at the end; a
                // group of one needs no sort. Example: for id p1 updated at 10:00 and 11:00, the
                // 11:00 profile ends up last and is the only one converted. A null update date
                // makes the comparator throw NullPointerException, reported as the general error.
                if(sameIdProfiles.size() > 1){
                    sameIdProfiles.sort(Comparator.comparing(ArrayConfigurationProfile::getLastUpdated));
                }
                // Index size()-1 after the ascending sort selects the most recent version; no
                // group is empty, because groupingBy only creates a key when some profile carries
                // that id.
                profileDTOS.add(convertToProfileDTO(sameIdProfiles.get(sameIdProfiles.size()-1)));
            }
            // The command receives a new collection holding exactly one DTO per distinct id.
            cmd.setProfiles(profileDTOS);
            cmd.setCommandSuccessful(true);
            EMLogger.profiles.info(method, "Finished processing the request.");
        } catch (ProfileReadException e) {
            // ProfileReadException text comes from the service and reaches the caller unchanged,
            // unlike the localized general text used in the branch below.
            EMLogger.profiles.error(method, e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error(method, e.getMessage());
            cmd.setCommandSuccessful(false);
            // Any other failure, including a null id or null date raised in the loop, is reported
            // with the localized general profile error instead of the exception's own message.
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Asks the service for systems that have no profile and sets its collection on the command as
     * returned, with no conversion or filtering here.
     */
    public void processGetArraysWithoutProfileCommand(
        @Observes GetArraysWithoutProfileCommand cmd) {
        String method = "processGetArraysWithoutProfileCommand";
        try {
            EMLogger.profiles.info(method, "Retrieving list of systems without a Profile.");
            cmd.setSystems(profileService.listSystemsWithoutProfile());
            cmd.setCommandSuccessful(true);
            EMLogger.profiles.info("processGetArrayProfilesListCommand",
                "Finished processing the request.");
        } catch (ProfileReadException | SystemListException e) {
            // Both listed service exceptions carry their own failure text, so their message
            // becomes the command's failure reason.
            EMLogger.profiles.error(method, e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error(method, e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Reports a profile's name, last update date and one compliance flag per system assigned to
     * it.
     */
    public void processGetProfileDetailsCommand(
        @Observes GetProfileDetailsCommand cmd) {
        EMLogger.profiles.info("processGetProfileDetailsCommand", "Retrieving Profile details.");
        try {
            String profileId = cmd.getProfileId();
            // The id is required; an empty string fails validation, while a null id throws
            // NullPointerException here and is reported with the general error by the last catch.
            if (profileId.isEmpty()) {
                EMLogger.profiles
                    .error("processGetProfileDetailsCommand", "Profile id was not provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            } else {
                EMLogger.profiles.info("processGetProfileDetailsCommand", "Looking up profile by id.");
                // The result is used without a null check, so a null return would throw on the
                // next line and reach the general error branch.
                ArrayConfigurationProfile profile = profileService.getProfileDetails(profileId);
                cmd.setProfileName(profile.getProfileKey().getName());
                EMLogger.profiles.info("processGetProfileDetailsCommand",
                    "Checking compliance with Profile for the systems.");
                // collect the compliance info for the systems
                final Collection<String> profileSystems = profile.getSystems();
                // Keyed by system id; if the profile's system collection repeats an id, the later
                // compliance result overwrites the earlier one.
                HashMap<String, Boolean> systemIdToCompliance = new HashMap<>();
                // Each system triggers one compliance call on the service in turn. A call that
                // throws aborts the loop, and because the map is set on the command only after the
                // loop, no compliance results reach the command in that case, although the profile
                // name has already been set.
                profileSystems.stream().forEach(arrayId -> {
                    // check which systems are compliant or not
                    boolean complianceStatus = profileService.checkArraysComplianceStatus(arrayId);
                    systemIdToCompliance.put(arrayId, complianceStatus);
                });
                // save to the cmd
                cmd.setSystemProfileComplianceStatus(systemIdToCompliance);
                EMLogger.profiles.info("processGetProfileDetailsCommand", "Updating profile update date.");
                cmd.setLastUpdateDate(profile.getLastUpdated());
                cmd.setCommandSuccessful(true);
                EMLogger.profiles.info("processGetProfileDetailsCommand",
                    "Successfully processed the request.");
            }
        } catch (ProfileReadException e) {
            EMLogger.profiles.error("processGetProfileDetailsCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processGetProfileDetailsCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Returns one system's compliance log as DTOs, with subentries for settings that have
     * subsettings. Unlike the other handlers, its single catch passes every exception's raw
     * message to the command, including unexpected ones.
     */
    private void processGetSystemsProfileComplianceLogCommand(
        @Observes GetSystemsProfileComplianceLogCommand cmd) {
        EMLogger.profiles
            .info("processGetSystemsProfileComplianceLogCommand",
                "Retrieving profile compliance log entries.");
        try {
            String systemId = cmd.getSystemId();
            // An empty id fails validation. A null id throws here instead, and the failure reason
            // then becomes whatever message that NullPointerException carries.
            if (systemId.isEmpty()) {
                EMLogger.profiles
                    .error("processGetSystemsProfileComplianceLogCommand",
                        "System id has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
            } else {
                EMLogger.profiles
                    .info("processGetSystemsProfileComplianceLogCommand",
                        "Looking up log entries.");
                // The service result is used without a null check; the isEmpty() test below
                // assumes a collection is always returned.
                Collection<ArraySettingsChangeEvent> logEntries =
                    profileService.getSystemsProfileComplianceLogEntries(systemId);

                if (!logEntries.isEmpty()) {
                    EMLogger.profiles
                        .info("processGetSystemsProfileComplianceLogCommand",
                            "Converting log entries to dtos.");
                    // Each event maps to one top-level DTO through
                    // convertSystemsProfileComplianceLogEntryDTO, and Collectors.toList keeps the
                    // order in which the service returned the events.
                    Collection<SystemsProfileComplianceLogEntryDTO> logEntryDtos = logEntries.stream()
                        .map(this::convertSystemsProfileComplianceLogEntryDTO)
                        .collect(Collectors.toList());
                    cmd.setLogEntries(logEntryDtos);
                } else {
                    EMLogger.profiles
                        .info("processGetSystemsProfileComplianceLogCommand",
                            "No log entries found.");
                    // An empty result still counts as success and is reported as an empty list
                    // rather than null; Collections.EMPTY_LIST is the shared immutable list, so
                    // receivers must not add to it.
                    cmd.setLogEntries(Collections.EMPTY_LIST);
                }
                EMLogger.profiles
                    .info("processGetSystemsProfileComplianceLogCommand",
                        "Finished processing the request.");
                cmd.setCommandSuccessful(true);
            }
        } catch (Exception e) {
            EMLogger.profiles.error("processGetSystemsProfileComplianceLogCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        }
    }

    /**
     * Forwards a system id and the command's entry-to-flag map to the service unchanged; this
     * class never reads the flags itself, and success means only that the service call returned
     * without throwing.
     */
    public void processReviewSystemsProfileOutOfComplianceChangesCommand(
        @Observes ReviewSystemsProfileOutOfComplianceChangesCommand cmd) {
        EMLogger.profiles.info("processReviewSystemsProfileOutOfComplianceChangesCommand",
            "Processing profile compliance review.");
        try {
            String systemId = cmd.getSystemId();
            // The map is read before validation, but a null map would only throw at
            // review.isEmpty() when the system id is non-empty, because the first branch
            // short-circuits the chain.
            HashMap<String, Boolean> review = cmd.getLogEntryToAcceptanceFlag();
            if (systemId.isEmpty()) {
                EMLogger.profiles.error("processReviewSystemsProfileOutOfComplianceChangesCommand",
                    "System Id has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            } else if (review.isEmpty()) {
                // An empty map fails validation, so a review must carry at least one entry before
                // the service is called.
                EMLogger.profiles.error("processReviewSystemsProfileOutOfComplianceChangesCommand",
                    "Review details have not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILE_REVIEW_VALIDATION_ENTRIES_NOT_PROVIDED));
            } else {
                EMLogger.profiles
                    .info("processReviewSystemsProfileOutOfComplianceChangesCommand",
                        "Applying review settings.");
                // Any return value of the service is ignored; the command is marked successful as
                // soon as this call completes.
                profileService.reviewSystemsProfileOutOfComplianceChanges(systemId, review);
                cmd.setCommandSuccessful(true);
                EMLogger.profiles
                    .info("processReviewSystemsProfileOutOfComplianceChangesCommand",
                        "Finished processing the request.");
            }
        } catch (Exception e) {
            EMLogger.profiles.error("processReviewSystemsProfileOutOfComplianceChangesCommand",
                e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Builds one log-entry DTO from an event and, when the event's setting has subsettings, one
     * child DTO per subsetting. Children repeat the parent's id, user name, timestamp, category
     * and operation, and differ from it only in item name and values.
     */
    private SystemsProfileComplianceLogEntryDTO convertSystemsProfileComplianceLogEntryDTO(
        ArraySettingsChangeEvent logEntry) {
        SystemsProfileComplianceLogEntryDTO dto = new SystemsProfileComplianceLogEntryDTO();
        dto.setId(logEntry.getId());
        dto.setUsername(logEntry.getUsername());
        // A new Date is built from the millisecond value, so the DTO does not hold the event's own
        // time object; a null operation time throws here and fails the whole log request.
        dto.setTimestamp(new Date(logEntry.getOperationTime().getTime()));
        dto.setCategory(logEntry.getEventTypeKey().getSettingsCategory().toString());
        // The operation crosses over by its toString() text, so the DTO type's valueOf must
        // recognize the name of every operation an event can hold.
        dto.setOperation(
            ArraySettingsChangeOperationDTO.valueOf(logEntry.getEventTypeKey().getOperation().toString()));
        dto.setItemName(logEntry.getSetting().getItemName());
        // Which value fields get filled depends on the operation, so the same setting can become
        // enablement flags, threshold ranges or window DTOs.
        dto = convertPreviousAndCurrentValues(dto, logEntry.getEventTypeKey().getOperation(),
            logEntry.getSetting());

        // set subentry details if set
        Collection<SystemSetting> subsettings = logEntry.getSetting().getSubsettings();
        // Null and empty subsettings are treated alike: no subentries are set, and the DTO's
        // subentry field keeps its default.
        if(subsettings != null && !subsettings.isEmpty()){
            Collection<SystemsProfileComplianceLogEntryDTO> subLogEntries = new ArrayList<>();
            for(SystemSetting subsetting : subsettings){
                SystemsProfileComplianceLogEntryDTO subDto = new SystemsProfileComplianceLogEntryDTO();
                // Each child reuses the parent event's id, so a parent and its children share one
                // id value.
                subDto.setId(logEntry.getId());
                subDto.setUsername(logEntry.getUsername());
                subDto.setTimestamp(new Date(logEntry.getOperationTime().getTime()));
                subDto.setCategory(logEntry.getEventTypeKey().getSettingsCategory().toString());
                subDto.setOperation(
                    ArraySettingsChangeOperationDTO.valueOf(logEntry.getEventTypeKey().getOperation().toString()));
                subDto.setItemName(subsetting.getItemName());
                // Each subsetting's values are converted under the parent event's operation, so a
                // child is read as the same kind of value as its parent.
                subDto = convertPreviousAndCurrentValues(subDto, logEntry.getEventTypeKey().getOperation(),
                    subsetting);
                subLogEntries.add(subDto);
            }
            dto.setSubEntries(subLogEntries);
        }
        return dto;
    }

    /**
     * Fills the previous and current value fields that match the operation's kind and returns the
     * same DTO instance it was given. A value is copied only when it has the expected runtime
     * type, so a null or differently typed value leaves that field unset. Example: an enablement
     * change whose previous value is null and current value is true sets only the current
     * enablement flag.
     */
    private SystemsProfileComplianceLogEntryDTO convertPreviousAndCurrentValues(
        SystemsProfileComplianceLogEntryDTO dto, ArraySettingsChangeOperation operation,
        SystemSetting setting) {
        switch (operation) {
            // values of this type are boolean to represent whether a setting is enabled or not.
            case ALERT_POLICY_ENABLEMENT:
                // fallthrough
            case SYSTEM_THRESHOLD_ENABLEMENT:
                // fallthrough
            case EMAIL_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSLOG_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SNMP_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SPA_CRITICAL_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SPA_INFO_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SPA_WARNING_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSTEM_CRITICAL_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSTEM_FATAL_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSTEM_INFO_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSTEM_WARNING_NOTIFICATIONS_ENABLEMENT:
                // fallthrough
            case SYSTEM_SUCCESS_NOTIFICATIONS_ENABLEMENT:
                if (setting.getPreviousValue() instanceof Boolean) {
                    dto.setPreviousEnablementValue((Boolean) setting.getPreviousValue());
                }
                if (setting.getCurrentValue() instanceof Boolean) {
                    dto.setCurrentEnablementValue((Boolean) setting.getCurrentValue());
                }
                break;

            case SYSTEM_THRESHOLD_CREATED:
                // fallthrough
            case SYSTEM_THRESHOLD_CHANGED:
                // fallthrough
            case SYSTEM_THRESHOLD_DELETED:
                // Threshold values must be LinkedList instances; any other list type fails the
                // instanceof test and is skipped. The cast to LinkedList<ThresholdRange> is
                // unchecked, so elements of another type would only fail later, inside the DTO
                // conversion.
                if (setting.getPreviousValue() instanceof LinkedList<?>) {
                    dto.setPreviousThresholdValue(
                        convertToThresholdRangesDTO((LinkedList<ThresholdRange>) setting.getPreviousValue()));
                }

                if (setting.getCurrentValue() instanceof LinkedList<?>) {
                    dto.setCurrentThresholdValue(
                        convertToThresholdRangesDTO((LinkedList<ThresholdRange>) setting.getCurrentValue()));
                }
                break;
            case CHANGE_CONTROL_WINDOW_CREATED:
                // fallthrough
            case CHANGE_CONTROL_WINDOW_CHANGED:
                // fallthrough
            case CHANGE_CONTROL_WINDOW_DELETED:
                // Window values are copied only when they are ProfileChangeControlWindow
                // instances; the conversion copies every window field into a new DTO.
                if (setting.getPreviousValue() instanceof ProfileChangeControlWindow) {
                    dto.setPreviousChangeControlWindowValue(convertToProfilesChangeControlWindowDTO(
                        (ProfileChangeControlWindow) setting.getPreviousValue()));
                }
                if (setting.getCurrentValue() instanceof ProfileChangeControlWindow) {
                    dto.setCurrentChangeControlWindowValue(convertToProfilesChangeControlWindowDTO(
                        (ProfileChangeControlWindow) setting.getCurrentValue()));
                }
                break;
            // Operations outside the three groups leave all value fields unset, so the DTO carries
            // only the item name and event metadata.
            default:
                break;
        }

        return dto;
    }

    /**
     * Delegates to ThresholdRangeDTO.createInstances; the LinkedList parameter type matches the
     * cast made in the switch above.
     */
    private Collection<ThresholdRangeDTO> convertToThresholdRangesDTO(
        LinkedList<ThresholdRange> thresholdRanges) {
        return ThresholdRangeDTO.createInstances(thresholdRanges);
    }

    /**
     * Copies all seven window fields, including both the local and the UTC forms of the days and
     * the start time, so the receiver sees both forms as stored.
     */
    private ProfilesChangeControlWindowDTO convertToProfilesChangeControlWindowDTO(
        ProfileChangeControlWindow window) {
        ProfilesChangeControlWindowDTO dto = new ProfilesChangeControlWindowDTO();
        dto.setDaysLocal(window.getDaysLocal());
        dto.setDaysUTC(window.getDaysUTC());
        dto.setDuration(window.getDuration());
        dto.setStartTimeLocal(window.getStartTimeLocal());
        dto.setStartTimeUTC(window.getStartTimeUTC());
        dto.setTimezone(window.getTimezone());
        dto.setState(window.getState());
        return dto;
    }

    /**
     * Converts one profile into the list-view DTO: compliance flag, count of non-compliant
     * systems, description, system ids and a key DTO holding name and id. No settings are copied
     * here.
     */
    private ArrayProfileDTO convertToProfileDTO(ArrayConfigurationProfile profile) {
        ArrayProfileDTO dto = new ArrayProfileDTO();
        dto.setComplianceStatus(profile.isComplianceStatus());
        dto.setOutOfComplianceSystemCount(profile.getNonCompliantSystemCount());
        dto.setDescription(profile.getDescription());
        // The system collection is copied into an array of its exact size, in the collection's
        // iteration order.
        String[] systemIds = new String[profile.getSystems().size()];
        profile.getSystems().toArray(systemIds);
        dto.setSystemsIds(systemIds);

        ArrayProfileKeyDTO keyDTO = new ArrayProfileKeyDTO();
        keyDTO.setName(profile.getProfileKey().getName());
        keyDTO.setId(profile.getProfileKey().getId());
        dto.setKey(keyDTO);
        return dto;
    }

    /**
     * Deletes a profile by id. Only the id from the key DTO is used; the name is left unset on the
     * domain key handed to the service.
     */
    public void processDeleteProfileCommand(
        @Observes DeleteProfileCommand cmd) {
        EMLogger.profiles
            .info("processDeleteProfileCommand", "Processing delete Profile request.");
        try {
            ArrayProfileKeyDTO profileKeyDTO = cmd.getProfileKeyDTO();
            // A missing key DTO and an empty id inside it fail with the same translation key.
            if (profileKeyDTO == null) {
                EMLogger.profiles
                    .error("processDeleteProfileCommand", "Profile key has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            } else {
                String profileId = profileKeyDTO.getId();
                // A present key whose id is null throws NullPointerException here, which the last
                // catch reports as the general error.
                if (profileId.isEmpty()) {
                    EMLogger.profiles
                        .info("processDeleteProfileCommand", "Profile id has not been provided.");
                    cmd.setCommandSuccessful(false);
                    cmd.setCommandFailureReason(i18nResourceService.getString(
                        SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
                } else {
                    ArrayConfigurationProfileKey profileKey = new ArrayConfigurationProfileKey();
                    profileKey.setId(profileId);
                    EMLogger.profiles.info("processDeleteProfileCommand", "Deleting Profile.");
                    // The command counts as successful once deleteProfile returns; a
                    // ProfileReadException or ProfileDeleteException it throws keeps its own
                    // message.
                    profileService.deleteProfile(profileKey);
                    cmd.setCommandSuccessful(true);
                    EMLogger.profiles
                        .info("processDeleteProfileCommand",
                            "Finished processing the request.");
                }
            }
        } catch (ProfileReadException | ProfileDeleteException e) {
            EMLogger.profiles.error("processDeleteProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processDeleteProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Assigns the listed systems to a profile given only its id string. It calls the same
     * addSystemsToProfile service method as processAddSystemsToProfileCommand and differs only in
     * reading the id directly rather than from a key DTO.
     */
    public void processApplyProfileToSystemCommand(
        @Observes ApplyProfileToSystemCommand cmd) {
        EMLogger.profiles.info("processApplyProfileToSystemCommand",
            "Processing apply Profile to system request.");
        try {
            String profileId = cmd.getProfileId();
            Collection<String> systemIds = cmd.getSystems();
            // The profile id is checked before the system list, so a request missing both reports
            // only the missing id; a null id or null system list throws and becomes the general
            // error.
            if (profileId.isEmpty()) {
                EMLogger.profiles.error("processApplyProfileToSystemCommand", "Profile Id has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            }else if(systemIds.isEmpty()){
                EMLogger.profiles.error("processApplyProfileToSystemCommand", "System Ids have not been provided");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    CommonTranslationKey.GENERAL_COMMAND_SYMMS_REQUIRED));
            } else {
                ArrayConfigurationProfileKey profileKey = new ArrayConfigurationProfileKey();
                profileKey.setId(profileId);
                EMLogger.profiles.info("processApplyProfileToSystemCommand",
                    "Applying Profile to the systems.");
                profileService.addSystemsToProfile(profileKey, systemIds);
                cmd.setCommandSuccessful(true);
                EMLogger.profiles.info("processApplyProfileToSystemCommand",
                    "Request has been processed.");
            }
        } catch (ProfileReadException | ProfileSaveException e) {
            EMLogger.profiles.error("processApplyProfileToSystemCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processApplyProfileToSystemCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Adds systems to a profile identified by a key DTO. Validation checks the key, then its id,
     * then the system list, and the first missing item decides the failure text.
     */
    public void processAddSystemsToProfileCommand(
        @Observes AddSystemsToProfileCommand cmd) {
        EMLogger.profiles.info("processAddSystemsToProfileCommand",
            "Processing add systems to the Profile request.");
        try {
            ArrayProfileKeyDTO profileKeyDTO = cmd.getArrayProfileKeyDTO();
            if (profileKeyDTO == null) {
                EMLogger.profiles.error("processAddSystemsToProfileCommand", "Profile key has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            } else {
                String profileId = profileKeyDTO.getId();
                Collection<String> systemIds = cmd.getSystems();
                if (profileId.isEmpty()) {
                    EMLogger.profiles.error("processAddSystemsToProfileCommand", "Profile id has not been provided.");
                    cmd.setCommandSuccessful(false);
                    cmd.setCommandFailureReason(i18nResourceService.getString(
                        SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
                }else if(systemIds.isEmpty()) {
                    EMLogger.profiles.error("processAddSystemsToProfileCommand", "Systems have not been provided.");
                    cmd.setCommandSuccessful(false);
                    cmd.setCommandFailureReason(i18nResourceService.getString(
                        CommonTranslationKey.GENERAL_COMMAND_SYMMS_REQUIRED));
                } else {
                    ArrayConfigurationProfileKey profileKey = new ArrayConfigurationProfileKey();
                    profileKey.setId(profileId);
                    EMLogger.profiles.info("processAddSystemsToProfileCommand", "Adding systems to the Profile.");
                    profileService.addSystemsToProfile(profileKey, systemIds);
                    cmd.setCommandSuccessful(true);
                    EMLogger.profiles.info("processAddSystemsToProfileCommand", "Request has been processed.");
                }
            }
        } catch (ProfileReadException | ProfileSaveException e) {
            EMLogger.profiles.error("processAddSystemsToProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processAddSystemsToProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Removes systems from a profile, with the same three-step validation as the add handler. The
     * service failures passed through here are ProfileDeleteException and ProfileReadException.
     */
    public void processRemoveSystemsFromProfileCommand(
        @Observes RemoveSystemsFromProfileCommand cmd) {
        EMLogger.profiles.info("processRemoveSystemsFromProfileCommand",
            "Processing request to remove systems from the Profile.");
        try {
            ArrayProfileKeyDTO profileKeyDTO = cmd.getArrayProfileKeyDTO();
            if (profileKeyDTO == null) {
                EMLogger.profiles.error("processRemoveSystemsFromProfileCommand", "Profile key has not been provided.");
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
            } else {
                String profileId = profileKeyDTO.getId();
                Collection<String> systemIds = cmd.getSystems();
                if (profileId.isEmpty()) {
                    EMLogger.profiles.error("processRemoveSystemsFromProfileCommand",
                        "Profile id has not been provided.");
                    cmd.setCommandSuccessful(false);
                    cmd.setCommandFailureReason(i18nResourceService.getString(
                        SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
                }else if(systemIds.isEmpty()) {
                    EMLogger.profiles.error("processRemoveSystemsFromProfileCommand",
                        "Profile systems have not been provided.");
                    cmd.setCommandSuccessful(false);
                    cmd.setCommandFailureReason(i18nResourceService.getString(
                        CommonTranslationKey.GENERAL_COMMAND_SYMMS_REQUIRED));
                } else {
                    ArrayConfigurationProfileKey profileKey = new ArrayConfigurationProfileKey();
                    profileKey.setId(profileId);

                    EMLogger.profiles.info("processRemoveSystemsFromProfileCommand", "Removing systems from a Profile.");
                    profileService.removeSystemsFromProfile(profileKey, systemIds);
                    cmd.setCommandSuccessful(true);
                    EMLogger.profiles
                        .info("processRemoveSystemsFromProfileCommand", "Finished processing the request.");
                }
            }
        } catch (ProfileDeleteException | ProfileReadException e) {
            EMLogger.profiles.error("processRemoveSystemsFromProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processRemoveSystemsFromProfileCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Returns every default system threshold template as a DTO. There is no try block, so an
     * exception from the broker or from DTO creation leaves the command without a failure reason
     * and propagates out of the observer method.
     */
    public void processGetDefaultSystemThresholdsCommand(
        @Observes GetDefaultSystemThresholds cmd) {
        Map<String, IPolicyTemplate> defaultThresholds = alertPolicyBrokerService.getProfileSystemThresholdTemplates();
        Collection<ProfileSystemThresholdDTO> genericThresholds = new ArrayList<>();
        for (Map.Entry<String, IPolicyTemplate> entry : defaultThresholds.entrySet()) {
            // Only ProfileSymmThresholdTemplate values are kept; templates of other types in the
            // map are skipped without a log entry.
            if (entry.getValue() instanceof ProfileSymmThresholdTemplate) {
                ProfileSymmThresholdTemplate template = (ProfileSymmThresholdTemplate) entry.getValue();
                genericThresholds.add(ProfileSystemThresholdDTO.createInstance(template));
            }
        }

        cmd.setSystemThresholdDTOS(genericThresholds);
        cmd.setCommandSuccessful(true);
        // This handler sets both the success flag and the command status, while the other handlers
        // set only the flag.
        cmd.setCommandStatus(ICommand.Status.SUCCESS);
    }

    /**
     * Creates a profile from a source system's settings. The options and the settings are both
     * built from the command's settings DTO and saved against the source system key. They are then
     * passed to the service again with a new profile that carries the name, description and chosen
     * options.
     */
    public void processCreateArrayProfileCommand(
        @Observes CreateArrayProfileCommand cmd) {
        String method = "processCreateArrayProfileCommand";
        EMLogger.profiles.info(method, "Processing request to create a profile.");
        // Validation runs before the try block: the name is checked first, then the source system
        // key and its id, and the first failure ends the handler.
        if (cmd.getProfileName() == null || cmd.getProfileName().length() == 0) {
            EMLogger.profiles.error(method, "Profile name has not been provided.");
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_NAME_NOT_PROVIDED));

        }else if(cmd.getSymmetrixKey() == null || cmd.getSymmetrixKey().getId() == null || cmd.getSymmetrixKey().getId().length() == 0){
            EMLogger.profiles.error(method, "Source array has not been provided.");
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
        } else {
            try {
                EMLogger.profiles.info(method, "Converting Profile settings options to domain object.");
                // A null settings DTO makes this conversion throw NullPointerException, which the
                // last catch reports as the general error.
                SystemSettingsOptions systemSettingsOptions = convertSettingsDtoToSettingsOptions(cmd.getProfileSettings());
                EMLogger.profiles.info(method, "Converting Profile settings to domain objects.");
                ArrayConfigurationProfileSettings profileSettings =
                    convertToProfileSettings(cmd.getProfileSettings(), cmd.getSymmetrixKey());
                EMLogger.profiles.info(method, "Saving profile settings.");
                // Settings are saved before the profile is created, so if createProfile fails
                // afterwards, this save call has already completed.
                profileService.saveProfileSettings(cmd.getSymmetrixKey(), systemSettingsOptions, profileSettings);
                ArrayConfigurationProfileKey profileKey = new ArrayConfigurationProfileKey();
                // Only the name is set on the new key; the key's id is left unset here.
                profileKey.setName(cmd.getProfileName());
                ArrayConfigurationProfile profile =
                    new ArrayConfigurationProfile(profileKey, cmd.getProfileDescription());
                profile.setSettingsOptions(systemSettingsOptions);
                EMLogger.profiles.info(method, "Creating a Profile.");
                // The same profileSettings instance that was saved above is passed again, together
                // with the source system key.
                profileService.createProfile(profile, cmd.getSymmetrixKey(), profileSettings);
                cmd.setCommandSuccessful(true);
                EMLogger.profiles.info(method, "Finished processing the request.");
            } catch (ExportFailedException | ProfileSettingsSaveException e) {
                // Only these two exception types keep their own message in this handler; any other
                // exception from conversion, saving or creation gets the general error text.
                EMLogger.profiles.error(method, e.getMessage());
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(e.getMessage());
            } catch (Exception e) {
                EMLogger.profiles.error(method, e.getMessage());
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
            }
        }
    }

    /**
     * Copies the five section flags from the DTO one to one. convertToProfileSettings checks the
     * same five flags on the DTO, so for one DTO the options and the converted sections agree.
     */
    private SystemSettingsOptions convertSettingsDtoToSettingsOptions(ProfileSettingsDTO dto){
        SystemSettingsOptions options = new SystemSettingsOptions();
        options.setAlertPolicies(dto.isAlertPolicyOption());
        options.setSymmThresholds(dto.isSystemThresholdsOption());
        options.setNotificationLevels(dto.isAlertNotificationsOption());
        options.setPerformanceThresholds(dto.isPerformanceThresholdsOption());
        options.setChangeControlWindows(dto.isChangeControlWindowOption());
        return options;
    }

    /**
     * Converts each settings section only when its option flag is true and its data is present; a
     * skipped section keeps whatever a new ArrayConfigurationProfileSettings holds. Alert policies
     * and system thresholds must also be non-empty, while notifications, window and performance
     * thresholds only need to be non-null. Example: the alert policy option set to true with an
     * empty policy list sets no alert policies at all.
     */
    private ArrayConfigurationProfileSettings convertToProfileSettings(ProfileSettingsDTO dto, SymmetrixKey symmetrixKey) throws Exception{
        ArrayConfigurationProfileSettings profileSettings = new ArrayConfigurationProfileSettings();
        Collection<ProfileAlertPolicyTemplate> alertPolicyTemplates = new ArrayList<>();
        Collection<ProfileSymmThresholdTemplate> systemThresholdTemplates = new ArrayList<>();
        if(dto.isAlertPolicyOption() && dto.getAlertPolicies() != null && !dto.getAlertPolicies().isEmpty()){
            EMLogger.profiles.info("convertToProfileSettings", "Converting alert policy settings.");
            // Incoming policy DTOs are resolved against the broker's default alert policy
            // templates, fetched again on every call.
            Map<String, IPolicyTemplate> defaultTemplates = alertPolicyBrokerService.getProfileAlertPolicyTemplates();
            alertPolicyTemplates =
                ArrayConfigurationProfileUtils.convertDtosToAlertPolicyTemplates(defaultTemplates,
                    dto.getAlertPolicies());
            profileSettings.setAlertPolicies(alertPolicyTemplates);
        }

        if (dto.isSystemThresholdsOption() && dto.getSystemThresholds() != null && !dto.getSystemThresholds().isEmpty()) {
            EMLogger.profiles.info("convertToProfileSettings", "Converting system threshold settings.");
            // Threshold DTOs are resolved against the default system threshold templates in the
            // same way.
            Map<String, IPolicyTemplate> defaultTemplates =
                alertPolicyBrokerService.getProfileSystemThresholdTemplates();
            systemThresholdTemplates =
            ArrayConfigurationProfileUtils.convertDtosToSymmThresholdTemplates(defaultTemplates,
                dto.getSystemThresholds());
            profileSettings.setSymmThresholds(systemThresholdTemplates);
        }

        if(dto.isAlertNotificationsOption() && dto.getAlertNotificationLevels() != null){
            EMLogger.profiles.info("convertToProfileSettings", "Converting alert notification level settings.");
            NotificationAlertLevelsDTO alertLevelsDTO = dto.getAlertNotificationLevels();
            ProfileAlertNotificationSeverity profileAlertNotificationSeverity = new ProfileAlertNotificationSeverity();
            // Each Smc level maps to the matching System flag, with Normal becoming Success and
            // Informational becoming Info. The Spa side has only critical, warning and
            // informational levels, so it has no fatal or success flag.
            profileAlertNotificationSeverity.setSystemFatalEnabled(alertLevelsDTO.getSmcFatalAlertLevel());
            profileAlertNotificationSeverity.setSystemCriticalEnabled(alertLevelsDTO.getSmcCriticalAlertLevel());
            profileAlertNotificationSeverity.setSystemWarningEnabled(alertLevelsDTO.getSmcWarningAlertLevel());
            profileAlertNotificationSeverity.setSystemInfoEnabled(alertLevelsDTO.getSmcInformationalAlertLevel());
            profileAlertNotificationSeverity.setSystemSuccessEnabled(alertLevelsDTO.getSmcNormalAlertLevel());
            profileAlertNotificationSeverity.setSpaCriticalEnabled(alertLevelsDTO.getSpaCriticalAlertLevel());
            profileAlertNotificationSeverity.setSpaWarningEnabled(alertLevelsDTO.getSpaWarningAlertLevel());
            profileAlertNotificationSeverity.setSpaInfoEnabled(alertLevelsDTO.getSpaInformationalAlertLevel());
            profileSettings.setAlertLevels(profileAlertNotificationSeverity);
        }

        if(dto.isChangeControlWindowOption() && dto.getChangeControlWindow() != null){
            EMLogger.profiles.info("convertToProfileSettings", "Converting change control window settings.");
            ProfilesChangeControlWindowDTO changeControlWindowDTO = dto.getChangeControlWindow();
            // The window DTO's fields are copied flat onto the settings object, one setter per
            // field, rather than kept as a nested window object.
            profileSettings.setChangeControlWindowTimeZone(changeControlWindowDTO.getTimezone());
            profileSettings.setChangeControlWindowDaysLocal(changeControlWindowDTO.getDaysLocal());
            profileSettings.setChangeControlWindowDuration(changeControlWindowDTO.getDuration());
            profileSettings.setChangeControlWindowState(changeControlWindowDTO.getState());
            profileSettings.setChangeControlWindowDaysUTC(changeControlWindowDTO.getDaysUTC());
            profileSettings.setChangeControlWindowStartTimeLocal(changeControlWindowDTO.getStartTimeLocal());
            profileSettings.setChangeControlWindowStartTimeUTC(changeControlWindowDTO.getStartTimeUTC());
        }

        if(dto.isPerformanceThresholdsOption() && dto.getPerformanceThresholds() != null){
            EMLogger.profiles.info("convertToProfileSettings", "Converting performance threshold settings.");
            // An empty list passes the null test and sets an empty threshold collection, unlike
            // the alert policy and system threshold sections, which skip empty lists.
            Collection<ProfileSpaThreshold> spaThresholds =
                convertDtosToProfileSpaThresholds(dto.getPerformanceThresholds());
            profileSettings.setSpaThresholds(spaThresholds);
        }

        return profileSettings;
    }

    /**
     * Updates an existing profile's name, description, options and settings. The profile is read
     * first so its key and systems are available. The settings are then converted, saved under the
     * profile key, and passed with the new name and description to updateProfile.
     */
    private void processUpdateArrayProfileCommand(
        @Observes UpdateArrayProfileCommand cmd) {
        String method = "processUpdateArrayProfileCommand";
        EMLogger.profiles.info(method, "Processing update Profile request.");
        // The id is checked before the name; for each, null and empty strings are rejected alike,
        // and both checks run before the try block.
        if (cmd.getProfileId() == null || cmd.getProfileId().length() == 0){
            EMLogger.profiles.error(method, "Profile id has not been provided.");
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_ID_NOT_PROVIDED));
        }else if(cmd.getProfileName() == null || cmd.getProfileName().length() == 0){
            EMLogger.profiles.error(method, "Profile name has not been provided.");
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_VALIDATION_PROFILE_NAME_NOT_PROVIDED));
        }
        else {
            try {
                EMLogger.profiles.info(method, "Converting settings options to domain objects.");
                SystemSettingsOptions systemSettingsOptions = convertSettingsDtoToSettingsOptions(cmd.getProfileSettings());
                EMLogger.profiles.info(method, "Converting profile settings to domain objects.");
                // A profile with no systems makes iterator().next() below throw
                // NoSuchElementException, which the last catch reports as the general error.
                ArrayConfigurationProfile profile = lookupArrayConfigurationProfile(cmd.getProfileId());
                SymmetrixKey symmetrixKey = new SymmetrixKey(); // created new symmetrix key to reuse conversion utilities
                symmetrixKey.setId(profile.getSystems().iterator().next()); // system id is retrieved from the first profile system
                ArrayConfigurationProfileSettings profileSettings =
                    convertToProfileSettings(cmd.getProfileSettings(), symmetrixKey);
                EMLogger.profiles.info(method, "Saving profile settings.");
                // This call passes the profile's key, where the create handler passes the source
                // system key.
                profileService.saveProfileSettings(profile.getProfileKey(), systemSettingsOptions, profileSettings);
                EMLogger.profiles.info(method, "Updating profile.");
                // updateProfile receives the raw id string from the command, the new name and
                // description, and the same options and settings objects that were just saved.
                profileService
                    .updateProfile(cmd.getProfileId(), cmd.getProfileName(), cmd.getProfileDescription(), systemSettingsOptions, profileSettings);
                    cmd.setCommandSuccessful(true);
                    EMLogger.profiles
                        .info(
                            method, "Finished processing the request.");
            } catch (ProfileReadException
                | ProfileUpdateException | ExportFailedException | ProfileSettingsSaveException e) {
                // For these four exception types the service's message reaches the caller
                // unchanged; every other exception gets the general error text.
                EMLogger.profiles.error(method, e.getMessage());
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(e.getMessage());
            } catch (Exception e) {
                EMLogger.profiles.error(method, e.getMessage());
                cmd.setCommandSuccessful(false);
                cmd.setCommandFailureReason(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
            }
        }
    }

    /**
     * For each default threshold template, builds a DTO from the default. When the profile holds a
     * threshold whose policy name equals the template's map key, the DTO's ranges and email, SNMP
     * and syslog flags are replaced with the profile's. Example: defaults keyed A and B with a
     * stored threshold for A give an A DTO with the profile's ranges and flags and a B DTO left at
     * the defaults.
     */
    private Collection<ProfileSystemThresholdDTO> retrieveDefaultSystemThresholds(
        Collection<ProfileSymmThresholdTemplate> profileThresholdSettingsToMerge) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Merging default thresholds with Profile thresholds.");
        Collection<ProfileSystemThresholdDTO> profileSystemThresholdDTOS = new ArrayList<>();
        // The defaults are fetched on every call, and templates of other types are skipped, as in
        // the default-threshold handler.
        Map<String, IPolicyTemplate> defaultThresholds = alertPolicyBrokerService.getProfileSystemThresholdTemplates();
        for (Map.Entry<String, IPolicyTemplate> entry : defaultThresholds.entrySet()) {
            if (entry.getValue() instanceof ProfileSymmThresholdTemplate) {
                ProfileSystemThresholdDTO profileSystemThresholdDTO = ProfileSystemThresholdDTO
                    .createInstance((ProfileSymmThresholdTemplate) entry.getValue());
                if (profileThresholdSettingsToMerge != null && !profileThresholdSettingsToMerge.isEmpty()) {
                    // findAny picks one match; if several stored thresholds share the policy name,
                    // which of them is used is not specified.
                    ProfileSymmThresholdTemplate profileThreshold = profileThresholdSettingsToMerge
                        .stream().filter(p -> entry.getKey().equals(p.getPolicyName())).findAny().orElse(null);
                    if (profileThreshold != null) {
                        // Only the ranges and the three notification flags come from the profile;
                        // every other DTO field keeps the default template's value.
                        profileSystemThresholdDTO.setThresholdRanges(ThresholdRangeDTO
                            .createInstances(profileThreshold.getThresholdRanges().getThresholdRanges()));
                        profileSystemThresholdDTO.setEmailEnabled(profileThreshold.isEmailEnabled());
                        profileSystemThresholdDTO.setSnmpEnabled(profileThreshold.isSnmpEnabled());
                        profileSystemThresholdDTO.setSyslogEnabled(profileThreshold.isSyslogEnabled());
                    }
                    profileSystemThresholdDTOS.add(profileSystemThresholdDTO);
                }
            }
        }
        return profileSystemThresholdDTOS;
    }

    /**
     * Lookup helper shared by the update and get-settings handlers; it logs and delegates to
     * getProfileDetails, letting ProfileReadException reach the caller's own catch.
     */
    private ArrayConfigurationProfile lookupArrayConfigurationProfile(String profileId)
        throws ProfileReadException {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(), "Looking up Profile by id.");
        return profileService.getProfileDetails(profileId);
    }

    /**
     * Returns a profile's stored settings as one DTO: the profile is looked up by id, its settings
     * are fetched from the service, and both are combined with the options stored on the profile.
     */
    public void processGetProfileSettingsCommand(
        @Observes GetProfileSettingsCommand cmd) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Processing request to get Profile settings.");
        try {
            // The id is not validated here; a null or empty id goes straight to the lookup, and
            // any failure is reported through the catches below.
            ArrayConfigurationProfile profile = lookupArrayConfigurationProfile(cmd.getProfileId());
            ArrayConfigurationProfileSettings profileSettings = profileService.getProfileSettings(profile);
            SystemSettingsOptions settingsOptions = profile.getSettingsOptions();
            cmd.setProfileSettingsDTO(convertArrayConfigurationProfileSettingsToDto(profileSettings, settingsOptions));
            cmd.setCommandSuccessful(true);
            EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(), "Finished processing the request.");
        }catch (ProfileReadException e){
            EMLogger.profiles.error(ArrayConfigurationProfilesCommandProcessor.class.getName(), e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error(ArrayConfigurationProfilesCommandProcessor.class.getName(), e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

    /**
     * Always returns a list, empty for null or empty input, so the settings DTO never receives a
     * null policy collection.
     */
    private Collection<ProfileAlertPolicyDTO> convertProfileAlertPoliciesToDTOs(
        Collection<ProfileAlertPolicyTemplate> alertPolicies) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Converting alert policy objects to dtos.");
        Collection<ProfileAlertPolicyDTO> alertPolicyDTOs = new ArrayList<>();
        if (alertPolicies != null && !alertPolicies.isEmpty()) {
            alertPolicies.stream().forEach(policy -> {
                ProfileAlertPolicyDTO alertPolicyDTO = ProfileAlertPolicyDTO.createInstance(policy);
                alertPolicyDTOs.add(alertPolicyDTO);
            });
        }
        return alertPolicyDTOs;
    }

    /**
     * Routes the stored thresholds through the default merge in retrieveDefaultSystemThresholds,
     * so the result follows the default templates rather than the stored list.
     */
    private Collection<ProfileSystemThresholdDTO> convertProfileSystemThresholdsToDTOs(
        Collection<ProfileSymmThresholdTemplate> thresholds) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Converting thresholds to dtos.");
        return 
            retrieveDefaultSystemThresholds(thresholds);
    }

    /**
     * Reverse of the notification mapping in convertToProfileSettings; it returns null when the
     * profile has no alert levels, so the settings DTO can carry a null levels field.
     */
    private NotificationAlertLevelsDTO convertProfileNotificationSettingsToDTOs(
        ProfileAlertNotificationSeverity alertLevels) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Converting alert notification levels to dtos.");
        NotificationAlertLevelsDTO notificationAlertLevelsDTO = null;
        if (alertLevels != null) {
            notificationAlertLevelsDTO = new NotificationAlertLevelsDTO();
            notificationAlertLevelsDTO.setSmcFatalAlertLevel(alertLevels.isSystemFatalEnabled());
            notificationAlertLevelsDTO.setSmcCriticalAlertLevel(alertLevels.isSystemCriticalEnabled());
            notificationAlertLevelsDTO.setSmcWarningAlertLevel(alertLevels.isSystemWarningEnabled());
            notificationAlertLevelsDTO.setSmcInformationalAlertLevel(alertLevels.isSystemInfoEnabled());
            notificationAlertLevelsDTO.setSmcNormalAlertLevel(alertLevels.isSystemSuccessEnabled());
            notificationAlertLevelsDTO.setSpaCriticalAlertLevel(alertLevels.isSpaCriticalEnabled());
            notificationAlertLevelsDTO.setSpaWarningAlertLevel(alertLevels.isSpaWarningEnabled());
            notificationAlertLevelsDTO.setSpaInformationalAlertLevel(alertLevels.isSpaInfoEnabled());
        }
        return notificationAlertLevelsDTO;
    }

    /**
     * Always builds a DTO from the six primitive values, so a profile without a window still
     * yields a window DTO holding whatever the settings getters return.
     */
    private ProfilesChangeControlWindowDTO covertProfileChangeControlWindowSettingsToDTOs(long daysUTC,
        long daysLocal, long startTimeUTC,
        long startTimeLocal,
        long duration, long state) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Converting change control window to dto.");
        ProfilesChangeControlWindowDTO changeControlWindowDTO = null;
        changeControlWindowDTO = new ProfilesChangeControlWindowDTO();
        changeControlWindowDTO.setDaysUTC(daysUTC);
        changeControlWindowDTO.setDaysLocal(daysLocal);
        changeControlWindowDTO.setStartTimeUTC(startTimeUTC);
        changeControlWindowDTO.setStartTimeLocal(startTimeLocal);
        changeControlWindowDTO.setDuration(duration);
        changeControlWindowDTO.setState(state);
        return changeControlWindowDTO;
    }

    /**
     * A null collection gives an empty list; otherwise one DTO is produced per threshold, in
     * iteration order.
     */
    private Collection<ProfilesSpaThresholdDTO> convertProfileSpaThresholdsToDTOs(
        Collection<ProfileSpaThreshold> spaThresholds) {
        EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
            "Converting Array Configuration Profile performance thresholds to dtos.");
        Collection<ProfilesSpaThresholdDTO> spaThresholdDTOS = new ArrayList<>();
        if(spaThresholds != null) {
            for (ProfileSpaThreshold spaThreshold : spaThresholds) {
                ProfilesSpaThresholdDTO dto = convertProfileSpaThresholdToDto(spaThreshold);
                spaThresholdDTOS.add(dto);
            }
        }
        return spaThresholdDTOS;
    }


    /**
     * Maps error values to the second fields and warning values to the first fields, the same
     * pairing convertDtoToSpaThreshold uses in reverse. A null threshold yields a DTO with no
     * fields set. Severities are copied only when non-null, so a null severity leaves the DTO's
     * own default in place.
     */
    private ProfilesSpaThresholdDTO convertProfileSpaThresholdToDto(ProfileSpaThreshold threshold){
        ProfilesSpaThresholdDTO dto = new ProfilesSpaThresholdDTO();
        if (threshold != null) {
            threshold.getKpiName().toString();
            dto.setSecondThresholdValue(threshold.getError());
            dto.setSecondOccurrences(threshold.getErrorOcurrences());
            dto.setSecondSamples(threshold.getErrorSamples());
            dto.setFirstThresholdValue(threshold.getWarning());
            dto.setFirstOccurrences(threshold.getWarningOcurrences());
            dto.setFirstSamples(threshold.getWarningSamples());
            dto.setFirstValueLower(threshold.isWarninglower());
            dto.setSecondAlertEnabled(threshold.isAlertError());
            dto.setFirstAlertEnabled(threshold.isAlertWarning());
            dto.setCanAlert(threshold.isCanAlert());
            dto.setCreateRealTimeTrace(threshold.isCreateRealTimeTrace());
            if (threshold.getSeverity1() != null) {
                dto.setFirstSeverity(threshold.getSeverity1());
            }
            if (threshold.getSeverity2() != null) {
                dto.setSecondSeverity(threshold.getSeverity2());
            }
            dto.setMaxValue(threshold.getMaxValue());
            dto.setMinValue(threshold.getMinValue());
            // The KPI name becomes the metric through toString(), so a threshold with a null KPI
            // name throws and fails the settings request.
            dto.setMetric(threshold.getKpiName().toString());
        }
        return dto;
    }

    /**
     * Expects a non-null collection, which its only caller ensures by checking
     * getPerformanceThresholds() for null first; output order follows input order.
     */
    private Collection<ProfileSpaThreshold> convertDtosToProfileSpaThresholds(
        Collection<ProfilesSpaThresholdDTO> dtos) {
    EMLogger.profiles.info(ArrayConfigurationProfilesCommandProcessor.class.getName(),
        "Converting dtos to Array Configuration Profile performance thresholds.");
    Collection<ProfileSpaThreshold> profileSpaThresholds  = new ArrayList<>();
    for (ProfilesSpaThresholdDTO dto : dtos) {
        ProfileSpaThreshold spaThreshold = convertDtoToSpaThreshold(dto);
        profileSpaThresholds.add(spaThreshold);
        }
    return profileSpaThresholds;
    }

    /**
     * Converts one performance threshold DTO, with first values becoming warning fields and second
     * values becoming error fields. Both threshold values and the min and max values are required,
     * because floatValue() and intValue() are called on them without a null check.
     */
    private ProfileSpaThreshold convertDtoToSpaThreshold(ProfilesSpaThresholdDTO dto){
        ProfileSpaThreshold thrld = new ProfileSpaThreshold();
        thrld.setAlertError(dto.isSecondAlertEnabled());
        thrld.setAlertWarning(dto.isFirstAlertEnabled());
        thrld.setCanAlert(dto.isCanAlert());
        // floatValue() narrows the stored number, so a value needing more precision than float
        // holds is rounded.
        thrld.setError(dto.getSecondThresholdValue().floatValue());
        thrld.setWarning(dto.getFirstThresholdValue().floatValue());
        // missing occurrence and sample counts fall back to default values
        if (dto.getFirstOccurrences() != null) {
            thrld.setWarningOcurrences(dto.getFirstOccurrences().intValue());
        } else {
            thrld.setWarningOcurrences(3);
        }
        // Each fallback applies on its own: first occurrences null and second occurrences 2 give
        // warning occurrences 3 and error occurrences 2, while each missing sample count becomes
        // 5.
        if (dto.getSecondOccurrences() != null) {
            thrld.setErrorOcurrences(dto.getSecondOccurrences().intValue());
        } else {
            thrld.setErrorOcurrences(3);
        }
        if (dto.getFirstSamples() != null) {
            thrld.setWarningSamples(dto.getFirstSamples().intValue());
        } else {
            thrld.setWarningSamples(5);
        }
        if (dto.getSecondSamples() != null) {
            thrld.setErrorSamples(dto.getSecondSamples().intValue());
        } else {
            thrld.setErrorSamples(5);
        }
        // If the DTO value has a fraction, intValue() drops it, so a maximum of 99.7 is stored as
        // 99.
        thrld.setMaxValue(dto.getMaxValue().intValue());
        thrld.setMinValue(dto.getMinValue().intValue());
        thrld.setKpiName(dto.getMetric());
        thrld.setCreateRealTimeTrace(dto.isCreateRealTimeTrace());
        // Severities are copied as given, including null, unlike the reverse converter, which
        // skips null severities.
        thrld.setSeverity1(dto.getFirstSeverity());
        thrld.setSeverity2(dto.getSecondSeverity());
        // Every converted threshold is marked as non-default for both levels and as a threshold,
        // whatever the DTO contains.
        thrld.setDefaultError(false);
        thrld.setDefaultWarning(false);
        thrld.setThreshold(true);
        thrld.setWarninglower(dto.isFirstValueLower());
        thrld.setChildAlertError(dto.isSecondChildAlertEnabled());
        thrld.setChildAlertWarning(dto.isFirstChildAlertEnabled());
        return thrld;
    }

    /**
     * Builds the settings DTO for the read path. Each section's flag comes from settingsOptions
     * while its data comes from profileSettings, and every section is converted whether or not its
     * flag is set, so a disabled section can still carry data.
     */
    private ProfileSettingsDTO convertArrayConfigurationProfileSettingsToDto(
        ArrayConfigurationProfileSettings profileSettings, SystemSettingsOptions settingsOptions) {
        EMLogger.profiles.info("ArrayConfigurationProfilesCommandProcessor", "Converting profile settings to DTO.");
        ProfileSettingsDTO dto = new ProfileSettingsDTO();
        Collection<ProfileAlertPolicyDTO> alertPolicyDTOs =
            convertProfileAlertPoliciesToDTOs(profileSettings.getAlertPolicies());
        dto.setAlertPolicyOption(settingsOptions.isAlertPolicies());
        dto.setAlertPolicies(alertPolicyDTOs);

        // Thresholds are listed per default template through the merge, not as the stored
        // collection.
        Collection<ProfileSystemThresholdDTO> profileSystemThresholdDTOS =
            convertProfileSystemThresholdsToDTOs(profileSettings.getSymmThresholds());
        dto.setSystemThresholdsOption(settingsOptions.isSymmThresholds());
        dto.setSystemThresholds(profileSystemThresholdDTOS);

        dto.setPerformanceThresholdsOption(settingsOptions.isPerformanceThresholds());
        Collection<ProfilesSpaThresholdDTO> spaThresholdDTOS =
            convertProfileSpaThresholdsToDTOs(profileSettings.getSpaThresholds());
        dto.setPerformanceThresholds(spaThresholdDTOS);

        dto.setAlertNotificationsOption(settingsOptions.isNotificationLevels());
        NotificationAlertLevelsDTO notificationAlertLevelsDTO =
            convertProfileNotificationSettingsToDTOs(profileSettings.getAlertLevels());
        dto.setAlertNotificationLevels(notificationAlertLevelsDTO);

        dto.setChangeControlWindowOption(settingsOptions.isChangeControlWindows());
        ProfilesChangeControlWindowDTO changeControlWindowDTO =
            covertProfileChangeControlWindowSettingsToDTOs(profileSettings.getChangeControlWindowDaysUTC(),
                profileSettings.getChangeControlWindowDaysLocal(),
                profileSettings.getChangeControlWindowStartTimeUTC(),
                profileSettings.getChangeControlWindowStartTimeLocal(),
                profileSettings.getChangeControlWindowDuration(),
                profileSettings.getChangeControlWindowState());
        dto.setChangeControlWindow(changeControlWindowDTO);
        return dto;
    }

    /**
     * Lists the profile names already in use; the service's set is copied into a new ArrayList,
     * whose order is the set's iteration order.
     */
    public void processGetProfileNamesInUseCommand(
        @Observes GetProfileNamesInUseCommand cmd) {
        EMLogger.profiles.info("processGetProfileNamesInUseCommand",
            "Processing request to get Profile names in use.");
        try {
            EMLogger.profiles.info("processGetProfileNamesInUseCommand", "Retrieving Profile names in use.");
            Set<String> namesInUse = profileService.getProfileNamesInUse();
            cmd.setProfileNamesInUse(new ArrayList<>(namesInUse));
            cmd.setCommandSuccessful(true);
            EMLogger.profiles.info("processGetProfileNamesInUseCommand", "Finished processing request.");
        }catch (ProfileReadException e){
            EMLogger.profiles.error("processGetProfileNamesInUseCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(e.getMessage());
        } catch (Exception e) {
            EMLogger.profiles.error("processGetProfileNamesInUseCommand", e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setCommandFailureReason(i18nResourceService.getString(
                SystemuiTranslationKey.SYSTEM_CONFIGURATION_PROFILES_GENERAL_ERROR));
        }
    }

}
