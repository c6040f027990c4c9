package com.emc.em.restapi.security.htmlsecurity;

import java.lang.reflect.Field;

import javax.annotation.Resource;
import javax.ejb.Singleton;

/**
 * Decides which fields are checked: a field whose name matches the injected regex is left unchecked.
 * Without an injected regex every field is checked.
 */
@Singleton
public class HtmlInsecureFieldMgr {
    /**
     * Bound by resource name "regex". String.matches needs the whole field name to match, not just
     * a part of it.
     */
    @Resource(name = "regex")
    private String regex = null;

    public boolean isSecure(Field field) {
        return null == regex || !field.getName().matches(regex);
    }
}
