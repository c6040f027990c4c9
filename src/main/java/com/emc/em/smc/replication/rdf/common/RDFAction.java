package com.emc.em.smc.replication.rdf.common;

import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;

/**
 * Names of the RDF action codes of IRDFAction.
 */
public final class RDFAction {

    private RDFAction() {
    }

    /**
     * The name of an RDF action code, as the array API names the action; a code it does not know
     * is given as its number.
     */
    public static String getActionNameFor(final long action) {
        final SYMAPI_RDF_ACTION_T value = SYMAPI_RDF_ACTION_T.RDF_ACTN_ESTABLISH.getEnum(action);
        return value.getName() != null ? value.getFormatString() : String.valueOf(action);
    }
}
