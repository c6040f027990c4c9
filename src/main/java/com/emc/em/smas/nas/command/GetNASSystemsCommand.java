/*
 * Bundles a Symmetrix key as input with NAS system results, a success flag, an error message and a
 * set of method-name strings, all reached through plain getters and setters. Nothing here checks
 * or derives a value; each setter just replaces the field reference.
 */
package com.emc.em.smas.nas.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASSystemDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

@Application("SMAS")
@SuppressWarnings("unused")
public class GetNASSystemsCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    /**
     * Starts as an empty ArrayList, so getNasSystems returns an empty collection rather than null
     * until setNasSystems replaces it, and that setter will accept null.
     */
    private Collection<NASSystemDTO> nasSystems = new ArrayList<>();
    private boolean successful = false;
    /**
     * Together with successful, a reader that checks before any setter runs sees a failed result
     * with no message.
     */
    private String errorMessage = null;
    /**
     * Empty by default; the getter returns the live set, so a caller that adds names to it changes
     * this command's state.
     */
    private Set<String> javaDtoMethodNames = new HashSet<>();

    public Collection<NASSystemDTO> getNasSystems() {
        return nasSystems;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that collection show
     * through this command.
     */
    public void setNasSystems(Collection<NASSystemDTO> nasSystems) {
        this.nasSystems = nasSystems;
    }

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Set<String> getJavaDtoMethodNames() {
        return javaDtoMethodNames;
    }

    public void setJavaDtoMethodNames(final Set<String> javaDtoMethodNames) {
        this.javaDtoMethodNames = javaDtoMethodNames;
    }
}
