/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORGRP_DIST_TYPE values. */
public class SYMAPI_STORGRP_DIST_TYPE_T extends EnumBase<SYMAPI_STORGRP_DIST_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STORGRP_DIST_TYPE_T SYMAPI_STORGRP_DIST_ALWAYS = new SYMAPI_STORGRP_DIST_TYPE_T(1L, "SYMAPI_STORGRP_DIST_ALWAYS", "Always");
    public static final SYMAPI_STORGRP_DIST_TYPE_T SYMAPI_STORGRP_DIST_FAILURE = new SYMAPI_STORGRP_DIST_TYPE_T(2L, "SYMAPI_STORGRP_DIST_FAILURE", "Failure");
    public static final SYMAPI_STORGRP_DIST_TYPE_T SYMAPI_STORGRP_DIST_NEVER = new SYMAPI_STORGRP_DIST_TYPE_T(3L, "SYMAPI_STORGRP_DIST_NEVER", "Never");

    private SYMAPI_STORGRP_DIST_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STORGRP_DIST_TYPE_T unnamed(long value) {
        return new SYMAPI_STORGRP_DIST_TYPE_T(value, null, null);
    }
}
