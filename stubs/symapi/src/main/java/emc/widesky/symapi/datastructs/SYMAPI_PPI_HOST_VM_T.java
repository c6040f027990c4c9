/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PPI_HOST_VM_T record: the fields the service reads and writes. */
public class SYMAPI_PPI_HOST_VM_T {

    private PRB.PRB_SYMAPI_PPI_HOST_VM_T__oS_vendor_info oS_vendor_info;
    private PRB.PRB_SYMAPI_PPI_HOST_VM_T__p_next p_next;
    private PRB.PRB_SYMAPI_PPI_HOST_VM_T__vm_name vm_name;

    public PRB.PRB_SYMAPI_PPI_HOST_VM_T__oS_vendor_info getOS_vendor_info() {
        return oS_vendor_info;
    }

    public PRB.PRB_SYMAPI_PPI_HOST_VM_T__p_next getP_next() {
        return p_next;
    }

    public PRB.PRB_SYMAPI_PPI_HOST_VM_T__vm_name getVm_name() {
        return vm_name;
    }
}
