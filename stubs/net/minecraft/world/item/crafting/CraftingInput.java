package net.minecraft.world.item.crafting;

/** Game stand-in. */
public class CraftingInput {}
