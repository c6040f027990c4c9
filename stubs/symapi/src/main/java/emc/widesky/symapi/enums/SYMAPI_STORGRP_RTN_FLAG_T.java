/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORGRP_RTN_FLAG flags. */
public class SYMAPI_STORGRP_RTN_FLAG_T extends EnumBase<SYMAPI_STORGRP_RTN_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_STORGRP_RTN_COMP = 1L;
    private static final long SYMAPI_STORGRP_RTN_HAS_AS400 = 2L;
    private static final long SYMAPI_STORGRP_RTN_HAS_CKD3380 = 4L;
    private static final long SYMAPI_STORGRP_RTN_HAS_CKD3390 = 8L;
    private static final long SYMAPI_STORGRP_RTN_HAS_FBA = 16L;
    private static final long SYMAPI_STORGRP_RTN_PARENT_SG = 32L;

    private SYMAPI_STORGRP_RTN_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_STORGRP_RTN_COMP bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_COMP() {
        return (getLong() & SYMAPI_STORGRP_RTN_COMP) != 0;
    }

    /** True when the SYMAPI_STORGRP_RTN_HAS_AS400 bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_HAS_AS400() {
        return (getLong() & SYMAPI_STORGRP_RTN_HAS_AS400) != 0;
    }

    /** True when the SYMAPI_STORGRP_RTN_HAS_CKD3380 bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_HAS_CKD3380() {
        return (getLong() & SYMAPI_STORGRP_RTN_HAS_CKD3380) != 0;
    }

    /** True when the SYMAPI_STORGRP_RTN_HAS_CKD3390 bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_HAS_CKD3390() {
        return (getLong() & SYMAPI_STORGRP_RTN_HAS_CKD3390) != 0;
    }

    /** True when the SYMAPI_STORGRP_RTN_HAS_FBA bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_HAS_FBA() {
        return (getLong() & SYMAPI_STORGRP_RTN_HAS_FBA) != 0;
    }

    /** True when the SYMAPI_STORGRP_RTN_PARENT_SG bit is set. */
    public boolean IsSYMAPI_STORGRP_RTN_PARENT_SG() {
        return (getLong() & SYMAPI_STORGRP_RTN_PARENT_SG) != 0;
    }

    @Override
    protected SYMAPI_STORGRP_RTN_FLAG_T unnamed(long value) {
        return new SYMAPI_STORGRP_RTN_FLAG_T(value, null, null);
    }
}
