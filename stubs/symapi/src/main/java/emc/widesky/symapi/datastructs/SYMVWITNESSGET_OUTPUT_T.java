/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMVWITNESSGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMVWITNESSGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_VWITNESS_INFO_T vwitness_list;

    public SYMAPI_VWITNESS_INFO_T getVwitness_list() {
        return vwitness_list;
    }
}
