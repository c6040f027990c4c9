/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's LIC_FLAGS flags. */
public class SYMAPI_LIC_FLAGS_T extends EnumBase<SYMAPI_LIC_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_LIC_FLAGS_ELA = 1L;
    private static final long SYMAPI_LIC_FLAGS_ENABLED = 2L;
    private static final long SYMAPI_LIC_FLAGS_ENTITLED = 4L;
    private static final long SYMAPI_LIC_FLAGS_EVAL = 8L;
    private static final long SYMAPI_LIC_FLAGS_LIMITED = 16L;
    private static final long SYMAPI_LIC_FLAGS_MANUAL = 32L;
    private static final long SYMAPI_LIC_FLAGS_NONE = 0L;
    private static final long SYMAPI_LIC_FLAGS_PRIOR_USE = 64L;
    private static final long SYMAPI_LIC_FLAGS_SE_KEY = 128L;

    private SYMAPI_LIC_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_LIC_FLAGS_ELA bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_ELA() {
        return (getLong() & SYMAPI_LIC_FLAGS_ELA) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_ENABLED bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_ENABLED() {
        return (getLong() & SYMAPI_LIC_FLAGS_ENABLED) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_ENTITLED bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_ENTITLED() {
        return (getLong() & SYMAPI_LIC_FLAGS_ENTITLED) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_EVAL bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_EVAL() {
        return (getLong() & SYMAPI_LIC_FLAGS_EVAL) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_LIMITED bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_LIMITED() {
        return (getLong() & SYMAPI_LIC_FLAGS_LIMITED) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_MANUAL bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_MANUAL() {
        return (getLong() & SYMAPI_LIC_FLAGS_MANUAL) != 0;
    }

    /** True when no bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_NONE() {
        return getLong() == 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_PRIOR_USE bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_PRIOR_USE() {
        return (getLong() & SYMAPI_LIC_FLAGS_PRIOR_USE) != 0;
    }

    /** True when the SYMAPI_LIC_FLAGS_SE_KEY bit is set. */
    public boolean IsSYMAPI_LIC_FLAGS_SE_KEY() {
        return (getLong() & SYMAPI_LIC_FLAGS_SE_KEY) != 0;
    }

    @Override
    protected SYMAPI_LIC_FLAGS_T unnamed(long value) {
        return new SYMAPI_LIC_FLAGS_T(value, null, null);
    }
}
