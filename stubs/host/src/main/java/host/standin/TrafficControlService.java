/* Stand-in for the host program's REST traffic control service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.settings.ISettings;
import com.emc.em.smc.trafficcontrol.ITrafficControlService;
import com.emc.em.smc.trafficcontrol.TrafficController;

import javax.ejb.EJB;
import javax.ejb.Singleton;

/**
 * Hands out the limits given in the settings (see {@link Settings}); a limit given nowhere is 0
 * and traffic control is off. This service knows no kinds of request: all REST requests share one
 * controller, made with the settings of the moment it is first asked for.
 */
@Singleton
public class TrafficControlService implements ITrafficControlService {

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    private TrafficController trafficController;

    @Override
    public int getAcceptableBurstSize() {
        return settings.getIntValue("trafficControlAcceptableBurstSize");
    }

    @Override
    public int getAcceptableBurstDurationMillis() {
        return settings.getIntValue("trafficControlAcceptableBurstDurationMillis");
    }

    @Override
    public boolean getTrafficControlEnabled() {
        return settings.getBooleanValue("trafficControlEnabled");
    }

    @Override
    public TrafficController getTrafficController(String pathInfo) {
        if (trafficController == null) {
            trafficController = new TrafficController(settings.getIntValue("trafficControlMaxConcurrentRequests"),
                    settings.getIntValue("trafficControlMaxQueueSize"), settings.getIntValue("trafficControlTimeoutSeconds"));
        }
        return trafficController;
    }
}
