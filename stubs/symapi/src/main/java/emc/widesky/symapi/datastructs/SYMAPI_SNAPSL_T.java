/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SNAPSL_T record: the fields the service reads and writes. */
public class SYMAPI_SNAPSL_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SNAPSL_SG_INFO_T associated_sg_info;
    private String cloud_provider_name;
    private SYMAPI_SNAPSL_T p_next_rec;

    public SYMAPI_SNAPSL_SG_INFO_T getAssociated_sg_info() {
        return associated_sg_info;
    }

    public String getCloud_provider_name() {
        return cloud_provider_name;
    }

    public SYMAPI_SNAPSL_T getP_next_rec() {
        return p_next_rec;
    }
}
