/* Stand-in for the host program's bean MailingListService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.mail.EmailSubscriptionType;
import com.emc.em.common.mail.IMailingListService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The recipients of the service's mail, kept in the arrays store as objects of kind {@code mailrecipient}
 * named by their address, each with its {@code subscriptions} ({@code TYPE:arrayId}, an empty array id for
 * every array); the sender address is the object of kind {@code mailsender} named {@code from}.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MailingListService", views = IMailingListService.class)
public class MailingListService {

    private static final String KIND = "mailrecipient";

    public String getFrom() {
        Map<String, Object> sender = HostObject.find("mailsender", "from");
        return sender == null || sender.get("address") == null ? null : sender.get("address").toString();
    }

    public void setFrom(String from) {
        HostObject.findOrAdd("mailsender", "from").put("address", from);
    }

    public void addEmailRecipient(String emailAddress) {
        subscriptions(emailAddress);
    }

    /** @return the recipients with a subscription on one of the arrays, or with none at all */
    public Collection<String> getEmailRecipientList(Collection<String> symmetrixIds) {
        List<String> recipients = new ArrayList<>();
        for (String address : HostObject.names(KIND)) {
            List<String> subscriptions = subscriptions(address);
            if (subscriptions.isEmpty() || subscriptions.stream().anyMatch(s -> s.endsWith(":")) || subscriptions.stream()
                    .anyMatch(s -> symmetrixIds.contains(s.substring(s.indexOf(':') + 1)))) {
                recipients.add(address);
            }
        }
        return recipients;
    }

    public void removeEmailRecipients(Collection<String> emailAddresses, Collection<String> symmetrixIds) {
        synchronized (ArrayStore.get()) {
            for (String address : emailAddresses) {
                removeAllSubscriptions(address, symmetrixIds);
                subscriptions(address).removeIf(s -> s.endsWith(":"));
                if (subscriptions(address).isEmpty()) {
                    HostObject.remove(KIND, address);
                }
            }
        }
    }

    public boolean hasSubscription(String emailAddress, String symmetrixId, EmailSubscriptionType type) {
        Map<String, Object> recipient = HostObject.find(KIND, emailAddress);
        return recipient != null && subscriptions(emailAddress).contains(type.name() + ":" + symmetrixId);
    }

    public void updateSubscription(boolean subscribed, EmailSubscriptionType type, String symmetrixId,
            String emailAddress) {
        synchronized (ArrayStore.get()) {
            List<String> subscriptions = subscriptions(emailAddress);
            subscriptions.remove(type.name() + ":" + symmetrixId);
            if (subscribed) {
                subscriptions.add(type.name() + ":" + symmetrixId);
            }
        }
    }

    public void removeSubscription(EmailSubscriptionType type, String symmetrixId, String emailAddress) {
        updateSubscription(false, type, symmetrixId, emailAddress);
    }

    public void removeAllSubscriptions(String emailAddress, Collection<String> symmetrixIds) {
        subscriptions(emailAddress).removeIf(s -> symmetrixIds.contains(s.substring(s.indexOf(':') + 1)));
    }

    /** @return the live subscription list of the recipient, who is added when not stored yet */
    @SuppressWarnings("unchecked")
    private static List<String> subscriptions(String emailAddress) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> recipient = HostObject.findOrAdd(KIND, emailAddress);
            Object subscriptions = recipient.get("subscriptions");
            if (!(subscriptions instanceof List)) {
                subscriptions = new ArrayList<String>();
                recipient.put("subscriptions", subscriptions);
            } else if (!(subscriptions instanceof ArrayList)) {
                subscriptions = new ArrayList<>((List<String>) subscriptions);
                recipient.put("subscriptions", subscriptions);
            }
            return (List<String>) subscriptions;
        }
    }
}
