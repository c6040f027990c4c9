/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_CNFG_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_CNFG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_MDR_DEVICE_CNFG_T dev_cnfg;

    public SYMAPI_RDF_MDR_DEVICE_CNFG_T getDev_cnfg() {
        return dev_cnfg;
    }
}
