/*
 * Abstract base for the session action commands in this package, adding a shared collection of
 * SymRdfDgQueryRecDTO records to the state of SrdfCommonActionCommand. Subclasses add only their
 * own option fields and read the records through the getter.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRdfDgQueryRecDTO;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.SrdfCommonActionCommand;

import java.util.ArrayList;
import java.util.Collection;

public abstract class SrdfSessionsCommonActionCommand extends SrdfCommonActionCommand {

    /**
     * Starts as an empty ArrayList, so a fresh command never returns null here; the setter stores
     * the given reference as is, so a null or shared collection passed in is exactly what the
     * getter later returns.
     */
    private Collection<SymRdfDgQueryRecDTO> rdfDgQueryRecDTOs = new ArrayList<SymRdfDgQueryRecDTO>();

    // CHECKSTYLE:OFF
    protected SrdfSessionsCommonActionCommand() {
        super();
    }

    // CHECKSTYLE:ON
    public Collection<SymRdfDgQueryRecDTO> getRdfDgQueryRecDTOs() {
        return this.rdfDgQueryRecDTOs;
    }

    public void setRdfDgQueryRecDTOs(final Collection<SymRdfDgQueryRecDTO> rdfDgQueryRecDTOs) {
        this.rdfDgQueryRecDTOs = rdfDgQueryRecDTOs;
    }

}
