/*
 * Validates and runs a request to clone settings from one source system to a set of target
 * systems, received as a CDI event. Validation collects every problem into a single translated
 * message and records the failure before the service is called. Otherwise the requested DTO
 * options are converted to service options and the clone runs. Success is then set by comparing
 * the overall result against what was requested. Any exception is reduced to a message, preferring
 * the SYMAPI error text, and recorded as a failure on the command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.settings.CloneSettingsResult;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.settings.SystemSettingsOptions;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;
import com.emc.em.smc.system.command.settings.clone.CloneSettingsCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.io.Serializable;
import java.util.Collection;
import java.util.Optional;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This is the commandProcessor class that processes CloneSettingsCommand
 *
 */

@Dependent
public class CloneSettingsCommandProcessor extends CommonSettingsCommandProcessor {

    private final String className = getClass().getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/ImportExportSettingsService")
    private IImportExportSettingsService importExportSettingsService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    public void processCloneSettingsCommand(@Observes final CloneSettingsCommand cloneSettingsCommand) {
        try {
            // When validation fails, it has already recorded the failure, so nothing more happens
            // here.
            if (isCloneCommandInputValid(cloneSettingsCommand)) {
                CloneSettingsResult cloneSettingsResult = importExportSettingsService.cloneSettings(cloneSettingsCommand.getSourceSystemKey(),
                        cloneSettingsCommand.getTargetSystemKeys(), convertToCloneSettingsOptions(cloneSettingsCommand.getCloneOptions()));
                cloneSettingsCommand.setCommandSuccessful(isCloneSuccessful(cloneSettingsResult.getOverallResult(), cloneSettingsCommand.getCloneOptions()));
            }
        } catch (Exception e) {
            // A SYMAPI EXCEPTION carries its text in getErrorMessage, while other exceptions use
            // getMessage.
            String message = e instanceof EXCEPTION? ((EXCEPTION)e).getErrorMessage(): e.getMessage();
            // If that text is null or empty and a cause exists, the cause's message is used
            // instead. For example, a wrapper with no message around a cause reading "timeout"
            // records "timeout".
            message = (message == null || message.length() == 0) && e.getCause() != null ? e.getCause().getMessage(): message;
            recordCommandResult(cloneSettingsCommand, false, message);
        }
    }

    /**
     * True only when each compared flag equals the requested one. Requesting alert policies and
     * getting them back unset gives false, while a flag that is false in both counts as a match.
     */
    private boolean isCloneSuccessful(SystemSettingsOptions clonedOptions, SystemSettingsOptionsDTO requestedOptions) {
        return clonedOptions.isAlertPolicies() == requestedOptions.isHasAlertPolicies()
                && clonedOptions.isSymmThresholds() == requestedOptions.isHasSystemThresholds()
                && clonedOptions.isPerformanceThresholds() == requestedOptions.isHasPerformanceThresholds()
                && clonedOptions.isNotificationLevels() == requestedOptions.isHasAlertNotificationLevels();
    }

    private SystemSettingsOptions convertToCloneSettingsOptions(SystemSettingsOptionsDTO systemSettingsOptionsDTO) {
        // The constructor takes five positional booleans in this order, so swapping any two
        // arguments would silently mix the options without a compile error.
        return new SystemSettingsOptions(systemSettingsOptionsDTO.isHasAlertPolicies(), systemSettingsOptionsDTO.isHasSystemThresholds(),
                systemSettingsOptionsDTO.isHasAlertNotificationLevels(), systemSettingsOptionsDTO.isHasPerformanceThresholds(),
                systemSettingsOptionsDTO.isHasChangeControlWindows());
    }

    private boolean isCloneCommandInputValid(CloneSettingsCommand cloneSettingsCommand) {
        // Messages are appended with no separator, so all failing checks appear together in one
        // string.
        String errorMessage = "";
        boolean isValid = true;
        if (!isAnyOptionSelected(cloneSettingsCommand.getCloneOptions())) {
            errorMessage = errorMessage + i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_CLONE_SETTINGS_VALIDATION_SETTINGS_NOT_SPECIFIED,
                    new Serializable[0]);
        }
        SymmetrixKey sourceArray = cloneSettingsCommand.getSourceSystemKey();
        if (!isSymmetrixKey(sourceArray)) {
            errorMessage = errorMessage + i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_GENERAL_VALIDATION_SOURCE_ARRAY_NOT_SPECIFIED,
                    new Serializable[0]);
        }
        Collection<SymmetrixKey> targetArrays = cloneSettingsCommand.getTargetSystemKeys();
        if (!isListPopulated(targetArrays)) {
            errorMessage = errorMessage + i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_GENERAL_VALIDATION_TARGET_ARRAY_NOT_SPECIFIED,
                    new Serializable[0]);
        }
        // The overlap check runs only when both the source and the targets passed their own
        // checks, so its id lookups see a usable source key and a populated list.
        if (isSymmetrixKey(sourceArray) && isListPopulated(targetArrays) && targetListContainsSourceArray(targetArrays, sourceArray)) {
            errorMessage = errorMessage + i18nResourceService
                    .getString(SystemuiTranslationKey.SETTINGS_CLONE_SETTINGS_VALIDATION_TARGET_ARRAY_CONTAINS_SOURCE_ARRAY, new Serializable[0]);
        }
        if (errorMessage.length() > 0) {
            recordCommandResult(cloneSettingsCommand, false, errorMessage);
            isValid = false;
        }
        return isValid;
    }

    private boolean targetListContainsSourceArray(Collection<SymmetrixKey> targetArrays, SymmetrixKey sourceArray) {
        // Null entries in the target list are skipped, and ids are compared ignoring case, so
        // "abc" and "ABC" count as the same array.
        Optional<SymmetrixKey> sourceArrayInList = targetArrays.stream()
                .filter(key -> (key != null && key.getId().equalsIgnoreCase(sourceArray.getId()))).findAny();
        return sourceArrayInList.isPresent();
    }
}
