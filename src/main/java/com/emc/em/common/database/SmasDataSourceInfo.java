/*
 * Immutable value holding one datasource's connection URL, JNDI name, password as stored in the
 * config, and user name. Equality and hashing rest on the JNDI name alone.
 */
package com.emc.em.common.database;

public class SmasDataSourceInfo {
    
    private final String connectionUrl;
    private final String jndiName;
    private final String encodedPassword;
    private final String userName;
    
    /**
     * Package-private, so only code in this package, such as SmasDataSourceUtil, creates
     * instances.
     */
    SmasDataSourceInfo(final String connectionUrl, final String jndiName, final String encodedPassword, final String userName) {
        this.connectionUrl = connectionUrl;
        this.jndiName = jndiName;
        this.encodedPassword = encodedPassword;
        this.userName = userName;
    }
    

    public String getConnectionUrl() {
        return connectionUrl;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getEncodedPassword() {
        return encodedPassword;
    }

    public String getUserName() {
        return userName;
    }
    
    /**
     * Two instances with the same JNDI name are equal even when URL, password or user differ, and
     * two null names also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SmasDataSourceInfo that = (SmasDataSourceInfo)o;

        if (jndiName != null ? !jndiName.equals(that.jndiName) : that.jndiName != null)
            return false;

        return true;
    }

    /**
     * Hashes the JNDI name alone to stay consistent with equals; a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return jndiName != null ? jndiName.hashCode() : 0;
    }


    @Override
    public String toString() {
        return "SmasDataSourceInfo{"
                + "connectionUrl='" + connectionUrl + '\''
                + ", jndiName='" + jndiName + '\''
                + ", encodedPassword='" + encodedPassword + '\''
                + ", userName='" + userName + '\''
                + '}';
    }
}
