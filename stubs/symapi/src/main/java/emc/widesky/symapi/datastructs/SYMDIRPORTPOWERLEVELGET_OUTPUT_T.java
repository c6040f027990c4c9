/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDIRPORTPOWERLEVELGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDIRPORTPOWERLEVELGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DIRPORT_POWER_LEVEL_T power_level;

    public SYMAPI_DIRPORT_POWER_LEVEL_T getPower_level() {
        return power_level;
    }
}
