/* Stand-in for the host program's root of the server's alerts (what its alert queries start from). */
package host.standin.system;

import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.alert.IAlert;

import java.util.Collection;

/**
 * The kind of the record stored under the alert root key: the alerts of the domain (its {@code domainAlerts},
 * every stored alert: a raised alert joins them, a removed one drops out) and their statistics (its {@code stats},
 * the alert service's counts of them by array).
 */
public interface AlertRoot {

    Collection<IAlert> getDomainAlerts();

    Collection<AlertStats> getStats();
}
