/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMENVDATAGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMENVDATAGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_ENV_DATA_T env_data;

    public SYMAPI_ENV_DATA_T getEnv_data() {
        return env_data;
    }
}
