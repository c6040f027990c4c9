/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_INITIATOR_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_INITIATOR_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String group_name;
    private SYMAPI_WWN_T hba_wwn;
    private SYMAPI_INIT_TYPE_T initiator_type;
    private String iscsi_name;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public SYMAPI_WWN_T getHba_wwn() {
        return hba_wwn;
    }

    public void setHba_wwn(SYMAPI_WWN_T hba_wwn) {
        this.hba_wwn = hba_wwn;
    }

    public SYMAPI_INIT_TYPE_T getInitiator_type() {
        return initiator_type;
    }

    public void setInitiator_type(SYMAPI_INIT_TYPE_T initiator_type) {
        this.initiator_type = initiator_type;
    }

    public String getIscsi_name() {
        return iscsi_name;
    }

    public void setIscsi_name(String iscsi_name) {
        this.iscsi_name = iscsi_name;
    }
}
