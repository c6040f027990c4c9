/*
 * Command for the SPA application that holds a single SymapiDbFileObjectDTO and hands the same
 * reference back.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SymapiDbFileObjectDTO;

@Application("SPA")
public class ActivateSymapiDbFileCommand extends AbstractCommand implements ICommand {

    private SymapiDbFileObjectDTO requestedSymapiDbFileObjectDTO;

    public SymapiDbFileObjectDTO getRequestedSymapiDbFileObjectDTO() {

        return requestedSymapiDbFileObjectDTO;
    }

    /**
     * The parameter is named differently from the field, but the value is stored unchanged in
     * requestedSymapiDbFileObjectDTO.
     */
    public void setRequestedSymapiDbFileObjectDTO(
        SymapiDbFileObjectDTO selectedSymapiDbFileObjectDTO) {

        this.requestedSymapiDbFileObjectDTO = selectedSymapiDbFileObjectDTO;
    }
}
