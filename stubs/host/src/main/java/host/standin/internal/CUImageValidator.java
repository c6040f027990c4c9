/* Stand-in for the host program's bean CUImageValidator (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.mainframe.validation.ICUImageValidator;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICUImageValidator} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CUImageValidator", views = ICUImageValidator.class)
public class CUImageValidator {
}
