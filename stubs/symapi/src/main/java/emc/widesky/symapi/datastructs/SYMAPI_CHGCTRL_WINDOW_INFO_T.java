/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_CHGCTRL_WINDOW_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_CHGCTRL_WINDOW_INFO_T {

    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__days days;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__duration duration;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__local_days local_days;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__local_start_time local_start_time;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__name name;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__start_time start_time;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__state state;
    private PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__time_zone time_zone;

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__days getDays() {
        return days;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__duration getDuration() {
        return duration;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__local_days getLocal_days() {
        return local_days;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__local_start_time getLocal_start_time() {
        return local_start_time;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__start_time getStart_time() {
        return start_time;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__state getState() {
        return state;
    }

    public PRB.PRB_SYMAPI_CHGCTRL_WINDOW_INFO_T__time_zone getTime_zone() {
        return time_zone;
    }
}
