/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_STORCONT_GET_T record: the fields the service reads and writes. */
public class SYMAPI_STORCONT_GET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String container_name;
    private String resource_name;

    public void setContainer_name(String container_name) {
        this.container_name = container_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }
}
