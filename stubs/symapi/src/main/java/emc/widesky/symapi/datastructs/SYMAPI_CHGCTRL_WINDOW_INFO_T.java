/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_CHGCTRL_DAYS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_CHGCTRL_WINDOW_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_CHGCTRL_WINDOW_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CHGCTRL_DAYS_T days;
    private long duration;
    private SYMAPI_CHGCTRL_DAYS_T local_days;
    private long local_start_time;
    private String name;
    private long start_time;
    private SYMAPI_STATE_T state;
    private String time_zone;

    public SYMAPI_CHGCTRL_DAYS_T getDays() {
        return days;
    }

    public long getDuration() {
        return duration;
    }

    public SYMAPI_CHGCTRL_DAYS_T getLocal_days() {
        return local_days;
    }

    public long getLocal_start_time() {
        return local_start_time;
    }

    public String getName() {
        return name;
    }

    public long getStart_time() {
        return start_time;
    }

    public SYMAPI_STATE_T getState() {
        return state;
    }

    public String getTime_zone() {
        return time_zone;
    }
}
