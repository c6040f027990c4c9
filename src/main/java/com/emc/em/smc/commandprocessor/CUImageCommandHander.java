/*
 * Handles the assign and remove alias range events for a CU image. Both observers pass the command
 * and an action label to one shared method. That method looks up the mainframe service and the
 * object model, resolves the array and the CU image, checks the start and end addresses as
 * hexadecimal numbers, builds an optional configuration change reservation, and then calls
 * addRemoveAliasRange. Each failed step marks the command unsuccessful, sets an error message and
 * returns early, so later steps run only after every earlier check has passed.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.CUImagesAliasRangeCommand;
import com.emc.em.smc.command.CUImagesAssignAliasRangeCommand;
import com.emc.em.smc.command.CUImagesRemoveAliasRangeCommand;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.IMainframeService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes the events for the CU image alias range commands.
 */

@Application("SMC")
@Dependent
public class CUImageCommandHander {

    private EMLogger SMCLOG = SMCLogger.smc;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    public void handleRemoveAliasRangeCommand(@Observes CUImagesRemoveAliasRangeCommand command) {
        // The label string is passed unchanged to addRemoveAliasRange along with the rest of the
        // command.
        String action = "Remove Alias Range";
        AliasRangeCommandHandler(command, action);
    }

    public void handleAssignAliasRangeCommand(@Observes CUImagesAssignAliasRangeCommand command) {
        String action = "Assign Alias Range";
        AliasRangeCommandHandler(command, action);
    }

    /**
     * Reports its outcome by mutating the command and returns that same command object.
     */
    protected CUImagesAliasRangeCommand AliasRangeCommandHandler(CUImagesAliasRangeCommand command, String action) {
        IMainframeService m_bean = null;
        try {
            m_bean = ServiceLookup.instance().lookup(IMainframeService.class);

        } catch (Exception e) {
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return command;

        }

        ISymmetrix symm = null;
        ISymCuimage cuImage = null;

        ISymObjectModelService m_omService = SmcUtils.lookupObjectModelService();
        if (m_omService == null) {
            command.setSuccessful(false);
            command.setErrorMessage("Object Mode Service Failed");
            return command;
        }
        try {
            // Only ItemNotFoundException is caught here. Any other exception from the lookup
            // propagates to the observer's caller.
            symm = (ISymmetrix) m_omService.getObjectByKey(command.getSymKey());
        } catch (ItemNotFoundException e) {
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return command;
        }
        try {
            cuImage = (ISymCuimage) m_omService.getObjectByKey(command.getCuImageKey());
        } catch (ItemNotFoundException e) {
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return command;
        }
        if (command.getStartAddr() == null || command.getEndAddr() == null) {
            command.setSuccessful(false);
            command.setErrorMessage(i18nResourceService
                    .getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_START_END_ALIAS_INVALID));
            return command;
        }
        long startAddrLong = -1;
        long endAddrLong = -1;
        try {
            // Both addresses are parsed as base 16, so "1A" gives 26 and "FF" gives 255. Malformed
            // text throws NumberFormatException, whose message becomes the error.
            startAddrLong = Long.parseLong(command.getStartAddr(), 16);
            endAddrLong = Long.parseLong(command.getEndAddr(), 16);
        } catch (Exception e) {
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return command;
        }
        // Hex text with a minus sign parses, for example "-1" gives -1, and is rejected by this
        // check.
        if (startAddrLong < 0 || endAddrLong < 0) {
            command.setSuccessful(false);
            command.setErrorMessage(i18nResourceService
                    .getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_ALIAS_IS_NEGATIVE));
            return command;
        }
        // An equal start and end passes, giving a range of one address.
        if (startAddrLong > endAddrLong) {
            command.setSuccessful(false);
            command.setErrorMessage(i18nResourceService
                    .getString(SharedCommandProcTranslationKey.CU_IMAGE_ALIAS_ADDRESS_VALIDATION_START_ALIAS_HIGHER_END_ALIAS));
            return command;
        }
        ConfigChangeReservation reservation = null;
        if (command.isReservationRequired()) {
            long time = -1;
            if (command.getReservationExpDate() != null) {
                // Converts the expiry from milliseconds to seconds, so 5000 becomes 5. Without an
                // expiry date the time stays -1.
                time = (Long) (command.getReservationExpDate().getTime() / 1000);
            }
            reservation = new ConfigChangeReservation(command.getReservationComment(), time);
        }
        try {
            // The original hex strings are passed on, not the parsed numbers, so parsing only
            // serves to validate them.
            m_bean.addRemoveAliasRange(UserContext.getUserIfSet(), symm, action, command.getStartAddr(),
                    command.getEndAddr(), cuImage, command.isRunNow(), reservation);

        } catch (Exception e) {
            command.setSuccessful(false);
            command.setErrorMessage(e.getMessage());
            return command;

        }
        command.setSuccessful(true);
        return command;
    }
}
