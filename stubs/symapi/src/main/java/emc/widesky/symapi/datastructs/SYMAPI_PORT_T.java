/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_PORT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long[] alias_list;
    private long base_address;
    private String director_ident;

    public long[] getAlias_list() {
        return alias_list;
    }

    public long getBase_address() {
        return base_address;
    }

    public String getDirector_ident() {
        return director_ident;
    }
}
