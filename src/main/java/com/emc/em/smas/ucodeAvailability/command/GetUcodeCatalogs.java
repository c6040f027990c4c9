/*
 * Holds a collection of UcodeInfoDTO results; the field is declared after its accessors but still
 * starts as an empty ArrayList when an instance is built.
 */
package com.emc.em.smas.ucodeAvailability.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smas.ucodeAvailability.dto.UcodeInfoDTO;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("unused")
public class GetUcodeCatalogs implements ICommand {

    public Collection<UcodeInfoDTO> getResults() {
        return results;
    }

    public void setResults(Collection<UcodeInfoDTO> results) {
        this.results = results;
    }

    private Collection<UcodeInfoDTO> results = new ArrayList<UcodeInfoDTO>();
}
