/* Stand-in for the host program's bean MailingListService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.mail.IMailingListService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMailingListService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MailingListService", views = IMailingListService.class)
public class MailingListService {
}
