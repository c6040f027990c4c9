/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDFA_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDFA_T record: the fields the service reads and writes. */
public class SYMAPI_RDFA_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long avg_cycle_time;
    private SYMAPI_STATE_T consistency_protection;
    private long cycle_number;
    private SYMAPI_STATE_T dse_autostart;
    private long duration_of_last_cycle;
    private long duration_of_last_transmit_cycle;
    private SYMAPI_RDFA_FLAGS_T flags;
    private long min_cycle_time;
    private long num_devs_in_session;
    private long r1_to_r2_lag_time;
    private long session_number;
    private long session_priority;
    private long session_uncommitted_trks;
    private SYMAPI_STATE_T transmit_idle_state;
    private long transmit_idle_time;
    private long transmit_queue_depth;

    public long getAvg_cycle_time() {
        return avg_cycle_time;
    }

    public SYMAPI_STATE_T getConsistency_protection() {
        return consistency_protection;
    }

    public long getCycle_number() {
        return cycle_number;
    }

    public SYMAPI_STATE_T getDse_autostart() {
        return dse_autostart;
    }

    public long getDuration_of_last_cycle() {
        return duration_of_last_cycle;
    }

    public long getDuration_of_last_transmit_cycle() {
        return duration_of_last_transmit_cycle;
    }

    public SYMAPI_RDFA_FLAGS_T getFlags() {
        return flags;
    }

    public long getMin_cycle_time() {
        return min_cycle_time;
    }

    public long getNum_devs_in_session() {
        return num_devs_in_session;
    }

    public long getR1_to_r2_lag_time() {
        return r1_to_r2_lag_time;
    }

    public long getSession_number() {
        return session_number;
    }

    public long getSession_priority() {
        return session_priority;
    }

    public long getSession_uncommitted_trks() {
        return session_uncommitted_trks;
    }

    public SYMAPI_STATE_T getTransmit_idle_state() {
        return transmit_idle_state;
    }

    public long getTransmit_idle_time() {
        return transmit_idle_time;
    }

    public long getTransmit_queue_depth() {
        return transmit_queue_depth;
    }
}
