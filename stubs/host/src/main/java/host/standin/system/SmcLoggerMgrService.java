/* Stand-in for the host program's server logging manager (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.ServerLoggingSettings;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** The server's logging level and REST API logging, kept in the server's record ({@code logLevel}, ...). */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SmcLoggerMgrService", views = ISmcLoggerMgrService.class)
public class SmcLoggerMgrService {

    public ServerLoggingSettings getServerLogging() {
        return new ServerLoggingSettings(String.valueOf(ServerRecord.props().get("logLevel")),
                Boolean.valueOf(String.valueOf(ServerRecord.props().get("restapiLoggingEnabled"))));
    }

    public boolean changeServerLogging(ServerLoggingSettings settings) {
        synchronized (ArrayStore.get()) {
            if (settings.getLogLevel() != null) {
                ServerRecord.props().put("logLevel", settings.getLogLevel().getName());
            }
            if (settings.getRestapiLoggingEnabled() != null) {
                ServerRecord.props().put("restapiLoggingEnabled", settings.getRestapiLoggingEnabled());
            }
        }
        return true;
    }
}
