/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SESSION_INFO_FLAGS flags. */
public class SYMAPI_SESSION_INFO_FLAGS_T extends EnumBase<SYMAPI_SESSION_INFO_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SI_ARE_64BIT = 1L;
    private static final long SYMAPI_SI_ARE_MULTITHREADED = 2L;
    private static final long SYMAPI_SI_DEV_IN_MULT_GRPS = 4L;
    private static final long SYMAPI_SI_GNS_ACTIVE = 8L;
    private static final long SYMAPI_SI_ON_SERVICE_PROCESSOR = 16L;
    private static final long SYMAPI_SI_STORBASED_ACTIVE = 32L;
    private static final long SYMAPI_SI_STORBASED_CACHING = 64L;
    private static final long SYMAPI_SI_STORBASED_EMULATION = 128L;
    private static final long SYMAPI_SI_STORBASED_EM_CACHING = 256L;
    private static final long SYMAPI_SI_STORBASED_GKMGMT = 512L;
    private static final long SYMAPI_SI_VMWARE_GUEST = 1024L;

    private SYMAPI_SESSION_INFO_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SI_ARE_64BIT bit is set. */
    public boolean IsSYMAPI_SI_ARE_64BIT() {
        return (getLong() & SYMAPI_SI_ARE_64BIT) != 0;
    }

    /** True when the SYMAPI_SI_ARE_MULTITHREADED bit is set. */
    public boolean IsSYMAPI_SI_ARE_MULTITHREADED() {
        return (getLong() & SYMAPI_SI_ARE_MULTITHREADED) != 0;
    }

    /** True when the SYMAPI_SI_DEV_IN_MULT_GRPS bit is set. */
    public boolean IsSYMAPI_SI_DEV_IN_MULT_GRPS() {
        return (getLong() & SYMAPI_SI_DEV_IN_MULT_GRPS) != 0;
    }

    /** True when the SYMAPI_SI_GNS_ACTIVE bit is set. */
    public boolean IsSYMAPI_SI_GNS_ACTIVE() {
        return (getLong() & SYMAPI_SI_GNS_ACTIVE) != 0;
    }

    /** True when the SYMAPI_SI_ON_SERVICE_PROCESSOR bit is set. */
    public boolean IsSYMAPI_SI_ON_SERVICE_PROCESSOR() {
        return (getLong() & SYMAPI_SI_ON_SERVICE_PROCESSOR) != 0;
    }

    /** True when the SYMAPI_SI_STORBASED_ACTIVE bit is set. */
    public boolean IsSYMAPI_SI_STORBASED_ACTIVE() {
        return (getLong() & SYMAPI_SI_STORBASED_ACTIVE) != 0;
    }

    /** True when the SYMAPI_SI_STORBASED_CACHING bit is set. */
    public boolean IsSYMAPI_SI_STORBASED_CACHING() {
        return (getLong() & SYMAPI_SI_STORBASED_CACHING) != 0;
    }

    /** True when the SYMAPI_SI_STORBASED_EMULATION bit is set. */
    public boolean IsSYMAPI_SI_STORBASED_EMULATION() {
        return (getLong() & SYMAPI_SI_STORBASED_EMULATION) != 0;
    }

    /** True when the SYMAPI_SI_STORBASED_EM_CACHING bit is set. */
    public boolean IsSYMAPI_SI_STORBASED_EM_CACHING() {
        return (getLong() & SYMAPI_SI_STORBASED_EM_CACHING) != 0;
    }

    /** True when the SYMAPI_SI_STORBASED_GKMGMT bit is set. */
    public boolean IsSYMAPI_SI_STORBASED_GKMGMT() {
        return (getLong() & SYMAPI_SI_STORBASED_GKMGMT) != 0;
    }

    /** True when the SYMAPI_SI_VMWARE_GUEST bit is set. */
    public boolean IsSYMAPI_SI_VMWARE_GUEST() {
        return (getLong() & SYMAPI_SI_VMWARE_GUEST) != 0;
    }

    @Override
    protected SYMAPI_SESSION_INFO_FLAGS_T unnamed(long value) {
        return new SYMAPI_SESSION_INFO_FLAGS_T(value, null, null);
    }
}
