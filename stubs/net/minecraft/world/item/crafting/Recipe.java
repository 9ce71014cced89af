package net.minecraft.world.item.crafting;

/** Game stand-in. */
public interface Recipe {
    record CommonInfo(boolean showNotification) {}
}
