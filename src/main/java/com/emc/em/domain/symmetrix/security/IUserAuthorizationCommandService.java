/*
 * Declares the authorization operations used by local-user handling. validateUserAuthorized throws
 * UserAuthorizationException when the caller is not allowed. Rule creation, modification and
 * deletion return their error text in a StringBuilder. The remaining calls build a rule query for
 * a local user, fetch matching rules, or turn rules into AuthorizationRulesDTO objects.
 */
package com.emc.em.domain.symmetrix.security;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationQueryRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

import java.util.Collection;

public interface IUserAuthorizationCommandService {

    void validateUserAuthorized() throws UserAuthorizationException;

    StringBuilder createRules(Collection<AuthRuleDTO> authorizations)
            throws UserAuthorizationException;

    StringBuilder modifyRules(Collection<AuthRuleDTO> currentAuthRules,
            Collection<AuthRuleDTO> updatedRules, boolean supportActiveAuthModify)
            throws UserAuthorizationException;

    /**
     * UsersRolesCommandProcessor passes true for returnNoUserFoundErrors and treats an empty
     * returned builder as success.
     */
    StringBuilder deleteRules(Collection<AuthRuleDTO> authRules, boolean returnNoUserFoundErrors)
            throws UserAuthorizationException;

    Collection<AuthRuleDTO> getRules(Collection<AuthorizationQueryRuleDTO> query);

    Collection<AuthorizationRulesDTO> getAuthorizationRules(Collection<AuthRuleDTO> rules);

    Collection<AuthorizationQueryRuleDTO> getLocalUserAuthQuery(LocalUserDTO localUser);

}
