package net.minecraft.world.item.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

/** Game stand-in. */
public class ShapedRecipe implements CraftingRecipe {
    private static final Gson GSON = new Gson();
    public final Recipe.CommonInfo commonInfo;
    public final CraftingRecipe.CraftingBookInfo bookInfo;
    public final ShapedRecipePattern pattern;
    public final ItemStackTemplate result;

    public ShapedRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ShapedRecipePattern pattern, ItemStackTemplate result) {
        this.commonInfo = commonInfo;
        this.bookInfo = bookInfo;
        this.pattern = pattern;
        this.result = result;
    }

    public ItemStack assemble(CraftingInput input) { return result.create(); }
    public RecipeSerializer<ShapedRecipe> getSerializer() { return RecipeSerializer.SHAPED_RECIPE; }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        /**
         * Reads fields by reflection; the game decodes recipes with a codec that also validates
         * them.
         */
        @Override public ShapedRecipe fromJson(JsonObject json) { return GSON.fromJson(json, ShapedRecipe.class); }
        @Override public JsonObject toJson(ShapedRecipe recipe) { return GSON.toJsonTree(recipe, ShapedRecipe.class).getAsJsonObject(); }
    }
}
