/* Stand-in for the host program's bean MailService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.mail.IMailService;
import com.emc.em.common.mail.SMTPConfig;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;
import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;

/**
 * The mail server the service sends through, kept in the arrays store (object of kind {@code mailserver} named
 * {@code smtp}: {@code server}, {@code port}, {@code user}, {@code passwd} and the advanced {@code props}); a
 * mail is kept (objects of kind {@code mail} named by their number: {@code from}, {@code to}, {@code replyTo},
 * {@code subject}, {@code body}, {@code server}), not sent.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MailService", views = IMailService.class)
public class MailService {

    private static final String KIND = "mailserver";

    /** @return the stored mail server, an empty one (no server) when none is configured */
    public SMTPConfig getSMTPConfig() {
        Map<String, Object> stored = HostObject.find(KIND, "smtp");
        SMTPConfig config = new SMTPConfig();
        if (stored == null) {
            config.setServer("");
            return config;
        }
        config.setServer((String) stored.get("server"));
        config.setPort(stored.get("port") instanceof Number ? ((Number) stored.get("port")).intValue() : 0);
        config.setUser((String) stored.get("user"));
        config.setPasswd((String) stored.get("passwd"));
        if (stored.get("props") instanceof Map) {
            Properties props = new Properties();
            ((Map<?, ?>) stored.get("props")).forEach((key, value) -> props.setProperty(key.toString(),
                    String.valueOf(value)));
            config.setProps(props);
        }
        return config;
    }

    public void setSMTPConfig(SMTPConfig config) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> stored = HostObject.findOrAdd(KIND, "smtp");
            stored.put("server", config.getServer());
            stored.put("port", config.getPort());
            stored.put("user", config.getUser());
            stored.put("passwd", config.getPasswd());
            stored.put("props", config.getProps() == null ? null : new java.util.LinkedHashMap<>(config.getProps()));
        }
    }

    public void clearSMTPConfig() {
        HostObject.remove(KIND, "smtp");
    }

    /** @return whether the stored mail server has advanced options */
    public boolean isAdvancedSMTPConfig() {
        SMTPConfig config = getSMTPConfig();
        return config != null && config.getProps() != null && !config.getProps().isEmpty();
    }

    /** Keeps the mail; refused without a mail server or a recipient. */
    public void sendMsg(String from, String to, String replyTo, String subject, String body, SMTPConfig config)
            throws Exception {
        if (config == null || config.getServer() == null || config.getServer().trim().isEmpty()) {
            throw new IllegalStateException("No mail server is configured");
        }
        if (to == null || !to.contains("@")) {
            throw new IllegalArgumentException("Not a mail address: " + to);
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> mail = HostObject.findOrAdd("mail", String.valueOf(HostObject.names("mail").size() + 1));
            mail.put("from", from);
            mail.put("to", to);
            mail.put("replyTo", replyTo);
            mail.put("subject", subject);
            mail.put("body", body);
            mail.put("server", config.getServer() + ":" + config.getPort());
        }
    }
}
