/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_RDF_ACTION_T;
import java.io.Serializable;

/** The library's SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T record: the fields the service reads and writes. */
public class SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CFGCHG_DEF_FMT_T format;
    private long ra_group_num;
    private SYMAPI_CFGCHG_RDF_ACTION_T refresh_rdf_mirror;
    private long start_rdf_data_copy;

    public void setFormat(SYMAPI_CFGCHG_DEF_FMT_T format) {
        this.format = format;
    }

    public void setRa_group_num(long ra_group_num) {
        this.ra_group_num = ra_group_num;
    }

    public void setRefresh_rdf_mirror(SYMAPI_CFGCHG_RDF_ACTION_T refresh_rdf_mirror) {
        this.refresh_rdf_mirror = refresh_rdf_mirror;
    }

    public void setStart_rdf_data_copy(long start_rdf_data_copy) {
        this.start_rdf_data_copy = start_rdf_data_copy;
    }
}
