/*
 * Handles the import-settings command. It first validates the inputs, then passes the import file,
 * the password, the converted import options and the target array keys to the import/export
 * settings service. The result is recorded on the command through the inherited
 * recordCommandResult. Validation failures record their own failed result and skip the import.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.system.command.settings.importsettings.ImportSettingsCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

import org.apache.commons.lang3.StringUtils;

@Dependent
public class ImportSettingsCommandProcessor extends CommonSettingsCommandProcessor {

    // Attributes
    private final String className = this.getClass().getSimpleName();

    /**
     * Both services are injected by the EJB container from the global JNDI names given here.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ImportExportSettingsService")
    private IImportExportSettingsService importExportSettingsService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Import settings command processor.
     */
    public void processImportSettingsCommand(@Observes ImportSettingsCommand importSettingsCommand)
    {
        try
        {
            // When the input is invalid, validation has already recorded a failed result, so
            // nothing more is done.
            if(isImportCommandInputValid(importSettingsCommand))
            {
                importExportSettingsService.importSettings(
                        importSettingsCommand.getImportFile(),
                        importSettingsCommand.getPassword(),
                        convertToUnisphereSettingsOptions(importSettingsCommand.getImportOptions()),
                        importSettingsCommand.getTargetSystemKeys());

                recordCommandResult(importSettingsCommand, true, null);
            }
        }
        catch(Exception e)
        {
            // A null or empty message falls back to the cause's message. If there is no cause, the
            // empty or null message is recorded as it is.
            String message = e.getMessage();
            message = (message == null || message.length() == 0) && e.getCause() != null ? e.getCause().getMessage() : message;

            recordCommandResult(importSettingsCommand, false, message);
        }
    }

    /**
     * Checks every rule instead of stopping at the first failure and appends each translated
     * message, with no separator, into one error string. Target arrays are required only when a
     * system-level import option is selected. A password made only of whitespace counts as
     * missing.
     */
    private boolean isImportCommandInputValid(ImportSettingsCommand importSettingsCommand)
    {
        boolean isValid = true;
        String errorMessage = "";

        Collection<SymmetrixKey> targetArrays = importSettingsCommand.getTargetSystemKeys();
        if(!isListPopulated(targetArrays) && isAnySystemOptionSelected(importSettingsCommand.getImportOptions()))
        {
            errorMessage += i18nResourceService.getString(
                    SystemuiTranslationKey.SETTINGS_GENERAL_VALIDATION_TARGET_ARRAY_NOT_SPECIFIED);
        }

        if(!isAnyOptionSelected(importSettingsCommand.getImportOptions()))
        {
            errorMessage += i18nResourceService.getString(
                    SystemuiTranslationKey.SETTINGS_IMPORT_SETTINGS_VALIDATION_SETTINGS_NOT_SPECIFIED);
        }

        if(StringUtils.isEmpty(importSettingsCommand.getPassword()) || StringUtils.isBlank(importSettingsCommand.getPassword()))
        {
            errorMessage += i18nResourceService.getString(
                    SystemuiTranslationKey.SETTINGS_IMPORT_SETTINGS_VALIDATION_PASSWORD_NOT_SPECIFIED);
        }

        // Any collected message makes validation record a failed result and return false.
        if(errorMessage.length() > 0)
        {
            recordCommandResult(importSettingsCommand, false, errorMessage);
            isValid = false;
        }

        return isValid;
    }

}
