/*
 * Starts the mod with LittleTiles.init and LittleTilesClient.setup, then runs a series of steps
 * and adds one numbered line per step to the list that main prints. The steps paint, draw and
 * release a signal display, render an item holder, create render boxes, play a sound, craft from a
 * recipe parsed from JSON, run mesh-queued work through the Sodium mixin hook by reflection, and
 * unload the level. The texture map is read live from the texture manager, and one
 * SubmitNodeCollector serves both draw steps, so later lines see earlier state.
 */
package example;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.caffeinemc.mods.sodium.client.render.chunk.RenderSection;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import team.creative.creativecore.common.util.math.base.Facing;
import team.creative.creativecore.common.util.math.vec.Vec3d;
import team.creative.littletiles.LittleTiles;
import team.creative.littletiles.client.LittleTilesClient;
import team.creative.littletiles.client.render.signal.LittleSignalDisplayRenderer;
import team.creative.littletiles.client.render.tile.*;
import team.creative.littletiles.client.sound.LittleStructureSoundHandlerClient;
import team.creative.littletiles.common.block.little.element.LittleElement;
import team.creative.littletiles.common.grid.LittleGrid;
import team.creative.littletiles.common.math.box.*;
import team.creative.littletiles.common.structure.LittleFrame;
import team.creative.littletiles.common.structure.type.LittleItemHolder;
import team.creative.littletiles.common.structure.type.premade.signal.LittleSignalDisplay;
import team.creative.littletiles.mixin.sodium.RenderSectionManagerMixin;

/** Stand-in for the mod loader and the game: starts the mod and makes each host call once, a result line each. */
public class Example {

    public static void main(String[] args) throws Exception {
        run().forEach(System.out::println);
    }

    public static List<String> run() throws Exception {
        System.setProperty("joml.format", "false");
        List<String> results = new ArrayList<>();
        LittleTiles.init();
        LittleTilesClient.setup();
        var textures = Minecraft.getInstance().getTextureManager().textures();
        var signal = LittleSignalDisplayRenderer.INSTANCE;
        // Ten lamps, the second and the last lit, in half-transparent red.
        var display = new LittleSignalDisplay(new BlockPos(1, 2, 3), 0);
        signal.update(display, new boolean[] { false, true, false, false, false, false, false, false, false, true }, 0x80FF0000);
        textures.forEach((id, texture) -> results.add("1 painted " + id + " " + Arrays.stream(texture.uploaded).mapToObj(Integer::toHexString).toList()));
        var drawn = new SubmitNodeCollector();
        signal.render(display, new PoseStack(), drawn, new Vec3d(2, 0, 0), new Vec3d(2, 1, 0), new Vec3d(3, 1, 0), new Vec3d(3, 0, 0));
        results.add("2 drew " + drawn.types + " " + drawn.buffer.vertices.stream().map(v -> v.position + " uv " + v.u + " " + v.v + " light " + v.light).toList());
        var other = new LittleSignalDisplay(new BlockPos(1, 2, 3), 1);
        signal.update(other, new boolean[1], 0);
        signal.release(other);
        results.add("3 released one, textures left " + textures.keySet());

        // An apple facing north in a frame of 8 by 4 by 16 sixteenths, in block light 12 and sky light 15.
        var grid = new LittleGrid(16);
        var holder = new LittleItemHolder(new Level(12, 15));
        holder.stack = new ItemStack("apple", 1);
        holder.frame = new LittleFrame(new LittleBox(0, 0, 0, 8, 4, 16), grid);
        holder.facing = Facing.NORTH;
        LittleItemHolderRenderer.render(holder, new PoseStack(), drawn, new BlockPos(0, 64, 0), 0);
        results.add("4 item at light " + drawn.items.get(0).light() + ", pose " + drawn.items.get(0).pose().toString().trim().replace("\n", ", "));
        var box = new LittleTransformableBox(0, 0, 0, 8, 8, 8);
        for (var created : List.of(LittleRenderBoxTransformableFactory.create(grid, box), LittleRenderBoxTransformableFactory.create(grid, box, new BlockState("stone")),
            LittleRenderBoxTransformableFactory.create(grid, box, new LittleElement(null, 5))))
            results.add("5 render box to " + created.box.maxX() + " " + created.state + " " + created.color + " " + (((LittleRenderBoxTransformable) created).transformable == box));
        LittleStructureSoundHandlerClient.play(null, holder.getStructureLevel(), new BlockPos(4, 5, 6), null, 1, 2);
        results.add("6 played " + Minecraft.getInstance().getSoundManager().played());

        var recipe = (net.minecraft.world.item.crafting.ShapedRecipe) Registry.RECIPE_SERIALIZER.get(Identifier.fromNamespaceAndPath("littletiles", "premade_shaped"))
                .fromJson(JsonParser.parseString("{pattern:{pattern:['#']},result:{id:'premade',count:2},structure:'door'}").getAsJsonObject());
        ItemStack crafted = recipe.assemble(null);
        results.add("7 crafted " + crafted.count + " " + crafted.item + " " + crafted.data + (crafted != recipe.assemble(null) ? " afresh" : "") + ", written "
                + recipe.getSerializer().toJson(recipe));

        List<String> ran = new ArrayList<>();
        LittleTilesClient.ANIMATION_HANDLER.queueOnMesh(SectionPos.asLong(0, 4, 0), () -> ran.add("0,4,0"));
        LittleTilesClient.ANIMATION_HANDLER.queueOnMesh(SectionPos.asLong(1, 4, 0), () -> ran.add("1,4,0"));
        // Called as Mixin would, at the head of `updateWithResult`; it is the mixin's only method.
        var hook = RenderSectionManagerMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        hook.invoke(new RenderSectionManagerMixin(), null, new RenderSection(0, 4, 0), null, null, new CallbackInfoReturnable<>("", false));
        results.add("8 mesh of section 0,4,0 applied, ran " + ran);
        LittleTilesClient.unloadLevel();
        results.add("level unloaded, textures left " + textures.keySet());
        return results;
    }
}
