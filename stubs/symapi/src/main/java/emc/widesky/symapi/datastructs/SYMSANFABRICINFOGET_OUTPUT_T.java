/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSANFABRICINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSANFABRICINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SAN_FABRIC_INFO_T p_san_fabric_info_list;

    public SYMAPI_SAN_FABRIC_INFO_T getP_san_fabric_info_list() {
        return p_san_fabric_info_list;
    }
}
