/* Stand-in for the host program's bean LdapConfigurationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.ldap.ILdapConfigurationService;
import com.emc.em.common.security.ldap.LdapConfigurationException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The directory server the users may sign in through: its options are kept as the secrets
 * {@code LdapServerConfig/<option>} of the secrets store ({@link Lockbox}, in the arrays store), where the
 * authentication settings read them. Options without a server name, a port from 1 to 65535, a bind name or a
 * user search path are refused.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/LdapConfigurationService", views = ILdapConfigurationService.class)
public class LdapConfigurationService {

    public void validateOptions(Map<String, String> options) throws LdapConfigurationException {
        for (String required : new String[] {"serverName", "portNumber", "bindDN", "userSearchPath"}) {
            if (options.get(required) == null || options.get(required).trim().isEmpty()) {
                throw new LdapConfigurationException("The directory server's " + required + " is missing");
            }
        }
        int port;
        try {
            port = Integer.parseInt(options.get("portNumber").trim());
        } catch (NumberFormatException e) {
            port = 0;
        }
        if (port < 1 || port > 65535) {
            throw new LdapConfigurationException("Not a port: " + options.get("portNumber"));
        }
    }

    /** Keeps valid options (an option given without a value is dropped). */
    public void saveOptions(Map<String, String> options) throws LdapConfigurationException {
        validateOptions(options);
        synchronized (ArrayStore.get()) {
            for (Map.Entry<String, String> option : options.entrySet()) {
                if (option.getValue() == null) {
                    HostObject.remove("lockbox", "LdapServerConfig/" + option.getKey());
                } else {
                    HostObject.findOrAdd("lockbox", "LdapServerConfig/" + option.getKey()).put("value",
                            option.getValue());
                }
            }
        }
    }
}
