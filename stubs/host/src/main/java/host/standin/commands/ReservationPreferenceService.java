/* Stand-in for the host program's bean ReservationPreferenceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.symprefs.IReservationPreferenceService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IReservationPreferenceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReservationPreferenceService", views = IReservationPreferenceService.class)
public class ReservationPreferenceService {
}
