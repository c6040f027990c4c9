/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_HETEROGENEOUS_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_DEVMASK_ATTR_SET_REC_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_ATTR_SET_REC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fibre_id;
    private SYMAPI_DEVMASK_ATTR_SET_FMT_T format;
    private SYMAPI_HBA_PORT_FLAGS_T hba_port_flags;
    private SYMAPI_HETEROGENEOUS_FLAGS_T heterogeneous_host;

    public void setFibre_id(String fibre_id) {
        this.fibre_id = fibre_id;
    }

    public void setFormat(SYMAPI_DEVMASK_ATTR_SET_FMT_T format) {
        this.format = format;
    }

    public void setHba_port_flags(SYMAPI_HBA_PORT_FLAGS_T hba_port_flags) {
        this.hba_port_flags = hba_port_flags;
    }

    public void setHeterogeneous_host(SYMAPI_HETEROGENEOUS_FLAGS_T heterogeneous_host) {
        this.heterogeneous_host = heterogeneous_host;
    }
}
