package net.minecraft.world.item;

/** Game stand-in. */
public record ItemStackTemplate(String id, int count) {
    public ItemStack create() { return new ItemStack(id, count); }
}
