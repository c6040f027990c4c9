package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.database.StringUtils;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;
import com.emc.em.smc.system.command.settings.exportsettings.ExportSettingsCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ExportSettingsCommandProcessor extends CommonSettingsCommandProcessor {
    private final String className = this.getClass()
            .getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/ImportExportSettingsService")
    private IImportExportSettingsService importExportSettingsService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Initiate export of Unisphere settings and capture the result.
     */
    public void processExportSettingsCommand(@Observes ExportSettingsCommand exportSettingsCommand) {
        // When validation fails, the validator records the failure itself, so nothing more is
        // recorded here.
        try {
            if (isExportCommandInputValid(exportSettingsCommand)) {
                // Export settings to a file and copy the contents to the command
                ExportSettingsFile exportSettingsFile = importExportSettingsService.exportSettings(
                        exportSettingsCommand.getSourceSystemKey(),
                        convertToUnisphereSettingsOptions(exportSettingsCommand.getExportOptions()),
                        exportSettingsCommand.getPassword());
                exportSettingsCommand.setExportFile(exportSettingsFile.byteArray);

                recordCommandResult(exportSettingsCommand, true, null);
            }
        } catch (Exception e) {
            // If the message is empty, use the cause's message instead.
            String message = e.getMessage();
            // A null or empty message falls back to the cause's message. With no cause, the null
            // or empty message is recorded as it stands.
            message = (message == null || message.length() == 0) && e.getCause() != null
                    ? e.getCause().getMessage() : message;
            recordCommandResult(exportSettingsCommand, false, message);
        }
    }

    /**
     * Verify export command input data is correct. If not, add appropriate error message to DTO.
     */
    private boolean isExportCommandInputValid(ExportSettingsCommand exportSettingsCommand) {
        // Every failing check adds its own text, so all problems are reported together, joined
        // with no separator. The source array check applies only when some option is selected.
        // With nothing selected, only the no-settings message is added.
        boolean isValid = true;
        String errorMessage = "";
        SymmetrixKey sourceArray = exportSettingsCommand.getSourceSystemKey();
        SystemSettingsOptionsDTO systemSettingsOptionsDTO = exportSettingsCommand.getExportOptions();

        // Verify Source Array is specified if Unisphere settings are selected for export.
        if (isAnyOptionSelected(systemSettingsOptionsDTO) && !isSymmetrixKey(sourceArray)) {
            errorMessage +=
                    i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_GENERAL_VALIDATION_SOURCE_ARRAY_NOT_SPECIFIED);
        }

        // Verify at least one setting is selected for export
        if (!isAnyOptionSelected(exportSettingsCommand.getExportOptions())) {
            errorMessage +=
                    i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_EXPORT_SETTINGS_VALIDATION_SETTINGS_NOT_SPECIFIED);
        }

        // Verify password for exporting Settings file is specified.
        if (StringUtils.isEmpty(exportSettingsCommand.getPassword())
                || StringUtils.isBlank(exportSettingsCommand.getPassword())) {
            errorMessage +=
                    i18nResourceService.getString(SystemuiTranslationKey.SETTINGS_EXPORT_SETTINGS_VALIDATION_PASSWORD_NOT_SPECIFIED);
        }

        if (errorMessage.length() > 0) {
            recordCommandResult(exportSettingsCommand, false, errorMessage);
            isValid = false;
        }
        return isValid;
    }

}
