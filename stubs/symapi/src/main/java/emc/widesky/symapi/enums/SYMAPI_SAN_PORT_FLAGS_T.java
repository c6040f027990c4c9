/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SAN_PORT_FLAGS flags. */
public class SYMAPI_SAN_PORT_FLAGS_T extends EnumBase<SYMAPI_SAN_PORT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SAN_PORT_CONNECTED = 1L;
    private static final long SYMAPI_SAN_PORT_CONN_IN_PROG = 2L;
    private static final long SYMAPI_SAN_PORT_DISCONNECTED = 4L;
    private static final long SYMAPI_SAN_PORT_INCOMPLETE = 8L;
    private static final long SYMAPI_SAN_PORT_IS_HBA = 16L;

    private SYMAPI_SAN_PORT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SAN_PORT_CONNECTED bit is set. */
    public boolean IsSYMAPI_SAN_PORT_CONNECTED() {
        return (getLong() & SYMAPI_SAN_PORT_CONNECTED) != 0;
    }

    /** True when the SYMAPI_SAN_PORT_CONN_IN_PROG bit is set. */
    public boolean IsSYMAPI_SAN_PORT_CONN_IN_PROG() {
        return (getLong() & SYMAPI_SAN_PORT_CONN_IN_PROG) != 0;
    }

    /** True when the SYMAPI_SAN_PORT_DISCONNECTED bit is set. */
    public boolean IsSYMAPI_SAN_PORT_DISCONNECTED() {
        return (getLong() & SYMAPI_SAN_PORT_DISCONNECTED) != 0;
    }

    /** True when the SYMAPI_SAN_PORT_INCOMPLETE bit is set. */
    public boolean IsSYMAPI_SAN_PORT_INCOMPLETE() {
        return (getLong() & SYMAPI_SAN_PORT_INCOMPLETE) != 0;
    }

    /** True when the SYMAPI_SAN_PORT_IS_HBA bit is set. */
    public boolean IsSYMAPI_SAN_PORT_IS_HBA() {
        return (getLong() & SYMAPI_SAN_PORT_IS_HBA) != 0;
    }

    @Override
    protected SYMAPI_SAN_PORT_FLAGS_T unnamed(long value) {
        return new SYMAPI_SAN_PORT_FLAGS_T(value, null, null);
    }
}
