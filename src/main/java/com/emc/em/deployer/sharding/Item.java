package com.emc.em.deployer.sharding;

import java.io.Serializable;
import java.util.Objects;

/**
 * An item shared out among the servers: its id and its kind (0 for an array).
 */
public class Item implements IItem, Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    private final int kind;

    public Item(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * @return the item of the id and kind
     */
    public static Item factory(String id, int kind) {
        return new Item(id, kind);
    }

    @Override
    public String getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        return Objects.equals(id, other.id) && kind == other.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind);
    }

    @Override
    public String toString() {
        return "Item[" + id + ", kind=" + kind + "]";
    }
}
