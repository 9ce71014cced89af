package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

/** Game stand-in; it keeps the render types, vertices and items it is given. */
public class SubmitNodeCollector {
    public final List<RenderTypes.RenderType> types = new ArrayList<>();
    public final VertexConsumer buffer = new VertexConsumer();
    public final List<Item> items = new ArrayList<>();

    public void submitCustomGeometry(PoseStack pose, RenderTypes.RenderType type, BiConsumer<PoseStack.Pose, VertexConsumer> renderer) {
        types.add(type);
        // Runs the callback at once; the game stores it and draws later.
        renderer.accept(pose.last(), buffer);
    }

    public record Item(ItemStack stack, Matrix4f pose, int light) {}
}
