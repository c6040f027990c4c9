/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORGRP_GET_FLAG flags. */
public class SYMAPI_STORGRP_GET_FLAG_T extends EnumBase<SYMAPI_STORGRP_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_NONE = new SYMAPI_STORGRP_GET_FLAG_T(0L, "SYMAPI_STORGRP_GET_NONE", "None");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_OFFLINE = new SYMAPI_STORGRP_GET_FLAG_T(1L, "SYMAPI_STORGRP_GET_OFFLINE", "Offline");

    private SYMAPI_STORGRP_GET_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STORGRP_GET_FLAG_T unnamed(long value) {
        return new SYMAPI_STORGRP_GET_FLAG_T(value, null, null);
    }
}
