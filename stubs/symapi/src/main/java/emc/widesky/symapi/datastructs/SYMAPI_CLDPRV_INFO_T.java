/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_CLDPRV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_CLDPRV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int num_cloud_providers;

    private String[] cloud_provider_names;

    public int getNum_cloud_providers() {
        return num_cloud_providers;
    }

    public String[] getCloud_provider_names() {
        return cloud_provider_names;
    }
}
