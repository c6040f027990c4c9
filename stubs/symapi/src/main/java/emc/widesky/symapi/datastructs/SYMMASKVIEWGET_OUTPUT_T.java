/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMMASKVIEWGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMMASKVIEWGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_MASKVIEW_T maskview;

    public SYMAPI_MASKVIEW_T getMaskview() {
        return maskview;
    }
}
