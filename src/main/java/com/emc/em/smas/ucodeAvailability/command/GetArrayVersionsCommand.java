/*
 * Holds a collection of UcodeInfoDTO results that starts as an empty ArrayList, so getResults is
 * non-null until setResults stores another reference.
 */
package com.emc.em.smas.ucodeAvailability.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smas.ucodeAvailability.dto.UcodeInfoDTO;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("unused")
public class GetArrayVersionsCommand implements ICommand {
    private Collection<UcodeInfoDTO> results = new ArrayList<>();

    public Collection<UcodeInfoDTO> getResults() {
        return results;
    }

    public void setResults(final Collection<UcodeInfoDTO> results) {
        this.results = results;
    }
}
