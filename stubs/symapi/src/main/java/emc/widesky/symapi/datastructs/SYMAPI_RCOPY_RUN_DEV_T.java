/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_RUN_DEV_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_RUN_DEV_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String array_dev;
    private String array_id;
    private String wwn;

    public String getArray_dev() {
        return array_dev;
    }

    public String getArray_id() {
        return array_id;
    }

    public String getWwn() {
        return wwn;
    }
}
