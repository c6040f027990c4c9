/*
 * Carries the collection of SymapiDbFileObjectDTO entries a request asks to remove. It is tagged
 * for the SPA application, as STPMessageLoadedCommand is.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SymapiDbFileObjectDTO;

import java.util.Collection;

/**
 * RemoveListImportedSymapiDbFileCommand contains a list of Symapi Db File
 * Objects to be removed.
 */
@Application("SPA")
public class RemoveListImportedSymapiDbFileCommand extends AbstractCommand
        implements ICommand {
    /**
     * The field name lacks "Object", but the accessors include it. JavaBeans tools therefore see
     * the property as requestedListSymapiDbFileObjectDTOs.
     */
    private Collection<SymapiDbFileObjectDTO> requestedListSymapiDbFileDTOs;

    public Collection<SymapiDbFileObjectDTO> getRequestedListSymapiDbFileObjectDTOs() {
        return requestedListSymapiDbFileDTOs;
    }

    /**
     * Stores the given collection by reference. Later changes by the caller show through the
     * getter, and null is accepted.
     */
    public void setRequestedListSymapiDbFileObjectDTOs(
            Collection<SymapiDbFileObjectDTO> requestedListSymapiDbFileDTOs) {
        this.requestedListSymapiDbFileDTOs = requestedListSymapiDbFileDTOs;
    }
}
