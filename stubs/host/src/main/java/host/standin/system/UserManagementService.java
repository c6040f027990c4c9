/* Stand-in for the host program's the user management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.authentication.ILocalUser;
import com.emc.em.common.security.authentication.IUserManagementService;
import com.emc.em.common.security.secret.AlreadyExistsSecretException;
import com.emc.em.common.security.secret.NotFoundSecretException;
import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.security.user.IUser;

import host.standin.HostBean;
import host.standin.Users;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IUserManagementService} that the code calls: the local users are the users
 * file's (read by the sign-in stand-in, changed here); their descriptions are kept in the server's record
 * ({@code userDescriptions}), their authority is the server's host name ({@code hostname}).
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UserManagementService", views = IUserManagementService.class)
public class UserManagementService {

    public Collection<String> listUsers() {
        return Users.names();
    }

    public Collection<ILocalUser> listLocalUsers() {
        List<ILocalUser> users = new ArrayList<>();
        Object authority = ServerRecord.props().get("hostname");
        for (String name : Users.names()) {
            String description = descriptions().get(name);
            users.add(new ILocalUser() {
                @Override
                public String getUsername() {
                    return name;
                }

                @Override
                public String getDescription() {
                    return description;
                }

                @Override
                public String getAuthorityName() {
                    return authority == null ? null : String.valueOf(authority);
                }
            });
        }
        return users;
    }

    /** @throws AlreadyExistsSecretException when a user of that name exists */
    public void createUser(String username, String password, IUser creator) throws SecretException {
        synchronized (Users.class) {
            if (Users.exists(username)) {
                throw new AlreadyExistsSecretException("User " + username + " already exists");
            }
            checkPassword(password);
            Users.setPassword(username, password);
        }
    }

    /** @throws NotFoundSecretException when no user of that name exists */
    public void deleteUser(String username, IUser deleter) throws SecretException {
        synchronized (Users.class) {
            found(username);
            Users.remove(username);
        }
        synchronized (ArrayStore.get()) {
            descriptions().remove(username);
            ServerRecord.props().put("userDescriptions", descriptions());
        }
    }

    /** @throws SecretException when the user is unknown or the current password is not the user's */
    public void setUserPassword(String username, String currentPassword, String newPassword) throws SecretException {
        synchronized (Users.class) {
            found(username);
            if (!Users.check(username, currentPassword)) {
                throw new SecretException("The current password of user " + username + " is not correct");
            }
            checkPassword(newPassword);
            Users.setPassword(username, newPassword);
        }
    }

    public String getUserDescription(String username) throws SecretException {
        found(username);
        return descriptions().get(username);
    }

    public void setUserDescription(String username, String description) throws SecretException {
        found(username);
        synchronized (ArrayStore.get()) {
            Map<String, String> descriptions = descriptions();
            descriptions.put(username, description);
            ServerRecord.props().put("userDescriptions", descriptions);
        }
    }

    private static void found(String username) throws NotFoundSecretException {
        if (!Users.exists(username)) {
            throw new NotFoundSecretException("No user " + username);
        }
    }

    /** A password is kept in the users file's line, where a comma ends it. */
    private static void checkPassword(String password) throws SecretException {
        if (password == null || password.isEmpty() || password.contains(",")) {
            throw new SecretException("A password must be given and may not hold a comma");
        }
    }

    private static Map<String, String> descriptions() {
        Map<String, String> descriptions = new LinkedHashMap<>();
        Object stored = ServerRecord.props().get("userDescriptions");
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) stored).entrySet()) {
                descriptions.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return descriptions;
    }
}
