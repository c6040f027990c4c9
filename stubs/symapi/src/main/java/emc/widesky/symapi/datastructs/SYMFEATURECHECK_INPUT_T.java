/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FEATURE_T;
import java.io.Serializable;

/** The library's SYMFEATURECHECK_INPUT_T record: the fields the service reads and writes. */
public class SYMFEATURECHECK_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FEATURE_T feature;
    private long handle;
    private String symid;

    public void setFeature(SYMAPI_FEATURE_T feature) {
        this.feature = feature;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
