/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SG_SNAPSL_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_SG_SNAPSL_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SG_SNAPSL_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SG_SNAPSL_FLAGS_T flags;
    private SYMAPI_SG_SNAPSL_LIST_T p_next_rec;
    private String snapsl_name;

    public SYMAPI_SG_SNAPSL_FLAGS_T getFlags() {
        return flags;
    }

    public SYMAPI_SG_SNAPSL_LIST_T getP_next_rec() {
        return p_next_rec;
    }

    public String getSnapsl_name() {
        return snapsl_name;
    }
}
