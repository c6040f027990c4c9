/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSNAPVXLIST_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSNAPVXLIST_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LIST_T svx_list;

    public SYMAPI_SVX_LIST_T getSvx_list() {
        return svx_list;
    }
}
