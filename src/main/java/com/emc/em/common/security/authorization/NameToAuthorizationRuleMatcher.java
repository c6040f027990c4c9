package com.emc.em.common.security.authorization;

import java.util.function.Predicate;

/**
 * Matches user and group names ("authority:domain\name", for example "L:host\alice") against the
 * subject names of authorization rules. A rule ending in "\*" matches every name starting with the
 * rest of it, ignoring case; a rule "X:*\name" matches the name in any domain; a rule with an
 * authority matches the authority ignoring case and the rest exactly; any other rule matches the
 * part of the name after its domain (or the whole name, when it has no domain).
 */
public final class NameToAuthorizationRuleMatcher {

    private NameToAuthorizationRuleMatcher() {
    }

    /**
     * @return whether the name matches the rule
     */
    public static boolean isMatched(String name, String rule) {
        if (rule.endsWith("\\*")) {
            return name.toLowerCase().startsWith(rule.substring(0, rule.length() - 2).toLowerCase());
        }
        if (rule.contains(":*\\")) {
            return name.endsWith(rule.substring(rule.indexOf(":*\\") + 2));
        }
        if (rule.contains(":")) {
            int slash = rule.indexOf('\\');
            if (slash < 0) {
                return name.equalsIgnoreCase(rule);
            }
            return name.length() == rule.length() && name.regionMatches(true, 0, rule, 0, slash)
                    && name.regionMatches(slash, rule, slash, name.length() - slash);
        }
        int slash = name.indexOf('\\');
        return slash < 0 ? name.equals(rule) : name.substring(slash + 1).equals(rule);
    }

    /**
     * @return the test of names against the rule
     */
    public static Predicate<String> isMatched(String rule) {
        return name -> isMatched(name, rule);
    }
}
