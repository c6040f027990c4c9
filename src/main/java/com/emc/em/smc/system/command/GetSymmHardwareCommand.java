/*
 * Pairs a SymmetrixKey with the SymmetrixEnvironmentDataDTO for that array, under the SMC
 * application annotation. Both fields start null and each setter stores its argument as given;
 * this command has no result flag or error field.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.system.command.dto.SymmetrixEnvironmentDataDTO;

@Application("SMC")
public class GetSymmHardwareCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    private SymmetrixEnvironmentDataDTO symEnvData;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public SymmetrixEnvironmentDataDTO getSymEnvData() {
        return symEnvData;
    }

    public void setSymEnvData(SymmetrixEnvironmentDataDTO symEnvData) {
        this.symEnvData = symEnvData;
    }
}
