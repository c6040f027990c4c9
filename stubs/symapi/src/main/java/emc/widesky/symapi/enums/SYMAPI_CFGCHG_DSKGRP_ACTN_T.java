/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_DSKGRP_ACTN values. */
public class SYMAPI_CFGCHG_DSKGRP_ACTN_T extends EnumBase<SYMAPI_CFGCHG_DSKGRP_ACTN_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_DSKGRP_ACTN_T CFGCHG_DSKGRP_ATTR_ACTN_RESET = new SYMAPI_CFGCHG_DSKGRP_ACTN_T(1L, "CFGCHG_DSKGRP_ATTR_ACTN_RESET", "Reset");
    public static final SYMAPI_CFGCHG_DSKGRP_ACTN_T CFGCHG_DSKGRP_ATTR_ACTN_SET = new SYMAPI_CFGCHG_DSKGRP_ACTN_T(2L, "CFGCHG_DSKGRP_ATTR_ACTN_SET", "Set");

    private SYMAPI_CFGCHG_DSKGRP_ACTN_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_DSKGRP_ACTN_T unnamed(long value) {
        return new SYMAPI_CFGCHG_DSKGRP_ACTN_T(value, null, null);
    }
}
