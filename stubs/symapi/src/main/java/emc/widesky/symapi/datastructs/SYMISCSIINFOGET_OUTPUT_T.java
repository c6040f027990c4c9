/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMISCSIINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMISCSIINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_ISCSI_INFO_T iscsi_info;

    public SYMAPI_ISCSI_INFO_T getIscsi_info() {
        return iscsi_info;
    }
}
