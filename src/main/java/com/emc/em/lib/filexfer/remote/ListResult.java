/*
 * Holds the outcome of a remote listing, either an error description kept by the superclass or a
 * list of entry names, and renders whichever is present as text.
 */
package com.emc.em.lib.filexfer.remote;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class ListResult extends FileXferRemoteResult implements Serializable {
    private static final long serialVersionUID = -5982632846899647259L;

    private final List<String> entries;

    ListResult(String errorDescription) {
        super(errorDescription);
        this.entries = Collections.EMPTY_LIST;
    }

    ListResult(List<String> entries) {
        super();
        this.entries = entries;
    }


    @Override
    public String toString() {
        Optional<String> oError = getErrorDescription();
        // With no error, entries a and b give "2 entries", then each on its own line indented by
        // two spaces; an empty list still ends with a line break and two spaces.
        return oError.orElseGet(() -> entries.size() + " entries" +
                    System.lineSeparator() + "  " + entries.stream().collect(Collectors.joining(System.lineSeparator() + "  ")));
    }
}
