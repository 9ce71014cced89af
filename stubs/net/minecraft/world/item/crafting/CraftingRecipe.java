package net.minecraft.world.item.crafting;

/** Game stand-in. */
public interface CraftingRecipe extends Recipe {
    record CraftingBookInfo(String group) {}
}
