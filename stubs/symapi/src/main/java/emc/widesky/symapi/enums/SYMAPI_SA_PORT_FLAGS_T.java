/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SA_PORT_FLAGS flags. */
public class SYMAPI_SA_PORT_FLAGS_T extends EnumBase<SYMAPI_SA_PORT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SA_AVOID_RESET_BROADCAST = 1L;
    private static final long SYMAPI_SA_COMMON_SN = 2L;
    private static final long SYMAPI_SA_DISA_Q_RESET_ON_UA = 4L;
    private static final long SYMAPI_SA_ENAB_SIEMENS = 8L;
    private static final long SYMAPI_SA_ENAB_SUNAPEE = 16L;
    private static final long SYMAPI_SA_ENVIRON_SET = 32L;
    private static final long SYMAPI_SA_HP_3000_MODE = 64L;
    private static final long SYMAPI_SA_NEGOTIATE_RESET = 128L;
    private static final long SYMAPI_SA_SCSI_3 = 256L;
    private static final long SYMAPI_SA_SCSI_SUPPORT1 = 512L;
    private static final long SYMAPI_SA_SOFT_RESET = 1024L;
    private static final long SYMAPI_SA_SPC2_PROTOCOL_VERSION = 2048L;

    private SYMAPI_SA_PORT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SA_AVOID_RESET_BROADCAST bit is set. */
    public boolean IsSYMAPI_SA_AVOID_RESET_BROADCAST() {
        return (getLong() & SYMAPI_SA_AVOID_RESET_BROADCAST) != 0;
    }

    /** True when the SYMAPI_SA_COMMON_SN bit is set. */
    public boolean IsSYMAPI_SA_COMMON_SN() {
        return (getLong() & SYMAPI_SA_COMMON_SN) != 0;
    }

    /** True when the SYMAPI_SA_DISA_Q_RESET_ON_UA bit is set. */
    public boolean IsSYMAPI_SA_DISA_Q_RESET_ON_UA() {
        return (getLong() & SYMAPI_SA_DISA_Q_RESET_ON_UA) != 0;
    }

    /** True when the SYMAPI_SA_ENAB_SIEMENS bit is set. */
    public boolean IsSYMAPI_SA_ENAB_SIEMENS() {
        return (getLong() & SYMAPI_SA_ENAB_SIEMENS) != 0;
    }

    /** True when the SYMAPI_SA_ENAB_SUNAPEE bit is set. */
    public boolean IsSYMAPI_SA_ENAB_SUNAPEE() {
        return (getLong() & SYMAPI_SA_ENAB_SUNAPEE) != 0;
    }

    /** True when the SYMAPI_SA_ENVIRON_SET bit is set. */
    public boolean IsSYMAPI_SA_ENVIRON_SET() {
        return (getLong() & SYMAPI_SA_ENVIRON_SET) != 0;
    }

    /** True when the SYMAPI_SA_HP_3000_MODE bit is set. */
    public boolean IsSYMAPI_SA_HP_3000_MODE() {
        return (getLong() & SYMAPI_SA_HP_3000_MODE) != 0;
    }

    /** True when the SYMAPI_SA_NEGOTIATE_RESET bit is set. */
    public boolean IsSYMAPI_SA_NEGOTIATE_RESET() {
        return (getLong() & SYMAPI_SA_NEGOTIATE_RESET) != 0;
    }

    /** True when the SYMAPI_SA_SCSI_3 bit is set. */
    public boolean IsSYMAPI_SA_SCSI_3() {
        return (getLong() & SYMAPI_SA_SCSI_3) != 0;
    }

    /** True when the SYMAPI_SA_SCSI_SUPPORT1 bit is set. */
    public boolean IsSYMAPI_SA_SCSI_SUPPORT1() {
        return (getLong() & SYMAPI_SA_SCSI_SUPPORT1) != 0;
    }

    /** True when the SYMAPI_SA_SOFT_RESET bit is set. */
    public boolean IsSYMAPI_SA_SOFT_RESET() {
        return (getLong() & SYMAPI_SA_SOFT_RESET) != 0;
    }

    /** True when the SYMAPI_SA_SPC2_PROTOCOL_VERSION bit is set. */
    public boolean IsSYMAPI_SA_SPC2_PROTOCOL_VERSION() {
        return (getLong() & SYMAPI_SA_SPC2_PROTOCOL_VERSION) != 0;
    }

    @Override
    protected SYMAPI_SA_PORT_FLAGS_T unnamed(long value) {
        return new SYMAPI_SA_PORT_FLAGS_T(value, null, null);
    }
}
