/* Stand-in for the host program's bean ChangeControlWindowService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.changecontrolwindow.ChangeControlWindowException;
import com.emc.em.smc.changecontrolwindow.IChangeControlWindowService;
import com.emc.em.smc.settings.ChgCtrlWinSettingsContainer;

import com.google.gson.Gson;

import emc.widesky.symapi.datastructs.SYMAPI_CHGCTRL_WINDOW_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The change control windows (times in which changes may be made), kept in the arrays store as objects of
 * kind {@code changecontrolwindow} named by the window, with the library record's fields as properties
 * ({@code days}, {@code local_days}, {@code start_time}, {@code local_start_time}, {@code duration},
 * {@code time_zone}, {@code state}); a window is enabled when made.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ChangeControlWindowService", views = IChangeControlWindowService.class)
public class ChangeControlWindowService {

    private static final String KIND = "changecontrolwindow";

    private static final Gson GSON = new Gson();

    public void createOrModifyChangeControlWindow(long action, ChgCtrlWinSettingsContainer settings, boolean value)
            throws ChangeControlWindowException {
        if (settings.getName() == null || settings.getName().trim().isEmpty()) {
            throw new ChangeControlWindowException("A change control window needs a name");
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> window = HostObject.findOrAdd(KIND, settings.getName());
            window.put("days", settings.getDaysUTC());
            window.put("local_days", settings.getDaysLocal());
            window.put("start_time", settings.getStartTimeUTC());
            window.put("local_start_time", settings.getStartTimeLocal());
            window.put("duration", settings.getDuration());
            window.put("time_zone", settings.getTimezone());
            window.putIfAbsent("state", SYMAPI_STATE_T.SYMAPI_STATE_ENABLED.getLong());
        }
    }

    /** @return the window of that name, null when there is none */
    public SYMAPI_CHGCTRL_WINDOW_INFO_T getChangeControlWindow(String name) {
        Map<String, Object> window = HostObject.find(KIND, name);
        if (window == null) {
            return null;
        }
        Map<String, Object> record = new LinkedHashMap<>();
        synchronized (window) {
            for (Map.Entry<String, Object> property : window.entrySet()) {
                boolean flags = "days".equals(property.getKey()) || "local_days".equals(property.getKey())
                        || "state".equals(property.getKey());
                record.put(property.getKey(),
                        flags ? Collections.singletonMap("value", property.getValue()) : property.getValue());
            }
        }
        record.put("name", name);
        return GSON.fromJson(GSON.toJsonTree(record), SYMAPI_CHGCTRL_WINDOW_INFO_T.class);
    }

    public void deleteChangeControlWindow(String name, boolean force) throws ChangeControlWindowException {
        synchronized (ArrayStore.get()) {
            if (HostObject.find(KIND, name) == null) {
                throw new ChangeControlWindowException("No change control window " + name);
            }
            HostObject.remove(KIND, name);
        }
    }

    /**
     * @return the server's time zone: the stored one (object of kind {@code server} named {@code timezone},
     *         property {@code id}), else the host's
     */
    public String getSystemTimeZone() {
        Map<String, Object> zone = HostObject.find("server", "timezone");
        return zone != null && zone.get("id") != null ? zone.get("id").toString()
                : java.time.ZoneId.systemDefault().getId();
    }
}
