package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;

/** Game stand-in. */
public record ShapedRecipePattern(Map<String, String> key, List<String> pattern) {}
