/* Stand-in for the host program's bean IscsiSessionManagementStatelessBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.smc.iscsi.IIscsiSessionManagementService;
import com.emc.em.smc.iscsi.IscsiSessionInfo;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * The iSCSI sessions of an initiator group's hosts, from the stored initiator group's {@code iscsiSessions}
 * (each with the session's {@code dirNum}, {@code portNum}, addresses, names and state), narrowed to a
 * director and port when the request names one (a number above 0).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IscsiSessionManagementStatelessBean", views = IIscsiSessionManagementService.class)
public class IscsiSessionManagementStatelessBean {

    private static final Gson GSON = new Gson();

    public Collection<IscsiSessionInfo> getIscsiSessions(String id, String name, long dirNum, long portNum) {
        Object group = ArrayStore.get().find(new InitiatorGroupKey(id, name));
        if (group == null) {
            throw new IllegalArgumentException("No initiator group " + name + " on array " + id);
        }
        List<IscsiSessionInfo> sessions = new ArrayList<>();
        Object stored = ArrayStore.props(group).get("iscsiSessions");
        if (stored instanceof Collection) {
            for (Object session : (Collection<?>) stored) {
                IscsiSessionInfo info = GSON.fromJson(GSON.toJsonTree(session), IscsiSessionInfo.class);
                if ((dirNum <= 0 || info.getDirNum() == dirNum) && (portNum <= 0 || info.getPortNum() == portNum)) {
                    sessions.add(info);
                }
            }
        }
        return sessions;
    }
}
