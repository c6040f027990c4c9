/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDFA_T record: the fields the service reads and writes. */
public class SYMAPI_RDFA_T {

    private PRB.PRB_SYMAPI_RDFA_T__avg_cycle_time avg_cycle_time;
    private PRB.PRB_SYMAPI_RDFA_T__consistency_protection consistency_protection;
    private PRB.PRB_SYMAPI_RDFA_T__cycle_number cycle_number;
    private PRB.PRB_SYMAPI_RDFA_T__dse_autostart dse_autostart;
    private PRB.PRB_SYMAPI_RDFA_T__duration_of_last_cycle duration_of_last_cycle;
    private PRB.PRB_SYMAPI_RDFA_T__duration_of_last_transmit_cycle duration_of_last_transmit_cycle;
    private PRB.PRB_SYMAPI_RDFA_T__flags flags;
    private PRB.PRB_SYMAPI_RDFA_T__num_devs_in_session num_devs_in_session;
    private PRB.PRB_SYMAPI_RDFA_T__r1_to_r2_lag_time r1_to_r2_lag_time;
    private PRB.PRB_SYMAPI_RDFA_T__session_number session_number;
    private PRB.PRB_SYMAPI_RDFA_T__session_uncommitted_trks session_uncommitted_trks;
    private PRB.PRB_SYMAPI_RDFA_T__transmit_idle_state transmit_idle_state;
    private PRB.PRB_SYMAPI_RDFA_T__transmit_idle_time transmit_idle_time;
    private PRB.PRB_SYMAPI_RDFA_T__transmit_queue_depth transmit_queue_depth;

    public PRB.PRB_SYMAPI_RDFA_T__avg_cycle_time getAvg_cycle_time() {
        return avg_cycle_time;
    }

    public PRB.PRB_SYMAPI_RDFA_T__consistency_protection getConsistency_protection() {
        return consistency_protection;
    }

    public PRB.PRB_SYMAPI_RDFA_T__cycle_number getCycle_number() {
        return cycle_number;
    }

    public PRB.PRB_SYMAPI_RDFA_T__dse_autostart getDse_autostart() {
        return dse_autostart;
    }

    public PRB.PRB_SYMAPI_RDFA_T__duration_of_last_cycle getDuration_of_last_cycle() {
        return duration_of_last_cycle;
    }

    public PRB.PRB_SYMAPI_RDFA_T__duration_of_last_transmit_cycle getDuration_of_last_transmit_cycle() {
        return duration_of_last_transmit_cycle;
    }

    public PRB.PRB_SYMAPI_RDFA_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_RDFA_T__num_devs_in_session getNum_devs_in_session() {
        return num_devs_in_session;
    }

    public PRB.PRB_SYMAPI_RDFA_T__r1_to_r2_lag_time getR1_to_r2_lag_time() {
        return r1_to_r2_lag_time;
    }

    public PRB.PRB_SYMAPI_RDFA_T__session_number getSession_number() {
        return session_number;
    }

    public PRB.PRB_SYMAPI_RDFA_T__session_uncommitted_trks getSession_uncommitted_trks() {
        return session_uncommitted_trks;
    }

    public PRB.PRB_SYMAPI_RDFA_T__transmit_idle_state getTransmit_idle_state() {
        return transmit_idle_state;
    }

    public PRB.PRB_SYMAPI_RDFA_T__transmit_idle_time getTransmit_idle_time() {
        return transmit_idle_time;
    }

    public PRB.PRB_SYMAPI_RDFA_T__transmit_queue_depth getTransmit_queue_depth() {
        return transmit_queue_depth;
    }
}
