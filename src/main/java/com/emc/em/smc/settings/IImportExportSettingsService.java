package com.emc.em.smc.settings;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;
import java.util.Map;

/**
 * Service interface: import export settings.
 */
public interface IImportExportSettingsService {

    SettingFileValidationResult validateSettingsFile(byte[] file, String password);

    Map<String, SystemSettingsOptions> defaultSystemSettingsCheck();

    UnisphereSettingsOptions defaultUnisphereSettingsCheck();

    Map<String, Map<String, SystemSettingsOptions>> settingsCompatibilityCheck();

    Map<String, Collection<String>> getAlertPolicyCompatibilitySettingNames();

    Map<String, Collection<String>> getSymmetrixThresholdCompatibilitySettingNames();

    Map<String, Collection<String>> getArrayCompatibilityCharacteristics();

    ExportSettingsFile exportSettings(SymmetrixKey sourceSystemKey, UnisphereSettingsOptions unisphereSettingsOptions, String password);

    CloneSettingsResult cloneSettings(SymmetrixKey sourceSystemKey, Collection<SymmetrixKey> targetSystemKeys, SystemSettingsOptions systemSettingsOptions);

    void importSettings(byte[] importFile, String password, UnisphereSettingsOptions unisphereSettingsOptions, Collection<SymmetrixKey> targetSystemKeys);
}
