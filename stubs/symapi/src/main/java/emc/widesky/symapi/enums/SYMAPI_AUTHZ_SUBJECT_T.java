/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's AUTHZ_SUBJECT values. */
public class SYMAPI_AUTHZ_SUBJECT_T extends EnumBase<SYMAPI_AUTHZ_SUBJECT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_AUTHZ_SUBJECT_T SYMAPI_AUTHZ_SUBJECT_USER = new SYMAPI_AUTHZ_SUBJECT_T(1L, "SYMAPI_AUTHZ_SUBJECT_USER", "User");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_AUTHZ_SUBJECT_T() {
    }

    private SYMAPI_AUTHZ_SUBJECT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_AUTHZ_SUBJECT_T unnamed(long value) {
        return new SYMAPI_AUTHZ_SUBJECT_T(value, null, null);
    }
}
