package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

/** Game stand-in. */
public class ItemStackRenderState {
    public ItemStack stack;

    public boolean isEmpty() { return stack == null; }

    public void submit(PoseStack pose, SubmitNodeCollector collector, int light, int overlay, int outlineColor) {
        // Drops the overlay and outline colour, which the game uses.
        collector.items.add(new SubmitNodeCollector.Item(stack, new Matrix4f(pose.last().pose()), light));
    }
}
