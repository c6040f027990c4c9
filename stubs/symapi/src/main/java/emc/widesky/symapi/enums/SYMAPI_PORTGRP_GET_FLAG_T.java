/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PORTGRP_GET_FLAG flags. */
public class SYMAPI_PORTGRP_GET_FLAG_T extends EnumBase<SYMAPI_PORTGRP_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_NONE = new SYMAPI_PORTGRP_GET_FLAG_T(0L, "SYMAPI_PORTGRP_GET_NONE", "None");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_OFFLINE = new SYMAPI_PORTGRP_GET_FLAG_T(1L, "SYMAPI_PORTGRP_GET_OFFLINE", "Offline");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_CHILDREN = new SYMAPI_PORTGRP_GET_FLAG_T(2L, "SYMAPI_PORTGRP_GET_CHILDREN", "Children");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_FREE_PORTS = new SYMAPI_PORTGRP_GET_FLAG_T(4L, "SYMAPI_PORTGRP_GET_FREE_PORTS", "Free Ports");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_MASKING_VIEWS = new SYMAPI_PORTGRP_GET_FLAG_T(8L, "SYMAPI_PORTGRP_GET_MASKING_VIEWS", "Masking Views");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_NAMES_ONLY = new SYMAPI_PORTGRP_GET_FLAG_T(16L, "SYMAPI_PORTGRP_GET_NAMES_ONLY", "Names Only");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_PARENTS = new SYMAPI_PORTGRP_GET_FLAG_T(32L, "SYMAPI_PORTGRP_GET_PARENTS", "Parents");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_PORTS = new SYMAPI_PORTGRP_GET_FLAG_T(64L, "SYMAPI_PORTGRP_GET_PORTS", "Ports");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_PROTOCOLS = new SYMAPI_PORTGRP_GET_FLAG_T(128L, "SYMAPI_PORTGRP_GET_PROTOCOLS", "Protocols");
    public static final SYMAPI_PORTGRP_GET_FLAG_T SYMAPI_PORTGRP_GET_SORTED = new SYMAPI_PORTGRP_GET_FLAG_T(256L, "SYMAPI_PORTGRP_GET_SORTED", "Sorted");

    private SYMAPI_PORTGRP_GET_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_PORTGRP_GET_FLAG_T unnamed(long value) {
        return new SYMAPI_PORTGRP_GET_FLAG_T(value, null, null);
    }
}
