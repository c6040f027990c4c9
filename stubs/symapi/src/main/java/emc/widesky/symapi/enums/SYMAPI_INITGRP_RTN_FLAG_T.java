/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's INITGRP_RTN_FLAG flags. */
public class SYMAPI_INITGRP_RTN_FLAG_T extends EnumBase<SYMAPI_INITGRP_RTN_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_INITGRP_RTN_CONST_LUN = 1L;

    private SYMAPI_INITGRP_RTN_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_INITGRP_RTN_CONST_LUN bit is set. */
    public boolean IsSYMAPI_INITGRP_RTN_CONST_LUN() {
        return (getLong() & SYMAPI_INITGRP_RTN_CONST_LUN) != 0;
    }

    @Override
    protected SYMAPI_INITGRP_RTN_FLAG_T unnamed(long value) {
        return new SYMAPI_INITGRP_RTN_FLAG_T(value, null, null);
    }
}
