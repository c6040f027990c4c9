/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SRP_GET_FLAGS flags. */
public class SYMAPI_SRP_GET_FLAGS_T extends EnumBase<SYMAPI_SRP_GET_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SRP_GET_FLAGS_T SYMAPI_SRP_GET_FLAG_CKD = new SYMAPI_SRP_GET_FLAGS_T(1L, "SYMAPI_SRP_GET_FLAG_CKD", "CKD");
    public static final SYMAPI_SRP_GET_FLAGS_T SYMAPI_SRP_GET_FLAG_FBA = new SYMAPI_SRP_GET_FLAGS_T(2L, "SYMAPI_SRP_GET_FLAG_FBA", "FBA");
    public static final SYMAPI_SRP_GET_FLAGS_T SYMAPI_SRP_GET_FLAG_NONE = new SYMAPI_SRP_GET_FLAGS_T(0L, "SYMAPI_SRP_GET_FLAG_NONE", "None");
    public static final SYMAPI_SRP_GET_FLAGS_T SYMAPI_SRP_GET_FLAG_UPD_USED_PCT = new SYMAPI_SRP_GET_FLAGS_T(4L, "SYMAPI_SRP_GET_FLAG_UPD_USED_PCT", "Upd Used Pct");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_SRP_GET_FLAGS_T() {
    }

    private SYMAPI_SRP_GET_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SRP_GET_FLAGS_T unnamed(long value) {
        return new SYMAPI_SRP_GET_FLAGS_T(value, null, null);
    }
}
