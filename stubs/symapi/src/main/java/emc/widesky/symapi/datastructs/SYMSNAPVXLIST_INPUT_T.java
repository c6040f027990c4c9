/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.io.Serializable;

/** The library's SYMSNAPVXLIST_INPUT_T record: the fields the service reads and writes. */
public class SYMSNAPVXLIST_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LFLAG_T flags;

    public void setFlags(SYMAPI_SVX_LFLAG_T flags) {
        this.flags = flags;
    }
}
