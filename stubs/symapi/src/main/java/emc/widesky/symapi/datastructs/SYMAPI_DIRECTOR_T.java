/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DIRECTOR_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_DIRECTOR_T record: the fields the service reads and writes. */
public class SYMAPI_DIRECTOR_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DIRECTOR_FLAGS_T director_flags;
    private String director_ident;
    private long director_num;
    private SYMAPI_DIRSTATUS_T director_status;
    private SYMAPI_DIRTYPE_T director_type;
    private int num_of_cores;
    private SYMAPI_DIRECTOR_T p_next_director;
    private SYMAPI_DIR_PORT_LIST_T port_list;
    private long slot_num;

    public SYMAPI_DIRECTOR_FLAGS_T getDirector_flags() {
        return director_flags;
    }

    public String getDirector_ident() {
        return director_ident;
    }

    public long getDirector_num() {
        return director_num;
    }

    public SYMAPI_DIRSTATUS_T getDirector_status() {
        return director_status;
    }

    public SYMAPI_DIRTYPE_T getDirector_type() {
        return director_type;
    }

    public int getNum_of_cores() {
        return num_of_cores;
    }

    public SYMAPI_DIRECTOR_T getP_next_director() {
        return p_next_director;
    }

    public SYMAPI_DIR_PORT_LIST_T getPort_list() {
        return port_list;
    }

    public long getSlot_num() {
        return slot_num;
    }
}
