/*
 * Handles CDI events for local-user management: listing, creating and deleting users, changing
 * passwords, reading and setting user descriptions, and reporting default authentication domains.
 * Each observer reads its input from the command and mostly writes results and a succeeded,
 * partially succeeded or failed status back onto it instead of throwing. Most handlers first call
 * validateUserAuthorized. Some let an unauthorized caller whose name starts with "C:" act only on
 * entries matching their own short name. User data goes through IUserManagementService and the
 * host ID through IFederation, both looked up after construction. Rule queries and deletions go
 * through IUserAuthorizationCommandService.
 */
package com.emc.em.domain.symmetrix.security;

import com.emc.em.common.federation.IFederation;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.authentication.ILocalUser;
import com.emc.em.common.security.authentication.IUserManagementService;
import com.emc.em.common.security.lockbox.ILockbox;
import com.emc.em.common.security.secret.AlreadyExistsSecretException;
import com.emc.em.common.security.secret.SecretException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationQueryRuleDTO;
import com.emc.em.domain.symmetrix.security.user.command.ActiveDeleteLocalUserCommand;
import com.emc.em.domain.symmetrix.security.user.command.ChangeUserPasswordCommand;
import com.emc.em.domain.symmetrix.security.user.command.CreateLocalUserCommand;
import com.emc.em.domain.symmetrix.security.user.command.DefaultAuthDomainsCommand;
import com.emc.em.domain.symmetrix.security.user.command.DeleteLocalUserCommand;
import com.emc.em.domain.symmetrix.security.user.command.GetUserDescriptionCommand;
import com.emc.em.domain.symmetrix.security.user.command.LocalUsersCommand;
import com.emc.em.domain.symmetrix.security.user.command.SetUserDescriptionCommand;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;
import com.emc.em.sage.usermgmt.dto.LocalUserKeyDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.naming.NamingException;

@Dependent
public class UsersRolesCommandProcessor {
    /**
     * Secret store read only by processDefaultAuthDomainsCommand for LDAP settings.
     */
    @EJB(mappedName = "global/common-em/common-ejb/Lockbox")
    private ILockbox lockbox;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;

    /**
     * Translates the SymmetrixuiTranslationKey messages recorded on failed or partially succeeded
     * commands.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService    i18nResourceService;

    /**
     * Injected by type through CDI, unlike the EJB fields that are bound by mapped name.
     */
    @Inject
    private IUserAuthorizationCommandService authorizationCommandService;

    /**
     * Both fields are filled by lookupEjbServices after construction and stay null if their lookup
     * fails.
     */
    private IFederation federation;
    private IUserManagementService userManagementService;

    private final String className = getClass().getSimpleName();

    /**
     * Runs once injection is done; the error is logged but not rethrown.
     */
    @PostConstruct
    protected void lookupEjbServices() {
        String methodName = "lookupEjbServices"; 
        
        // Each lookup has its own try block, so a failure of the first lookup still lets the
        // second run.
        try {
            federation = (IFederation)ServiceLookup.instance().lookup(IFederation.class);
        } catch (NamingException e) {
            EMLogger.security.error(className, methodName, "Failed to lookup IFederation");
        }
        
        try {
            userManagementService = (IUserManagementService)ServiceLookup.instance().lookup(IUserManagementService.class);
        } catch (NamingException e) {
            EMLogger.security.error(className, methodName, "Failed to lookup IUserManagementService");
        }
    }


