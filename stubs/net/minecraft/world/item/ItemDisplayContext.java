package net.minecraft.world.item;

/** Game stand-in. */
public enum ItemDisplayContext {
    FIXED
}
