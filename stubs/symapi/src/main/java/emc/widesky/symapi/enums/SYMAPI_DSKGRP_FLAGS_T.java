/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DSKGRP_FLAGS flags. */
public class SYMAPI_DSKGRP_FLAGS_T extends EnumBase<SYMAPI_DSKGRP_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DSKGRP_FLAGS_T SYMAPI_DSKGRP_FLAG_EXTERNAL = new SYMAPI_DSKGRP_FLAGS_T(1L, "SYMAPI_DSKGRP_FLAG_EXTERNAL", "External");
    private static final long SYMAPI_DSKGRP_FLAG_INTERNAL = 2L;

    private SYMAPI_DSKGRP_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DSKGRP_FLAG_EXTERNAL bit is set. */
    public boolean IsSYMAPI_DSKGRP_FLAG_EXTERNAL() {
        return (getLong() & SYMAPI_DSKGRP_FLAG_EXTERNAL.getLong()) != 0;
    }

    /** True when the SYMAPI_DSKGRP_FLAG_INTERNAL bit is set. */
    public boolean IsSYMAPI_DSKGRP_FLAG_INTERNAL() {
        return (getLong() & SYMAPI_DSKGRP_FLAG_INTERNAL) != 0;
    }

    @Override
    protected SYMAPI_DSKGRP_FLAGS_T unnamed(long value) {
        return new SYMAPI_DSKGRP_FLAGS_T(value, null, null);
    }
}
