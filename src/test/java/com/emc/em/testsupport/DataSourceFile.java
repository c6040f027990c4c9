package com.emc.em.testsupport;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the application server's configuration file with PostgreSQL datasources, each with its
 * user and (encoded) password in a security domain of its own, as the database tools read it.
 */
public final class DataSourceFile {

    /** One datasource; the password as the configuration keeps it (encoded). */
    public record DataSource(String jndiName, String connectionUrl, String user, String encodedPassword) {
    }

    private DataSourceFile() {
    }

    /** Writes the datasources in the order given (the order the tools read them in). */
    public static Path write(Path file, DataSource... dataSources) throws IOException {
        List<String> lines = new ArrayList<>(List.of(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<server xmlns=\"urn:jboss:domain:17.0\">",
                "  <profile>",
                "    <subsystem xmlns=\"urn:jboss:domain:datasources:6.0\">",
                "      <datasources>"));
        for (int i = 0; i < dataSources.length; i++) {
            lines.addAll(List.of(
                    "        <datasource jndi-name=\"" + dataSources[i].jndiName() + "\" pool-name=\"ds" + i + "\">",
                    "          <connection-url>" + dataSources[i].connectionUrl() + "</connection-url>",
                    "          <security><security-domain>ds" + i + "-db</security-domain></security>",
                    "        </datasource>"));
        }
        lines.addAll(List.of(
                "      </datasources>",
                "    </subsystem>",
                "    <subsystem xmlns=\"urn:jboss:domain:security:2.0\">",
                "      <security-domains>"));
        for (int i = 0; i < dataSources.length; i++) {
            lines.addAll(List.of(
                    "        <security-domain name=\"ds" + i + "-db\">",
                    "          <authentication>",
                    "            <login-module code=\"SecureIdentity\" flag=\"required\">",
                    "              <module-option name=\"username\" value=\"" + dataSources[i].user() + "\"/>",
                    "              <module-option name=\"password\" value=\"" + dataSources[i].encodedPassword() + "\"/>",
                    "            </login-module>",
                    "          </authentication>",
                    "        </security-domain>"));
        }
        lines.addAll(List.of(
                "      </security-domains>",
                "    </subsystem>",
                "  </profile>",
                "</server>", ""));
        Files.createDirectories(file.getParent());
        return Files.writeString(file, String.join("\n", lines));
    }
}
