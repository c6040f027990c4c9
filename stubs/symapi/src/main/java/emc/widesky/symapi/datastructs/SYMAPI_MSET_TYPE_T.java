/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEV_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_MSET_TYPE_T record: the fields the service reads and writes. */
public class SYMAPI_MSET_TYPE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEV_TYPE_T m1_type;
    private SYMAPI_DEV_TYPE_T m2_type;
    private SYMAPI_DEV_TYPE_T m3_type;
    private SYMAPI_DEV_TYPE_T m4_type;

    public SYMAPI_DEV_TYPE_T getM1_type() {
        return m1_type;
    }

    public SYMAPI_DEV_TYPE_T getM2_type() {
        return m2_type;
    }

    public SYMAPI_DEV_TYPE_T getM3_type() {
        return m3_type;
    }

    public SYMAPI_DEV_TYPE_T getM4_type() {
        return m4_type;
    }
}
