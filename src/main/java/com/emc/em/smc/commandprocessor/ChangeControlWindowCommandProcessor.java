/*
 * Receives change control window commands as CDI events, checks required fields with Guava
 * preconditions, and forwards each one to the injected change control window service. Create and
 * delete report their outcome through the command's boolean result. They catch only the service's
 * checked exception and log it. A get copies the returned SYMAPI structure into a DTO on the
 * command. Callers read the outcome from the same command object they fired, after the observer
 * returns.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.changecontrolwindow.ChangeControlWindowException;
import com.emc.em.smc.changecontrolwindow.IChangeControlWindowService;
import com.emc.em.smc.settings.ChgCtrlWinSettingsContainer;
import com.emc.em.smc.system.command.ChangeControlWindowCommand;
import com.emc.em.smc.system.command.DeleteChangeControlWindowCommand;
import com.emc.em.smc.system.command.GetChangeControlWindowCommand;
import com.emc.em.smc.system.command.dto.ChangeControlWindowDTO;
import com.emc.em.smc.system.command.settings.SystemTimeZoneCommand;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_CHGCTRL_WINDOW_INFO_T;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/***
 * @ClassName: ChangeControlWindowCommandProcessor
 * 
 * @Description: Handles the creation, retrieval, and deletion of Change Control Windows (CCW)
 *
 */
@Dependent
public class ChangeControlWindowCommandProcessor {
    
    /**
     * Used as the logging tag, so log entries from every handler name this class.
     */
    private static final String TAG = ChangeControlWindowCommandProcessor.class.getSimpleName();
    /**
     * Named aliases for the boolean values written through setResult, so create and delete read as
     * success or failure.
     */
    private static final boolean SUCCESS = true;
    private static final boolean FAILED  = false;
    
    /**
     * The container resolves this by its global JNDI name, and all four handlers share this one
     * service reference.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ChangeControlWindowService")
    private IChangeControlWindowService controlWindowService;
    
    /***
     * @MethodName: processCreateControlWindowCommand
     * 
     * @Description: Creates or modifies a change control window for the given symmetrix
     * 
     * @Return: void
     */
    public void processCreateControlWindowCommand(@Observes final ChangeControlWindowCommand command) {
        // These checks run before the try block, so a missing key or name raises
        // NullPointerException to the event firer instead of setting a failed result.
        Preconditions.checkNotNull(command.getSymmKey(), "Command missing required SymmetrixKey");
        Preconditions.checkNotNull(command.getName(), "Command missing required CCW name");
        try{
            // Translate the command into settings container for shipping off to the service layer
            ChgCtrlWinSettingsContainer settings = createChgCtrlWinSettings(command);
            
            // The command's action field defines whether the window is created or modified
            controlWindowService.createOrModifyChangeControlWindow(command.getAction(), settings, false);
            // Reached only if the service call returned without throwing.
            command.setResult(SUCCESS);
        } catch(ChangeControlWindowException e){
            // Only ChangeControlWindowException is caught here; any other runtime exception from
            // the service propagates out of the observer without a result being set.
            EMLogger.settings.error(TAG, "processCreateControlWindowCommand", 
                    "Error while creating a new change control window on " + command.getName(), e);
            command.setResult(FAILED);
        }
        
    }
    
    /***
     * @MethodName: createChgCtrlWinSettings
     * 
     * @Description: Utility method to translate ChangeControlWindowCommand to ChgCtrlWinSettingsContainer
     * 
     * @Return: ChgCtrlWinSettingsContainer
     */
    private ChgCtrlWinSettingsContainer createChgCtrlWinSettings(ChangeControlWindowCommand command) {
        // Copies the UTC and local start times and days side by side, along with the duration and
        // time zone, so the service receives both representations exactly as the command holds
        // them.
        ChgCtrlWinSettingsContainer settings = new ChgCtrlWinSettingsContainer();
        settings.setName(command.getName());
        settings.setStartTimeUTC(command.getStartTimeUTC());
        settings.setStartTimeLocal(command.getStartTimeLocal());
        settings.setDaysUTC(command.getDaysUTC());
        settings.setDaysLocal(command.getDaysLocal());
        settings.setDuration(command.getDuration());
        settings.setTimezone(command.getTimezone());
        return settings;
    }

    /***
     * @MethodName: processGetChangeControlWindow
     * 
     * @Description: Retrieves an existing Change Control Window
     * 
     * @Return: void
     * @throws ChangeControlWindowException
     */
    public void processGetChangeControlWindow(@Observes GetChangeControlWindowCommand command) throws ChangeControlWindowException {
        // There is no try block here, so a ChangeControlWindowException from the service
        // propagates to whoever fired the command.
        Preconditions.checkNotNull(command.getName(), "Command missing required CCW name");
        SYMAPI_CHGCTRL_WINDOW_INFO_T ctrlWindList = controlWindowService.getChangeControlWindow(command.getName());
        // When no window is returned, the DTO stays unset on the command, which is how callers see
        // an absent window.
        if (ctrlWindList != null) {                  
            ChangeControlWindowDTO ctrlWinDTO = new ChangeControlWindowDTO();
            ctrlWinDTO.setName(ctrlWindList.getName());
            // Days and state come back as wrapped values and are unpacked with getLong before they
            // are stored in the DTO.
            ctrlWinDTO.setDaysUTC(ctrlWindList.getDays().getLong());
            ctrlWinDTO.setDaysLocal(ctrlWindList.getLocal_days().getLong());
            ctrlWinDTO.setStartTimeUTC(ctrlWindList.getStart_time());
            ctrlWinDTO.setStartTimeLocal(ctrlWindList.getLocal_start_time());
            ctrlWinDTO.setTimezone(ctrlWindList.getTime_zone());
            ctrlWinDTO.setDuration(ctrlWindList.getDuration());
            ctrlWinDTO.setState(ctrlWindList.getState().getLong());
            command.setControlWindowDTO(ctrlWinDTO);
        }
    }
    
    private void processDeleteChangeControlWindow(@Observes final DeleteChangeControlWindowCommand command){
        Preconditions.checkNotNull(command.getName(), "Command missing required CCW name");
        try {
            // Only the name identifies the window to delete.
            controlWindowService.deleteChangeControlWindow(command.getName(), false);
            command.setResult(SUCCESS);
            EMLogger.settings.info(TAG, "processDeleteChangeControlWindow", "Change control window deleted for " + command.getName());
        }catch(ChangeControlWindowException e){
            EMLogger.settings.error(TAG, "processDeleteChangeControlWindow",
                    "There was a problem deleting change control window for system " + command.getName(), e);
            command.setResult(FAILED);
        }
    }

    private void processGetSystemTimeZone(@Observes final SystemTimeZoneCommand command) {
        // A null zone leaves both the time zone and the result untouched, so the command keeps
        // whatever result it held before.
        String zoneId = controlWindowService.getSystemTimeZone();
        if (zoneId != null) {
            command.setTimeZone(zoneId);
            command.setResult(true);
        }
    }
}
