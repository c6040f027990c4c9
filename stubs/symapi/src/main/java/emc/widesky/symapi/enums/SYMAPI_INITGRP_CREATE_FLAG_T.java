/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's INITGRP_CREATE_FLAG flags. */
public class SYMAPI_INITGRP_CREATE_FLAG_T extends EnumBase<SYMAPI_INITGRP_CREATE_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_INITGRP_CREATE_FLAG_T SYMAPI_INITGRP_CREATE_CONST_LUN = new SYMAPI_INITGRP_CREATE_FLAG_T(1L, "SYMAPI_INITGRP_CREATE_CONST_LUN", "Initgrp Create Const LUN");

    private SYMAPI_INITGRP_CREATE_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_INITGRP_CREATE_FLAG_T unnamed(long value) {
        return new SYMAPI_INITGRP_CREATE_FLAG_T(value, null, null);
    }
}
