/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORGRP_GET_FLAG flags. */
public class SYMAPI_STORGRP_GET_FLAG_T extends EnumBase<SYMAPI_STORGRP_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_NONE = new SYMAPI_STORGRP_GET_FLAG_T(0L, "SYMAPI_STORGRP_GET_NONE", "None");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_OFFLINE = new SYMAPI_STORGRP_GET_FLAG_T(1L, "SYMAPI_STORGRP_GET_OFFLINE", "Offline");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_ALL = new SYMAPI_STORGRP_GET_FLAG_T(2L, "SYMAPI_STORGRP_GET_ALL", "ALL");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_EFFICIENCY = new SYMAPI_STORGRP_GET_FLAG_T(4L, "SYMAPI_STORGRP_GET_EFFICIENCY", "Efficiency");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_NAMES_ONLY = new SYMAPI_STORGRP_GET_FLAG_T(8L, "SYMAPI_STORGRP_GET_NAMES_ONLY", "Names Only");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_SGDEF_ONLY = new SYMAPI_STORGRP_GET_FLAG_T(16L, "SYMAPI_STORGRP_GET_SGDEF_ONLY", "Sgdef Only");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_SNAPSL = new SYMAPI_STORGRP_GET_FLAG_T(32L, "SYMAPI_STORGRP_GET_SNAPSL", "Snapsl");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_SNAPSL_ASSOC_TIME = new SYMAPI_STORGRP_GET_FLAG_T(64L, "SYMAPI_STORGRP_GET_SNAPSL_ASSOC_TIME", "Snapsl Assoc Time");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_SNAPSL_ONLY = new SYMAPI_STORGRP_GET_FLAG_T(128L, "SYMAPI_STORGRP_GET_SNAPSL_ONLY", "Snapsl Only");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_SORTED = new SYMAPI_STORGRP_GET_FLAG_T(256L, "SYMAPI_STORGRP_GET_SORTED", "Sorted");
    public static final SYMAPI_STORGRP_GET_FLAG_T SYMAPI_STORGRP_GET_UPDATE_SGDEF = new SYMAPI_STORGRP_GET_FLAG_T(512L, "SYMAPI_STORGRP_GET_UPDATE_SGDEF", "Update Sgdef");

    private SYMAPI_STORGRP_GET_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STORGRP_GET_FLAG_T unnamed(long value) {
        return new SYMAPI_STORGRP_GET_FLAG_T(value, null, null);
    }
}
