/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's EP_FLAGS flags. */
public class SYMAPI_EP_FLAGS_T extends EnumBase<SYMAPI_EP_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_EP_FLAGS_ACLX = 1L;
    private static final long SYMAPI_EP_FLAGS_AVOID_RESET_BROADCAST = 2L;
    private static final long SYMAPI_EP_FLAGS_DISA_Q_RESET_ON_UA = 4L;
    private static final long SYMAPI_EP_FLAGS_ENVIRON_SET = 8L;
    private static final long SYMAPI_EP_FLAGS_SCSI_3 = 16L;
    private static final long SYMAPI_EP_FLAGS_SCSI_SUPPORT1 = 32L;
    private static final long SYMAPI_EP_FLAGS_SOFT_RESET = 64L;
    private static final long SYMAPI_EP_FLAGS_SPC2_PROTOCOL_VERSION = 128L;
    private static final long SYMAPI_EP_FLAGS_VOL_SET_ADDR = 256L;

    private SYMAPI_EP_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_EP_FLAGS_ACLX bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_ACLX() {
        return (getLong() & SYMAPI_EP_FLAGS_ACLX) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_AVOID_RESET_BROADCAST bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_AVOID_RESET_BROADCAST() {
        return (getLong() & SYMAPI_EP_FLAGS_AVOID_RESET_BROADCAST) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_DISA_Q_RESET_ON_UA bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_DISA_Q_RESET_ON_UA() {
        return (getLong() & SYMAPI_EP_FLAGS_DISA_Q_RESET_ON_UA) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_ENVIRON_SET bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_ENVIRON_SET() {
        return (getLong() & SYMAPI_EP_FLAGS_ENVIRON_SET) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_SCSI_3 bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_SCSI_3() {
        return (getLong() & SYMAPI_EP_FLAGS_SCSI_3) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_SCSI_SUPPORT1 bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_SCSI_SUPPORT1() {
        return (getLong() & SYMAPI_EP_FLAGS_SCSI_SUPPORT1) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_SOFT_RESET bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_SOFT_RESET() {
        return (getLong() & SYMAPI_EP_FLAGS_SOFT_RESET) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_SPC2_PROTOCOL_VERSION bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_SPC2_PROTOCOL_VERSION() {
        return (getLong() & SYMAPI_EP_FLAGS_SPC2_PROTOCOL_VERSION) != 0;
    }

    /** True when the SYMAPI_EP_FLAGS_VOL_SET_ADDR bit is set. */
    public boolean IsSYMAPI_EP_FLAGS_VOL_SET_ADDR() {
        return (getLong() & SYMAPI_EP_FLAGS_VOL_SET_ADDR) != 0;
    }

    @Override
    protected SYMAPI_EP_FLAGS_T unnamed(long value) {
        return new SYMAPI_EP_FLAGS_T(value, null, null);
    }
}
