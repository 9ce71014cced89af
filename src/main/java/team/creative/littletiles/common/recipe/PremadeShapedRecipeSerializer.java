/*
 * Reads and writes premade shaped recipes by delegating to the vanilla shaped serializer and
 * adding one string field, structure. fromJson rebuilds the parsed recipe as a PremadeShapedRecipe
 * carrying that string. toJson writes the vanilla form and appends the string back.
 */
package team.creative.littletiles.common.recipe;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

/** A shaped recipe's JSON plus {@code structure}. */
public class PremadeShapedRecipeSerializer implements RecipeSerializer<ShapedRecipe> {

    public static final RecipeSerializer<ShapedRecipe> SERIALIZER = new PremadeShapedRecipeSerializer();

    @Override
    public ShapedRecipe fromJson(JsonObject json) {
        ShapedRecipe shaped = RecipeSerializer.SHAPED_RECIPE.fromJson(json);
        // Without a structure key, json.get returns null and getAsString throws a
        // NullPointerException.
        return new PremadeShapedRecipe(shaped.commonInfo, shaped.bookInfo, shaped.pattern, shaped.result, json.get("structure").getAsString());
    }

    @Override
    public JsonObject toJson(ShapedRecipe recipe) {
        JsonObject json = RecipeSerializer.SHAPED_RECIPE.toJson(recipe);
        // Any recipe that is not a PremadeShapedRecipe makes this cast throw ClassCastException.
        json.addProperty("structure", ((PremadeShapedRecipe) recipe).structure());
        return json;
    }

}
