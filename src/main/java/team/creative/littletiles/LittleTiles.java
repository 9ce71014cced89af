/*
 * Registers the premade shaped recipe serializer in the recipe serializer registry when init is
 * called.
 */
package team.creative.littletiles;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

import team.creative.littletiles.common.recipe.PremadeShapedRecipeSerializer;

/** The common start. */
public class LittleTiles {

    public static void init() {
        // Until this runs, looking up littletiles:premade_shaped finds no serializer.
        Registry.register(Registry.RECIPE_SERIALIZER, Identifier.fromNamespaceAndPath("littletiles", "premade_shaped"), PremadeShapedRecipeSerializer.SERIALIZER);
    }

}
