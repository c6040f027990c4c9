/*
 * Groups authorization rules into AuthorizationRulesDTO buckets keyed by subject name plus subject
 * format string, then returns the buckets sorted by name. Callers add rules with addAuthRuleDTO
 * and afterwards read getSortedAuthorizationRulesDTO. The map is instance state, so rules
 * accumulate across calls on the same instance.
 */
package com.emc.em.domain.symmetrix.security;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class SymmAuthorizationRulesUtils {
    private final Map<String, AuthorizationRulesDTO> authRulesMap = new HashMap<>();

    public void addAuthRuleDTO(AuthRuleDTO authRuleDTO) {
        // Rules with the same subject name and format share one bucket and keep their insertion
        // order.
        String key = generateAuthRuleDTOKey(authRuleDTO);
        if (!authRulesMap.containsKey(key)) {
            AuthorizationRulesDTO authorizationRulesDTO = new AuthorizationRulesDTO();
            authorizationRulesDTO.setAuthRules(new ArrayList<>());
            authRulesMap.put(key, authorizationRulesDTO);
        }
        AuthorizationRulesDTO authorizationRulesDTO = authRulesMap.get(key);
        authorizationRulesDTO.getAuthRules().add(authRuleDTO);
    }

    public Collection<AuthorizationRulesDTO> getSortedAuthorizationRulesDTO() {
        // Sorts on the whole map key, which ends with the format string, so names that differ only
        // in case are ordered by the text after them.
        return authRulesMap.entrySet().stream()
                .sorted(Map.Entry.comparingByKey(this::compareNames))
                .map(Map.Entry::getValue)
                .collect(Collectors.toList());
    }

    private String generateAuthRuleDTOKey(AuthRuleDTO authRuleDTO) {
        return authRuleDTO.getSubjectName() + " " + authRuleDTO.getAuthSubject().getFormatString();
    }

    // Compares names ignoring case and any "DOMAIN\" prefix
    private int compareNames(final String value1, final String value2) {
        String simpleName1 = value1.contains("\\") ? value1.split("\\\\")[1] : value1;
        String simpleName2 = value2.contains("\\") ? value2.split("\\\\")[1] : value2;
        return simpleName1.compareToIgnoreCase(simpleName2);
    }

}
