/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_WWN_T record: the fields the service reads and writes. */
public class SYMAPI_WWN_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String wwn;
    private String wwn_f;

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String wwn) {
        this.wwn = wwn;
    }

    public String getWwn_f() {
        return wwn_f;
    }
}
