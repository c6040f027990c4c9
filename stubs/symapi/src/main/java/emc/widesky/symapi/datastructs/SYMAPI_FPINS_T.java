/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FPIN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.io.Serializable;

/** The library's SYMAPI_FPINS_T record: the fields the service reads and writes. */
public class SYMAPI_FPINS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int dir_num;
    private String fabric_wwn;
    private long fc_id;
    private SYMAPI_FPIN_TYPE_T fpin_type;
    private String ini_wwn;
    private String[] list_of_sgs;
    private long notified_time;
    private long num_of_sgs;
    private SYMAPI_FPINS_T p_next_rec;
    private long port;
    private SYMAPI_PORT_PROTOCOL_T protocol_type;

    public int getDir_num() {
        return dir_num;
    }

    public String getFabric_wwn() {
        return fabric_wwn;
    }

    public long getFc_id() {
        return fc_id;
    }

    public SYMAPI_FPIN_TYPE_T getFpin_type() {
        return fpin_type;
    }

    public String getIni_wwn() {
        return ini_wwn;
    }

    public String[] getList_of_sgs() {
        return list_of_sgs;
    }

    public long getNotified_time() {
        return notified_time;
    }

    public long getNum_of_sgs() {
        return num_of_sgs;
    }

    public SYMAPI_FPINS_T getP_next_rec() {
        return p_next_rec;
    }

    public long getPort() {
        return port;
    }

    public SYMAPI_PORT_PROTOCOL_T getProtocol_type() {
        return protocol_type;
    }
}
