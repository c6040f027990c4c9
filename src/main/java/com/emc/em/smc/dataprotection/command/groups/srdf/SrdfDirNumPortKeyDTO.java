/*
 * Pairs a director number with a SymmetrixPortKey as a transient DTO. The two fields are set and
 * read independently.
 */
package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.ITransientDTO;

public class SrdfDirNumPortKeyDTO implements ITransientDTO {

    /**
     * Defaults to 0, so an unset number cannot be told apart from director 0.
     */
    private int directorNumber;
    private SymmetrixPortKey portKey;

    public int getDirectorNumber() {

        return directorNumber;
    }

    public void setDirectorNumber(final int directorNumber) {
        this.directorNumber = directorNumber;
    }

    public SymmetrixPortKey getPortKey() {

        return portKey;
    }

    public void setPortKey(final SymmetrixPortKey portKey) {
        this.portKey = portKey;
    }



}
