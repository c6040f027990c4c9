/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMPORTGRPGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMPORTGRPGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PORTGRP_T portgrp;

    public SYMAPI_PORTGRP_T getPortgrp() {
        return portgrp;
    }
}
