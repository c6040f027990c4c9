/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SNAPSL_SG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SNAPSL_SG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String associated_sg_name;
    private SYMAPI_SNAPSL_SG_INFO_T p_next_rec;

    public String getAssociated_sg_name() {
        return associated_sg_name;
    }

    public SYMAPI_SNAPSL_SG_INFO_T getP_next_rec() {
        return p_next_rec;
    }
}
