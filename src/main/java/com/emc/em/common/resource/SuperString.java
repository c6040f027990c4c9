package com.emc.em.common.resource;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * A text to be shown in the user's language: the resource bundle and key of the message, and the
 * values of its placeholders. The client resolves it to the translated text.
 */
public class SuperString implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String bundle;

    private final String key;

    private final Serializable[] params;

    public SuperString(String bundle, String key, Serializable... params) {
        this.bundle = bundle;
        this.key = key;
        this.params = params.clone();
    }

    public String getBundle() {
        return bundle;
    }

    public String getKey() {
        return key;
    }

    public Serializable[] getParams() {
        return params.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperString)) {
            return false;
        }
        SuperString other = (SuperString) o;
        return Objects.equals(bundle, other.bundle) && Objects.equals(key, other.key)
                && Arrays.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(bundle, key) + Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return bundle + ":" + key + Arrays.toString(params);
    }
}
