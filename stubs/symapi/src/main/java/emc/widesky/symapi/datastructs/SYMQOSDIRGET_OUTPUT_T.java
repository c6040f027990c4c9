/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMQOSDIRGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMQOSDIRGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QOS_DIR_GET_T qos_dir;

    public SYMAPI_QOS_DIR_GET_T getQos_dir() {
        return qos_dir;
    }
}
