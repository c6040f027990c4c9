/*
 * Handles settings file validation, default-settings checks and compatibility checks fired as CDI
 * events. It delegates each to the injected import/export settings service and translates the
 * results into DTOs on the same command object. Each handler reports success or failure on the
 * command, either through setCommandSuccessful and setCommandFailureReason or through the
 * inherited recordCommandResult, carrying the exception message or a translated error string. An
 * empty result from the default-settings or compatibility check is treated as a failure with a
 * localized message. Nested maps from the compatibility check are flattened into per-key lists of
 * specs, whose compatibility flags are derived from which options are set.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.settings.ImportedSetting;
import com.emc.em.smc.settings.ImportedSystemSetting;
import com.emc.em.smc.settings.SettingFileValidationResult;
import com.emc.em.smc.settings.SystemSettingsOptions;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.emc.em.smc.system.command.dto.settings.SettingTypeDTO;
import com.emc.em.smc.system.command.dto.settings.SettingsCompatibilitySpecDTO;
import com.emc.em.smc.system.command.dto.settings.SystemImportSettingsDTO;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;
import com.emc.em.smc.system.command.dto.settings.UnisphereImportSettingsDTO;
import com.emc.em.smc.system.command.settings.CompatibilitySettingNamesCommand;
import com.emc.em.smc.system.command.settings.DefaultSettingsCheckCommand;
import com.emc.em.smc.system.command.settings.SettingsCompatibilityCheckCommand;
import com.emc.em.smc.system.command.settings.ValidateSettingsFileCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloneImportExportSettingsCommandProcessor extends CommonSettingsCommandProcessor {

    private final String className = getClass().getSimpleName();

    /**
     * Both services are injected by the container through their global JNDI names.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ImportExportSettingsService")
    private IImportExportSettingsService importExportSettingsService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Any exception, including one thrown during the DTO conversions, is caught and turned into an
     * unsuccessful command carrying the exception message.
     */
    public void processValidateSettingsFileCommand(@Observes final ValidateSettingsFileCommand validateSettingsFileCommand) {
        try {
            SettingFileValidationResult validationResult = importExportSettingsService
                    .validateSettingsFile(validateSettingsFileCommand.getFile(), validateSettingsFileCommand.getPassword());
            // A file that fails validation still yields a successful command, so callers must
            // check the valid-file flag to tell the two apart.
            validateSettingsFileCommand.setValidFile(validationResult.isValidFile());
            validateSettingsFileCommand
                    .setUnisphereSettings(convertToUnispheresImportSettingDTO(validationResult.getUnisphereSettings()));
            // The same converter serves both Unisphere and system settings, and only
            // ImportedSystemSetting elements gain the compatible-arrays list.
            validateSettingsFileCommand.setSystemSettings(convertToUnispheresImportSettingDTO(validationResult.getSystemSettings()));
            validateSettingsFileCommand.setCommandSuccessful(true);
        } catch (Exception e) {
            validateSettingsFileCommand.setCommandSuccessful(false);
            validateSettingsFileCommand.setCommandFailureReason(e.getMessage());
        }
    }

    /**
     * Returns a raw List whose elements are all SystemImportSettingsDTO instances. The settings
     * collection must be non-null, and an empty one gives an empty list.
     */
    private Collection convertToUnispheresImportSettingDTO(
            Collection<? extends ImportedSetting> settings) {
        Collection<? extends UnisphereImportSettingsDTO> settingDTOS = new ArrayList<>();
        settingDTOS = settings.stream().map(setting -> {
            // Creating the subclass for every element is what makes the cast below valid for
            // system settings.
            UnisphereImportSettingsDTO unisphereImportSettingsDTO = new SystemImportSettingsDTO();
            unisphereImportSettingsDTO.setDefaultSetting(setting.isDefaultSetting());
            unisphereImportSettingsDTO.setPresentInFile(setting.isPresentInFile());
            // The setting type is mapped by enum constant name, so each source constant needs a
            // same-named SettingTypeDTO constant. Otherwise valueOf throws
            // IllegalArgumentException, which the caller's catch turns into a failed command.
            unisphereImportSettingsDTO.setSettingType(SettingTypeDTO.valueOf(setting.getSettingType().name()));
            if (setting instanceof ImportedSystemSetting) {
                ((SystemImportSettingsDTO) unisphereImportSettingsDTO)
                        .setCompatibleArrays(((ImportedSystemSetting) setting).getCompatibleSystems());
            }
            return unisphereImportSettingsDTO;
        }).collect(Collectors.toList());
        return settingDTOS;
    }

    public void processDefaultSettingsCheckCommand(@Observes final DefaultSettingsCheckCommand defaultSettingsCheckCommand) {
        try {
            // Both checks are fetched before the emptiness test, so a failure in either one lands
            // in the catch below.
            Map<String, SystemSettingsOptions> defaultSystemSettingsCheck = importExportSettingsService.defaultSystemSettingsCheck();
            UnisphereSettingsOptions defaultUnisphereSettingsCheck = importExportSettingsService.defaultUnisphereSettingsCheck();
            // An empty per-system map counts as a failure even if Unisphere defaults came back,
            // and no options are set on the command in that case.
            if (defaultSystemSettingsCheck.isEmpty()) {
                recordCommandResult(defaultSettingsCheckCommand, false, i18nResourceService
                        .getString(SystemuiTranslationKey.SETTINGS_DEFAULT_SETTINGS_CHECK_ERROR, new Serializable[0]));
            } else {
                Map<String, SystemSettingsOptionsDTO> defaultSettingsCheckDTO = new HashMap<String, SystemSettingsOptionsDTO>();
                // Each system's options are converted one-to-one under the same key.
                defaultSystemSettingsCheck.entrySet().stream()
                        .forEach(entry -> defaultSettingsCheckDTO.put(entry.getKey(), convertToSystemSettingsOptionsDTO(entry.getValue())));
                defaultSettingsCheckCommand.setDefaultSystemsOptions(defaultSettingsCheckDTO);
                defaultSettingsCheckCommand.setDefaultUnisphereOptions(convertToUnisphereSettingsOptionsDTO(defaultUnisphereSettingsCheck));
                recordCommandResult(defaultSettingsCheckCommand, true, null);
            }
        } catch (Exception e) {
            recordCommandResult(defaultSettingsCheckCommand, false, e.getMessage());
        }
    }

    private SystemSettingsOptionsDTO convertToSystemSettingsOptionsDTO(SystemSettingsOptions options) {
        SystemSettingsOptionsDTO optionsDTO = new SystemSettingsOptionsDTO();
        optionsDTO.setHasAlertPolicies(options.isAlertPolicies());
        optionsDTO.setHasSystemThresholds(options.isSymmThresholds());
        optionsDTO.setHasAlertNotificationLevels(options.isNotificationLevels());
        optionsDTO.setHasPerformanceThresholds(options.isPerformanceThresholds());
        optionsDTO.setHasChangeControlWindows(options.isChangeControlWindows());
        return optionsDTO;
    }

    public void processSettingsCompatibilityCheckCommand(
            @Observes final SettingsCompatibilityCheckCommand settingsCompatibilityCheckCommand) {
        // The initial empty map is replaced by the service result. The early return on failure
        // keeps the emptiness check from running after an error has already been recorded.
        Map<String, Map<String, SystemSettingsOptions>> arrayCompatibilityDescriptor = new HashMap<String, Map<String, SystemSettingsOptions>>();
        try {
            arrayCompatibilityDescriptor = importExportSettingsService.settingsCompatibilityCheck();
        } catch (Exception e) {
            recordCommandResult(settingsCompatibilityCheckCommand, false, e.getMessage());
            return;
        }

        // An empty result is reported as a failure with a translated message, not as a success
        // with nothing to show.
        if (arrayCompatibilityDescriptor.isEmpty()) {
            recordCommandResult(settingsCompatibilityCheckCommand, false, i18nResourceService
                    .getString(SystemuiTranslationKey.SETTINGS_SETTINGS_COMPATIBILITY_CHECK_ERROR, new Serializable[0]));
        } else {
            settingsCompatibilityCheckCommand.setArrayCompatibilityDescriptor((convertToSettingsCompatibilitySpec(arrayCompatibilityDescriptor)));
            recordCommandResult(settingsCompatibilityCheckCommand, true, null);
        }
    }

    public void processCompatibilitySettingNamesCommand(@Observes final CompatibilitySettingNamesCommand compatibilitySettingNamesCommand) {
        // These two calls sit outside the try block, so an exception from either propagates to the
        // event firer and no success flag is set.
        compatibilitySettingNamesCommand.setAlertPolicySettings(importExportSettingsService.getAlertPolicyCompatibilitySettingNames());
        compatibilitySettingNamesCommand.setSymmerixThresholdSettings(importExportSettingsService.getSymmetrixThresholdCompatibilitySettingNames());
        try {
            compatibilitySettingNamesCommand.setArrayDescriptor(importExportSettingsService.getArrayCompatibilityCharacteristics());
            compatibilitySettingNamesCommand.setCommandSuccessful(true);
        } catch (Exception e) {
            compatibilitySettingNamesCommand.setCommandSuccessful(false);
            compatibilitySettingNamesCommand.setCommandFailureReason(e.getMessage());
        }
    }

    /**
     * Turns a map of keys to per-system option maps into a map of keys to lists of specs. For
     * example, {"k": {"A": opts1, "B": opts2}} becomes {"k": [spec A, spec B]}, with list order
     * following the inner map's key iteration. A key whose inner map is empty still appears, with
     * an empty list. Each inner map must be non-null.
     */
    private Map<String, Collection<SettingsCompatibilitySpecDTO>> convertToSettingsCompatibilitySpec(
            Map<String, Map<String, SystemSettingsOptions>> arrayCompatibilityDescriptor) {
        Map<String, Collection<SettingsCompatibilitySpecDTO>> settingsCompatibilitySpec = new HashMap<>();
        if (!arrayCompatibilityDescriptor.isEmpty()) {
            arrayCompatibilityDescriptor.keySet().stream().forEach(key -> {
                Map<String, SystemSettingsOptions> compatiblityArrayDescriptors = arrayCompatibilityDescriptor.get(key);
                Collection<SettingsCompatibilitySpecDTO> compatibilitySpecDTOS = new ArrayList<>();
                if (!compatiblityArrayDescriptors.isEmpty()) {
                    compatiblityArrayDescriptors.keySet().stream().forEach(symmetrixId -> {
                        SettingsCompatibilitySpecDTO settingsCompatibilitySpecDTO =
                                convertToSettingsCompatibilitySpec(symmetrixId, compatiblityArrayDescriptors.get(symmetrixId));
                        compatibilitySpecDTOS.add(settingsCompatibilitySpecDTO);
                    });
                }
                settingsCompatibilitySpec.put(key, compatibilitySpecDTOS);
            });
        }
        return settingsCompatibilitySpec;
    }

    /**
     * Both compatibility flags are derived from the converted DTO by the inherited helpers, so the
     * stored options and the flags describe the same selection.
     */
    private SettingsCompatibilitySpecDTO convertToSettingsCompatibilitySpec(String symmetrixId, SystemSettingsOptions options) {
        SettingsCompatibilitySpecDTO settingsCompatibilitySpecDTO = new SettingsCompatibilitySpecDTO();
        settingsCompatibilitySpecDTO.setSymmetrixId(symmetrixId);
        SystemSettingsOptionsDTO systemSettingsOptionsDTO = convertToSystemSettingsOptionsDTO(options);
        settingsCompatibilitySpecDTO.setOptionsDTO(systemSettingsOptionsDTO);
        settingsCompatibilitySpecDTO.setFullyCompatible(allOptionsSelected(systemSettingsOptionsDTO));
        settingsCompatibilitySpecDTO.setPartiallyCompatible(isAnyOptionSelected(systemSettingsOptionsDTO));
        return settingsCompatibilitySpecDTO;
    }
}
