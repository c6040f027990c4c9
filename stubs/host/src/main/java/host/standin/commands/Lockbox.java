/* Stand-in for the host program's bean Lockbox (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.lockbox.ILockbox;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ILockbox} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/Lockbox", views = ILockbox.class)
public class Lockbox {
}
