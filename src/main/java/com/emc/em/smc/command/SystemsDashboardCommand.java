package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.dto.SystemsDashboardDTO;
import java.util.Collection;

/**
 * Command: systems dashboard.
 */
public class SystemsDashboardCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SystemsDashboardDTO> systemsDashboardDTOs;
    private boolean result;

    public Collection<SystemsDashboardDTO> getSystemsDashboardDTOs() {
        return systemsDashboardDTOs;
    }

    public void setSystemsDashboardDTOs(Collection<SystemsDashboardDTO> systemsDashboardDTOs) {
        this.systemsDashboardDTOs = systemsDashboardDTOs;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
