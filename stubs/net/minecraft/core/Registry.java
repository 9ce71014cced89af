package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;

/** Game stand-in. */
public class Registry<T> extends HashMap<Identifier, T> {
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();

    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        // Overwrites duplicates; the game's registry throws.
        registry.put(id, value);
        return value;
    }
}
