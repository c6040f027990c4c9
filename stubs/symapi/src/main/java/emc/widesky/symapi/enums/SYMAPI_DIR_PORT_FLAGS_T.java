/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIR_PORT_FLAGS flags. */
public class SYMAPI_DIR_PORT_FLAGS_T extends EnumBase<SYMAPI_DIR_PORT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DIRPORTFLG_ACLX_ENABLE = 1L;
    private static final long SYMAPI_DIRPORTFLG_COMMON_SN = 2L;
    private static final long SYMAPI_DIRPORTFLG_DIS_Q_REST = 4L;
    private static final long SYMAPI_DIRPORTFLG_ENVIRO_SET = 8L;
    private static final long SYMAPI_DIRPORTFLG_NON_PART = 16L;
    private static final long SYMAPI_DIRPORTFLG_NO_BROD_REST = 32L;
    private static final long SYMAPI_DIRPORTFLG_SCSI_3 = 64L;
    private static final long SYMAPI_DIRPORTFLG_SOFT_REST = 128L;
    private static final long SYMAPI_DIRPORTFLG_SPC_2 = 256L;
    private static final long SYMAPI_DIRPORTFLG_VSA = 512L;

    private SYMAPI_DIR_PORT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DIRPORTFLG_ACLX_ENABLE bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_ACLX_ENABLE() {
        return (getLong() & SYMAPI_DIRPORTFLG_ACLX_ENABLE) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_COMMON_SN bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_COMMON_SN() {
        return (getLong() & SYMAPI_DIRPORTFLG_COMMON_SN) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_DIS_Q_REST bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_DIS_Q_REST() {
        return (getLong() & SYMAPI_DIRPORTFLG_DIS_Q_REST) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_ENVIRO_SET bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_ENVIRO_SET() {
        return (getLong() & SYMAPI_DIRPORTFLG_ENVIRO_SET) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_NON_PART bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_NON_PART() {
        return (getLong() & SYMAPI_DIRPORTFLG_NON_PART) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_NO_BROD_REST bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_NO_BROD_REST() {
        return (getLong() & SYMAPI_DIRPORTFLG_NO_BROD_REST) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_SCSI_3 bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_SCSI_3() {
        return (getLong() & SYMAPI_DIRPORTFLG_SCSI_3) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_SOFT_REST bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_SOFT_REST() {
        return (getLong() & SYMAPI_DIRPORTFLG_SOFT_REST) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_SPC_2 bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_SPC_2() {
        return (getLong() & SYMAPI_DIRPORTFLG_SPC_2) != 0;
    }

    /** True when the SYMAPI_DIRPORTFLG_VSA bit is set. */
    public boolean IsSYMAPI_DIRPORTFLG_VSA() {
        return (getLong() & SYMAPI_DIRPORTFLG_VSA) != 0;
    }

    @Override
    protected SYMAPI_DIR_PORT_FLAGS_T unnamed(long value) {
        return new SYMAPI_DIR_PORT_FLAGS_T(value, null, null);
    }
}
