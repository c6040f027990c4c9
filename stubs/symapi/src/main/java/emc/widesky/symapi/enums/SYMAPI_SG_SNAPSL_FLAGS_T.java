/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SG_SNAPSL_FLAGS flags. */
public class SYMAPI_SG_SNAPSL_FLAGS_T extends EnumBase<SYMAPI_SG_SNAPSL_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SG_SNAPSL_FLG_CLOUD = 1L;
    private static final long SYMAPI_SG_SNAPSL_FLG_INHERITED = 2L;
    private static final long SYMAPI_SG_SNAPSL_FLG_SG_SUSPEND = 4L;
    private static final long SYMAPI_SG_SNAPSL_FLG_SL_SUSPEND = 8L;

    private SYMAPI_SG_SNAPSL_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SG_SNAPSL_FLG_CLOUD bit is set. */
    public boolean IsSYMAPI_SG_SNAPSL_FLG_CLOUD() {
        return (getLong() & SYMAPI_SG_SNAPSL_FLG_CLOUD) != 0;
    }

    /** True when the SYMAPI_SG_SNAPSL_FLG_INHERITED bit is set. */
    public boolean IsSYMAPI_SG_SNAPSL_FLG_INHERITED() {
        return (getLong() & SYMAPI_SG_SNAPSL_FLG_INHERITED) != 0;
    }

    /** True when the SYMAPI_SG_SNAPSL_FLG_SG_SUSPEND bit is set. */
    public boolean IsSYMAPI_SG_SNAPSL_FLG_SG_SUSPEND() {
        return (getLong() & SYMAPI_SG_SNAPSL_FLG_SG_SUSPEND) != 0;
    }

    /** True when the SYMAPI_SG_SNAPSL_FLG_SL_SUSPEND bit is set. */
    public boolean IsSYMAPI_SG_SNAPSL_FLG_SL_SUSPEND() {
        return (getLong() & SYMAPI_SG_SNAPSL_FLG_SL_SUSPEND) != 0;
    }

    @Override
    protected SYMAPI_SG_SNAPSL_FLAGS_T unnamed(long value) {
        return new SYMAPI_SG_SNAPSL_FLAGS_T(value, null, null);
    }
}
