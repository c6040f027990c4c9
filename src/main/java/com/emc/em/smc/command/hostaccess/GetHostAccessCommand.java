package com.emc.em.smc.command.hostaccess;

import com.emc.em.smc.dto.HostAccessDTO;
import java.util.List;

/**
 * Command: get host access.
 */
public class GetHostAccessCommand extends AbstractHostAccessCommand {

    private static final long serialVersionUID = 1L;

    private boolean result;
    private List<HostAccessDTO> hostAccessDTOs;
    private String symmetrixId;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<HostAccessDTO> getHostAccessDTOs() {
        return hostAccessDTOs;
    }

    public void setHostAccessDTOs(List<HostAccessDTO> hostAccessDTOs) {
        this.hostAccessDTOs = hostAccessDTOs;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }
}
