/* Stand-in for the host program's bean SplitValidator (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.mainframe.validation.ISplitValidator;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISplitValidator} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SplitValidator", views = ISplitValidator.class)
public class SplitValidator {
}
