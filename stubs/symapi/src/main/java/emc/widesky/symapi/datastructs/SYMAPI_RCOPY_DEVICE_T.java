/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_DEVICE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String array_dev;
    private String array_id;
    private String wwn;

    public String getArray_dev() {
        return array_dev;
    }

    public void setArray_dev(String array_dev) {
        this.array_dev = array_dev;
    }

    public String getArray_id() {
        return array_id;
    }

    public void setArray_id(String array_id) {
        this.array_id = array_id;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String wwn) {
        this.wwn = wwn;
    }
}
