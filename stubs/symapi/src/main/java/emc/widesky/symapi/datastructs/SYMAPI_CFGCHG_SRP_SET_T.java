/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_CFGCHG_SRP_SET_T record: the fields the service reads and writes. */
public class SYMAPI_CFGCHG_SRP_SET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CFGCHG_DEF_FMT_T format;
    private SYMAPI_STATE_T rdfa_dse;
    private long reserved_capacity;
    private String srp_name;

    public void setFormat(SYMAPI_CFGCHG_DEF_FMT_T format) {
        this.format = format;
    }

    public void setRdfa_dse(SYMAPI_STATE_T rdfa_dse) {
        this.rdfa_dse = rdfa_dse;
    }

    public void setReserved_capacity(long reserved_capacity) {
        this.reserved_capacity = reserved_capacity;
    }

    public void setSrp_name(String srp_name) {
        this.srp_name = srp_name;
    }
}
