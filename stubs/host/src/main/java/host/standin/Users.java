/* Stand-in for the host program's user store: users, passwords and roles read from a users file. */
package host.standin;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * The users file: {@code -Dem.users.file}, else {@code em-users.properties} in the server's configuration
 * folder; each line {@code name=password,role[,role...]}, a role named as the array's authorization roles
 * without their prefix (ADMINISTRATOR, MONITOR, ...). A user's roles hold on every array.
 */
public final class Users {

    static final String FILE_PROPERTY = "em.users.file";

    static final String FILE_NAME = "em-users.properties";

    private Users() {
    }

    /** @return whether the user is known and the password is the user's */
    public static boolean check(String name, String password) {
        List<String> entry = entry(name);
        return !entry.isEmpty() && entry.get(0).equals(password);
    }

    /** @return the user's roles, none for an unknown user */
    static List<SYMAPI_AUTHZ_ROLE_T> roles(String name) {
        List<String> entry = entry(name);
        List<SYMAPI_AUTHZ_ROLE_T> roles = new ArrayList<>();
        for (String role : entry.subList(Math.min(1, entry.size()), entry.size())) {
            for (java.lang.reflect.Field field : SYMAPI_AUTHZ_ROLE_T.class.getFields()) {
                if (field.getName().equals("SYMAPI_AUTHZ_ROLE_" + role.trim())) {
                    try {
                        roles.add((SYMAPI_AUTHZ_ROLE_T) field.get(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return roles;
    }

    /** @return the names of the users */
    public static List<String> names() {
        List<String> names = new ArrayList<>(load().stringPropertyNames());
        Collections.sort(names);
        return names;
    }

    /** @return whether the users file holds the user */
    public static boolean exists(String name) {
        return !entry(name).isEmpty();
    }

    /** Adds the user (with no role) to the users file, or gives a user of that name the password. */
    public static synchronized void setPassword(String name, String password) {
        List<String> entry = new ArrayList<>(entry(name));
        if (entry.isEmpty()) {
            entry.add(password);
        } else {
            entry.set(0, password);
        }
        write(name, String.join(",", entry));
    }

    /** Removes the user from the users file. */
    public static synchronized void remove(String name) {
        write(name, null);
    }

    /** Replaces (or adds, or with a null entry removes) the user's line, keeping the file's other lines. */
    private static void write(String name, String entry) {
        Path file = file();
        List<String> lines = new ArrayList<>();
        try {
            if (Files.isRegularFile(file)) {
                lines.addAll(Files.readAllLines(file, StandardCharsets.UTF_8));
            }
            String escaped = name.replace("\\", "\\\\").replace(" ", "\\ ").replace("=", "\\=").replace(":", "\\:");
            boolean found = false;
            for (int i = 0; i < lines.size(); i++) {
                Properties line = new Properties();
                line.load(new java.io.StringReader(lines.get(i)));
                if (line.containsKey(name)) {
                    found = true;
                    if (entry == null) {
                        lines.remove(i--);
                    } else {
                        lines.set(i, escaped + "=" + entry);
                    }
                }
            }
            if (!found && entry != null) {
                lines.add(escaped + "=" + entry);
            }
            Files.write(file, lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the users file " + file, e);
        }
    }

    private static List<String> entry(String name) {
        String line = name == null ? null : load().getProperty(name);
        return line == null ? Collections.emptyList() : Arrays.asList(line.split(","));
    }

    private static Properties load() {
        Properties users = new Properties();
        Path file = file();
        if (!Files.isRegularFile(file)) {
            return users;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            users.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the users file " + file, e);
        }
        return users;
    }

    private static Path file() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            return Paths.get(file);
        }
        return Paths.get(System.getProperty("jboss.server.config.dir", "."), FILE_NAME);
    }
}
