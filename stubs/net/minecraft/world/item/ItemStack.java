package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Game stand-in. */
public class ItemStack {
    public final String item;
    public final int count;
    public final Map<String, String> data = new HashMap<>();

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * The game also counts air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
}
