/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_PORT_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_PORT_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String director_ident;
    private long director_num;
    private long director_port_num;
    private SYMAPI_WWN_T fa_port;
    private String iscsi_tgt_name;
    private SYMAPI_PORT_LIST_T p_next_port;

    public String getDirector_ident() {
        return director_ident;
    }

    public long getDirector_num() {
        return director_num;
    }

    public long getDirector_port_num() {
        return director_port_num;
    }

    public SYMAPI_WWN_T getFa_port() {
        return fa_port;
    }

    public String getIscsi_tgt_name() {
        return iscsi_tgt_name;
    }

    public SYMAPI_PORT_LIST_T getP_next_port() {
        return p_next_port;
    }
}
