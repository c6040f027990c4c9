/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_DEVICE_CNFG_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_DEVICE_CNFG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STATE_T dr_dev_mapped;
    private SYMAPI_STATE_T dr_metror2_paired;
    private String dr_sym_devname;
    private SYMAPI_STATE_T metror1_dev_mapped;
    private SYMAPI_STATE_T metror1_dr_paired;
    private String metror1_sym_devname;
    private SYMAPI_STATE_T metror2_dev_mapped;
    private SYMAPI_STATE_T metror2_metror1_paired;
    private String metror2_sym_devname;
    private SYMAPI_RDF_MDR_DEVICE_CNFG_T next;

    public SYMAPI_STATE_T getDr_dev_mapped() {
        return dr_dev_mapped;
    }

    public SYMAPI_STATE_T getDr_metror2_paired() {
        return dr_metror2_paired;
    }

    public String getDr_sym_devname() {
        return dr_sym_devname;
    }

    public SYMAPI_STATE_T getMetror1_dev_mapped() {
        return metror1_dev_mapped;
    }

    public SYMAPI_STATE_T getMetror1_dr_paired() {
        return metror1_dr_paired;
    }

    public String getMetror1_sym_devname() {
        return metror1_sym_devname;
    }

    public SYMAPI_STATE_T getMetror2_dev_mapped() {
        return metror2_dev_mapped;
    }

    public SYMAPI_STATE_T getMetror2_metror1_paired() {
        return metror2_metror1_paired;
    }

    public String getMetror2_sym_devname() {
        return metror2_sym_devname;
    }

    public SYMAPI_RDF_MDR_DEVICE_CNFG_T getNext() {
        return next;
    }
}
