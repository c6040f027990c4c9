/* Stand-in for the host program's bean DMFConfig (the performance data framework's settings). */
package host.standin.performance;

import com.emc.em.spa.service.IDMFConfig;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDMFConfig} that the code calls, from the stored settings ({@code config,dmf}). */
@ApplicationScoped
@HostBean(views = IDMFConfig.class)
public class DMFConfig {

    private static int value(String name) {
        return (int) PerfData.setting("dmf", name);
    }

    public int getDiagnosticIntervalFreq() {
        return value("diagnosticIntervalFreq");
    }

    public int getDMFPort() {
        return value("dmfPort");
    }

    public int getRecovery() {
        return value("recovery");
    }

    public int getRtcIntervalFreq() {
        return value("rtcIntervalFreq");
    }

    public int getRtcPort() {
        return value("rtcPort");
    }

    public String getDMFIP() {
        return PerfData.text("dmf", "dmfIP");
    }

    public String getAPIIP() {
        return PerfData.text("dmf", "apiIP");
    }

    public int getMaxNumberRealTimeStorageGroups() {
        return value("maxNumberRealTimeStorageGroups");
    }

    public int getIntervalRetention() {
        return value("intervalRetention");
    }

    public int getMaxRtcTraceLimit() {
        return value("maxRtcTraceLimit");
    }

    public int getRestapiMaxAllowedDevices() {
        return value("restapiMaxAllowedDevices");
    }

    public int getRestapiMaxAllowedStorageGroups() {
        return value("restapiMaxAllowedStorageGroups");
    }

    public long getRestapiMaxAllowedDeviceTimeRange() {
        return PerfData.setting("dmf", "restapiMaxAllowedDeviceTimeRange");
    }

    public long getRestapiIteratorExpirationTime() {
        return PerfData.setting("dmf", "restapiIteratorExpirationTime");
    }

    public int getRestapiMaxPageSize() {
        return value("restapiMaxPageSize");
    }
}
