/*
 * Pairs a change control window name with the ChangeControlWindowDTO found for it, and its
 * annotations mark it as an active, feedback command of the SMC application. Both fields start
 * null and are stored and returned as given.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.system.command.dto.ChangeControlWindowDTO;

/**
 * Command to query the domain model for a particular ChangeControlWindow
 *
 */
@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class GetChangeControlWindowCommand implements ICommand {

    /**
     * Nothing here checks this value for null or blank before it is used as the lookup name.
     */
    private String name;
    private ChangeControlWindowDTO controlWindowDTO;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ChangeControlWindowDTO getControlWindowDTO() {
        return controlWindowDTO;
    }

    public void setControlWindowDTO(ChangeControlWindowDTO controlWindowDTO) {
        this.controlWindowDTO = controlWindowDTO;
    }
}
