/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_PPI_HOST_VM_T record: the fields the service reads and writes. */
public class SYMAPI_PPI_HOST_VM_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String OS_vendor_info;
    private SYMAPI_PPI_HOST_VM_T p_next;
    private String vm_name;

    public String getOS_vendor_info() {
        return OS_vendor_info;
    }

    public SYMAPI_PPI_HOST_VM_T getP_next() {
        return p_next;
    }

    public String getVm_name() {
        return vm_name;
    }
}
