/*
 * Crafting matches like any shaped recipe, since pattern checks come from the parent, but the
 * output is a premade structure item. The result template goes to the parent and is also kept
 * here, so assemble can build from it, and the two accessors expose the template and structure
 * string.
 */
package team.creative.littletiles.common.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;

import team.creative.littletiles.common.item.ItemPremadeStructure;

/**
 * Shaped crafting whose result is a premade structure item built from the result template and
 * the bundled {@code structure}.
 */
public class PremadeShapedRecipe extends ShapedRecipe {
    
    private final ItemStackTemplate premadeResult;
    private final String structure;
    
    public PremadeShapedRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ShapedRecipePattern pattern, ItemStackTemplate result, String structure) {
        super(commonInfo, bookInfo, pattern, result);
        // The parent gets the same template; this field is the one assemble reads.
        this.premadeResult = result;
        this.structure = structure;
    }
    
    public ItemStackTemplate premadeResult() {
        return premadeResult;
    }
    
    public String structure() {
        return structure;
    }
    
    @Override
    public ItemStack assemble(CraftingInput input) {
        // The crafting input is ignored: each craft creates a new stack from the template and
        // passes it with the structure string to ItemPremadeStructure.of.
        return ItemPremadeStructure.of(premadeResult.create(), structure);
    }
    
    @Override
    public RecipeSerializer<ShapedRecipe> getSerializer() {
        // Recipes of this class are linked to the premade serializer rather than the shaped one.
        return PremadeShapedRecipeSerializer.SERIALIZER;
    }
    
}
