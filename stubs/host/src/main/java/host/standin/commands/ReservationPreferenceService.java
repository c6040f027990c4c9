/* Stand-in for the host program's bean ReservationPreferenceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.smc.symprefs.IReservationPreferenceService;

import host.standin.HostBean;
import host.standin.provisioning.Preferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReservationPreferenceService} that the code calls, over the arrays store: the
 * reservation preferences (scope "reservation"), each user's over the seeded defaults. A caller sets the user,
 * stages values and saves them; each request thread has its own user and staged values.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReservationPreferenceService", views = IReservationPreferenceService.class)
public class ReservationPreferenceService {

    private static final String SCOPE = "reservation";

    private final ThreadLocal<IUser> user = new ThreadLocal<>();

    private final ThreadLocal<Map<String, Object>> staged = ThreadLocal.withInitial(LinkedHashMap::new);

    /** Sets the user whose preferences are read and saved. */
    public void setUser(IUser user) {
        this.user.set(user);
    }

    /** @return the names of the reservation preferences */
    public ArrayList getFields() {
        return new ArrayList<>(Preferences.names(SCOPE));
    }

    /** Stages the preference's new value; it is kept when the values are saved. */
    public void setValue(String pref_name, Object new_value) {
        if (!Preferences.names(SCOPE).contains(pref_name)) {
            throw new IllegalArgumentException("No reservation preference " + pref_name);
        }
        staged.get().put(pref_name, new_value);
    }

    /** Keeps the staged values as the user's preferences (null values leave a preference as it is). */
    public void saveValues() {
        for (Map.Entry<String, Object> entry : staged.get().entrySet()) {
            if (entry.getValue() != null) {
                Preferences.set(SCOPE, Preferences.owner(user.get()), entry.getKey(), entry.getValue());
            }
        }
        staged.get().clear();
    }

    /** Drops the staged values and the user. */
    public void terminate() {
        staged.remove();
        user.remove();
    }

    /** @return whether device reservations are enabled (the defaults' preference: it holds for every user) */
    public boolean isReservationEnabled() {
        return Boolean.parseBoolean(String.valueOf(Preferences.get(SCOPE, Preferences.DEFAULT, "Enable Reservation")));
    }

    /** @return whether the user's reservations are released when one of the user's jobs is cleared */
    public boolean isAutoReleaseAtClear(IUser user) {
        return Boolean.parseBoolean(String.valueOf(Preferences.get(SCOPE, Preferences.owner(user), "Auto Release after Clear")));
    }
}
