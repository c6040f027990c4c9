/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FA_PORT_FLAGS flags. */
public class SYMAPI_FA_PORT_FLAGS_T extends EnumBase<SYMAPI_FA_PORT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_FA_ENAB_AUTO_NEGOTIATE = 1L;
    private static final long SYMAPI_FA_INIT_PT_TO_PT = 2L;
    private static final long SYMAPI_FA_UNIQUE_WWN = 4L;
    private static final long SYMAPI_FA_VCM_ENABLED = 8L;
    private static final long SYMAPI_FA_VNX_GWY_DIRECT_ATTACH = 16L;
    private static final long SYMAPI_FA_VOL_SET_ADDR = 32L;

    private SYMAPI_FA_PORT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_FA_ENAB_AUTO_NEGOTIATE bit is set. */
    public boolean IsSYMAPI_FA_ENAB_AUTO_NEGOTIATE() {
        return (getLong() & SYMAPI_FA_ENAB_AUTO_NEGOTIATE) != 0;
    }

    /** True when the SYMAPI_FA_INIT_PT_TO_PT bit is set. */
    public boolean IsSYMAPI_FA_INIT_PT_TO_PT() {
        return (getLong() & SYMAPI_FA_INIT_PT_TO_PT) != 0;
    }

    /** True when the SYMAPI_FA_UNIQUE_WWN bit is set. */
    public boolean IsSYMAPI_FA_UNIQUE_WWN() {
        return (getLong() & SYMAPI_FA_UNIQUE_WWN) != 0;
    }

    /** True when the SYMAPI_FA_VCM_ENABLED bit is set. */
    public boolean IsSYMAPI_FA_VCM_ENABLED() {
        return (getLong() & SYMAPI_FA_VCM_ENABLED) != 0;
    }

    /** True when the SYMAPI_FA_VNX_GWY_DIRECT_ATTACH bit is set. */
    public boolean IsSYMAPI_FA_VNX_GWY_DIRECT_ATTACH() {
        return (getLong() & SYMAPI_FA_VNX_GWY_DIRECT_ATTACH) != 0;
    }

    /** True when the SYMAPI_FA_VOL_SET_ADDR bit is set. */
    public boolean IsSYMAPI_FA_VOL_SET_ADDR() {
        return (getLong() & SYMAPI_FA_VOL_SET_ADDR) != 0;
    }

    @Override
    protected SYMAPI_FA_PORT_FLAGS_T unnamed(long value) {
        return new SYMAPI_FA_PORT_FLAGS_T(value, null, null);
    }
}
