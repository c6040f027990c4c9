package com.emc.em.smc.settings.preferences;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders preference inputs by preference name, ignoring case, so a sorted set holds one input per
 * preference. Null names sort first.
 */
public class SymapiPreferenceInputComparator implements Comparator<SymapiPreferenceInput>, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(SymapiPreferenceInput a, SymapiPreferenceInput b) {
        return Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER).compare(a.getName(), b.getName());
    }
}
