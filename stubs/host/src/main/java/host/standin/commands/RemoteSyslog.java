/* Stand-in for the host program's bean RemoteSyslog (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.remotelog.IRemoteSyslog;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRemoteSyslog} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RemoteSyslog", views = IRemoteSyslog.class)
public class RemoteSyslog {
}