    /**
     * Listens to a LocalUsersCommand events and retrieves all LocalUsers
     *
     * @param command The LocalUsersCommand to retrieve all the LocalUsers
     */
    public void processLocalUsersCommand(@Observes LocalUsersCommand command) {
        String methodName = "processLocalUsersCommand";

        // Stays null for authorized callers, which makes getLocalUsers return every local user.
        String filter = null;
        try {
            authorizationCommandService.validateUserAuthorized();
        } catch (UserAuthorizationException e) {
            // An unauthorized caller whose name starts with "C:" may still list users, but only
            // the entry matching their short name. Any other caller gets a failed command carrying
            // the authorization message.
            IUser user = UserContext.getUserIfSet();
            // A missing context user is thrown as IllegalArgumentException rather than recorded on
            // the command.
            if (user == null) {
                String message = "User cannot be null.";
                EMLogger.authorization.error(className, "processLocalUsersCommand", message);
                throw new IllegalArgumentException("User cannot be null.");
            }

            boolean isLoggedInUserLocalUserAuthority = user.getName().startsWith("C:");
            if (!isLoggedInUserLocalUserAuthority) {
                command.recordCommandAsFailed(e.getMessage());
                return;
            }
            filter = user.getShortName() ;
        }

        // Reached by authorized callers with no filter and by "C:" callers with their own name as
        // the filter.
        command.setHostname(federation.getFederationId());
        command.setUsers(getLocalUsers(filter));
        command.recordCommandAsSucceeded();
    }


