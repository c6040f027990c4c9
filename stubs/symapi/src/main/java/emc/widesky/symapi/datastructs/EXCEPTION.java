/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

/** Failure reported by a call into the array library: the library's status code and its message. */
public class EXCEPTION extends Exception {

    private static final long serialVersionUID = 1L;

    private final SYMAPI_STATUS_T status;

    /**
     * @param status       the library's status code for the failure
     * @param errorMessage the library's text for it
     */
    public EXCEPTION(SYMAPI_STATUS_T status, String errorMessage) {
        super(errorMessage);
        this.status = status;
    }

    /** The library's text for the failure. */
    public String getErrorMessage() {
        return getMessage();
    }

    /** The numeric value of the library's status code, or 0 when there is none. */
    public long getErrorNumber() {
        return status != null ? status.getLong() : 0L;
    }

    /** True when the failure carries the given status code. */
    public boolean isStatusMatch(SYMAPI_STATUS_T status) {
        return this.status != null && this.status.equals(status);
    }
}
