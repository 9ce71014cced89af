package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

/** Game stand-in. */
public interface RecipeSerializer<T> {
    RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = new ShapedRecipe.Serializer();

    T fromJson(JsonObject json);
    JsonObject toJson(T recipe);
}
