/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDIRECTORGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDIRECTORGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DIRECTOR_T director;

    public SYMAPI_DIRECTOR_T getDirector() {
        return director;
    }
}
