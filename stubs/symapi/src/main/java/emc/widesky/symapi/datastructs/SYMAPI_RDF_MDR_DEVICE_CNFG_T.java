/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_DEVICE_CNFG_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_DEVICE_CNFG_T {

    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_dev_mapped dr_dev_mapped;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_metror2_paired dr_metror2_paired;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_sym_devname dr_sym_devname;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_dev_mapped metror1_dev_mapped;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_dr_paired metror1_dr_paired;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_sym_devname metror1_sym_devname;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_dev_mapped metror2_dev_mapped;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_metror1_paired metror2_metror1_paired;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_sym_devname metror2_sym_devname;
    private PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__next next;

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_dev_mapped getDr_dev_mapped() {
        return dr_dev_mapped;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_metror2_paired getDr_metror2_paired() {
        return dr_metror2_paired;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__dr_sym_devname getDr_sym_devname() {
        return dr_sym_devname;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_dev_mapped getMetror1_dev_mapped() {
        return metror1_dev_mapped;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_dr_paired getMetror1_dr_paired() {
        return metror1_dr_paired;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror1_sym_devname getMetror1_sym_devname() {
        return metror1_sym_devname;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_dev_mapped getMetror2_dev_mapped() {
        return metror2_dev_mapped;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_metror1_paired getMetror2_metror1_paired() {
        return metror2_metror1_paired;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__metror2_sym_devname getMetror2_sym_devname() {
        return metror2_sym_devname;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_DEVICE_CNFG_T__next getNext() {
        return next;
    }
}
