/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_BCV_T record: the fields the service reads and writes. */
public class SYMAPI_BCV_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_BCV_STATE_T bcv_pair_state;
    private String bcvdev_sym_devname;
    private String dev_sym_devname;
    private SYMAPI_BCV_T next_bcv;
    private long timestamp;

    public SYMAPI_BCV_STATE_T getBcv_pair_state() {
        return bcv_pair_state;
    }

    public String getBcvdev_sym_devname() {
        return bcvdev_sym_devname;
    }

    public String getDev_sym_devname() {
        return dev_sym_devname;
    }

    public SYMAPI_BCV_T getNext_bcv() {
        return next_bcv;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
