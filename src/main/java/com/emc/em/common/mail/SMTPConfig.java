package com.emc.em.common.mail;

import java.io.Serializable;
import java.util.Objects;
import java.util.Properties;

/**
 * The settings of the mail server e-mails are sent through: its address and port, the account to log
 * in with, and further mail session properties.
 */
public class SMTPConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String server;

    private int port;

    private String user;

    private String passwd;

    private Properties props = new Properties();

    public SMTPConfig() {
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    /**
     * @return further mail session properties (for example "mail.smtp.starttls.enable")
     */
    public Properties getProps() {
        return props;
    }

    public void setProps(Properties props) {
        this.props = props;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SMTPConfig)) {
            return false;
        }
        SMTPConfig other = (SMTPConfig) o;
        return port == other.port && Objects.equals(server, other.server) && Objects.equals(user, other.user)
                && Objects.equals(passwd, other.passwd) && Objects.equals(props, other.props);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, user, passwd, props);
    }

    /**
     * @return the settings without the password
     */
    @Override
    public String toString() {
        return "SMTPConfig[server=" + server + ", port=" + port + ", user=" + user + ", props=" + props + "]";
    }
}
