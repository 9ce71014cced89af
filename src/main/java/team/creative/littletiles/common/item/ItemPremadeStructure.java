/*
 * Puts the structure name into the given stack's data under the key structure and returns that
 * same stack.
 */
package team.creative.littletiles.common.item;

import net.minecraft.world.item.ItemStack;

public class ItemPremadeStructure {

    public static ItemStack of(ItemStack stack, String structure) {
        stack.data.put("structure", structure);
        return stack;
    }

}
