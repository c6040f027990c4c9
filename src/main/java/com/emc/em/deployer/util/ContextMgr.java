package com.emc.em.deployer.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up objects in the naming service of the local server.
 */
public final class ContextMgr {

    private final InitialContext context;

    private ContextMgr(InitialContext context) {
        this.context = context;
    }

    /**
     * @return a manager of the local naming context
     * @throws NamingException if the naming service cannot be reached
     */
    public static ContextMgr initLocalContext() throws NamingException {
        return new ContextMgr(new InitialContext());
    }

    /**
     * @param name a global name, for example "global/app/module/Bean!interface"
     * @return the object bound under the name
     */
    public Object lookup(String name) throws NamingException {
        return context.lookup(name.startsWith("java:") ? name : "java:" + name);
    }
}
