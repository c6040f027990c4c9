/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RCOPY_SESSION_PARMS_FMT_T;
import java.io.Serializable;

/** The library's SYMAPI_RCOPY_SESSION_PARMS_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_SESSION_PARMS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_SESSION_PARMS_FMT_T format;
    private String name;

    public void setFormat(SYMAPI_RCOPY_SESSION_PARMS_FMT_T format) {
        this.format = format;
    }

    public void setName(String name) {
        this.name = name;
    }
}
