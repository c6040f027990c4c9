/*
 * Holds only a list of DareServerInfoDTO entries for a DareBaseCommand host update, the same list
 * type DareSetupCommand carries.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.system.command.dto.DareServerInfoDTO;

import java.util.ArrayList;

@ActiveCommand
@FeedbackCommand
public class DareUpdateHostCommand extends DareBaseCommand {
    /**
     * Null until set, and the list is returned by reference.
     */
    private ArrayList<DareServerInfoDTO> keyInfo;

    public ArrayList<DareServerInfoDTO> getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(ArrayList<DareServerInfoDTO> keyInfo) {
        this.keyInfo = keyInfo;
    }
}
