/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's INITGRP_GET_FLAG flags. */
public class SYMAPI_INITGRP_GET_FLAG_T extends EnumBase<SYMAPI_INITGRP_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_CHILDREN = new SYMAPI_INITGRP_GET_FLAG_T(1L, "SYMAPI_INITGRP_GET_CHILDREN", "Children");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_INITIATORS = new SYMAPI_INITGRP_GET_FLAG_T(2L, "SYMAPI_INITGRP_GET_INITIATORS", "Initiators");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_MASKING_VIEWS = new SYMAPI_INITGRP_GET_FLAG_T(4L, "SYMAPI_INITGRP_GET_MASKING_VIEWS", "Masking Views");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_NAMES_ONLY = new SYMAPI_INITGRP_GET_FLAG_T(8L, "SYMAPI_INITGRP_GET_NAMES_ONLY", "Names Only");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_NONE = new SYMAPI_INITGRP_GET_FLAG_T(0L, "SYMAPI_INITGRP_GET_NONE", "None");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_PARENTS = new SYMAPI_INITGRP_GET_FLAG_T(16L, "SYMAPI_INITGRP_GET_PARENTS", "Parents");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_PORT_FLAGS = new SYMAPI_INITGRP_GET_FLAG_T(32L, "SYMAPI_INITGRP_GET_PORT_FLAGS", "Port Flags");
    public static final SYMAPI_INITGRP_GET_FLAG_T SYMAPI_INITGRP_GET_SORTED = new SYMAPI_INITGRP_GET_FLAG_T(64L, "SYMAPI_INITGRP_GET_SORTED", "Sorted");

    private SYMAPI_INITGRP_GET_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_INITGRP_GET_FLAG_T unnamed(long value) {
        return new SYMAPI_INITGRP_GET_FLAG_T(value, null, null);
    }
}
