/* Stand-in for the host program's bean SyslogTargetService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.extnotify.ISyslogTargetService;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.SyslogTarget;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The servers the arrays' alerts are logged to, kept in the arrays store as objects of kind {@code syslogtarget}
 * named {@code <server>:<port>} with the target's fields ({@code server}, {@code port}, {@code version},
 * {@code textFormat}, {@code secure}, its certificate {@code fileContent}); an update replaces them all.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/SyslogTargetService", views = ISyslogTargetService.class)
public class SyslogTargetService {

    private static final String KIND = "syslogtarget";

    private static final Gson GSON = new Gson();

    public Collection<SyslogTarget> getSyslogTargets() {
        List<SyslogTarget> targets = new ArrayList<>();
        for (Map<String, Object> target : HostObject.list(KIND)) {
            synchronized (target) {
                targets.add(GSON.fromJson(GSON.toJsonTree(target), SyslogTarget.class));
            }
        }
        return targets;
    }

    /** Replaces the targets by those given; a target without a server or with a port out of range is refused. */
    public NotifyConfigResult updateSyslogTargets(Collection<SyslogTarget> targets) {
        for (SyslogTarget target : targets) {
            if (target.getServer() == null || target.getServer().trim().isEmpty() || target.getPort() < 1
                    || target.getPort() > 65535) {
                return new NotifyConfigResult(false, "A log server needs a name and a port from 1 to 65535", null);
            }
        }
        synchronized (ArrayStore.get()) {
            removeSyslogTargets();
            for (SyslogTarget target : targets) {
                Map<String, Object> stored = HostObject.findOrAdd(KIND, target.getServer() + ":" + target.getPort());
                stored.put("server", target.getServer());
                stored.put("port", target.getPort());
                stored.put("version", target.getVersion());
                stored.put("textFormat", target.getTextFormat());
                stored.put("secure", target.getSecure());
                stored.put("fileContent", target.getFileContent());
            }
        }
        return new NotifyConfigResult(true, null, null);
    }

    public NotifyConfigResult removeSyslogTargets() {
        synchronized (ArrayStore.get()) {
            for (String name : HostObject.names(KIND)) {
                HostObject.remove(KIND, name);
            }
        }
        return new NotifyConfigResult(true, null, null);
    }
}
