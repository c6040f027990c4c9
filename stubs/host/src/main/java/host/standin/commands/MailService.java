/* Stand-in for the host program's bean MailService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.mail.IMailService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMailService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MailService", views = IMailService.class)
public class MailService {
}
