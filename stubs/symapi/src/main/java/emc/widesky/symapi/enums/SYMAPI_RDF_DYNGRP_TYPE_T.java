/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_DYNGRP_TYPE values. */
public class SYMAPI_RDF_DYNGRP_TYPE_T extends EnumBase<SYMAPI_RDF_DYNGRP_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_DYNGRP_TYPE_T SYMAPI_RDF_DYNGRP_TYPE_ASYNC = new SYMAPI_RDF_DYNGRP_TYPE_T(1L, "SYMAPI_RDF_DYNGRP_TYPE_ASYNC", "Async");
    public static final SYMAPI_RDF_DYNGRP_TYPE_T SYMAPI_RDF_DYNGRP_TYPE_NA = new SYMAPI_RDF_DYNGRP_TYPE_T(0L, "SYMAPI_RDF_DYNGRP_TYPE_NA", "N/A");
    public static final SYMAPI_RDF_DYNGRP_TYPE_T SYMAPI_RDF_DYNGRP_TYPE_SYNC = new SYMAPI_RDF_DYNGRP_TYPE_T(2L, "SYMAPI_RDF_DYNGRP_TYPE_SYNC", "Sync");

    private SYMAPI_RDF_DYNGRP_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_DYNGRP_TYPE_T unnamed(long value) {
        return new SYMAPI_RDF_DYNGRP_TYPE_T(value, null, null);
    }
}
