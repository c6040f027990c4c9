/*
 * Builds a domain-mode install in a temporary folder and checks how the datasource utility reads
 * it. Only datasources of the univmax profile are returned, each joined with the username and
 * stored password of the security domain it names. A name matching no security domain makes
 * getDataSources throw. A home with no configuration file makes the constructor throw
 * FileNotFoundException naming the standalone configuration path.
 */
package com.emc.em.common.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * In a domain deployment the datasources live in the "univmax" profile of the domain configuration,
 * which older installations write with the older namespaces; the credentials of each datasource come
 * from the security domain it names.
 */
class SmasDataSourceUtilTest {
    @TempDir
    Path tmp;

    /**
     * Template for the one datasource in the univmax profile; %s takes the security-domain name,
     * so a test can point it at an existing or an absent domain.
     */
    private static final String SPA_DATASOURCE = String.join("\n",
            "          <datasource jndi-name=\"java:/SPADataSource\" pool-name=\"spa\">",
            "            <connection-url>jdbc:postgresql://localhost:5544/spa</connection-url>",
            "            <security><security-domain>%s</security-domain></security>",
            "          </datasource>");

    private Path domainHome(String spaSecurityDomain) throws Exception {
        Path home = tmp.resolve("opt/SMAS");
        // Only domain.xml.init is written and no standalone file, yet the constructor accepts this
        // home, unlike the empty home in the last test.
        Path config = Files.createDirectories(home.resolve("jboss/domain/configuration")).resolve("domain.xml.init");
        // The full profile holds a datasource that uses the same spa-db domain, so its absence
        // from the results shows the profile is skipped rather than failing to resolve.
        Files.writeString(config, String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<domain xmlns=\"urn:jboss:domain:3.0\">",
                "  <profiles>",
                "    <profile name=\"full\">",
                "      <subsystem xmlns=\"urn:jboss:domain:datasources:3.0\"><datasources>",
                "          <datasource jndi-name=\"java:/OtherDataSource\" pool-name=\"other\">",
                "            <connection-url>jdbc:postgresql://localhost:5544/other</connection-url>",
                "            <security><security-domain>spa-db</security-domain></security>",
                "          </datasource>",
                "      </datasources></subsystem>",
                "    </profile>",
                "    <profile name=\"univmax\">",
                "      <subsystem xmlns=\"urn:jboss:domain:datasources:3.0\"><datasources>",
                String.format(SPA_DATASOURCE, spaSecurityDomain),
                "      </datasources></subsystem>",
                "      <subsystem xmlns=\"urn:jboss:domain:security:1.2\"><security-domains>",
                "          <security-domain name=\"spa-db\"><authentication>",
                "              <login-module code=\"SecureIdentity\" flag=\"required\">",
                "                <module-option name=\"username\" value=\"spauser\"/>",
                "                <module-option name=\"password\" value=\"5d512980b270b09cfb6b012725593afa\"/>",
                "              </login-module>",
                "          </authentication></security-domain>",
                "      </security-domains></subsystem>",
                "    </profile>",
                "  </profiles>",
                "</domain>", ""));
        return home;
    }

    @Test
    void readsTheUnivmaxProfileOfAnOlderDomainConfiguration() throws Exception {
        SmasDataSourceUtil util = new SmasDataSourceUtil(domainHome("spa-db").toString());

        List<SmasDataSourceInfo> dataSources = util.getDataSources();

        // There is exactly one entry, because OtherDataSource in the full profile is left out.
        assertEquals(1, dataSources.size());
        SmasDataSourceInfo spa = dataSources.get(0);
        assertEquals("java:/SPADataSource", spa.getJndiName());
        assertEquals("jdbc:postgresql://localhost:5544/spa", spa.getConnectionUrl());
        assertEquals("spauser", spa.getUserName());
        // The password comes back exactly as stored in the module option, without being decoded.
        assertEquals("5d512980b270b09cfb6b012725593afa", spa.getEncodedPassword());
        // Lookup by JNDI name returns an object equal to the listed one, and null for a name
        // outside the univmax profile.
        assertEquals(spa, util.getDataSource("java:/SPADataSource"));
        assertNull(util.getDataSource("java:/OtherDataSource"));
    }

    @Test
    void datasourceNamingAMissingSecurityDomainIsAnError() throws Exception {
        // gone-db matches no security-domain element, so resolving the credentials fails.
        SmasDataSourceUtil util = new SmasDataSourceUtil(domainHome("gone-db").toString());

        // Any Exception type passes; only the prefix of the message is checked.
        Exception e = assertThrows(Exception.class, util::getDataSources);

        assertTrue(e.getMessage().startsWith("security domain node not found"), e.getMessage());
    }

    @Test
    void homeWithoutConfigurationIsRefused() {
        // The home folder itself is never created.
        Path home = tmp.resolve("opt/SMAS");

        Exception e = assertThrows(java.io.FileNotFoundException.class, () -> new SmasDataSourceUtil(home.toString()));

        // The message is exactly the path of the missing standalone configuration file under the
        // home.
        assertEquals(home.resolve("jboss/standalone/configuration/standalone-full.xml").toString(), e.getMessage());
    }
}
