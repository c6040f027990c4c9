/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_CNFG_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_CNFG_T {

    private PRB.PRB_SYMAPI_RDF_MDR_CNFG_T__dev_cnfg dev_cnfg;

    public PRB.PRB_SYMAPI_RDF_MDR_CNFG_T__dev_cnfg getDev_cnfg() {
        return dev_cnfg;
    }
}
