/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_FMT_T;
import java.io.Serializable;

/** The library's SYMAPI_DEVMASK_IDENTIFIER_REC_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_IDENTIFIER_REC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEVMASK_IDENTIFIER_FMT_T format;
    private SYMAPI_WWN_T hba_wwn;
    private String iscsi_name;
    private String user_given_node_name;
    private String user_given_port_name;

    public void setFormat(SYMAPI_DEVMASK_IDENTIFIER_FMT_T format) {
        this.format = format;
    }

    public SYMAPI_WWN_T getHba_wwn() {
        return hba_wwn;
    }

    public void setHba_wwn(SYMAPI_WWN_T hba_wwn) {
        this.hba_wwn = hba_wwn;
    }

    public String getIscsi_name() {
        return iscsi_name;
    }

    public void setIscsi_name(String iscsi_name) {
        this.iscsi_name = iscsi_name;
    }

    public String getUser_given_node_name() {
        return user_given_node_name;
    }

    public void setUser_given_node_name(String user_given_node_name) {
        this.user_given_node_name = user_given_node_name;
    }

    public String getUser_given_port_name() {
        return user_given_port_name;
    }

    public void setUser_given_port_name(String user_given_port_name) {
        this.user_given_port_name = user_given_port_name;
    }
}