    /**
     * Listens to a DeleteLocalUserCommand event and delete a LocalUser
     *
     * @param command The DeleteLocalUserCommand to delete a LocalUser
     */
    public void processDeleteLocalUserCommand(@Observes DeleteLocalUserCommand command) {
        String methodName = "processDeleteLocalUserCommand";
        try {
            authorizationCommandService.validateUserAuthorized();

            LocalUserDTO user = command.getUser();
            // Rules are removed before the user. If any rule deletion reports an error, the
            // account is kept and the command fails with that text.
            String resultString = deleteUserAuthRules(user);

            if (resultString.isEmpty()) {
                // Empty error text means no rule deletion reported an error (or there were no
                // rules), so the account itself is deleted.
                userManagementService.deleteUser(user.getUsername(), UserContext.getUserIfSet());
                command.recordCommandAsSucceeded();
            } else {
                command.recordCommandAsFailed(resultString);
            }
        } catch (UserAuthorizationException e) {
            command.recordCommandAsFailed(e.getMessage());
        } catch (Exception e) {
            String errorMsg = "Failed to delete user: " + e.getMessage();
            EMLogger.security.error(className, methodName, errorMsg, e);
            command.recordCommandAsPartiallySucceeded(i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_DELETE_ERROR,
                    new Serializable[]{e.getMessage()}));
        }
    }

    /**
     * Listens to CreateLocalUserCommand event and create a new LocalUser
     * @param command
     */
    public void createLocalUser(@Observes CreateLocalUserCommand command) {
        // Steps run in order and stop at the first error. A creation error fails the command. A
        // later description or rule error leaves the created user in place and reports partial
        // success.
        String errorMsg = createUser(command.getUsername(), command.getPassword());
        if (errorMsg != null && !errorMsg.isEmpty()) {
            command.recordCommandAsFailed(errorMsg);
            return;
        }

        // The hostname is set only after the user has been created.
        command.setHostname(federation.getFederationId());

        errorMsg = setUserDescription(command.getUsername(), command.getDescription());
        if (errorMsg != null && !errorMsg.isEmpty()) {
            command.recordCommandAsPartiallySucceeded(errorMsg);
            return;
        }

        errorMsg = createAuthorizationRules(command.getAuthQueryDTO());
        if (errorMsg != null && !errorMsg.isEmpty()) {
            command.recordCommandAsPartiallySucceeded(errorMsg);
            return;
        }

        command.recordCommandAsSucceeded();
    }


    /**
     * Listens to ActiveDeleteLocalUserCommand event and delete a LocalUser whether or not a LocalUser has a AuthRule
     * @param command
     */
    public void processActiveDeleteLocalUserCommand(@Observes ActiveDeleteLocalUserCommand command) {
        String methodName = "processActiveDeleteLocalUserCommand";

        try {
            // Unlike processDeleteLocalUserCommand, no authorization rules are looked up or
            // removed here. Users are deleted one by one, so an exception stops the loop: earlier
            // deletions remain and the command is failed.
            authorizationCommandService.validateUserAuthorized();

            for (LocalUserDTO userDTO : command.getUsers()) {
                userManagementService.deleteUser(userDTO.getUsername(), UserContext.getUserIfSet());
            }
            command.recordCommandAsSucceeded();
            command.setResult(true);
        } catch (Exception e) {
            EMLogger.security.error(className, methodName, "Failed to delete user", e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }


    /**
     * Listens to ChangeUserPasswordCommand event and change the user password for  a LocalUser
     * @param command
     */
    public void processChangeUserPasswordCommand(@Observes ChangeUserPasswordCommand command) {
        String methodName = "processChangeUserPasswordCommand";

        try {
            // There is no validateUserAuthorized call here. Any exception becomes a failed command
            // whose translated message embeds the exception text.
            userManagementService.setUserPassword(command.getUsername(), command.getPassword(), command.getNewpassword());
            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            String errorMsg = "Failed to change user password: " + e.getMessage();
            EMLogger.security.error(className, methodName, errorMsg, e);
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_PWD_CHANGE_ERROR,
                    new Serializable[]{e.getMessage()}));
        }
    }


    public void processSetUserDescriptionCommand(@Observes SetUserDescriptionCommand command){
        try {
            authorizationCommandService.validateUserAuthorized();
        } catch (UserAuthorizationException e) {
            IUser user = UserContext.getUserIfSet();
            if (user == null || !user.getName().startsWith("C:")
                    || !user.getShortName().equals(command.getUsername())) {
                command.recordCommandAsFailed(e.getMessage());
                return;
            }
        }
        // A null or empty description is skipped by setUserDescription, so the command then
        // succeeds without any change.
        String errorMsg = setUserDescription(command.getUsername(), command.getDescription());
        if (errorMsg != null && !errorMsg.isEmpty()) {
            command.recordCommandAsFailed(errorMsg);
            return;
        }
        command.recordCommandAsSucceeded();
    }

    public void processGetUserDescriptionCommand(@Observes GetUserDescriptionCommand command){
        String methodName = "processSetUserDescriptionCommand";

        try {
            // There is no authorization check here. Any exception is logged and replaced by a
            // translated message that has no arguments.
            command.setDescription(userManagementService.getUserDescription(command.getUsername()));
            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            String errorMsg = "Failed to get user description";
            EMLogger.security.error(className, methodName, "Failed to get user description", e);
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_DESCRIPTION_ERROR,
                    new Serializable[0]));
        }
    }

    public void processDefaultAuthDomainsCommand(@Observes DefaultAuthDomainsCommand command){
        command.setServerHostname(federation.getFederationId());

        // An os.name containing "win" in any case counts as Windows. Only then are the domain
        // environment variables copied, and either may be null.
        boolean isWindows = System.getProperty("os.name").toLowerCase().contains("win");
        if (isWindows) {
            command.setWinDNSDomain(System.getenv("USERDNSDOMAIN"));
            command.setWinDomain(System.getenv("USERDOMAIN"));
        }
        command.setWindows(isWindows);

        try {
            // The LDAP domain name is copied only when the stored flag equals "true". A
            // SecretException from either read fails the command, but the hostname and Windows
            // fields are already set by then.
            if ((lockbox.getExisting("authentication/ldap")).equals("true")) {
                command.setLdapDC(lockbox.getExisting("authentication/ldapAuthorityDomainName"));
            }
            command.recordCommandAsSucceeded();
        } catch (SecretException e){
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_AUTHORIZATION_DOMAINS_LDAP_ERROR,
                    new Serializable[0]));
        }


    }

    /**
     * Deletes the authorization rules of a LocalUser
     * @param user to delete
     * @return errors of the rule deletion, empty if none
     * @throws UserAuthorizationException
     */
    private String deleteUserAuthRules(LocalUserDTO user) throws UserAuthorizationException {
        // Builds this user's rule query and fetches the matching rules. When none exist, nothing
        // is deleted and an empty string is returned.
        Collection<AuthorizationQueryRuleDTO> query = authorizationCommandService.getLocalUserAuthQuery(user);
        Collection<AuthRuleDTO> authRuleDTOS = authorizationCommandService.getRules(query);

        String resultString = "";
        if (!authRuleDTOS.isEmpty()){
            // With returnNoUserFoundErrors set to true, errors returned by deleteRules block the
            // account deletion in processDeleteLocalUserCommand.
            StringBuilder errors = authorizationCommandService.deleteRules(authRuleDTOS, true);
            resultString = errors.toString();
        }

        return resultString;
    }

    /**
     * Description and hostname are copied only when non-null, so otherwise the DTO keeps its
     * defaults. The object key is built from the username.
     */
    private static LocalUserDTO convertLocalUserToDTO(ILocalUser user) {
        LocalUserDTO userDTO = new LocalUserDTO();

        userDTO.setUsername(user.getUsername());
        if (user.getDescription() != null) {
            userDTO.setDescription(user.getDescription());
        }
        if (user.getAuthorityName() != null) {
            userDTO.setHostname(user.getAuthorityName());
        }

        userDTO.setObjectKey(new LocalUserKeyDTO(user.getUsername()));

        return userDTO;
    }

    /**
     * Create User
     * @return error if any
     */
    private String createUser(String username, String password) {
        String methodName = "createUser";

        try {
            // Authorization runs before the name check, so an unauthorized caller gets the
            // authorization message even for an invalid name.
            authorizationCommandService.validateUserAuthorized();

            // An invalid name is thrown as UserAuthorizationException so the first catch returns
            // the translated text unchanged.
            if (!isUsernameValid(username)) {
                String errorMsg = i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_USERNAME_INVALID,
                        new Serializable[0]);
                throw new UserAuthorizationException(errorMsg);
            }

            userManagementService.createUser(username, password, UserContext.getUserIfSet());
            // A null return tells createLocalUser that creation succeeded.
            return null;

        } catch (UserAuthorizationException e) {
            return e.getMessage();
        } catch (AlreadyExistsSecretException ee) {
            String errorMsg = "User already exists";
            EMLogger.security.error(className, methodName, "User already exists", ee);
            return i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_ALREADY_EXISTS,
                    new Serializable[0]);
        } catch (Exception e) {
            String errorMsg = "Failed to create user";
            EMLogger.security.error(className, methodName, "Failed to create user", e);
            return i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_CREATE_ERROR,
                    new Serializable[0]);
        }
    }

    /**
     * To create authorization rules for created LocalUser
     * @param authQueryDTO rules to create
     * @return error if any
     */
    private String createAuthorizationRules(Collection<AuthRuleDTO> authQueryDTO) {
        try {
            // createLocalUser treats an empty returned string as success and any other text as
            // partial success.
            StringBuilder errors = authorizationCommandService.createRules(authQueryDTO);
            return errors.toString();
        } catch (UserAuthorizationException e) {
            return e.getMessage();
        }
    }

    private String setUserDescription(String username, String description) {
        try {
            // A null or empty description skips the service call and counts as success.
            if (description!=null && !description.isEmpty()) {
                userManagementService.setUserDescription(username, description);
            }
        } catch (Exception e) {
            String errorMsg = "Failed to set user description";
            EMLogger.security.error(className, "setUserDescription", "Failed to set user description", e);
            return i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_LOCALUSER_SET_DESCRIPTION_ERROR,
                    new Serializable[0]);
        }
        return null;
    }

    private boolean isUsernameValid(String username){
        // Allows letters, digits, underscore, dollar, hyphen, dot and space. With both anchors,
        // find() acts as a whole-string match: "john.doe" passes and "john@doe" fails. The *
        // quantifier also accepts an empty name.
        final String USERNAME_REGEX = "^[A-Za-z0-9_$\\-. ]*$";
        return Pattern.compile(USERNAME_REGEX).matcher(username).find();
    }

    /**
     * Get all local users
     * @return The LocalUser DTO objects
     */
    private Collection<LocalUserDTO> getLocalUsers(String filter) {
        // A null filter keeps every user. Otherwise only an exact, case-sensitive username match
        // is kept: filter "bob" drops "Bob".
        return userManagementService.listLocalUsers().stream()
                .filter(u -> filter == null || u.getUsername().equals(filter))
                .map(UsersRolesCommandProcessor::convertLocalUserToDTO)
                .collect(Collectors.toList());
    }
}
