/* Stand-in for the host program's bean MessageService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.messaging.IMessageService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMessageService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MessageService", views = IMessageService.class)
public class MessageService {
}
